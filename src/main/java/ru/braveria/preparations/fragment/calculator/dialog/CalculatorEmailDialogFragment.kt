/*
 * Dialog that asks for an email address: send passes the typed text to a callback and closes,
 * close only dismisses. The companion show() is the entry point, creating the fragment, storing
 * the callback in its field and showing it under a fixed tag.
 */
package ru.braveria.preparations.fragment.calculator.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import ru.braveria.core.ui.base.BaseDialogFragment
import ru.braveria.preparations.databinding.DialogProductCalculatorEmailBinding

class CalculatorEmailDialogFragment : BaseDialogFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager, onSubmitClick: (String) -> Unit) {
            CalculatorEmailDialogFragment().apply {
                this.onSubmitClick = onSubmitClick
                // The fixed tag lets the FragmentManager look the dialog up by that name.
                show(fragmentManager, "calculator_email_dialog")
            }
        }
    }

    /**
     * Only the companion show() sets this; on an instance created any other way it stays unset,
     * and a send click only closes the dialog.
     */
    private lateinit var onSubmitClick: (String) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogProductCalculatorEmailBinding.inflate(inflater)
        setupBackgroundCorners(binding.content)
        binding.sendButton.setOnClickListener {
            // The text is taken exactly as typed, with no trimming or validation, so an empty
            // field sends an empty string.
            val email = binding.email.text.toString()
            // The isInitialized check stops an unset callback from throwing
            // UninitializedPropertyAccessException.
            if (::onSubmitClick.isInitialized) onSubmitClick(email)
            // dismiss runs after the callback returns, so the dialog closes whether or not a
            // callback ran.
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
