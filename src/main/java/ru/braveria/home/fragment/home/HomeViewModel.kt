/*
 * Drives the home screen. At creation, if the database is not open, it asks the repository for a
 * newer version and, when one exists, signals the view to show an update dialog. It also forwards
 * the FCM token to MessagesTokenRepository. updateDatabase applies the remembered version and
 * reports LOADING, LOADED or ERROR as one-shot events; the remaining methods switch navigation
 * flows.
 */
package ru.braveria.home.fragment.home

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.braveria.core.navigation.NavigationFlow
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.core.util.Event
import ru.braveria.data.repository.contract.DatabaseRepository
import ru.braveria.data.repository.contract.MessagesTokenRepository
import ru.braveria.home.firebase.getFirebaseToken
import ru.braveria.home.model.DatabaseUpdateStatus
import ru.braveria.home.navigation.navigateFromHomeToAbout
import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val databaseRepository: DatabaseRepository,
    internal val messagesTokenRepository: MessagesTokenRepository
) : BaseViewModel() {

    /**
     * Zero means no newer version is known; updateDatabase does nothing until the init check
     * stores a non-zero value.
     */
    private var newDatabaseVersion = 0
    val showDbUpdateDialog = MutableLiveData<Event<Boolean>>()
    val dbUpdateStatus = MutableLiveData<Event<DatabaseUpdateStatus>>()

    init {
        if (!checkDatabaseOpened()) {
            launch(Dispatchers.IO) {
                val realDbVersion = databaseRepository.checkForUpdate()
                // A null result means no update, so no dialog event is posted.
                if (realDbVersion != null) {
                    newDatabaseVersion = realDbVersion
                    showDbUpdateDialog.postValue(Event<Boolean>(true))
                }
            }
        }
        // The token arrives later in a completion callback, so sending it starts a separate IO
        // coroutine.
        getFirebaseToken {
            launch(Dispatchers.IO) {
                messagesTokenRepository.sendFcmToken(it)
            }
        }
    }

    fun updateDatabase() {
        // Any exception from the update lands here and becomes ERROR, possibly after LOADING was
        // already posted.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            dbUpdateStatus.postValue(Event(DatabaseUpdateStatus.ERROR))
        }
        launch(Dispatchers.IO + exceptionHandler) {
            // When no version is known or the database is open, nothing is posted, so the view
            // gets no status event at all.
            if (newDatabaseVersion != 0 && !checkDatabaseOpened()) {
                dbUpdateStatus.postValue(Event(DatabaseUpdateStatus.LOADING))
                databaseRepository.updateDatabase(newDatabaseVersion)
                dbUpdateStatus.postValue(Event(DatabaseUpdateStatus.LOADED))
            }
        }
    }

    fun checkDatabaseOpened(): Boolean = databaseRepository.isDatabaseOpened()

    fun navigateToMessages() {
        flowController.navigateToFlow(NavigationFlow.MessagesFlow)
    }

    fun navigateToFavorites() {
        flowController.navigateToFlow(NavigationFlow.FavoritesFlow)
    }

    fun navigateToPreparations() {
        flowController.navigateToFlow(NavigationFlow.PreparationsFlow())
    }

    fun navigateToSeeds() {
        flowController.navigateToFlow(NavigationFlow.SeedsFlow())
    }

    fun navigateToSchemes() {
        flowController.navigateToFlow(NavigationFlow.SchemesFlow)
    }

    fun navigateToVermins() {
        flowController.navigateToFlow(NavigationFlow.VerminsFlow)
    }

    fun navigateToContacts() {
        flowController.navigateToFlow(NavigationFlow.ContactsFlow)
    }

    fun navigateToMedia() {
        flowController.navigateToFlow(NavigationFlow.MediaFlow)
    }

    fun navigateToScanner() {
        flowController.navigateToFlow(NavigationFlow.ScannerFlow)
    }

    /**
     * Unlike the other targets, about is reached through navController rather than by switching
     * flows.
     */
    fun navigateToAbout() {
        navController.navigateFromHomeToAbout()
    }
}
