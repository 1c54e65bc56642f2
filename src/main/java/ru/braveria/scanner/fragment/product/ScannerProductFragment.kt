/*
 * Shows the details decoded from a scanned barcode: the product name becomes the heading, and each
 * non-empty field becomes a line with a label tinted in the primary_green color followed by its
 * value. The barcode arrives through navigation arguments. onReady picks one of two field orders
 * depending on whether a container code is present, and both orders go through the addBlock
 * extension, which reads the shared titleColor field. The remaining overrides set up the host
 * toolbar and bottom bar, the analytics screen name and view inflation.
 */
package ru.braveria.scanner.fragment.product

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.scanner.R
import ru.braveria.scanner.databinding.FragmentScannerProductBinding

@AndroidEntryPoint
class ScannerProductFragment : Hilt_ScannerProductFragment<FragmentScannerProductBinding>() {
    /**
     * Read lazily from the fragment's arguments Bundle through
     * ScannerProductFragmentArgs.fromBundle, so a missing or null barCode throws on first access.
     */
    private val args: ScannerProductFragmentArgs by navArgs()

    /**
     * Label color used by addBlock; it stays black only until onReady loads the resource.
     */
    private var titleColor = Color.BLACK

    override fun onReady() {
        // Must run before the text is built, since each span takes the value of titleColor at the
        // moment addBlock creates it.
        titleColor = requireContext().getColor(R.color.primary_green)
        // An empty product name hides the heading entirely instead of leaving a blank title.
        if (args.barCode.productName.isNotEmpty()) {
            ui.title.text = args.barCode.productName
        } else {
            ui.title.visibility = View.GONE
        }
        // A non-empty container code selects the pallet order; otherwise the same fields are
        // listed in the non-pallet order, where the container and pallet fields come last.
        ui.text.text = if (args.barCode.containerCode.isNotEmpty()) {
            setDataForPallet(SpannableStringBuilder())
        } else {
            setDataForNonPallet(SpannableStringBuilder())
        }
    }

    /**
     * Lists all seventeen fields, with the container and pallet identifiers right after the
     * descriptive fields; characteristic is shown under the country label. addBlock skips empty
     * fields, so the result is empty when every field is empty.
     */
    private fun setDataForPallet(builder: SpannableStringBuilder): SpannableStringBuilder =
        builder.apply {
            this.addBlock(
                args.barCode.productGroupName,
                R.string.scanner_label_group
            )
                .addBlock(
                    args.barCode.trademark,
                    R.string.scanner_label_trademark
                )
                .addBlock(
                    args.barCode.packaging,
                    R.string.scanner_label_packaging
                )
                .addBlock(
                    args.barCode.characteristic,
                    R.string.scanner_label_country
                )
                .addBlock(
                    args.barCode.containerCode,
                    R.string.scanner_label_container_code
                )
                .addBlock(
                    args.barCode.palletNumber,
                    R.string.scanner_label_pallet_number
                )
                .addBlock(
                    args.barCode.palletSerialNumber,
                    R.string.scanner_label_pallet_serial_number
                )
                .addBlock(
                    args.barCode.controlNumber,
                    R.string.scanner_label_control_number
                )
                .addBlock(
                    args.barCode.gtin,
                    R.string.scanner_label_gtin
                )
                .addBlock(
                    args.barCode.gcp,
                    R.string.scanner_label_gcp
                )
                .addBlock(
                    args.barCode.unitsCount,
                    R.string.scanner_label_units_count
                )
                .addBlock(
                    args.barCode.batchNumber,
                    R.string.scanner_label_batch_number
                )
                .addBlock(
                    args.barCode.manufacturingDate,
                    R.string.scanner_label_manufacturing_date
                )
                .addBlock(
                    args.barCode.expiryDate,
                    R.string.scanner_label_expiry_date
                )
                .addBlock(
                    args.barCode.shopNumber,
                    R.string.scanner_label_shop_number
                )
                .addBlock(
                    args.barCode.lineNumber,
                    R.string.scanner_label_line_number
                )
                .addBlock(
                    args.barCode.serialNumber,
                    R.string.scanner_label_serial_number
                )
        }

    /**
     * Holds the same seventeen fields as the pallet version in a different order: batch and date
     * fields follow the GTIN, and control number, GCP, units count and the container and pallet
     * fields move to the end.
     */
    private fun setDataForNonPallet(builder: SpannableStringBuilder): SpannableStringBuilder =
        builder.apply {
            this.addBlock(
                args.barCode.productGroupName,
                R.string.scanner_label_group
            )
                .addBlock(
                    args.barCode.trademark,
                    R.string.scanner_label_trademark
                )
                .addBlock(
                    args.barCode.packaging,
                    R.string.scanner_label_packaging
                )
                .addBlock(
                    args.barCode.characteristic,
                    R.string.scanner_label_country
                )
                .addBlock(
                    args.barCode.gtin,
                    R.string.scanner_label_gtin
                )
                .addBlock(
                    args.barCode.batchNumber,
                    R.string.scanner_label_batch_number
                )
                .addBlock(
                    args.barCode.manufacturingDate,
                    R.string.scanner_label_manufacturing_date
                )
                .addBlock(
                    args.barCode.expiryDate,
                    R.string.scanner_label_expiry_date
                )
                .addBlock(
                    args.barCode.shopNumber,
                    R.string.scanner_label_shop_number
                )
                .addBlock(
                    args.barCode.lineNumber,
                    R.string.scanner_label_line_number
                )
                .addBlock(
                    args.barCode.serialNumber,
                    R.string.scanner_label_serial_number
                )
                .addBlock(
                    args.barCode.controlNumber,
                    R.string.scanner_label_control_number
                )
                .addBlock(
                    args.barCode.gcp,
                    R.string.scanner_label_gcp
                )
                .addBlock(
                    args.barCode.unitsCount,
                    R.string.scanner_label_units_count
                )
                .addBlock(
                    args.barCode.containerCode,
                    R.string.scanner_label_container_code
                )
                .addBlock(
                    args.barCode.palletNumber,
                    R.string.scanner_label_pallet_number
                )
                .addBlock(
                    args.barCode.palletSerialNumber,
                    R.string.scanner_label_pallet_serial_number
                )
        }

    // Appends "<colored label><value>\n", skipping empty values
    private fun SpannableStringBuilder.addBlock(
        value: String,
        @StringRes
        label: Int
    ): SpannableStringBuilder {
        // An empty value adds nothing, not even its label or newline, and the builder is still
        // returned so chaining continues.
        if (value.isNotEmpty()) {
            // Arguments are evaluated left to right, so the start is the length before the label
            // is appended and the end is the length after it. With 10 chars already present and a
            // 7-char label, the span covers 10..17, and the value appended from 17 stays uncolored
            // because INCLUSIVE_EXCLUSIVE does not extend the span over text added at its end.
            this.setSpan(
                ForegroundColorSpan(titleColor),
                this.length,
                this.append(getString(label)).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Each block ends with a newline, so the finished text also ends with one after the
            // last field shown.
            this.append(value).append('\n')
        }
        // Returning the receiver lets setDataForPallet and setDataForNonPallet chain the calls.
        return this
    }

    /**
     * Detail view with the product title in the toolbar, no toolbar button and the bottom bar
     * hidden.
     */
    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.scanner_product_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        uiController.setBottomBarVisible(false)
    }

    /**
     * Analytics use the scanner_dialog_product name, not the toolbar title string.
     */
    override fun getAnalyticsScreenNameRes(): Int = R.string.scanner_dialog_product

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScannerProductBinding {
        // attachToParent is false because the fragment host attaches the returned view itself.
        return FragmentScannerProductBinding.inflate(inflater, container, false)
    }
}
