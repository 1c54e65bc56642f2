/*
 * Shows a camera barcode scanner that reads only CODE_128 and DATA_MATRIX codes and passes each
 * decoded result to ScannerCameraViewModel. onAttach registers the permission launcher.
 * onViewModelCreated then checks the CAMERA permission: it either starts the camera at once or
 * requests the permission and waits for the launcher callback. Both paths set cameraPermitted,
 * which onResume reads later. Decoding is driven by the ViewModel's decodingEnabled flag. A
 * decoded code pauses the camera, and every follow-up (barcode dialog, error alert, opened link)
 * ends by calling enableDecoding, which restarts the decoding loop.
 */
package ru.braveria.scanner.fragment.camera

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import ru.braveria.core.ui.controller.UiController
import ru.braveria.core.ui.view.Toolbar
import ru.braveria.core.util.EventObserver
import ru.braveria.scanner.R
import ru.braveria.scanner.databinding.FragmentScannerCameraBinding
import ru.braveria.scanner.dialog.BarCodeDialogFragment
import ru.braveria.scanner.model.BarCodeErrorEnumModel
import timber.log.Timber

@AndroidEntryPoint
class ScannerCameraFragment : Hilt_ScannerCameraFragment<FragmentScannerCameraBinding, ScannerCameraViewModel>() {

    /**
     * Assigned in onAttach because the Activity Result API requires registration before the
     * fragment is started; launching before onAttach would fail on the uninitialized property.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * False until a check succeeds. onResume relies on it so the camera preview is never resumed
     * without the permission.
     */
    private var cameraPermitted: Boolean = false

    /**
     * Lazy, so one instance exists per fragment; setDecoderFactory compares against this exact
     * object by identity.
     */
    private val restrictedDecoderFactory by lazy { createDecoderFactory() }

    /**
     * Устанавливает стартовые параметры UI.
     */
    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.scanner_title)
        uiController.setToolbarButtonMode(Toolbar.ButtonMode.NONE)
        uiController.setBottomBarVisible(false)
    }

    /**
     * Устанавливает строку, под которой экран будет записываться в аналитику.
     */
    override fun getAnalyticsScreenNameRes() = R.string.scanner_title

    /**
     * Устанавливает биндинг для фрагмента.
     */
    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentScannerCameraBinding.inflate(inflater, container, false)

    /**
     * Возвращает класс ViewModel для фрагмента.
     */
    override fun getViewModelClass(): Class<ScannerCameraViewModel> = ScannerCameraViewModel::class.java

    /**
     * Обработчик разрешения на камеру.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            cameraPermitted = isGranted
            // Grant path mirrors onViewModelCreated: install the restricted decoder and start the
            // preview.
            if (cameraPermitted) {
                setDecoderFactory()
                ui.barcodeView.resume()
            } else {
                // On denial only a message is shown; cameraPermitted stays false, so later
                // onResume calls leave the camera off.
                AlertDialog.Builder(context, R.style.Dialog)
                    .setMessage(R.string.scanner_no_permission_message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }
    }

    /**
     * Проверка разрешения на камеру.
     */
    override fun onViewModelCreated() {
        val permission = requireContext().checkSelfPermission(android.Manifest.permission.CAMERA)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            cameraPermitted = true
            setDecoderFactory()
            ui.barcodeView.resume()
        } else {
            // The outcome arrives in the callback registered in onAttach, not here.
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * Обработчик включения фрагмента, если есть разрешение на камеру,
     * то включаем запись.
     */
    override fun onResume() {
        super.onResume()
        if (cameraPermitted) {
            ui.barcodeView.resume()
        }
    }

    /**
     * Обработчик свертывания фрагмента.
     */
    override fun onPause() {
        // The camera is stopped before the superclass pause runs.
        pauseCamera()
        super.onPause()
    }

    /**
     * Подписывается на данные ViewModel: включение распознавания, ошибки,
     * распознанный штрихкод и ссылки для открытия.
     */
    override fun observeLiveData() {
        viewModel.decodingEnabled.observe(viewLifecycleOwner) { enabled ->
            Timber.i("decoding enabled: $enabled")
            // Resuming here matters because a decoded result pauses the preview, so re-enabling
            // must restart it as well as the decoding.
            if (enabled) {
                ui.barcodeView.resume()
                ui.barcodeView.decodeContinuous { result ->
                    if (result != null) {
                        // Pausing first keeps the same code from being reported again while the
                        // ViewModel processes it; decoding restarts only when decodingEnabled
                        // emits true.
                        pauseCamera()
                        viewModel.handleBarcode(result)
                    }
                    Timber.i("format: ${result.barcodeFormat}")
                    Timber.i(result.result.text)

                }
            } else {
                // Stops decoding but leaves the preview running.
                ui.barcodeView.stopDecoding()
            }
        }

        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            // NETWORK maps to the network message; every other error value maps to the general
            // message.
            val messageId = if (it == BarCodeErrorEnumModel.NETWORK) R.string.scanner_error_network else R.string.scanner_error_general
            showAlertDialog(messageId)
        })

        viewModel.barCodeData.observe(viewLifecycleOwner, EventObserver { barCode ->
            if (barCode.hasData()) {
                BarCodeDialogFragment.show(
                    fragmentManager = childFragmentManager,
                    barCode = barCode,
                    onDismiss = { viewModel.enableDecoding() },
                    onProductClick = { viewModel.navigateToProduct(it) },
                    onProductInfoClick = { viewModel.navigateToProductInfo(it) },
                    onCompanyInfoClick = { viewModel.navigateToCompanyInfo(it) }
                )
            } else {
                showAlertDialog(R.string.scanner_error_general)
            }
        })

        viewModel.urlToOpen.observe(viewLifecycleOwner, EventObserver { url ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            sendIntent(intent)
            // Decoding is re-enabled right after the intent is sent, without waiting for the user
            // to return.
            viewModel.enableDecoding()
        })
    }

    /**
     * Stops the decode callback before pausing the preview; callers use it both on lifecycle pause
     * and after each decoded result.
     */
    private fun pauseCamera() {
        ui.barcodeView.stopDecoding()
        ui.barcodeView.pause()
    }

    private fun setDecoderFactory() {
        // Декодер, ограниченный форматами CODE_128 и DATA_MATRIX,
        // устанавливается в сканер только один раз.

        if (ui.barcodeView.decoderFactory === restrictedDecoderFactory) {
            return
        }

        ui.barcodeView.decoderFactory = restrictedDecoderFactory
    }

    /**
     * Arguments are the allowed formats, a hints map with ASSUME_GS1 turned off, a null character
     * set and a last value of 0, passed as given.
     */
    private fun createDecoderFactory() = DefaultDecoderFactory(
        listOf(BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX),
        mapOf(DecodeHintType.ASSUME_GS1 to false),
        null,
        0
    )

    /**
     * Показывает диалог с сообщением; после его закрытия распознавание снова включается.
     */
    private fun showAlertDialog(messageId: Int) {
        // Every dismissal, by the OK button or otherwise, calls enableDecoding, so each alert
        // hands control back to scanning.
        AlertDialog.Builder(context, R.style.Dialog)
            .setMessage(messageId)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { viewModel.enableDecoding() }
            .show()
    }
}
