/*
 * Keeps the second calculator step as one flat list of mixed row models in `elements`. The list
 * holds a phase row, then each section with its product rows, sliders, seeding-norm rows,
 * show/hide button and divider, and a final buttons row. Each public action launches a coroutine,
 * copies the current list, and passes it through private set/update helpers. The helpers find rows
 * by section order, may query the repository, and return the same list, which is then posted with
 * the buttons row recomputed. Culture id and area arrive through setInputBasicData and phase id
 * through selectPhase, and every repository query uses them. A separate `vermins` list backs the
 * pest popup and is kept in step with section selections, and getData reads the rows back into a
 * calculator input model.
 */
package ru.braveria.preparations.fragment.calculator.step2.content

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.model.CalculatorInputProcessingModel
import ru.braveria.core.model.CalculatorInputProductRateModel
import ru.braveria.core.model.ProductCalculatorInfoModel
import ru.braveria.core.model.SearchItemModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.ProductsCalculatorRepository
import ru.braveria.preparations.model.calculator.data.CalculatorInputBasicData
import ru.braveria.preparations.model.calculator.viewholder.input.ButtonShowHideBlock
import ru.braveria.preparations.model.calculator.viewholder.input.ButtonsBlock
import ru.braveria.preparations.model.calculator.viewholder.input.DividerBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputProductBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionBlock
import ru.braveria.preparations.model.calculator.viewholder.input.InputSectionScenarioEnum
import ru.braveria.preparations.model.calculator.viewholder.input.PhaseBlock
import ru.braveria.preparations.model.calculator.viewholder.input.SliderBlock
import ru.braveria.preparations.model.calculator.viewholder.input.SliderSeedingNormBlock
import ru.braveria.preparations.model.calculator.viewholder.input.VerminListItem
import ru.braveria.preparations.model.calculator.viewholder.input.VerminPopupItem

/**
 * Rows are found by InputSectionBlock.order or by section order fields rather than by stored
 * positions, because inserting or removing product rows shifts every later index; each helper
 * looks the section index up again before using it.
 */
class ProductsCalculatorStep2ViewModel @Inject constructor(
    private val calculatorRepository: ProductsCalculatorRepository,
) : BaseViewModel() {

    /**
     * 0 means no phase is chosen; new sections read it for verminGroupEnabled.
     */
    private var cultureId = 0
    /**
     * Only stored here and copied into the model built by getData; no calculation in this class
     * reads it.
     */
    private var area = 0f

    /**
     * Set by selectPhase and reset to 0 by resetElements; newSection enables the pest-group picker
     * of a new section only when this is nonzero, and all repository queries pass it.
     */
    private var phaseId = 0

    /**
     * Held while one pest toggle copies, edits and writes `elements`, so a second toggle starts
     * from the list the first one wrote.
     */
    private val verminToggleMutex = Mutex()

    /**
     * Filled from the repository by setInputBasicData on each call, independent of the rows.
     */
    val phases = MutableLiveData<List<SearchItemModel>>()
    /**
     * Posted by selectPhase with the groups for the current culture and chosen phase.
     */
    val verminGroups = MutableLiveData<List<SearchItemModel>>()
    /**
     * Posted by selectPhase together with verminGroups.
     */
    val productGroups = MutableLiveData<List<SearchItemModel>>()
    val vermins = MutableLiveData<List<VerminPopupItem>>() // список вредных объектов в поп-апе
    /**
     * The helpers expect PhaseBlock near the top and a ButtonsBlock at the end. Each product row
     * may be followed directly by its SliderBlock and then its SliderSeedingNormBlock, and
     * toggleProductSelected and updateSlider depend on those offsets.
     */
    val elements = MutableLiveData<List<Any>>()

    init {
        // Gives the list a phase row, a buttons row and, once addSection's coroutine runs, section
        // 0 before any user action.
        resetElements()
    }

    /**
     * Writes `elements.value` directly, so it must run on the main thread. addSection then copies
     * this two-row list asynchronously and inserts section 0 and its divider before the buttons
     * row.
     */
    private fun resetElements() {
        phaseId = 0
        // The phase row starts with an empty placeholder item with id 0, and both button flags
        // start false.
        elements.value = listOf(PhaseBlock(SearchItemModel(0, "")), ButtonsBlock(false, false))
        addSection()
    }

    /**
     * Loads and publishes the pest and product groups for the new phase, then writes the phase
     * row, enables pest groups in every section and resets any section whose groups are not
     * offered for this phase.
     */
    fun selectPhase(phase: SearchItemModel) {
        launch(Dispatchers.IO) {
            // Stored before the queries so that calls made while this coroutine runs already query
            // with the new phase.
            phaseId = phase.id
            val verminGroupList = calculatorRepository.getVerminGroups(cultureId, phase.id)
            verminGroups.postValue(verminGroupList)
            val productGroupList = calculatorRepository.getProductGroups(cultureId, phase.id)
            productGroups.postValue(productGroupList)

            // Example: for a section holding pest group 5, a new phase offering groups [3, 4]
            // clears both groups and its product rows. A section with no group is also reset,
            // because a null id is never found in the id list.
            postUpdate(
                checkVerminAndProductGroupsValid(
                    list = setPhase(copyElements(), phase),
                    verminGroups = verminGroupList,
                    productGroups = productGroupList
                )
            )
        }
    }

    /**
     * Order matters here. The scenario is set first, which clears the chosen pests on a switch.
     * The group is stored next. updateProductGroups then picks a product group valid for that pest
     * group, and updateProducts finally rebuilds product rows from the pests still selected.
     */
    fun selectVerminGroup(section: InputSectionBlock, verminGroup: SearchItemModel) {
        launch(Dispatchers.Default) {
            postUpdate(
                list = setVerminGroup(
                    list = setScenario(
                        list = copyElements(),
                        sectionOrder = section.order,
                        scenario = InputSectionScenarioEnum.VERMINS_FIRST
                    ),
                    sectionOrder = section.order,
                    verminGroup = verminGroup,
                ).run { updateProductGroups(this, section.order) }
                    .run { updateProducts(this, section.order) }
            )
        }
    }

    /**
     * Mirrors selectVerminGroup for the product side. setProductGroup also loads the seeding norm,
     * updateVerminGroups picks a pest group valid for the product group, and products are then
     * fetched by group instead of by chosen pests.
     */
    fun selectProductGroup(section: InputSectionBlock, productGroup: SearchItemModel) {
        launch(Dispatchers.Default) {
            postUpdate(
                list = setProductGroup(
                    list = setScenario(
                        list = copyElements(),
                        sectionOrder = section.order,
                        scenario = InputSectionScenarioEnum.PRODUCTS_FIRST
                    ),
                    sectionOrder = section.order,
                    productGroup = productGroup
                ).run { updateVerminGroups(this, section.order) }
                    .run {
                        // A nonzero product group id makes updateProducts send no pest ids, this
                        // group id and the section's current pest group id.
                        updateProducts(
                            list = this,
                            sectionOrder = section.order,
                            productGroupIdInsteadOfVermins = productGroup.id,
                        )
                    }
            )
        }
    }

    // ====================================
    // методы для поп-апа с вредными объектами

    fun searchVermins(sectionOrder: Int) {
        // Nothing is posted when the section is missing or has no pest group, so the popup keeps
        // its previous rows.
        launch(Dispatchers.IO) {
            // This local copy shadows the `elements` property for the rest of the coroutine.
            val elements = elements.value?.toMutableList() ?: return@launch
            val sectionIndex = sectionIndex(elements, sectionOrder) ?: return@launch
            val sectionModel = elements[sectionIndex] as? InputSectionBlock ?: return@launch
            val verminGroup = sectionModel.verminGroup ?: return@launch
            val loadedList = calculatorRepository.searchVermins(
                cultureId,
                phaseId,
                verminGroup.id,
                0
            )
            // Each popup row remembers its section order and starts ticked when the section
            // already holds a pest with the same id.
            val mappedList = loadedList.map {
                VerminPopupItem(
                    sectionOrder = sectionModel.order,
                    vermin = it,
                    selected = sectionModel.vermins.any { model -> model.id == it.id }
                )
            }
            // Posted from the IO dispatcher; setVerminSelectedAndUpdatePopup later edits this same
            // list on the main thread.
            vermins.postValue(mappedList)
        }
    }

    fun toggleVerminCheckbox(sectionOrder: Int, item: VerminPopupItem) {
        launch(Dispatchers.Default) {
            // The new state is the inverse of the tick the popup row showed when tapped.
            val update = !item.selected
            setVerminSelectedAndUpdatePopup(sectionOrder, item.vermin, update)
        }
    }

    /**
     * При открытии поп-апа отмечаем его видимым в секции
     */
    fun onVerminPopupOpened(sectionOrder: Int) {
        // Only the section's verminsPopupOpened flag changes; no rows are rebuilt here.
        launch(Dispatchers.IO) {
            val update = updateVerminsPopupVisible(copyElements(), sectionOrder, true)
            postUpdate(update)
        }
    }

    /**
     * Removing a pest from the section's list goes through the same path as unticking it, so the
     * matching popup row is also unticked.
     */
    fun deleteSelectedVermin(sectionOrder: Int, vermin: VerminListItem) {
        launch(Dispatchers.Default) {
            setVerminSelectedAndUpdatePopup(sectionOrder, vermin, false)
        }
    }

    /**
     * Launches its own coroutine. It returns early for PRODUCTS_FIRST sections, where the pest
     * list is derived from the selected products by updateSelectedVermins instead.
     */
    private fun setVerminSelectedAndUpdatePopup(
        sectionOrder: Int,
        vermin: VerminListItem,
        update: Boolean
    ) {
        launch(Dispatchers.Default) {
            // The section and its scenario are read from the current value before taking the lock.
            val sectionIndex = sectionIndex(elements.value, sectionOrder) ?: return@launch
            val sectionModel = elements.value?.get(sectionIndex) as? InputSectionBlock ?: return@launch
            if (sectionModel.scenario == InputSectionScenarioEnum.PRODUCTS_FIRST) return@launch

            // Under the lock the pest is added or removed, the disabled flags are recomputed, and
            // the product rows are reloaded for the new pest set.
            verminToggleMutex.withLock {
                val updatedList = setVerminSelected(
                    copyElements(),
                    sectionOrder,
                    vermin,
                    update
                ).run { updateProducts(this, sectionOrder) }
                // Writes `value` on the main thread instead of posting, because a posted value
                // only lands later and the next lock holder's copyElements would still read the
                // old list.
                withContext(Dispatchers.Main) { elements.value = withUpdatedButtons(updatedList) }
            }
            withContext(Dispatchers.Main) {
                val loadedVermins = vermins.value?.toMutableList() ?: return@withContext
                // Both pest id and section order must match, since popup rows carry the order of
                // the section they were loaded for.
                val needUpdateIndex =
                    loadedVermins.indexOfFirst { it.vermin.id == vermin.id && it.sectionOrder == sectionOrder }
                // When the popup holds no such row, for instance after it was loaded for another
                // section, the popup list is left unchanged.
                if (needUpdateIndex != -1) {
                    loadedVermins[needUpdateIndex] = loadedVermins[needUpdateIndex].copy(selected = update)
                    vermins.value = loadedVermins
                }
            }
        }
    }

    /**
     * Toggling adds or removes the product's slider rows, and then the section's pests are
     * recomputed from the new selection.
     */
    fun toggleProductCheckbox(product: InputProductBlock) {
        launch(Dispatchers.Default) {
            val list = copyElements()
            postUpdate(
                list = toggleProductSelected(
                    list,
                    product.sectionOrder,
                    product.product.id
                ).run { updateSelectedVermins(this, product.sectionOrder) }
            )
        }
    }

    fun toggleShowHideProducts(button: ButtonShowHideBlock) {
        // Only the hidden flag flips first; updateProducts then queries the products again and
        // rebuilds the rows, dropping or restoring unselected ones.
        launch(Dispatchers.IO) {
            val list = copyElements()
            val modifiedList = toggleShowHideButtonOnlyInSectionModel(list, button.sectionOrder)
            postUpdate(
                updateProducts(modifiedList, button.sectionOrder)
            )
        }
    }

    /**
     * При закрытии поп-апа скрываем его в секции и обновляем продукты
     */
    fun updateProductGroups(sectionOrder: Int) {
        // Unlike the private overload with the same name, this one leaves the product group alone.
        // It writes verminsPopupOpened = false and rebuilds product rows from the pests chosen in
        // the popup.
        launch(Dispatchers.Default) {
            postUpdate(
                updateProducts(
                    list = updateVerminsPopupVisible(copyElements(), sectionOrder, false),
                    sectionOrder = sectionOrder,
                )
            )
        }
    }

    // ======================================

    fun updateSliderValue(slider: SliderBlock, value: Float) {
        // Recomputes this slider's area price and, when a seeding-norm row follows it, that row's
        // prices too.
        launch(Dispatchers.Default) {
            val list = copyElements()
            postUpdate(
                updateSlider(
                    list,
                    slider.sectionOrder,
                    slider.productId,
                    value
                )
            )
        }
    }

    fun updateSeedingNormSliderValue(slider: SliderSeedingNormBlock, value: Float) {
        // Only the seeding-norm row changes; its amountPrice stays as the rate slider last set it.
        launch(Dispatchers.Default) {
            postUpdate(
                updateSeedingNormSlider(copyElements(), slider.sectionOrder, slider.productId, value)
            )
        }
    }

    fun addSection() {
        // The new section's order equals the number of sections already present, so orders run 0,
        // 1, 2 in creation order.
        launch(Dispatchers.Default) {
            val list = copyElements()
            postUpdate(
                newSection(list)
            )
        }
    }

    // private методы, начинаются с set или update, работают по принципу: по переданному списку и параметрам вносим в елементы изменения

    private fun postUpdate(list: MutableList<Any>) {
        // Every posted list gets its buttons row recomputed first. postValue can be called from
        // the background dispatchers, and LiveData delivers only the newest posted value when
        // several arrive before the main thread runs.
        elements.postValue(withUpdatedButtons(list))
    }

    /**
     * A missing section leaves the list unchanged.
     */
    private fun updateVerminsPopupVisible(
        list: MutableList<Any>,
        sectionOrder: Int,
        isVisible: Boolean
    ): MutableList<Any> {
        sectionIndex(list, sectionOrder)?.let {
            list[it] = (list[it] as InputSectionBlock).copy(verminsPopupOpened = isVisible)
        }
        return list
    }

    private fun newSection(list: MutableList<Any>): MutableList<Any> {
        // Example: with sections 0 and 1 present, the new section and its divider both get order
        // 2.
        val sectionsCount = list.count { it is InputSectionBlock }
        val newSection = InputSectionBlock(order = sectionsCount, verminGroupEnabled = phaseId != 0)
        // The insert position is computed from the current LiveData value, which matches `list`
        // when `list` is a fresh copy of it.
        val currentElements = elements.value ?: emptyList()
        val buttonsIndex = currentElements.indexOfLast { it is ButtonsBlock }
        // Inserting at the buttons row's index keeps that row last. For [Phase, Buttons],
        // buttonsIndex is 1, so the result is [Phase, Section0, Divider0, Buttons].
        var insertIndex = when {
            buttonsIndex != -1 -> buttonsIndex
            currentElements.isNotEmpty() -> currentElements.size - 1
            else -> 0
        }
        list.add(insertIndex, newSection)
        // Pre-incrementing puts the divider directly after the new section.
        list.add(++insertIndex, DividerBlock(sectionsCount))
        return list
    }

    private fun setPhase(list: MutableList<Any>, phase: SearchItemModel): MutableList<Any> {
        val index = list.indexOfFirst { it is PhaseBlock }
        // Without a phase row nothing is changed, and the sections are not enabled either.
        if (index == -1) return list
        list[index] = (list[index] as PhaseBlock).copy(phase = phase)
        // Replacing items with set while iterating is allowed, because only adds and removes count
        // as structural changes to the list.
        list
            .forEachIndexed { itemIndex, item ->
                if (item is InputSectionBlock) {
                    list[itemIndex] = item.copy(verminGroupEnabled = true)
                }
            }
        return list
    }

    /**
     * Suspends because setProductGroup may query the seeding norm.
     */
    private suspend fun checkVerminAndProductGroupsValid(
        list: MutableList<Any>,
        verminGroups: List<SearchItemModel>,
        productGroups: List<SearchItemModel>,
    ): MutableList<Any> {
        val verminGroupsIds = verminGroups.map { it.id }
        val productGroupsIds = productGroups.map { it.id }
        // The sections are captured before any edits, and each edit looks its section up again by
        // order, so replacing models does not disturb the loop.
        val sectionModels = list.filterIsInstance<InputSectionBlock>()
        sectionModels.forEach {
            // A section is reset unless both of its group ids are offered; a null group id counts
            // as not offered.
            if (
                !verminGroupsIds.contains(it.verminGroup?.id)
                || !productGroupsIds.contains(it.productGroup?.id)
            ) {
                // Nulling the groups also drops the chosen pests when a group was set, and nulling
                // the product group clears the seeding norm without querying.
                setVerminGroup(list, it.order, null)
                setProductGroup(list, it.order, null)
                clearProducts(list, it.order)
            }
        }
        return list
    }

    private fun clearProducts(list: MutableList<Any>, sectionOrder: Int) {
        // Setting productsCount to 0 makes updateShowHideButton remove the section's show/hide
        // button.
        var index = sectionIndex(list, sectionOrder) ?: return
        list[index] = (list[index] as InputSectionBlock).copy(
            productsCount = 0
        )
        list.removeIf {
            (it is InputProductBlock && it.sectionOrder == sectionOrder)
                    || (it is SliderBlock && it.sectionOrder == sectionOrder)
                    || (it is SliderSeedingNormBlock && it.sectionOrder == sectionOrder)
        }
        updateShowHideButton(list, sectionOrder)
    }

    /**
     * Ставим сценарий секции: при его смене очищаем выбранные вредные объекты,
     * а при переходе на PRODUCTS_FIRST удаляем слайдеры секции
     */
    private fun setScenario(
        list: MutableList<Any>,
        sectionOrder: Int,
        scenario: InputSectionScenarioEnum
    ): MutableList<Any> {
        // The scenario is compared on the model taken before the copy. Example: a VERMINS_FIRST
        // section with sliders that switches to PRODUCTS_FIRST loses its pests and sliders. Its
        // product rows stay until updateProducts rebuilds them, and they come back unselected
        // because no slider survives.
        sectionIndex(list, sectionOrder)?.let {
            val model = list[it] as InputSectionBlock
            val vermins =
                if (model.scenario != scenario) emptyList()
                else model.vermins
            list[it] = model.copy(
                scenario = scenario,
                vermins = vermins
            )
            if (model.scenario != scenario && scenario == InputSectionScenarioEnum.PRODUCTS_FIRST) {
                list.removeIf {
                    (it is SliderBlock && it.sectionOrder == model.order)
                            || (it is SliderSeedingNormBlock && it.sectionOrder == model.order)
                }
            }
        }
        return list
    }

    private fun setVerminGroup(
        list: MutableList<Any>,
        sectionOrder: Int,
        verminGroup: SearchItemModel?,
    ): MutableList<Any> {
        // A missing section leaves the list unchanged.
        val oldPosition = sectionIndex(list, sectionOrder) ?: return list
        val oldSection = list[oldPosition] as InputSectionBlock
        // The chosen pests are kept only when the group id is the same as before, so choosing the
        // same group again keeps them, and null to null keeps them too.
        val sectionModel = oldSection.copy(
            verminGroup = verminGroup,
            vermins =
            if (oldSection.verminGroup?.id != verminGroup?.id) emptyList()
            else oldSection.vermins
        )
        list[oldPosition] = sectionModel
        return list
    }

    private suspend fun setProductGroup(
        list: MutableList<Any>,
        sectionOrder: Int,
        productGroup: SearchItemModel?,
    ): MutableList<Any> {
        // A missing section leaves the list unchanged.
        val oldPosition = sectionIndex(list, sectionOrder) ?: return list
        val oldSection = list[oldPosition] as InputSectionBlock
        // A change of product group id clears the chosen pests. The seeding norm is fetched for
        // the new group and culture and becomes null when the group is null.
        val sectionModel = oldSection.copy(
            productGroup = productGroup,
            vermins =
            if (oldSection.productGroup?.id != productGroup?.id) emptyList()
            else oldSection.vermins,
            seedingNorm =
            if (productGroup == null) null
            else calculatorRepository.getSeedingNorm(productGroup.id, cultureId)
        )
        list[oldPosition] = sectionModel
        return list
    }

    private suspend fun updateProductGroups(list: MutableList<Any>, sectionOrder: Int): MutableList<Any> {
        // Uses the section's pest group as the filter, or 0 when there is none.
        val oldPosition = sectionIndex(list, sectionOrder) ?: return list
        val oldSection = list[oldPosition] as InputSectionBlock

        val newList = calculatorRepository.getProductGroups(
            cultureId = cultureId,
            verminGroupId = oldSection.verminGroup?.id ?: 0,
            phaseId = phaseId
        )

        // Membership uses SearchItemModel's equals. Example: when the current group is missing
        // from [2, 9], group 2 is chosen, and an empty list gives null.
        val newProductGroup = when {
            newList.contains(oldSection.productGroup) -> oldSection.productGroup // выбраная группа есть у вредной, то оставляем
            newList.isNotEmpty() -> newList[0] // иначе берем первую
            else -> null  // если групп нет
        }
        // The seeding norm is fetched again even when the group stays the same.
        val sectionModel = oldSection.copy(
            productGroup = newProductGroup,
            seedingNorm =
            if (newProductGroup == null) null
            else calculatorRepository.getSeedingNorm(newProductGroup.id, cultureId)
        )
        list[oldPosition] = sectionModel
        return list
    }

    private suspend fun updateVerminGroups(list: MutableList<Any>, sectionOrder: Int): MutableList<Any> {
        // Mirrors the private updateProductGroups with the roles swapped, but it leaves the chosen
        // pests and the seeding norm untouched.
        val oldPosition = sectionIndex(list, sectionOrder) ?: return list
        val oldSection = list[oldPosition] as InputSectionBlock

        val newList = calculatorRepository.getVerminGroups(
            cultureId = cultureId,
            productGroupId = oldSection.productGroup?.id ?: 0,
            phaseId = phaseId
        )

        // Keeps the current group when it is offered, otherwise takes the first offered group, or
        // null when none is offered.
        val newVerminGroup = when {
            newList.contains(oldSection.verminGroup) -> oldSection.verminGroup
            newList.isNotEmpty() -> newList[0]
            else -> null
        }
        val sectionModel = oldSection.copy(
            verminGroup = newVerminGroup,
        )
        list[oldPosition] = sectionModel
        return list
    }

    /**
     * Обновление списка продуктов
     */
    private suspend fun updateProducts(
        list: MutableList<Any>,
        sectionOrder: Int,
        productGroupIdInsteadOfVermins: Int = 0,
        verminGroupIdInsteadOfVermins: Int = 0
    ): MutableList<Any> {
        // A missing section leaves the list unchanged.
        val sectionModelPosition = sectionIndex(list, sectionOrder) ?: return list
        val sectionModel = list[sectionModelPosition] as InputSectionBlock

        // Pest ids are sent only when neither group override is given, which is the plain call
        // used after pest changes.
        val verminIds =
            if (productGroupIdInsteadOfVermins == 0 && verminGroupIdInsteadOfVermins == 0) {
                sectionModel.vermins.map { it.id }
            } else {
                emptyList()
            }
        // Example: (product 0, pest 0) sends the section's pest ids and groups 0 and 0. (product
        // p, pest 0) sends product group p with the section's pest group. (product 0, pest v)
        // sends the section's product group with pest group v.
        val productGroupId =
            when {
                productGroupIdInsteadOfVermins != 0 -> productGroupIdInsteadOfVermins
                verminGroupIdInsteadOfVermins != 0 -> sectionModel.productGroup?.id ?: 0
                else -> 0
            }
        val verminGroupId =
            when {
                verminGroupIdInsteadOfVermins == 0 && productGroupIdInsteadOfVermins != 0 -> sectionModel.verminGroup?.id ?: 0
                else -> verminGroupIdInsteadOfVermins
            }
        val newList = calculatorRepository.getProducts(
            cultureId = cultureId,
            phaseId = phaseId,
            verminIds = verminIds,
            productGroupIdInsteadOfVermins = productGroupId,
            verminGroupIdInsteadOfVermins = verminGroupId
        )

        // продукты вставляем сразу после секции
        var insertPosition = sectionModelPosition + 1
        // This is the section's own index; the section model there is replaced with the new
        // product count.
        var productInsertPosition = sectionModelPosition

        // productsCount counts every returned product, hidden ones included, and
        // updateShowHideButton compares it with the selected rows.
        list[productInsertPosition] =
            sectionModel.copy(
                productsCount = newList.size
            )

        // находим текущие слайдеры и нормы высева в секции, которую обрабатываем
        val currentSliders =
            list.filterIsInstance<SliderBlock>().filter { it.sectionOrder == sectionModel.order }
        // The slider and seeding-norm rows are saved before removal, so a product that is returned
        // again keeps its chosen rate and norm.
        val currentSeedingNorms =
            list.filterIsInstance<SliderSeedingNormBlock>().filter { it.sectionOrder == sectionModel.order }

        // удаляем все, связанное с продуктами и записываем сохраненные значения
        list.removeIf {
            (it is InputProductBlock && it.sectionOrder == sectionModel.order)
                    || (it is SliderBlock && it.sectionOrder == sectionModel.order)
                    || (it is SliderSeedingNormBlock && it.sectionOrder == sectionModel.order)
        }

        // A product counts as selected exactly when a saved slider exists for its id. Example:
        // three products returned with hiding on, where only product 2 had a slider, give the
        // section, P2, Slider2 and Norm2. Saved rows of products no longer returned are dropped.
        newList
            .map { InputProductBlock(sectionModel.order, it, currentSliders.any { slider -> slider.productId == it.id }) }
            .forEach { product ->
            if (!sectionModel.uncheckedProductsHidden || product.selected) {
                // The show/hide button and divider are not removed, so the rebuilt rows land
                // between the section and them.
                list.add(insertPosition, product) // добавляем продукт
                insertPosition++
                currentSliders.firstOrNull { it.productId == product.product.id }?.let {
                    list.add(insertPosition, it)
                    insertPosition++
                }
                currentSeedingNorms.firstOrNull { it.productId == product.product.id }?.let {
                    list.add(insertPosition, it)
                    insertPosition++
                }
            }
        }
        // The button is re-evaluated against the rebuilt rows and the new product count.
        updateShowHideButton(list, sectionOrder)
        return list
    }

    private fun updateSlider(
        list: MutableList<Any>,
        sectionOrder: Int,
        productId: Int,
        newValue: Float
    ): MutableList<Any> {
        // The slider is found by section order and product id together.
        val index = list.indexOfFirst {
            it is SliderBlock
                    && it.sectionOrder == sectionOrder
                    && it.productId == productId
        }
        val oldSlider = list[index] as SliderBlock
        // The area price is rate × unit price. Example: rate 2 and unit price 150 give 300.
        list[index] = oldSlider.copy(
            selectedRate = newValue,
            areaPrice = calculateAreaPrice(oldSlider.info, newValue)
        )
        // Only the type of the next row is checked, which relies on a product's seeding-norm row
        // sitting directly after its slider. Example: an area cost of 300 with norm 1.5 gives 450.
        if (index + 1 < list.size && list[index + 1] is SliderSeedingNormBlock) {
            val sliderNorm = list[index + 1] as SliderSeedingNormBlock
            val areaCost = calculateAreaPrice(oldSlider.info, newValue)
            list[index + 1] = sliderNorm.copy(
                amountPrice = areaCost,
                areaPrice = calculateAreaPriceWithSeedingNorm(areaCost, sliderNorm.selectedNorm)
            )
        }
        return list
    }

    private fun updateSeedingNormSlider(
        list: MutableList<Any>,
        sectionOrder: Int,
        productId: Int,
        newValue: Float
    ): MutableList<Any> {
        // The row is found by section order and product id together.
        val index = list.indexOfFirst {
            it is SliderSeedingNormBlock
                    && it.sectionOrder == sectionOrder
                    && it.productId == productId
        }
        val oldSlider = list[index] as SliderSeedingNormBlock
        // Example: an amountPrice of 300 with a new norm of 2 gives an areaPrice of 600.
        list[index] = oldSlider.copy(
            selectedNorm = newValue,
            areaPrice = calculateAreaPriceWithSeedingNorm(oldSlider.amountPrice, newValue)
        )
        return list
    }

    private suspend fun setVerminSelected(
        list: MutableList<Any>,
        sectionOrder: Int,
        item: VerminListItem,
        value: Boolean
    ): MutableList<Any> {
        // A missing section leaves the list unchanged.
        val oldSectionModelIndex = sectionIndex(list, sectionOrder) ?: return list
        val oldSectionModel = list[oldSectionModelIndex] as InputSectionBlock
        val vermins = oldSectionModel.vermins.toMutableList()
        if (value) {
            vermins.add(item)
        } else {
            vermins.removeIf { it.id == item.id }
        }
        // After the add or remove, every pest's disabled flag is recomputed against the section's
        // selected products.
        val newVermins = getVerminsWithDisabledStatusUpdated(
            list,
            sectionOrder,
            vermins,
        )
        list[oldSectionModelIndex] = oldSectionModel.copy(
            vermins = newVermins
        )
        return list
    }

    private suspend fun getVerminsWithDisabledStatusUpdated(
        list: MutableList<Any>,
        sectionOrder: Int,
        vermins: List<VerminListItem>,
    ): List<VerminListItem> {
        // Selected products are taken from the product rows' flags in this section only.
        val selectedProductIds = list
            .filterIsInstance<InputProductBlock>()
            .filter { it.sectionOrder == sectionOrder && it.selected }
            .map { it.product.id }
        // With nothing selected, every pest is enabled and the repository is not queried.
        if (selectedProductIds.isEmpty()) {
            return vermins.map { it.copy(disabled = false) }
        }
        val verminIds = calculatorRepository.getVerminIdsForSelectedProducts(
            cultureId = cultureId,
            phaseId = phaseId,
            productIds = selectedProductIds
        )
        // Example: when the selected products cover pest ids [4, 6], pests 4 and 5 become enabled
        // and disabled respectively.
        val newVermins = vermins.map { it.copy(disabled = !verminIds.contains(it.id)) }
        return newVermins
    }

    private fun toggleProductSelected(
        list: MutableList<Any>,
        sectionOrder: Int,
        productId: Int
    ): MutableList<Any> {
        val sectionIndex = sectionIndex(list, sectionOrder) ?: return list
        val sectionModel = list[sectionIndex] as InputSectionBlock
        // A product missing from the rows, for example hidden, leaves the list unchanged.
        val itemIndex = list.indexOfFirst {
            it is InputProductBlock
                    && it.sectionOrder == sectionOrder
                    && it.product.id == productId
        }
        if (itemIndex == -1) return list
        val itemModel = list[itemIndex] as InputProductBlock
        // On deselect the seeding-norm row at +2 goes first, because removing the slider at +1
        // first would shift it into +1.
        if (itemModel.selected) {
            if (list.size > itemIndex + 2 && list[itemIndex + 2] is SliderSeedingNormBlock) { // удаляем нормы высева
                list.removeAt(itemIndex + 2)
            }
            list.removeAt(itemIndex + 1) // удаляем слайдер при очищении флажка
        } else {
            // A new slider starts at the product's minimum rate, and its amountPrice is the unit
            // price.
            val slider = itemModel.product.calculatorInfo
            list
                .add(
                    itemIndex + 1,
                    SliderBlock(
                        sectionOrder = itemModel.sectionOrder,
                        productId = itemModel.product.id,
                        info = slider,
                        selectedRate = slider.minRate,
                        amountPrice = slider.unitPrice,
                        areaPrice = calculateAreaPrice(slider, slider.minRate)
                    )
                )
            // A seeding-norm row is added only when the section has a norm. Example: minRate 1,
            // unitPrice 200 and defaultNorm 3 give an area cost of 200 and a norm areaPrice of
            // 600.
            sectionModel.seedingNorm?.let {  // если есть норма высева
                val areaCost = calculateAreaPrice(slider, slider.minRate)
                list.add(
                    itemIndex + 2,
                    SliderSeedingNormBlock(
                        sectionOrder = itemModel.sectionOrder,
                        productId = itemModel.product.id,
                        info = it,
                        selectedNorm = it.defaultNorm,
                        amountPrice = areaCost,
                        areaPrice = calculateAreaPriceWithSeedingNorm(areaCost, it.defaultNorm)
                    )
                )
            }
        }
        // The flag is flipped last; itemIndex still points at the product, because all inserts and
        // removals happened after it.
        list[itemIndex] = itemModel.copy(selected = !itemModel.selected)
        updateShowHideButton(list, sectionOrder)
        return list
    }

    private suspend fun updateSelectedVermins(
        list: MutableList<Any>,
        sectionOrder: Int,
    ): MutableList<Any> {
        // A missing section leaves the list unchanged.
        val sectionIndex = sectionIndex(list, sectionOrder) ?: return list
        val sectionModel = list[sectionIndex] as InputSectionBlock
        return when (sectionModel.scenario) {
            // The chosen pests stay and only their disabled flags are refreshed.
            InputSectionScenarioEnum.VERMINS_FIRST -> {
                val newVermins = getVerminsWithDisabledStatusUpdated(
                    list = list,
                    sectionOrder = sectionOrder,
                    vermins = sectionModel.vermins,
                )
                list[sectionIndex] = sectionModel.copy(vermins = newVermins)
                list
            }
            // The pest list is replaced by what the repository returns for the selected products,
            // which may be an empty id list.
            InputSectionScenarioEnum.PRODUCTS_FIRST -> {
                val productIds = list
                    .filterIsInstance<InputProductBlock>()
                    .filter { it.sectionOrder == sectionOrder && it.selected }
                    .map { it.product.id }
                val vermins = calculatorRepository.getVerminsForSelectedProducts(
                    cultureId = cultureId,
                    phaseId = phaseId,
                    productIds = productIds
                ).map { VerminListItem(it.id, it.name) }
                list[sectionIndex] = sectionModel.copy(vermins = vermins)
                list
            }
            else -> list
        }
    }

    private fun toggleShowHideButtonOnlyInSectionModel(list: MutableList<Any>, sectionOrder: Int): MutableList<Any> {
        // Only the flag flips; the caller rebuilds the rows with updateProducts.
        val sectionIndex = sectionIndex(list, sectionOrder)
        sectionIndex?.let {
            val sectionModel = list[it] as InputSectionBlock
            list[it] = sectionModel.copy(
                uncheckedProductsHidden = !sectionModel.uncheckedProductsHidden
            )
        }
        return list
    }

    private fun updateShowHideButton(list: MutableList<Any>, sectionOrder: Int): MutableList<Any> {
        val sectionModelIndex = sectionIndex(list, sectionOrder) ?: return list
        val sectionModel = list[sectionModelIndex] as InputSectionBlock
        val selectedCount = list.count { it is InputProductBlock && it.sectionOrder == sectionOrder && it.selected }
        // Example: with 4 products and 1 selected the button is shown, and with 4 of 4 selected it
        // is removed. With hiding on, the visible rows are all selected but fewer than the count,
        // so the button stays and the products can be shown again.
        if (sectionModel.productsCount != 0 && selectedCount != sectionModel.productsCount) {
            replaceShowHideButton(list, sectionOrder, sectionModel.uncheckedProductsHidden)
        } else {
            list.removeIf { it is ButtonShowHideBlock && it.sectionOrder == sectionOrder }
        }
        return list
    }

    private fun replaceShowHideButton(list: MutableList<Any>, sectionOrder: Int, isShowButton: Boolean): MutableList<Any> {
        // The `isShowButton` argument receives the section's uncheckedProductsHidden flag.
        val showHideButtonSectionIndex = list.indexOfFirst { it is ButtonShowHideBlock && it.sectionOrder == sectionOrder }
        if (showHideButtonSectionIndex == -1) {
            // A new button goes right after the section's last product, slider or norm row. With
            // no such rows nothing is inserted.
            val productsIndex = list.indexOfLast {
                (it is InputProductBlock && it.sectionOrder == sectionOrder)
                        || (it is SliderBlock && it.sectionOrder == sectionOrder)
                        || (it is SliderSeedingNormBlock && it.sectionOrder == sectionOrder)
            }
            if (productsIndex != -1) {
                list.add(productsIndex + 1, ButtonShowHideBlock(sectionOrder, isShowButton))
            }
            return list
        }
        list[showHideButtonSectionIndex] = ButtonShowHideBlock(sectionOrder, isShowButton)
        return list
    }

    /**
     * Ставим данные кнопок
     * возвращаем: 1. есть ли группа продуктов в последней секции; 2. выбрал ли пользватель хотя бы один продукт
     */
    private fun withUpdatedButtons(list: MutableList<Any>): MutableList<Any> {
        // Expects a ButtonsBlock in the list, which resetElements puts there. Selection is
        // detected by any SliderBlock in any section, because only selected products carry one.
        val buttonsIndex = list.indexOfLast { it is ButtonsBlock }
        // Only the last section's product group is considered.
        val hasProductGroups = (list.findLast { it is InputSectionBlock } as? InputSectionBlock)?.productGroup != null
        val hasSelectedProducts = list.any { it is SliderBlock }
        list[buttonsIndex] = ButtonsBlock(hasProductGroups, hasSelectedProducts)
        return list
    }

    private fun copyElements(): MutableList<Any> {
        // Returns a new list, so edits never touch the list LiveData holds; changed rows are
        // replaced with copies rather than mutated.
        return (elements.value ?: emptyList()).toMutableList()
    }

    /**
     * Returns null when the list is null or holds no section with that order.
     */
    private fun sectionIndex(list: List<Any>?, sectionOrder: Int) =
        list?.indexOfFirst {
            it is InputSectionBlock && it.order == sectionOrder
        }?.takeIf {
            it != -1
        }

    private fun calculateAreaPrice(
        info: ProductCalculatorInfoModel,
        rate: Float
    ): Double {
        // Float rate times Double unit price gives a Double.
        return rate * info.unitPrice
    }

    private fun calculateAreaPriceWithSeedingNorm(
        pricePerTon: Double,
        selectedNorm: Float
    ): Double {
        // Multiplies the given price by the selected norm.
        return pricePerTon * selectedNorm
    }

    fun setInputBasicData(data: CalculatorInputBasicData) {
        // Only a change of culture rebuilds the rows; a new area alone keeps them.
        val isCultureChanged = cultureId != data.cultureId
        cultureId = data.cultureId
        area = data.area
        if (isCultureChanged) {
            resetElements()
        }
        // Phases are fetched again on every call.
        launch(Dispatchers.IO) {
            val phases = calculatorRepository.getPhases(cultureId)
            this@ProductsCalculatorStep2ViewModel.phases.postValue(phases)
        }
    }

    fun clearData() {
        // Also sets phaseId to 0, so sections added afterwards start with the pest group disabled.
        resetElements()
    }

    fun getData(): CalculatorInputDataModel? {
        // Returns null when there are no rows or when no slider, that is no selected product,
        // exists.
        val list = elements.value ?: return null
        val products =
            list
                .mapIndexed { index, any ->
                    if (any !is SliderBlock) return@mapIndexed null
                    // The norm is read from the row directly after the slider and is null when
                    // that row is not a seeding-norm row.
                    val seedingNormSlider = list.getOrNull(index + 1) as? SliderSeedingNormBlock
                    CalculatorInputProductRateModel(
                        productId = any.productId,
                        rate = any.selectedRate,
                        seedingNorm = seedingNormSlider?.selectedNorm,
                    )
                }
                .filterNotNull()
                .takeIf { it.isNotEmpty() } ?: return null
        // Only sections that have a slider contribute pests; disabled pests are skipped, and ids
        // repeated across sections are kept once.
        val sectionsList = list.filterIsInstance<SliderBlock>().map { it.sectionOrder }
        val sectionModels =
            list.filterIsInstance<InputSectionBlock>().filter { sectionsList.contains(it.order) }
        val vermins =
            sectionModels.map { it.vermins }.flatten().filterNot { it.disabled }.map { it.id }.distinct()
        // All products go into a single processing that carries the one chosen phase.
        return CalculatorInputDataModel(
            cultureId = cultureId,
            area = area,
            processings = listOf(
                CalculatorInputProcessingModel(
                    phaseId = phaseId,
                    verminIds = vermins,
                    products = products
                )
            )
        )
    }
}
