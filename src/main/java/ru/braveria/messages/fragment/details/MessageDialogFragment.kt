/*
 * Shows one message in a dialog. show() builds the fragment with the message in its arguments, and
 * onCreateView reads it back through the message property on each access, fills the layout from it
 * and wires the two buttons. A message with an empty link loses its website row and bottom
 * divider. Opening the dialog also clears the system notification whose id equals the message id.
 */
package ru.braveria.messages.fragment.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import ru.braveria.core.model.MessageModel
import ru.braveria.core.ui.base.BaseDialogFragment
import ru.braveria.core.util.html.setHtml
import ru.braveria.messages.databinding.DialogMessageBinding

class MessageDialogFragment :
    BaseDialogFragment() {

    /**
     * show() puts the message in the arguments, so a dialog that the system recreates (rotation,
     * process restore) still has it.
     */
    private val message: MessageModel
        get() = requireArguments().getParcelable(MESSAGE)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogMessageBinding.inflate(inflater)

        setupBackgroundCorners(binding.content)

        // INVISIBLE keeps the divider's space in the layout while hiding it; the three website
        // views are removed from the layout entirely.
        if (message.link.isEmpty()) {
            binding.dividerBottom.visibility = View.INVISIBLE
            binding.websiteLabel.visibility = View.GONE
            binding.websiteBackground.visibility = View.GONE
            binding.websiteButton.visibility = View.GONE
        }

        binding.date.text = message.date
        binding.title.text = message.title
        binding.text.setHtml(message.text)
        binding.text.isVisible = message.text.isNotEmpty()
        // Without this movement method the links rendered from the HTML text would not respond to
        // taps.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
        binding.websiteButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // The link is read again at click time, so it comes from the arguments current then.
            intent.data = Uri.parse(message.link)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        context?.let {
            // For example, a message with id 42 clears notification 42; this is skipped when the
            // fragment has no context.
            NotificationManagerCompat.from(it).cancel(message.id)
        }

        return binding.root
    }

    companion object {
        private const val MESSAGE = "message"

        fun show(fragmentManager: FragmentManager, message: MessageModel) {
            val fragment = MessageDialogFragment()
            fragment.arguments = bundleOf(MESSAGE to message)
            // Each call adds a new instance under this tag, so two calls show two stacked dialogs.
            fragment.show(fragmentManager, "message_dialog")
        }
    }
}
