/*
 * Runs a search form with three text fields (culture, hybrid, region) that share one suggestion
 * popup. Each edit marks its field as the active input, asks the view model to search, and shows
 * or hides the popup anchored to that field. Tapping a suggestion is routed by the active input to
 * the matching select call. The view model's selected-item LiveData then writes the chosen name
 * back into the field. The search button's tint and clickability follow the view model's enabled
 * flag.
 */
package ru.braveria.seeds.fragment.search

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.adapter.SearchAdapter
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.PopupWindowHandler
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.FragmentSeedsSearchBinding

@AndroidEntryPoint
class SeedsSearchFragment :
    Hilt_SeedsSearchFragment<FragmentSeedsSearchBinding, SeedsSearchViewModel>() {

    override fun getAnalyticsScreenNameRes(): Int = R.string.seeds_search

    /**
     * Records which field last changed its text, so a tapped suggestion reaches the right
     * selection.
     */
    private enum class ActiveInput { CULTURE, HYBRID, REGION }

    private val popupHandler = PopupWindowHandler<ActiveInput, SearchItemModel>()

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSeedsSearchBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<SeedsSearchViewModel> =
        SeedsSearchViewModel::class.java

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.seeds_search)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    /**
     * One adapter serves all three fields: the popup is hidden first, then the item goes to the
     * field named by activeInput.
     */
    private val popupAdapter = SearchAdapter { item ->
        popupHandler.hidePopup()
        when (popupHandler.activeInput) {
            ActiveInput.CULTURE -> viewModel.selectCulture(item)
            ActiveInput.HYBRID -> viewModel.selectHybrid(item)
            ActiveInput.REGION -> viewModel.selectRegion(item)
            // Before any field has changed its text, activeInput is null and a tap does nothing.
            null -> {}
        }
    }

    /**
     * Closes the soft keyboard and dismisses the popup before the fragment stops.
     */
    override fun onStop() {
        ViewCompat.getWindowInsetsController(ui.root)
            ?.hide(WindowInsetsCompat.Type.ime())
        popupHandler.dismiss()
        super.onStop()
    }

    override fun onViewModelCreated() {
        // wait for layout so the input width is known
        ui.cultureInput.post {
            // The culture field's width is passed once, for the popup that all three fields share.
            popupHandler.setup(
                ui.root,
                ui.cultureInput.width,
                popupAdapter,
                false
            )
        }

        ui.cultureInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty text, which hides both the popup and the clear
                // button.
                val text = s?.toString() ?: ""
                popupHandler.activeInput = ActiveInput.CULTURE
                viewModel.searchCultures(text)
                setInputAppearance(ui.cultureInput, ui.cultureClear, text)
            }
        })
        ui.hybridInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                popupHandler.activeInput = ActiveInput.HYBRID
                viewModel.searchHybrids(text)
                setInputAppearance(ui.hybridInput, ui.hybridClear, text)
            }
        })
        ui.regionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                popupHandler.activeInput = ActiveInput.REGION
                viewModel.searchRegions(text)
                setInputAppearance(ui.regionInput, ui.regionClear, text)
            }
        })

        // Each clear button passes null to its selection in the view model, then drops focus and
        // closes the keyboard.
        ui.cultureClear.setOnClickListener {
            viewModel.selectCulture(null)
            ui.cultureInput.clearFocus()
            hideKeyboard()
        }
        ui.hybridClear.setOnClickListener {
            viewModel.selectHybrid(null)
            ui.hybridInput.clearFocus()
            hideKeyboard()
        }
        ui.regionClear.setOnClickListener {
            viewModel.selectRegion(null)
            ui.regionInput.clearFocus()
            hideKeyboard()
        }
        ui.searchButton.setOnClickListener {
            viewModel.navigateToResults()
        }
    }

    override fun observeLiveData() {
        // All three result lists feed the same popup list, so the last one to emit replaces what
        // the popup shows.
        listOf(
            viewModel.cultures,
            viewModel.hybrids,
            viewModel.regions
        ).forEach { liveData ->
            liveData.observe(viewLifecycleOwner) {
                popupHandler.updatePopupList(it)
            }
        }

        // When disabled, the button stops taking clicks and is tinted with the divider colour
        // instead of green.
        viewModel.buttonIsEnabled.observe(viewLifecycleOwner) { enabled ->
            ui.searchButton.isClickable = enabled
            ui.searchButton.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColor(if (enabled) R.color.primary_green else R.color.divider)
            )
        }

        viewModel.selectedCulture.observe(viewLifecycleOwner) { culture ->
            setSelectedItem(ui.cultureInput, ui.cultureClear, culture)
        }
        viewModel.selectedHybrid.observe(viewLifecycleOwner) { hybrid ->
            setSelectedItem(ui.hybridInput, ui.hybridClear, hybrid)
        }
        viewModel.selectedRegion.observe(viewLifecycleOwner) { region ->
            setSelectedItem(ui.regionInput, ui.regionClear, region)
        }
    }

    private fun setSelectedItem(editText: EditText, clearButton: View, item: SearchItemModel?) {
        // setText fires this field's TextWatcher, which sets activeInput, starts a search for the
        // name and may open the popup. For that reason hidePopup runs after it.
        editText.setText(item?.name ?: "")
        setInputAppearance(editText, clearButton, item?.name ?: "")
        popupHandler.hidePopup()
        editText.clearFocus()
        hideKeyboard()
    }

    private fun setInputAppearance(editText: EditText, clearButton: View, text: String) {
        val isVisible = text.isNotEmpty()
        clearButton.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (text.isEmpty()) {
            popupHandler.hidePopup()
        } else {
            // The popup is re-shown only when it belongs to another field or is closed. For
            // example, typing a second letter into the culture field while the popup is open on it
            // makes no showPopup call.
            if (editText != popupHandler.currentPopupAnchor || !popupHandler.isWindowShowing) {
                popupHandler.showPopup(editText)
            }
        }
    }
}
