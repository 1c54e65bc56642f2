/*
 * Shows the calculator's result rows in a list and passes taps on them either to the view model or
 * to the host. The host first registers the add-culture and next callbacks, then hands over input
 * through setInputData. The view model recalculates and publishes a flat row list, which the
 * observer submits to the adapter. Tab taps go back to the view model, which rebuilds the list. An
 * error event clears the list and shows an error message in the empty label instead.
 */
package ru.braveria.preparations.fragment.calculator.step3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.databinding.FragmentRecyclerBinding
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.ui.base.BaseFragment
import ru.braveria.core.ui.decoration.DividerItemDecoration
import ru.braveria.core.util.EventObserver
import ru.braveria.preparations.R
import ru.braveria.preparations.adapter.adapter.ProductsCalculatorStep3Adapter

@AndroidEntryPoint
class ProductsCalculatorStep3Fragment :
    Hilt_ProductsCalculatorStep3Fragment<FragmentRecyclerBinding, ProductsCalculatorStep3ViewModel>() {

    /**
     * The lambdas wrap calls to the lateinit fields instead of capturing them directly. This way
     * the fields are read only when a click happens, since the adapter is built with the fragment
     * before the host has set them.
     */
    private val recyclerAdapter = ProductsCalculatorStep3Adapter(
        onSpecificationTabClick = { block -> viewModel.toggleSpecificationTab(block) },
        onProductGroupTabClick = { block -> viewModel.toggleProductGroupTab(block) },
        onAddCultureClick = { onAddCultureClick() },
        onNextClick = { onNextClick() },
    )

    /**
     * Reading a lateinit field before it is assigned throws, so the host must call both setters
     * before the user can tap the add-culture or next rows.
     */
    private lateinit var onAddCultureClick: () -> Unit
    private lateinit var onNextClick: () -> Unit

    override fun skipSetupDefaultUI(): Boolean = true

    override fun getViewModelClass(): Class<ProductsCalculatorStep3ViewModel> =
        ProductsCalculatorStep3ViewModel::class.java

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRecyclerBinding =
        FragmentRecyclerBinding.inflate(inflater, container, false)

    override fun onViewModelCreated() {
        val paddingTop = resources.getDimensionPixelSize(R.dimen.products_calculator_content_padding_top)
        val layoutParams = ui.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = paddingTop
        // The params are assigned back so the changed top margin is applied to the view.
        ui.recyclerView.layoutParams = layoutParams
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = recyclerAdapter
        val horizontalPadding =
            resources.getDimensionPixelSize(R.dimen.products_list_item_padding_horizontal)
        // Tab rows get a black divider above them, also when one is the first row; inner tab rows
        // get the default divider above them.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                color = android.R.color.black,
                drawBeforeFirst = true,
                paddingStart = horizontalPadding,
                paddingEnd = horizontalPadding,
                onlyBeforeIds = listOf(R.id.item_tab)
            )
        )
        // This second decoration uses the default colour and draws only above inner tab rows.
        ui.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context = context,
                paddingStart = horizontalPadding,
                paddingEnd = horizontalPadding,
                onlyBeforeIds = listOf(R.id.item_tab_inner)
            )
        )
    }

    override fun observeLiveData() {
        // A new list also hides any loading or error text left in the label.
        viewModel.elements.observe(viewLifecycleOwner) {
            recyclerAdapter.submitList(it)
            ui.emptyLabel.isVisible = false
        }
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            recyclerAdapter.submitList(null)
            ui.emptyLabel.setText(R.string.products_calculator_result_error)
            ui.emptyLabel.isVisible = true
        })
    }

    /**
     * The check runs before viewModel.setInputData, because that call replaces the stored input
     * the comparison uses. The list is blanked only for changed input, but a recalculation starts
     * in both cases.
     */
    fun setInputData(data: List<CalculatorInputDataModel>) {
        if (viewModel.isDataDifferent(data)) {
            recyclerAdapter.submitList(null)
            ui.emptyLabel.isVisible = true
            ui.emptyLabel.setText(R.string.products_calculator_result_loading)
        }
        viewModel.setInputData(data)
    }

    fun setOnAddCultureClickListener(onAddCultureClick: () -> Unit) {
        this.onAddCultureClick = onAddCultureClick
    }

    fun setOnNextClickListener(onNextClick: () -> Unit) {
        this.onNextClick = onNextClick
    }
}
