/*
 * Drives ScannerCameraViewModel.handleBarcode with hand-built zxing results and checks what it
 * publishes through urlToOpen, barCodeData, error and decodingEnabled. Each test gets a view model
 * over a BarCodeRepositoryImpl that reads a fresh copy of the packaged database and calls an API
 * aimed at the local StubServer, whose address travels in the braveria.host system property. The
 * view model finishes its work asynchronously, so tests poll with await, which runs pending
 * main-looper tasks between checks. The last test swaps in an anonymous repository to reach the
 * empty-result path without database or server.
 */
package ru.braveria.scanner

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import java.io.File
import java.net.ServerSocket
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braveria.data.database.BraveriaDatabase
import ru.braveria.core.model.BarCodeModel
import ru.braveria.data.di.NetworkModule
import ru.braveria.data.repository.contract.BarCodeRepository
import ru.braveria.data.repository.impl.BarCodeRepositoryImpl
import ru.braveria.scanner.fragment.camera.ScannerCameraViewModel
import ru.braveria.scanner.model.BarCodeErrorEnumModel
import ru.braveria.stub.StubServer

/**
 * What a decoded barcode leads to: a web link is opened, other codes are looked up on the server
 * (and the product in the shipped database), failures become a network or a general error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannerCameraViewModelTest {
    /**
     * The stub server is started once for the whole class and shared by every test; port holds the
     * value start returned so setUp can build the host from it.
     */
    companion object {
        private var port = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            port = StubServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            StubServer.stop()
            // Clearing the property keeps this class's host from reaching test classes that run
            // later in the same JVM.
            System.clearProperty("braveria.host")
        }
    }

    private lateinit var db: BraveriaDatabase
    private lateinit var vm: ScannerCameraViewModel

    @Before
    fun setUp() {
        // This must come before newViewModel below. The network test later replaces it with a
        // closed port, and this line restores the stub server's address for the next test.
        System.setProperty("braveria.host", "http://127.0.0.1:$port")
        val context: Application = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "scanner.db")
        // The asset is copied over the cache file before each test, so Room opens the shipped
        // product data and no earlier test's writes carry over.
        context.assets.open("database.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        db = Room.databaseBuilder(context, BraveriaDatabase::class.java, file.path).build()
        vm = newViewModel()
    }

    /** The API takes its host from braveria.host when it is built. */
    private fun newViewModel(): ScannerCameraViewModel {
        val api = NetworkModule.provideApi(OkHttpClient(), NetworkModule.provideGsonConvertor())
        return ScannerCameraViewModel(BarCodeRepositoryImpl(db, api))
    }

    @After
    fun tearDown() = db.close()

    /**
     * The zxing Result carries only text and format, with no raw bytes or result points.
     * DATA_MATRIX is the default because the GS1 cases use it, and other cases pass their own
     * format.
     */
    private fun scan(text: String, format: BarcodeFormat = BarcodeFormat.DATA_MATRIX) =
        vm.handleBarcode(BarcodeResult(Result(text, null, null, format)))

    /**
     * Polls up to 500 rounds with 10 ms sleeps, about five seconds plus idling time. Each round
     * first runs the main looper's queued tasks so posted LiveData values land before the check,
     * and it throws AssertionError if the condition never holds.
     */
    private fun await(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun linkIsOpenedAndDecodingStaysOffUntilEnabled() {
        scan("https://company.example/promo", BarcodeFormat.QR_CODE)
        // Decoding is off right after handleBarcode returns, before any looper idling, so the
        // switch happens synchronously.
        assertEquals(false, vm.decodingEnabled.value)
        await { vm.urlToOpen.value != null }
        assertEquals("https://company.example/promo", vm.urlToOpen.value!!.peekContent())
        assertEquals(null, vm.barCodeData.value)
        vm.enableDecoding()
        assertEquals(true, vm.decodingEnabled.value)
    }

    @Test
    fun gs1CodeIsLookedUpWithTheProductFromTheDatabase() {
        // A GS1 DataMatrix starts with FNC1, read as the group separator.
        scan("\u001d0104607012340016")
        // An error also ends the wait, so a failed lookup fails fast at the !! below instead of
        // running out the timeout.
        await { vm.barCodeData.value != null || vm.error.value != null }
        val barCode = vm.barCodeData.value!!.peekContent()
        // The id and a non-empty name come from the copied database, not from the stub server
        // alone.
        assertEquals(1, barCode.productId)
        assertTrue(barCode.productName.isNotEmpty())
        assertTrue(barCode.hasData())
    }

    @Test
    fun rejectedCodeIsAGeneralErrorAndUnreachableServerANetworkError() {
        scan("not a product code", BarcodeFormat.CODE_128)
        await { vm.error.value != null }
        assertEquals(BarCodeErrorEnumModel.GENERAL, vm.error.value!!.peekContent())

        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // the connection is refused, which must surface as NETWORK.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("braveria.host", "http://127.0.0.1:$closedPort")
        // A new view model is needed because the API read the old host when it was built.
        vm = newViewModel()
        scan("\u001d0104607012340016")
        await { vm.error.value != null }
        assertEquals(BarCodeErrorEnumModel.NETWORK, vm.error.value!!.peekContent())
    }

    @Test
    fun codeTheServerGivesNoResultForIsAGeneralError() {
        // A null result from the repository must become GENERAL without touching the database or
        // server.
        vm = ScannerCameraViewModel(object : BarCodeRepository {
            override suspend fun getBarCodeInfo(code: String): BarCodeModel? = null
        })
        scan("\u001d0104607012340016")
        await { vm.error.value != null }
        assertEquals(BarCodeErrorEnumModel.GENERAL, vm.error.value!!.peekContent())
    }
}
