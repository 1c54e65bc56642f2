/*
 * Exposes the repository's message stream to the UI and starts one background refresh at creation,
 * whose results arrive through that same stream rather than being returned.
 */
package ru.braveria.messages.fragment.list

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import ru.braveria.core.model.MessageModel
import ru.braveria.core.ui.base.BaseViewModel
import ru.braveria.data.repository.contract.MessagesRepository

class MessagesListViewModel @Inject constructor(
    messagesRepository: MessagesRepository
) : BaseViewModel() {

    /**
     * Taken once when the view model is built.
     */
    val messagesStream: Flow<List<MessageModel>> = messagesRepository.messagesStream()

    init {
        // Refresh messages in the background; the stream delivers the updates
        launch(Dispatchers.IO) {
            messagesRepository.updateMessages()
        }
    }

}
