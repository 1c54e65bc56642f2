/*
 * Final step of the products calculator, offering three actions: open the contacts flow, build a
 * PDF and open its link, or email the results to an address entered in a dialog. Click handlers
 * are wired once the view model exists, and observers turn the view model's event streams into a
 * view intent or toasts. The input list must be passed through setInputData before the PDF or
 * email action runs, or the request uses the view model's empty default list.
 */
package ru.braveria.preparations.fragment.calculator.step4

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.ui.base.BaseFragment
import ru.braveria.core.util.EventObserver
import ru.braveria.preparations.R
import ru.braveria.preparations.databinding.FragmentProductsCalculatorStep4Binding
import ru.braveria.preparations.fragment.calculator.dialog.CalculatorEmailDialogFragment

@AndroidEntryPoint
class ProductsCalculatorStep4Fragment : Hilt_ProductsCalculatorStep4Fragment<FragmentProductsCalculatorStep4Binding, ProductsCalculatorStep4ViewModel>() {

	override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductsCalculatorStep4Binding =
			FragmentProductsCalculatorStep4Binding.inflate(inflater, container, false)

	override fun skipSetupDefaultUI() = true

	override fun getViewModelClass() = ProductsCalculatorStep4ViewModel::class.java

	override fun onViewModelCreated() {
		// Each action is bound to both its button and its label, so tapping either one has the
		// same effect.
		setOnClickListener(ui.phoneButton, ui.phoneLabel) {
			viewModel.navigateToContacts()
		}
		setOnClickListener(ui.pdfButton, ui.pdfLabel) {
			// The toast appears right away because the PDF link only comes back later through
			// pdfLink.
			showToast(R.string.products_calculator_pdf_loading)
			viewModel.saveDataAsPdf()
		}
		setOnClickListener(ui.emailButton, ui.emailLabel) {
			// The request starts only when the dialog hands back an address, and the view model
			// drops empty addresses.
			CalculatorEmailDialogFragment.show(childFragmentManager) { email ->
				viewModel.sendDataToEmail(email)
			}
		}
	}

	override fun observeLiveData() {
		viewModel.pdfLink.observe(viewLifecycleOwner, EventObserver { link ->
			val intent = Intent(Intent.ACTION_VIEW)
			// ACTION_VIEW with the parsed URI lets the system pick an app to open the returned PDF
			// link.
			intent.data = Uri.parse(link)
			sendIntent(intent)
		})
		viewModel.emailSuccess.observe(viewLifecycleOwner, EventObserver {
			showToast(R.string.products_calculator_email_sent)
		})
		// The PDF and email actions share this error stream, so both show the same message.
		viewModel.error.observe(viewLifecycleOwner, EventObserver {
			showToast(R.string.products_calculator_error)
		})
	}

	fun setInputData(data: List<CalculatorInputDataModel>) {
		viewModel.setInputData(data)
	}
}
