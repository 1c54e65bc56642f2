/*
 * Shows a first calculator step with three pick-from-list inputs (culture, sort or hybrid, region)
 * and a confirm button. One shared PopupWindowHandler shows a search list under whichever input
 * was tapped. Its activeInput tag tells the adapter callback which view model selector gets the
 * picked item. LiveData observers write the chosen names back into the inputs and grey out or
 * re-enable sort, region and the button. The button sends the selected ids to a callback, which
 * must be set through setOnButtonClickListener before the button is pressed.
 */
package ru.braveria.seeds.fragment.calculator.step1

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.adapter.SearchAdapter
import ru.braveria.core.util.PopupWindowHandler
import ru.braveria.seeds.R
import ru.braveria.seeds.databinding.FragmentSeedsCalculatorStep1Binding
import ru.braveria.seeds.model.SeedsCalculatorStep1Data

@AndroidEntryPoint
class SeedsCalculatorStep1Fragment : Hilt_SeedsCalculatorStep1Fragment<FragmentSeedsCalculatorStep1Binding, SeedsCalculatorStep1ViewModel>() {

    private val popupHandler = PopupWindowHandler<ActiveInput, SearchItemModel>()
    /**
     * Hides the popup first, then routes the item by the activeInput that the tapped input's click
     * listener stored before opening the list. Null means no input has opened the popup yet, so
     * the item is dropped.
     */
    private val popupAdapter = SearchAdapter { item ->
        popupHandler.hidePopup()
        when (popupHandler.activeInput) {
            ActiveInput.CULTURE -> viewModel.selectCulture(item)
            ActiveInput.SORT -> viewModel.selectSortOrHybrid(item)
            ActiveInput.REGION -> viewModel.selectRegion(item)
            null -> Unit
        }
    }
    /**
     * Being lateinit, reading this before setOnButtonClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onButtonClick: (SeedsCalculatorStep1Data) -> Unit

    override fun onPause() {
        popupHandler.dismiss()
        super.onPause()
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeedsCalculatorStep1Binding = FragmentSeedsCalculatorStep1Binding
        .inflate(inflater, container, false)

    override fun onViewModelCreated() {
        // The popup width is only known once the anchor has been laid out
        ui.culture.post {
            // The culture field's width is measured once and reused for the sort and region popups
            // too.
            popupHandler.setup(
                ui.root,
                ui.culture.width,
                popupAdapter,
                true
            )
        }

        // Each input refills the shared list from its own LiveData's current value, which may be
        // null, right before showing the popup under itself.
        ui.culture.setOnClickListener { anchor ->
            popupHandler.activeInput = ActiveInput.CULTURE
            popupHandler.updatePopupList(viewModel.cultures.value)
            popupHandler.showPopup(anchor)
        }

        ui.sort.setOnClickListener { anchor ->
            popupHandler.activeInput = ActiveInput.SORT
            popupHandler.updatePopupList(viewModel.sortsOrHybrids.value)
            popupHandler.showPopup(anchor)
        }

        ui.region.setOnClickListener { anchor ->
            popupHandler.activeInput = ActiveInput.REGION
            popupHandler.updatePopupList(viewModel.regions.value)
            popupHandler.showPopup(anchor)
        }

        ui.button.setOnClickListener {
            // Any missing selection becomes id 0. For example, picking a sort gives sortId set and
            // hybridId = 0. Sort and hybrid are read separately here, while the popup and the text
            // use the combined sort-or-hybrid value.
            onButtonClick(
                SeedsCalculatorStep1Data(
                    cultureId = viewModel.selectedCulture.value?.id ?: 0,
                    sortId = viewModel.selectedSort?.id ?: 0,
                    hybridId = viewModel.selectedHybrid?.id ?: 0
                )
            )
        }
    }

    override fun observeLiveData() {
        viewModel.sortIsEnabled.observe(viewLifecycleOwner) { isEnabled ->
            ui.sort.backgroundTintList = if (isEnabled) null else ColorStateList.valueOf(requireContext().getColor(R.color.divider))
            ui.sort.isClickable = isEnabled
        }

        // One flag drives both the region input and the button, so the two are enabled and
        // disabled together.
        viewModel.buttonIsEnabled.observe(viewLifecycleOwner) { isEnabled ->
            ui.region.backgroundTintList = if (isEnabled) null else ColorStateList.valueOf(requireContext().getColor(R.color.divider))
            ui.region.isClickable = isEnabled

            ui.button.backgroundTintList = if (!isEnabled) ColorStateList.valueOf(requireContext().getColor(R.color.divider)) else null
            ui.button.isClickable = isEnabled
        }

        viewModel.selectedCulture.observe(viewLifecycleOwner) { culture ->
            ui.culture.text = culture?.name.orEmpty()
        }

        viewModel.selectedSortOrHybrid.observe(viewLifecycleOwner) { sort ->
            ui.sort.text = sort?.name.orEmpty()
        }

        viewModel.selectedRegion.observe(viewLifecycleOwner) { region ->
            ui.region.text = region?.name.orEmpty()
        }
    }

    override fun skipSetupDefaultUI(): Boolean = true

    fun setOnButtonClickListener(onButtonClick: (SeedsCalculatorStep1Data) -> Unit) {
        this.onButtonClick = onButtonClick
    }

    override fun getViewModelClass(): Class<SeedsCalculatorStep1ViewModel> = SeedsCalculatorStep1ViewModel::class.java

    /**
     * Says which input the shared popup is currently serving.
     */
    private enum class ActiveInput {
        CULTURE,
        SORT,
        REGION
    }
}
