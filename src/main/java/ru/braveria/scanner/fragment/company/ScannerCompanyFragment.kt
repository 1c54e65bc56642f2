/*
 * Shows the company details carried by the barCode navigation argument, filling each text view or
 * hiding it when its value is empty. Phone, website and email also hide their icon when empty. GLN
 * and GCP are combined into one spannable text whose labels are coloured green. The email, website
 * and phone buttons each pass their own value to showAddressActions.
 */
package ru.braveria.scanner.fragment.company

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.showAddressActions
import ru.braveria.scanner.R
import ru.braveria.scanner.databinding.FragmentScannerCompanyBinding

@AndroidEntryPoint
class ScannerCompanyFragment : Hilt_ScannerCompanyFragment<FragmentScannerCompanyBinding>() {
    override fun getAnalyticsScreenNameRes(): Int = R.string.scanner_dialog_company

    private val args: ScannerCompanyFragmentArgs by navArgs()

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScannerCompanyBinding =
        FragmentScannerCompanyBinding.inflate(inflater, container, false)

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.scanner_company_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        uiController.setBottomBarVisible(false)
    }

    override fun onReady() {
        // Each block hides an empty view instead of showing blank text; phone, website and email
        // also hide their icon so no icon stands alone.
        if (args.barCode.company.isNotEmpty()) {
            ui.name.text = args.barCode.company
        } else ui.name.isGone = true
        if (args.barCode.address.isNotEmpty()) {
            ui.address.text = args.barCode.address
        } else ui.address.isGone = true
        if (args.barCode.phones.isNotEmpty()) {
            // Several phones are joined one per line, so two numbers become two lines in the same
            // view.
            ui.phone.text = TextUtils.join("\n", args.barCode.phones)
        } else {
            ui.phone.isGone = true
            ui.phoneIcon.isGone = true
        }
        if (args.barCode.website.isNotEmpty()) {
            ui.website.text = args.barCode.website
        } else {
            ui.website.isGone = true
            ui.websiteIcon.isGone = true
        }
        if (args.barCode.emails.isNotEmpty()) {
            ui.email.text = TextUtils.join("\n", args.barCode.emails)
        } else {
            ui.email.isGone = true
            ui.emailIcon.isGone = true
        }
        val greenTextColor = requireContext().getColor(R.color.primary_green)
        // Built piece by piece so each label and value can be styled differently; its final length
        // decides whether barcodeData is shown at all.
        val spannableBarcodeData = SpannableStringBuilder()
        if (args.barCode.gln.isNotEmpty()) {
            val glnLabelSpan = ForegroundColorSpan(greenTextColor)
            val glnLabelStart = spannableBarcodeData.length
            spannableBarcodeData.append(getString(R.string.scanner_label_gln))
            // The span covers only the label, from glnLabelStart to the current length, and its
            // exclusive end keeps the GLN value appended next uncoloured. For an empty builder and
            // a five-character label the span is 0..5 and the value starts at 5.
            spannableBarcodeData.setSpan(
                glnLabelSpan,
                glnLabelStart,
                spannableBarcodeData.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableBarcodeData.append(args.barCode.gln)
            // Separates GLN from a following GCP line; when GCP is empty the text keeps this
            // trailing newline.
            spannableBarcodeData.append('\n')
        }
        if (args.barCode.gcp.isNotEmpty()) {
            val gcpLabelSpan = ForegroundColorSpan(greenTextColor)
            // Taken after any GLN text, so the GCP label span starts where GCP begins rather than
            // at zero.
            val gcpLabelStart = spannableBarcodeData.length
            spannableBarcodeData.append(getString(R.string.scanner_label_gcp))
            spannableBarcodeData.setSpan(
                gcpLabelSpan,
                gcpLabelStart,
                spannableBarcodeData.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableBarcodeData.append(args.barCode.gcp)
        }
        if (spannableBarcodeData.isNotEmpty()) {
            ui.barcodeData.text = spannableBarcodeData
        } else ui.barcodeData.isGone = true
        ui.emailButton.setOnClickListener {
            showAddressActions(emails = args.barCode.emails)
        }
        ui.websiteButton.setOnClickListener {
            showAddressActions(website = args.barCode.website)

        }
        ui.phoneButton.setOnClickListener {
            showAddressActions(phones = args.barCode.phones)
        }
    }
}
