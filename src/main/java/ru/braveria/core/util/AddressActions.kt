package ru.braveria.core.util

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import ru.braveria.core.R

/**
 * Offers the ways to reach an address: each phone dials, each e-mail opens a mail app, the website
 * opens a browser. A single way starts at once; several are listed in a dialog to pick from.
 */
fun Fragment.showAddressActions(
    phones: List<String> = emptyList(),
    emails: List<String> = emptyList(),
    website: String = ""
) {
    val context = context ?: return
    val actions = addressActions(phones, emails, website)
    when (actions.size) {
        0 -> return
        1 -> startAddressAction(actions.first().second)
        else -> AlertDialog.Builder(context, R.style.Dialog)
            .setTitle(R.string.address_actions_title)
            .setItems(actions.map { it.first }.toTypedArray()) { _, which ->
                startAddressAction(actions[which].second)
            }
            .show()
    }
}

/**
 * Label and intent of each way to reach an address, phones first, then e-mails, then the website.
 * Blank entries are skipped; a website without a scheme is opened over http.
 */
internal fun addressActions(
    phones: List<String>,
    emails: List<String>,
    website: String
): List<Pair<String, Intent>> {
    val actions = mutableListOf<Pair<String, Intent>>()
    phones.filter { it.isNotBlank() }.forEach { phone ->
        val number = phone.filter { it.isDigit() || it == '+' }
        actions += phone to Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
    }
    emails.filter { it.isNotBlank() }.forEach { email ->
        actions += email to Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email.trim()}"))
    }
    if (website.isNotBlank()) {
        val url = website.trim().let { if (it.contains("://")) it else "http://$it" }
        actions += website.trim() to Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
    return actions
}

private fun Fragment.startAddressAction(intent: Intent) {
    val context = context ?: return
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.error_app_not_found, Toast.LENGTH_SHORT).show()
    }
}
