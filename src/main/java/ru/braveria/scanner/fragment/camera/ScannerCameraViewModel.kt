/*
 * Turns a scanned barcode into UI events. handleBarcode pauses decoding, then on an IO coroutine
 * either posts the raw text as a URL to open or looks it up through the repository and posts the
 * result or an error category. Screens observe the four LiveData fields, decoding stays off until
 * enableDecoding is called, and the navigate methods move on to the product flow or the info
 * screens.
 */
package ru.braveria.scanner.fragment.camera

import androidx.lifecycle.MutableLiveData
import com.journeyapps.barcodescanner.BarcodeResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.model.BarCodeModel
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.core.util.Event
import ru.braveria.data.repository.contract.BarCodeRepository
import ru.braveria.scanner.model.BarCodeErrorEnumModel
import ru.braveria.scanner.navigation.navigateFromScannerToCompany
import ru.braveria.scanner.navigation.navigateFromScannerToProduct
import timber.log.Timber

class ScannerCameraViewModel @Inject constructor(
    private val barCodeRepository: BarCodeRepository
) : BaseViewModel() {

    /**
     * Starts true. handleBarcode sets it false and only enableDecoding sets it back, so each scan
     * pauses decoding until then.
     */
    val decodingEnabled: MutableLiveData<Boolean>
    val error: MutableLiveData<Event<BarCodeErrorEnumModel>>
    val barCodeData: MutableLiveData<Event<BarCodeModel>>
    val urlToOpen: MutableLiveData<Event<String>>

    init {
        decodingEnabled = MutableLiveData()
        error = MutableLiveData()
        barCodeData = MutableLiveData()
        urlToOpen = MutableLiveData()
        decodingEnabled.value = true
    }

    fun handleBarcode(barcode: BarcodeResult) {
        // Set with value, so handleBarcode must run on the main thread; the later updates use
        // postValue because they run on the IO dispatcher.
        decodingEnabled.value = false

        val exceptionHandler = CoroutineExceptionHandler { _, thr ->
            Timber.e(thr)
            // An IOException from the lookup maps to NETWORK; any other failure maps to GENERAL.
            if (thr is IOException) {
                error.postValue(Event(BarCodeErrorEnumModel.NETWORK))
            } else error.postValue(Event(BarCodeErrorEnumModel.GENERAL))
        }

        launch(Dispatchers.IO + exceptionHandler) {
            // Any text starting with http, such as a scanned link, skips the repository and goes
            // straight to urlToOpen.
            if (barcode.text.startsWith("http")) {
                urlToOpen.postValue(Event(barcode.text))
                return@launch
            }
            // Strip GS (group separator) characters before the lookup
            val data =
                barCodeRepository.getBarCodeInfo(barcode.text.replace("\u001d", ""))
            Timber.i("data: $data")
            // A null result is reported as a GENERAL error.
            if (data != null) {
                barCodeData.postValue(Event(data))
            } else error.postValue(Event(BarCodeErrorEnumModel.GENERAL))
        }
    }

    fun enableDecoding() {
        decodingEnabled.value = true
    }

    fun navigateToProduct(productId: Int) {
        flowController.navigateToFlow(NavigationFlow.PreparationsFlow(productId))
    }

    fun navigateToProductInfo(barCode: BarCodeModel) = navController.navigateFromScannerToProduct(barCode)

    fun navigateToCompanyInfo(barCode: BarCodeModel) = navController.navigateFromScannerToCompany(barCode)
}
