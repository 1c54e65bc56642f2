/*
 * Checks breakHtmlIntoElements, which cuts an HTML string into a list of pieces in source order,
 * with each image or table standing alone between the text around it.
 */
package ru.braveria.core.mapper

import org.junit.Assert.assertEquals
import org.junit.Test

class HtmlMapperTest {

    @Test
    fun splitsTablesAndImagesOutOfTheTextInDocumentOrder() {
        val html = "<p>a</p><img src=\"x.png\"><p>b</p><table><tr><td>1</td></tr></table>"

        assertEquals(
            listOf("<p>a</p>", "<img src=\"x.png\">", "<p>b</p>", "<table><tr><td>1</td></tr></table>"),
            breakHtmlIntoElements(html)
        )
    }

    @Test
    fun anUnclosedImageEndsAtItsOwnTagEvenWithAClosedOneLater() {
        val html = "<img src=\"a.png\"><p>text</p><img src=\"b.png\"></img>"

        // The list starts with an empty entry: the empty text ahead of the leading image still
        // gets its own element, while later images split text that is not empty.
        assertEquals(
            listOf("", "<img src=\"a.png\">", "<p>text</p>", "<img src=\"b.png\"></img>"),
            breakHtmlIntoElements(html)
        )
    }

    @Test
    fun keepsPlainTextWhole() {
        assertEquals(listOf("<p>text</p>"), breakHtmlIntoElements("<p>text</p>"))
    }
}
