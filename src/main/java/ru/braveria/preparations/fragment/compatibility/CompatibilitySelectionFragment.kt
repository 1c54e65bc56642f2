/*
 * Lets the user pick two product groups, then one product in each group, and asks the view model
 * to check the pair for compatibility. All four inputs share one popup list run by
 * PopupWindowHandler. Its activeInput tells the adapter's click callback which view model selector
 * gets the picked item. Group choices come straight from the view model's groups. Product
 * suggestions arrive through the products LiveData after each search call, and chosen items come
 * back through observers that fill the text fields.
 */
package ru.braveria.preparations.fragment.compatibility

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.adapter.SearchAdapter
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.PopupWindowHandler
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentCompatibilitySelectionBinding

@AndroidEntryPoint
class CompatibilitySelectionFragment :
    Hilt_CompatibilitySelectionFragment<FragmentCompatibilitySelectionBinding, CompatibilitySelectionViewModel>() {

    /**
     * Shared by every listener and observer: activeInput, currentPopupAnchor and isWindowShowing
     * are set in one place and read in another.
     */
    private val popupHandler = PopupWindowHandler<ActiveInput, SearchItemModel>()
    /**
     * The popup is hidden before the pick is dispatched. Any activeInput value other than the four
     * listed drops the pick.
     */
    private val popupAdapter = SearchAdapter {
        popupHandler.hidePopup()
        when (popupHandler.activeInput) {
            ActiveInput.GROUP_ONE -> viewModel.selectFirstGroup(it)
            ActiveInput.GROUP_TWO -> viewModel.selectSecondGroup(it)
            ActiveInput.PRODUCT_ONE -> viewModel.selectFirstProduct(it)
            ActiveInput.PRODUCT_TWO -> viewModel.selectSecondProduct(it)
            else -> Unit
        }
    }

    override fun getAnalyticsScreenNameRes(): Int {
        return R.string.preparations_compatibility
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.preparations_compatibility)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun onViewModelCreated() {
        with(ui) {

            // Deferred with post so product1Group has been laid out and its width measured. The
            // popup then takes that one width for every input it is shown under.
            product1Group.post {
                popupHandler.setup(
                    root = root,
                    width = product1Group.width,
                    adapter = popupAdapter,
                    scrollToTop = false,
                )
            }

            // The group list is pushed in just before showing, replacing whatever product
            // suggestions the popup last held.
            product1Group.setOnClickListener {
                popupHandler.activeInput = ActiveInput.GROUP_ONE
                popupHandler.updatePopupList(viewModel.groups.value)
                popupHandler.showPopup(it)
            }
            product2Group.setOnClickListener {
                popupHandler.activeInput = ActiveInput.GROUP_TWO
                popupHandler.updatePopupList(viewModel.groups.value)
                popupHandler.showPopup(it)
            }

            // Only an empty field reacts to focus: it asks for suggestions with an empty query and
            // shows the popup, passing false so the popup opens under the field while it is still
            // blank.
            product1Name.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && product1Name.text.isEmpty()) {
                    setProductViewAppearance(product1Name, product1Clear, false)
                    popupHandler.activeInput = ActiveInput.PRODUCT_ONE
                    viewModel.searchProductsFirst("")
                }
            }
            product2Name.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && product2Name.text.isEmpty()) {
                    setProductViewAppearance(product2Name, product2Clear, false)
                    popupHandler.activeInput = ActiveInput.PRODUCT_TWO
                    viewModel.searchProductsSecond("")
                }
            }

            // This also fires when setProduct calls setText, so filling a chosen product triggers
            // a search too. It may also show the popup; setProduct hides it afterwards.
            product1Name.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val query = s?.toString().orEmpty()
                    popupHandler.activeInput = ActiveInput.PRODUCT_ONE
                    viewModel.searchProductsFirst(query)
                    setProductViewAppearance(product1Name, product1Clear, query.isEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            product2Name.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val query = s?.toString().orEmpty()
                    popupHandler.activeInput = ActiveInput.PRODUCT_TWO
                    viewModel.searchProductsSecond(query)
                    setProductViewAppearance(product2Name, product2Clear, query.isEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // Clearing the selection makes the selectedProductFirst observer call setProduct with
            // null, which empties the field.
            product1Clear.setOnClickListener {
                viewModel.selectFirstProduct(null)
                product1Name.clearFocus()
                hideKeyboard()
            }
            product2Clear.setOnClickListener {
                viewModel.selectSecondProduct(null)
                product2Name.setText("")
                product2Name.clearFocus()
                hideKeyboard()
            }

            checkButton.setOnClickListener { viewModel.navigateToResults() }
        }
    }

    override fun observeLiveData() {
        with(ui) {
            // A product field can be typed into only while its group is chosen; a null group shows
            // no text and disables it.
            viewModel.groupFirst.observe(viewLifecycleOwner) {
                product1Group.text = it?.name
                product1Name.isEnabled = it != null
            }
            viewModel.groupSecond.observe(viewLifecycleOwner) {
                product2Group.text = it?.name
                product2Name.isEnabled = it != null
            }
            // Both product fields share this one list, so it goes to whichever input the popup
            // currently serves.
            viewModel.products.observe(viewLifecycleOwner) {
                popupHandler.updatePopupList(it)
            }
            viewModel.selectedProductFirst.observe(viewLifecycleOwner) {
                setProduct(product1Name, product1Clear, it)
            }
            viewModel.selectedProductSecond.observe(viewLifecycleOwner) {
                setProduct(product2Name, product2Clear, it)
            }
            // Only recolours the button: green when the view model allows the check, divider
            // colour otherwise.
            viewModel.buttonIsEnabled.observe(viewLifecycleOwner) {
                checkButton.backgroundTintList = ColorStateList.valueOf(
                    requireContext().getColor(
                        if (it) R.color.primary_green else R.color.divider
                    )
                )
            }
        }
    }

    // Empty inputs get a divider-coloured underline and no clear button; non-empty ones show the popup under them
    private fun setProductViewAppearance(editText: EditText, clearButton: View, appearanceAsEmpty: Boolean) {
        editText.backgroundTintList = ColorStateList.valueOf(
            if (appearanceAsEmpty) requireContext().getColor(R.color.divider) else Color.TRANSPARENT
        )
        clearButton.isVisible = !appearanceAsEmpty
        when {
            appearanceAsEmpty -> popupHandler.hidePopup()
            // Reshows only when the anchor changes or the window is closed. For example, while
            // typing into product1Name with the popup already open under it, no new showPopup call
            // is made.
            editText != popupHandler.currentPopupAnchor || !popupHandler.isWindowShowing -> {
                popupHandler.showPopup(editText)
            }
        }
    }

    /**
     * A null product or one with an empty name leaves the field blank. The popup is hidden after
     * setText because the TextWatcher it triggers may have just shown it again.
     */
    private fun setProduct(editText: EditText, clearButton: View, product: SearchItemModel?) {
        editText.setText(product?.name.orEmpty())
        setProductViewAppearance(editText, clearButton, product?.name.isNullOrEmpty())
        popupHandler.hidePopup()
        editText.clearFocus()
        hideKeyboard()
    }

    // The input whose choices the popup list currently shows
    private enum class ActiveInput { GROUP_ONE, GROUP_TWO, PRODUCT_ONE, PRODUCT_TWO }

    override fun getViewModelClass(): Class<CompatibilitySelectionViewModel> =
        CompatibilitySelectionViewModel::class.java

    /**
     * attachToRoot is false, so inflating does not add the view to the container; the fragment
     * framework attaches it.
     */
    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCompatibilitySelectionBinding =
        FragmentCompatibilitySelectionBinding.inflate(inflater, container, false)
}
