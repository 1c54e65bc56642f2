/*
 * Keeps the calculator input and sends it to the repository on the IO dispatcher, either to get a
 * PDF link or to send the results by email. Results are posted wrapped in Event, and postValue is
 * used because it is called from a background coroutine. A failure in either request is logged and
 * reported on the shared error stream.
 */
package ru.braveria.preparations.fragment.calculator.step4

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.CalculatorInputDataModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.core.util.Event
import ru.braveria.data.repository.contract.ProductsCalculatorRepository
import timber.log.Timber

class ProductsCalculatorStep4ViewModel @Inject constructor(private val calculatorRepository: ProductsCalculatorRepository) : BaseViewModel() {

	//region Exposed Data

	var pdfLink: MutableLiveData<Event<String>> = MutableLiveData()
	var emailSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData()
	var error: MutableLiveData<Event<Boolean>> = MutableLiveData()

	//endregion

	//region Private Data

	private var inputData = emptyList<CalculatorInputDataModel>()

	//endregion

	//region Public Data End

	fun setInputData(data: List<CalculatorInputDataModel>) {
		// Replaced as a whole; each later PDF or email request sends the most recently set list.
		inputData = data
	}

	//endregion

	//region Public Functions

	fun navigateToContacts() {
		flowController.navigateToFlow(NavigationFlow.ContactsFlow)
	}

	fun saveDataAsPdf() {
		// Catches exceptions from the launched coroutine, including the one that `!!` raises when
		// the repository returns a null link.
		val handler = CoroutineExceptionHandler { _, throwable ->
			Timber.e(throwable, "error sending request for calculator pdf")
			error.postValue(Event(true))
		}
		launch(Dispatchers.IO + handler) {
			val link = calculatorRepository.calculatePdf(inputData)!!
			pdfLink.postValue(Event(link))
		}
	}

	fun sendDataToEmail(email: String) {
		// An empty address returns without a request and without posting any event.
		if (email.isEmpty()) return

		val handler = CoroutineExceptionHandler { _, throwable ->
			Timber.e(throwable, "error sending request for calculator email")
			error.postValue(Event(true))
		}
		launch(Dispatchers.IO + handler) {
			calculatorRepository.calculateEmail(inputData, email)
			// Posted only when calculateEmail returns without throwing; otherwise the handler
			// posts an error.
			emailSuccess.postValue(Event(true))
		}
	}

	//endregion
}
