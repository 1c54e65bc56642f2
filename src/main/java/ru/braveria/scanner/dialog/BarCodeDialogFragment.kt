/*
 * Shows what a scanned bar code resolved to in a dialog and hands the user's choices back to the
 * caller through callbacks. The companion show() builds the fragment, stores the model and
 * callbacks in its fields and shows it under a fixed tag. onCreateView reads those fields to fill
 * the layout and wire the clicks, and onDismiss reports the closing to the caller. Apart from the
 * close button, which dismisses the dialog, each click only forwards the model or its product id
 * to the caller.
 */
package ru.braveria.scanner.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import ru.braveria.core.model.BarCodeModel
import ru.braveria.core.model.ProductGroupModel
import ru.braveria.core.ui.base.BaseDialogFragment
import ru.braveria.scanner.databinding.DialogBarCodeBinding

/**
 * Must be created through show(): the model and callbacks are lateinit fields set only there and
 * are not kept in arguments. A dialog that the system recreates (rotation, process restore) has
 * lost them and closes; the old dialog's dismissal has already re-enabled decoding.
 */
class BarCodeDialogFragment : BaseDialogFragment() {

    private lateinit var barCode: BarCodeModel
    private lateinit var onDismissListener: () -> Unit
    private lateinit var onProductClick: (productId: Int) -> Unit
    private lateinit var onProductInfoClick: (barCode: BarCodeModel) -> Unit
    private lateinit var onCompanyInfoClick: (barCode: BarCodeModel) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has no model, so it is dismissed here before any view code needs
        // that field.
        if (!::barCode.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBarCodeBinding.inflate(inflater)
        // This guard returns the bare layout, so a recreated instance never reads the unset model
        // while it is being closed.
        if (!::barCode.isInitialized) return binding.root
        setupBackgroundCorners(binding.content)

        // A productId of 0 hides both the product row and its divider, so the row's click handler
        // can never forward an id of 0.
        binding.productLayout.isVisible = barCode.productId != 0
        binding.productDivider.isVisible = barCode.productId != 0
        binding.productGroupIcon.setImageResource(ProductGroupModel.icon(barCode.productGroupId))
        binding.productTitle.text = barCode.productName
        binding.productButton.isVisible = barCode.hasProductData()
        binding.companyButton.isVisible = barCode.hasCompanyData()

        binding.productLayout.setOnClickListener {
            onProductClick.invoke(barCode.productId)
        }

        binding.productButton.setOnClickListener {
            onProductInfoClick.invoke(barCode)
        }

        binding.companyButton.setOnClickListener {
            onCompanyInfoClick.invoke(barCode)
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * The caller's listener runs first, then the base class completes the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener.invoke()
        super.onDismiss(dialog)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            barCode: BarCodeModel,
            onDismiss: () -> Unit,
            onProductClick: (productId: Int) -> Unit,
            onProductInfoClick: (barCode: BarCodeModel) -> Unit,
            onCompanyInfoClick: (barCode: BarCodeModel) -> Unit
        ) {
            BarCodeDialogFragment().apply {
                this.barCode = barCode
                this.onDismissListener = onDismiss
                this.onProductClick = onProductClick
                this.onProductInfoClick = onProductInfoClick
                this.onCompanyInfoClick = onCompanyInfoClick
            }.show(fragmentManager, "bar_code_dialog")
        }
    }
}
