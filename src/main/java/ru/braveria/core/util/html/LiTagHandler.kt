/*
 * Renders HTML lists as spans while Html.fromHtml parses, keeping a stack of open lists. An item's
 * opening tag drops a zero-width mark at the end of the output. Its closing tag swaps that mark
 * for a bullet or numbered span over the item's text, indented by nesting depth. Two flags, set by
 * list tags and cleared by item tags, control blank lines around nested lists.
 */
package ru.braveria.core.util.html

import android.text.Editable
import android.text.Html
import android.text.Spannable

import java.util.Stack

import org.xml.sax.XMLReader

// Nested lists are tracked with a stack of list tags
class LiTagHandler(
    val bulletSide: Int = STANDARD_BULLET_RADIUS,
    val bulletColor: Int = SAME_AS_CONTENT,
    val gapWidth: Int = STANDARD_GAP_WIDTH,
    val digitWidthForExtraGap: Int = STANDARD_GAP_WIDTH
) : Html.TagHandler {
    interface Mark
    class BulletListItem : Mark
    class NumberListItem(val number: Int) : Mark

    private val stack = Stack<ListTag>()

    private var justStartedNested: Boolean = false
    private var justFinishedNested: Boolean = false

    override fun handleTag(opening: Boolean, tag: String?, output: Editable, xmlReader: XMLReader?) {
        when (tag) {
            UL_TAG -> {
                // True on opening only inside another list, so the next item adds a blank line;
                // true on closing only when an inner list ends (size above 1 before pop), so the
                // next closing item skips its blank line.
                justStartedNested = opening && stack.size > 0
                justFinishedNested = !opening && stack.size > 1
                if (opening) {
                    stack.push(Ul())
                } else {
                    stack.pop()
                }
            }
            OL_TAG -> {
                justStartedNested = opening && stack.size > 0
                justFinishedNested = !opening && stack.size > 1
                if (opening) {
                    stack.push(Ol())
                } else {
                    stack.pop()
                }
            }
            LI_TAG -> {
                if (opening) {
                    stack.peek().openItem(output)
                } else {
                    // Depth is stack size minus one: a top-level item gets 0 and one list deeper
                    // gets 1, which scales the bullet's offset.
                    stack.peek().closeItem(output, stack.size - 1)
                }
                justStartedNested = false
                justFinishedNested = false
            }
        }
    }

    companion object {
        private const val LI_TAG = "listitem_li"
        private const val UL_TAG = "unordered_ul"
        private const val OL_TAG = "ordered_ol"
        private const val STANDARD_BULLET_RADIUS = 4
        const val STANDARD_GAP_WIDTH = 2
        const val SAME_AS_CONTENT = -1

        private fun appendNewLine(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
        }

        /**
         * Replaces the mark with the real span running from the mark's position to the current
         * end; an item with no text, where start equals length, gets no span.
         */
        private fun setSpanFromMark(text: Spannable, mark: Mark, span: Any) {
            val where = text.getSpanStart(mark)
            text.removeSpan(mark)
            if (where != text.length) {
                text.setSpan(span, where, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        private fun start(text: Spannable, mark: Mark) {
            // MARK_MARK keeps this zero-length span before text appended at its position, so it
            // stays at the item's start.
            text.setSpan(mark, text.length, text.length, Spannable.SPAN_MARK_MARK)
        }

        fun replaceListTagsAndFormat(html: String): String {
            // Case-insensitive patterns rename ul, ol and li tags and drop their attributes; the
            // parser does not know the new names, so it passes them to handleTag.
            val modifiedString =
                html.replace(Regex("(?i)<ul[^>]*>"), "<$UL_TAG>")
                    .replace(Regex("(?i)</ul>"), "</$UL_TAG>")
                    .replace(Regex("(?i)<ol[^>]*>"), "<$OL_TAG>")
                    .replace(Regex("(?i)</ol>"), "</$OL_TAG>")
                    .replace(Regex("(?i)<li[^>]*>"), "<$LI_TAG>")
                    .replace(Regex("(?i)</li>"), "</$LI_TAG>")



            // The div gives a single root; trimIndent strips the common leading indentation, and
            // tabs are removed.
            return "<div>${modifiedString.trimIndent().replace("\t", "")}</div>"
        }
    }

    interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(text: Editable, indentation: Int)
    }

    private inner class Ul : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)
            if (justStartedNested) {
                text.append("\n")
            }
            start(text, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            if (!justFinishedNested) {
                text.append("\n")
            }

            // Takes the last bullet mark that getSpans returns; marks of inner items were already
            // removed when those items closed.
            text.getSpans(0, text.length, BulletListItem::class.java).lastOrNull()?.let {
                setSpanFromMark(text, it, SquareBulletSpan(indentation, bulletSide, gapWidth,bulletColor))
            }
        }
    }

    private inner class Ol : ListTag {
        /**
         * Starts at 1 for each Ol instance, so every ol, nested ones included, numbers its own
         * items from 1.
         */
        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            if (justStartedNested) {
                text.append("\n")
            }
            start(text, NumberListItem(index))
            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            if (!justFinishedNested) {
                text.append("\n")
            }

            text.getSpans(0, text.length, NumberListItem::class.java).lastOrNull()?.let {
                setSpanFromMark(
                    text,
                    it,
                    OrderedListItemSpan(it.number, indentation, gapWidth, digitWidthForExtraGap)
                )
            }
        }
    }
}
