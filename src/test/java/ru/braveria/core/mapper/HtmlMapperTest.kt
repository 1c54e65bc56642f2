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
    fun keepsPlainTextWhole() {
        assertEquals(listOf("<p>text</p>"), breakHtmlIntoElements("<p>text</p>"))
    }
}
