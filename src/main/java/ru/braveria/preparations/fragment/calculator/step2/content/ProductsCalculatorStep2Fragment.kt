/*
 * Shows step two of a products calculator as a RecyclerView list built from the view model, plus
 * two popup windows over it: a single-choice search list for phase, vermin group and product
 * group, and a multi-select vermin list. Item clicks go through the adapter callbacks into the
 * view model, and its elements and vermins LiveData are submitted back to the two adapters. The
 * host hands in data through setInputBasicData, which is held until the view model exists, and
 * registers calculate and became-visible callbacks. setOnCalculateInnerClickListener must be
 * called before the calculate button is used, because onCalculateClick is lateinit and reading it
 * unset throws.
 */
package ru.braveria.preparations.fragment.calculator.step2.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerBinding
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.adapter.SearchAdapter
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.PopupWindowHandler
import ru.braveria.preparations.R
import ru.braveria.preparations.adapter.adapter.CalculatorVerminsAdapter
import ru.braveria.preparations.adapter.adapter.ProductsCalculatorStep2Adapter
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionScenarioEnum
import ru.braveria.preparations.model.calculator.viewholder.input.VerminPopupItem

@AndroidEntryPoint
class ProductsCalculatorStep2Fragment :
    Hilt_ProductsCalculatorStep2Fragment<FragmentRecyclerBinding, ProductsCalculatorStep2ViewModel>() {

    private lateinit var onCalculateClick: () -> Unit
    /**
     * Holds data that arrived before the view model was available; onViewModelCreated applies it
     * and clears it.
     */
    private var pendingInputBasicData: CalculatorInputBasicData? = null
    /**
     * One-shot listener: onResume runs it once and then drops it, so it fires again only if
     * registered again.
     */
    private var onBecameVisible: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        onBecameVisible?.invoke()
        onBecameVisible = null
    }

    override fun onPause() {
        popupHandler.dismiss()
        verminsPopupHandler.dismiss()
        super.onPause()
    }

    override fun onViewModelCreated() {
        val paddingBottom =
            resources.getDimensionPixelSize(R.dimen.products_calculator_step_2_padding_bottom)
        ui.recyclerView.setPadding(0, 0, 0, paddingBottom)

        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = recyclerAdapter

        // The cast relies on the default animator being a SimpleItemAnimator; turning off change
        // animations stops rebound rows, such as a moved slider or a toggled checkbox, from
        // cross-fading on every submitted list.
        val recyclerViewItemAnimator = ui.recyclerView.itemAnimator
        (recyclerViewItemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        val itemVerticalLineDecoration = DividerItemDecoration(
            context = context,
            paddingStart = horizontalMargin,
            paddingEnd = horizontalMargin
        )
        ui.recyclerView.addItemDecoration(itemVerticalLineDecoration)
        // Unlike the first decoration, this one is limited by onlyAfterIds to items with the
        // slider id.
        val itemHorizontalLineDecoration = DividerItemDecoration(
            context,
            paddingStart = horizontalMargin,
            paddingEnd = horizontalMargin,
            onlyAfterIds = listOf(R.id.item_product_calculator_input_slider)
        )
        ui.recyclerView.addItemDecoration(itemHorizontalLineDecoration)

        // ширина корня известна только после разметки
        ui.root.post {
            // Popup width is the root width minus the horizontal margin on both sides, e.g. a 1080
            // px root with a 48 px margin gives 984 px.
            popupHandler.setup(
                root = ui.root,
                width = ui.root.width - horizontalMargin * 2,
                adapter = popupAdapter,
                scrollToTop = true,
            )
            verminsPopupHandler.setup(
                root = ui.root,
                width = ui.root.width - horizontalMargin * 2,
                adapter = verminsPopupAdapter,
                scrollToTop = false,
            )
            // Tells the view model which section the vermin popup belongs to, using the order
            // saved before showPopup.
            verminsPopupHandler.onPopupOpened {
                viewModel.onVerminPopupOpened(activeInputSectionOrderForVermins)
            }
        }

        ui.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Both popups close as soon as the user starts dragging the list, rather than
                // staying open while the rows scroll.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    popupHandler.hidePopup()
                    hideVerminsPopup()
                }
            }
        })

        pendingInputBasicData?.let {
            viewModel.setInputBasicData(it)
            pendingInputBasicData = null
        }
    }

    override fun observeLiveData() {
        viewModel.elements.observe(viewLifecycleOwner) { productsStep2Data ->
            recyclerAdapter.submitList(productsStep2Data)
        }
        viewModel.vermins.observe(viewLifecycleOwner) { verminsList ->
            verminsPopupAdapter.submitList(verminsList)
        }
    }

    /**
     * The search popup serves three fields; its activeInput, set in updatePopupList, decides which
     * selection a clicked item becomes.
     */
    private val popupHandler = PopupWindowHandler<ActiveInput, SearchItemModel>()
    private val popupAdapter = SearchAdapter { searchItem ->
        popupHandler.hidePopup()
        // Vermin and product group selections need the section saved by updatePopupList; if it is
        // null the click only closes the popup.
        when (popupHandler.activeInput) {
            ActiveInput.PHASE -> viewModel.selectPhase(searchItem)
            ActiveInput.VERMIN_GROUP -> activeInputSection?.let { section ->
                viewModel.selectVerminGroup(section, searchItem)
            }
            ActiveInput.PRODUCT_GROUP -> activeInputSection?.let { section ->
                viewModel.selectProductGroup(section, searchItem)
            }
            else -> {}
        }
    }

    /**
     * The vermin popup is multi-select: a click toggles a checkbox for the saved section and
     * leaves the popup open.
     */
    private val verminsPopupHandler = PopupWindowHandler<Any, VerminPopupItem>()
    private val verminsPopupAdapter = CalculatorVerminsAdapter { item ->
        viewModel.toggleVerminCheckbox(activeInputSectionOrderForVermins, item)
    }

    private var activeInputSection: InputSectionBlock? = null
    /**
     * 0 means no section has the vermin popup; hideVerminsPopup resets it to 0.
     */
    private var activeInputSectionOrderForVermins: Int = 0

    private val recyclerAdapter = ProductsCalculatorStep2Adapter(
        { inputView ->
            updatePopupList(ActiveInput.PHASE, null, viewModel.phases.value)
            popupHandler.showPopup(inputView)
        },
        { inputView, inputSectionBlock ->
            updatePopupList(ActiveInput.VERMIN_GROUP, inputSectionBlock, viewModel.verminGroups.value)
            popupHandler.showPopup(inputView)
        },
        { inputView, inputSection ->
            when {
                // The vermins field works as a toggle: a tap closes an open popup, otherwise it
                // opens only when the section already has a vermin group and its scenario is not
                // PRODUCTS_FIRST; e.g. a PRODUCTS_FIRST section with a chosen group opens nothing.
                verminsPopupHandler.isWindowShowing -> {
                    hideVerminsPopup()
                }
                inputSection.verminGroup!=null && inputSection.scenario != InputSectionScenarioEnum.PRODUCTS_FIRST -> {
                    activeInputSectionOrderForVermins = inputSection.order
                    viewModel.searchVermins(inputSection.order)
                    verminsPopupHandler.showPopup(inputView)
                }
            }
        },
        { verminItemOrder, verminItem ->
            hideVerminsPopup(false)
            // The popup was closed with false, so product groups are not refreshed here; only the
            // deletion reaches the view model.
            viewModel.deleteSelectedVermin(verminItemOrder, verminItem)
        },
        { inputView, inputSectionBlock ->
            updatePopupList(ActiveInput.PRODUCT_GROUP, inputSectionBlock, viewModel.productGroups.value)
            popupHandler.showPopup(inputView)
        },
        { productBlock ->
            viewModel.toggleProductCheckbox(productBlock)
        },
        { sliderBlock, sliderValue ->
            viewModel.updateSliderValue(sliderBlock, sliderValue)
        },
        { sliderBlock, sliderValue ->
            viewModel.updateSeedingNormSliderValue(sliderBlock, sliderValue)
        },
        { productBlock ->
            viewModel.toggleShowHideProducts(productBlock)
        },
        {
            viewModel.addSection()
        },
        {
            // Calculate reaches the host only when the view model returns non-null data.
            viewModel.getData()?.let {
                onCalculateClick()
            }
        }
    )

    private enum class ActiveInput {
        PHASE,
        VERMIN_GROUP,
        PRODUCT_GROUP
    }

    /**
     * Stores the field and its section alongside the new list, so the popup click handler knows
     * where the chosen item belongs.
     */
    private fun updatePopupList(
        activeInput: ActiveInput,
        activeInputSection:InputSectionBlock?,
        list: List<SearchItemModel>?
    ) {
        popupHandler.activeInput = activeInput
        popupHandler.updatePopupList(list)
        this.activeInputSection = activeInputSection
    }

    /**
     * Does nothing if the popup is already closed; by default it asks the view model to update
     * product groups for the section whose vermins were edited, before clearing the saved order.
     */
    private fun hideVerminsPopup(updateProductGroups: Boolean = true) {
        if (verminsPopupHandler.isWindowShowing) {
            verminsPopupHandler.hidePopup()
            if (updateProductGroups)
                viewModel.updateProductGroups(activeInputSectionOrderForVermins)
            activeInputSectionOrderForVermins = 0
        }
    }

    fun setInputBasicData(data: CalculatorInputBasicData) {
        // если viewModel ещё недоступна, данные запоминаются
        // и устанавливаются позже в onViewModelCreated
        try {
            viewModel.setInputBasicData(data)
        } catch (_: Throwable) {
            pendingInputBasicData = data
        }
    }

    /**
     * Returns the view model's data as is, including null, the same value that gates the calculate
     * callback.
     */
    fun getData(): CalculatorInputDataModel? {
        return viewModel.getData()
    }

    fun clearData() {
        viewModel.clearData()
    }

    fun setOnCalculateInnerClickListener(onCalculateClick: () -> Unit) {
        this.onCalculateClick = onCalculateClick
    }

    fun setOnBecameVisibleListener(onBecameVisible: () -> Unit) {
        this.onBecameVisible = onBecameVisible
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRecyclerBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<ProductsCalculatorStep2ViewModel> {
        return ProductsCalculatorStep2ViewModel::class.java
    }

    override fun skipSetupDefaultUI() = true

}
