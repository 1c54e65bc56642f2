/*
 * Turns an HTML string into styled text for a TextView. List tags are renamed, then parsed in
 * legacy mode with LiTagHandler drawing bullets and numbers in the given color, and trailing
 * whitespace is stripped.
 */
package ru.braveria.core.util.html

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.widget.TextView

import androidx.core.text.HtmlCompat

fun TextView.setHtml(html: String,color:Int = Color.WHITE) {
    setText(html.toHtml(color))
}

fun String.toHtml(color:Int = Color.WHITE): SpannableStringBuilder {
    // Bullet side 6, gap 10 and digit width 9 are dp; at density 2 they become 12, 20 and 18 px.
    val spanned = HtmlCompat.fromHtml(
        LiTagHandler.replaceListTagsAndFormat(this),
        HtmlCompat.FROM_HTML_MODE_LEGACY,
        null,
        LiTagHandler(6.toPx().toInt(), color, 10.toPx().toInt(), 9.toPx().toInt())
    )
    val spannedBuilder = SpannableStringBuilder(spanned)

    // Удаляем все пробельные символы в конце
    while (true) {
        val lastWhitespaceIndex = spannedBuilder.indexOfLast { it.isWhitespace() }
        // The last whitespace index equals lastIndex only when the final character is whitespace,
        // so each pass drops one character until the end is non-whitespace or the builder is
        // empty.
        if (lastWhitespaceIndex == spannedBuilder.lastIndex && spannedBuilder.lastIndex >= 0) {
            spannedBuilder.replace(spannedBuilder.lastIndex, spannedBuilder.lastIndex + 1, "")
        } else {
            break
        }
    }
    return spannedBuilder
}

private fun Int.toPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}
