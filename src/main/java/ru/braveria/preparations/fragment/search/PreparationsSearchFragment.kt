/*
 * Runs a search screen with four text inputs (product, culture, active substance, vermin) that
 * share one suggestion popup from `popupHandler`. Typing into an input or focusing it stores that
 * input as the handler's active input, asks the view model to search, and shows or hides the popup
 * anchored to that field. Results from all four list LiveData feed the same popup. Tapping a
 * suggestion routes the item to the matching view model select method, and the selected-item
 * LiveData write its name back into the field and close the popup. The search button's
 * clickability and tint follow `buttonIsEnabled`.
 */
package ru.braveria.preparations.fragment.search

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.adapter.SearchAdapter
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.PopupWindowHandler
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentPreparationsSearchBinding

@AndroidEntryPoint
class PreparationsSearchFragment :
    Hilt_PreparationsSearchFragment<FragmentPreparationsSearchBinding, PreparationsSearchViewModel>() {

    /**
     * Tells which input currently owns the shared popup, so a tapped suggestion reaches the right
     * view model select method.
     */
    private enum class ActiveInput { PRODUCT, CULTURE, ACTIVE_SUBSTANCE, VERMIN }

    private val args: PreparationsSearchFragmentArgs by navArgs()
    /**
     * One handler serves all four inputs, and its `activeInput` and `currentPopupAnchor` are
     * rewritten each time an input is typed into or focused.
     */
    private val popupHandler = PopupWindowHandler<ActiveInput, SearchItemModel>()
    /**
     * The popup is hidden before the selection is dispatched. Any value not matched by the four
     * branches selects nothing.
     */
    private val popupAdapter = SearchAdapter { selectedItem ->
        popupHandler.hidePopup()
        when (popupHandler.activeInput) {
            ActiveInput.PRODUCT -> viewModel.selectProduct(selectedItem)
            ActiveInput.CULTURE -> viewModel.selectCulture(selectedItem)
            ActiveInput.ACTIVE_SUBSTANCE -> viewModel.selectActiveSubstance(selectedItem)
            ActiveInput.VERMIN -> viewModel.selectVermin(selectedItem)
            else -> Unit
        }
    }

    /**
     * Hides the soft keyboard and dismisses the popup window before the fragment stops, so neither
     * stays on screen past this point.
     */
    override fun onStop() {
        ViewCompat.getWindowInsetsController(ui.root)?.hide(WindowInsetsCompat.Type.ime())
        popupHandler.dismiss()
        super.onStop()
    }

    override fun onViewModelCreated() {
        // Posted so the setup runs after layout, when `productInput.width` is measured and can
        // size the popup. Read before layout, the width would still be 0.
        ui.productInput.post {
            popupHandler.setup(
                ui.root,
                ui.productInput.width,
                popupAdapter,
                false,
            )
        }

        // The initial query is set before the watcher is attached, so it starts no search and
        // opens no popup.
        ui.productInput.setText(args.currentQuery)
        ui.productInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null `Editable` becomes an empty query, which hides the popup and the clear
                // button.
                val query = s?.toString().orEmpty()
                // Set before searching so that a suggestion chosen from the resulting list is
                // routed to the product selection.
                popupHandler.activeInput = ActiveInput.PRODUCT
                viewModel.searchProducts(query)
                setInputAppearance(ui.productInput, ui.productClear, query)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // A non-empty placeholder makes the popup show as soon as the input gains focus.
        ui.productInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                popupHandler.activeInput = ActiveInput.PRODUCT
                viewModel.searchProducts("")
                setInputAppearance(ui.productInput, ui.productClear, ".")
            }
        }

        ui.cultureInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                popupHandler.activeInput = ActiveInput.CULTURE
                viewModel.searchCultures(query)
                setInputAppearance(ui.cultureInput, ui.cultureClear, query)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        ui.cultureInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                popupHandler.activeInput = ActiveInput.CULTURE
                viewModel.searchCultures("")
                setInputAppearance(ui.cultureInput, ui.cultureClear, ".")
            }
        }

        ui.activeSubstanceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                popupHandler.activeInput = ActiveInput.ACTIVE_SUBSTANCE
                viewModel.searchActiveSubstances(query)
                setInputAppearance(ui.activeSubstanceInput, ui.activeSubstanceClear, query)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        ui.activeSubstanceInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                popupHandler.activeInput = ActiveInput.ACTIVE_SUBSTANCE
                viewModel.searchActiveSubstances("")
                setInputAppearance(ui.activeSubstanceInput, ui.activeSubstanceClear, ".")
            }
        }

        ui.verminInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                popupHandler.activeInput = ActiveInput.VERMIN
                viewModel.searchVermins(query)
                setInputAppearance(ui.verminInput, ui.verminClear, query)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        ui.verminInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                popupHandler.activeInput = ActiveInput.VERMIN
                viewModel.searchVermins("")
                setInputAppearance(ui.verminInput, ui.verminClear, ".")
            }
        }

        // Passes null as the selection, then drops focus and the keyboard so the focus listener
        // does not reopen the popup for this field.
        ui.productClear.setOnClickListener {
            viewModel.selectProduct(null)
            ui.productInput.clearFocus()
            hideKeyboard()
        }

        ui.cultureClear.setOnClickListener {
            viewModel.selectCulture(null)
            ui.cultureInput.clearFocus()
            hideKeyboard()
        }

        ui.activeSubstanceClear.setOnClickListener {
            viewModel.selectActiveSubstance(null)
            ui.activeSubstanceInput.clearFocus()
            hideKeyboard()
        }

        ui.verminClear.setOnClickListener {
            viewModel.selectVermin(null)
            ui.verminInput.clearFocus()
            hideKeyboard()
        }

        ui.searchButton.setOnClickListener {
            viewModel.navigateToResults()
        }
    }

    override fun observeLiveData() {
        // The four lists share one popup, so whichever list emits last replaces its contents,
        // whatever input is active.
        listOf(
            viewModel.products,
            viewModel.cultures,
            viewModel.activeSubstances,
            viewModel.vermins,
        ).forEach { liveData ->
            liveData.observe(viewLifecycleOwner) { list ->
                popupHandler.updatePopupList(list)
            }
        }
        // Only `isClickable` is toggled, so the button stays enabled but ignores taps. The tint
        // switches between green and the divider color to show the state.
        viewModel.buttonIsEnabled.observe(viewLifecycleOwner) { isEnabled ->
            ui.searchButton.isClickable = isEnabled
            ui.searchButton.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColor(
                    if (isEnabled) R.color.primary_green
                    else R.color.divider
                )
            )
        }
        viewModel.selectedProduct.observe(viewLifecycleOwner) { item ->
            setSelectedItem(ui.productInput, ui.productClear, item)
        }
        viewModel.selectedCulture.observe(viewLifecycleOwner) { item ->
            setSelectedItem(ui.cultureInput, ui.cultureClear, item)
        }
        viewModel.selectedActiveSubstance.observe(viewLifecycleOwner) { item ->
            setSelectedItem(ui.activeSubstanceInput, ui.activeSubstanceClear, item)
        }
        viewModel.selectedVermin.observe(viewLifecycleOwner) { item ->
            setSelectedItem(ui.verminInput, ui.verminClear, item)
        }
    }

    /**
     * Writes the chosen item's name into the field, or clears it when the item is null. The order
     * matters: `setText` fires the field's `TextWatcher`, which searches with the name and may
     * open the popup. The `hidePopup`, `clearFocus` and keyboard hiding that follow undo that.
     */
    private fun setSelectedItem(
        editText: EditText,
        clearButton: View,
        item: SearchItemModel?,
    ) {
        val name = item?.name.orEmpty()
        editText.setText(name)
        setInputAppearance(editText, clearButton, item?.name.orEmpty())
        popupHandler.hidePopup()
        editText.clearFocus()
        hideKeyboard()
    }

    /**
     * Shows the clear button only for a non-empty query. An empty query hides the popup. Otherwise
     * the popup is shown only if it is anchored elsewhere or not showing, so it is not re-shown on
     * every keystroke. For example, typing "ab" into the culture field while the popup hangs under
     * the product field moves it to the culture field, and typing a third letter leaves it as is.
     */
    private fun setInputAppearance(
        editText: EditText,
        clearButton: View,
        query: String,
    ) {
        clearButton.isVisible = query.isNotEmpty()

        if (query.isEmpty()) {
            popupHandler.hidePopup()
        } else if (editText != popupHandler.currentPopupAnchor || !popupHandler.isWindowShowing) {
            popupHandler.showPopup(editText)
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.preparations_search)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    /**
     * The analytics screen name reuses the toolbar title string.
     */
    override fun getAnalyticsScreenNameRes(): Int = R.string.preparations_search

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPreparationsSearchBinding {
        // Inflated without attaching to `container`, leaving the fragment host to attach the
        // returned root.
        return FragmentPreparationsSearchBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<PreparationsSearchViewModel> = PreparationsSearchViewModel::class.java
}
