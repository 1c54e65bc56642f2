/*
 * Shows whether two products are compatible. Once the view model exists, the fragment passes it
 * the two product ids from its navigation arguments. The view model loads the result off the main
 * thread and publishes a ProductsCompatibilityModel through the compatibility LiveData. The
 * observer then paints the whole result: a color chosen by compatibility type, the result text,
 * and each product's name and group icon. The toolbar gets a fixed title and no button.
 */
package ru.braveria.preparations.fragment.compatibility

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.model.ProductsCompatibilityModel
import ru.braveria.core.ui.base.BaseFragment
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentCompatibilityResultsBinding

@AndroidEntryPoint
class CompatibilityResultsFragment :
    Hilt_CompatibilityResultsFragment<FragmentCompatibilityResultsBinding,
        CompatibilityResultsViewModel>() {
    /**
     * Filled lazily from the fragment's arguments through
     * CompatibilityResultsFragmentArgs.fromBundle, so the first read throws
     * IllegalArgumentException if either product id was not passed.
     */
    private val args: CompatibilityResultsFragmentArgs by navArgs()

    override fun onViewModelCreated() {
        // Only starts the check. The result arrives later through compatibility, so all drawing is
        // done in observeLiveData.
        viewModel.checkCompatibility(args.firstProductId, args.secondProductId)
    }

    override fun observeLiveData() {
        with(viewModel) {
            // Tied to viewLifecycleOwner so that updates stop when the view is destroyed, which is
            // when the ui bindings stop being valid.
            compatibility.observe(viewLifecycleOwner) {
                // Because this when is used as a value, it must cover every CompatibilityType, so
                // a new type will not compile until it has a color here.
                val compatibilityColorResId = when (it.compatibilityType) {
                    ProductsCompatibilityModel.CompatibilityType.NO_DATA ->
                        R.color.primary_dark
                    ProductsCompatibilityModel.CompatibilityType.COMPATIBLE ->
                        R.color.compatibility_result_compatible
                    ProductsCompatibilityModel.CompatibilityType.IMPRACTICAL ->
                        R.color.compatibility_result_impractical
                    ProductsCompatibilityModel.CompatibilityType.INCOMPATIBLE ->
                        R.color.compatibility_result_incompatible
                    ProductsCompatibilityModel.CompatibilityType.CHECK_REQUIRED ->
                        R.color.compatibility_result_check_required
                }
                // When the fragment has no context, the color step is skipped and the text and
                // icons below are still set.
                context?.let { ctx ->
                    val compatibilityColor = ctx.getColor(compatibilityColorResId)
                    ui.resultText.setTextColor(compatibilityColor)
                    ui.circle.backgroundTintList = ColorStateList.valueOf(compatibilityColor)
                }
                // For NO_DATA the text comes from a local string resource rather than from the
                // model's compatibilityText. For every other type the model's own text is shown.
                if (it.compatibilityType == ProductsCompatibilityModel.CompatibilityType.NO_DATA) {
                    ui.resultText.text = getString(R.string.compatibility_no_data)
                } else {
                    ui.resultText.text = it.compatibilityText
                }
                // Each product's group id picks the background drawable that
                // ProductGroupModel.icon returns for its circle.
                val firstBackgroundIconResId = ProductGroupModel.icon(it.firstProduct.groupId)
                val secondBackgroundIconResId = ProductGroupModel.icon(it.secondProduct.groupId)
                ui.firstProductGroup.setBackgroundResource(firstBackgroundIconResId)
                ui.secondProductGroup.setBackgroundResource(secondBackgroundIconResId)
                ui.firstProduct.text = it.firstProduct.name
                ui.secondProduct.text = it.secondProduct.name
            }
        }
    }

    override fun getViewModelClass(): Class<CompatibilityResultsViewModel> =
        CompatibilityResultsViewModel::class.java

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCompatibilityResultsBinding =
        FragmentCompatibilityResultsBinding.inflate(inflater, container, false)

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.preparations_compatibility)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
    }

    override fun getAnalyticsScreenNameRes(): Int = R.string.compatibility_result
}
