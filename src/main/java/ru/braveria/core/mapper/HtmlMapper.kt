/*
 * Splits HTML into text segments interleaved with table and img elements, keeping each element
 * whole.
 */
package ru.braveria.core.mapper

fun breakHtmlIntoElements(html: String): List<String> {
    // tables, closed img tags and unclosed img tags, matched in document order
    val elementRegex = Regex("<table[\\s\\S]*?/table>|<img[^>]*>[^<]*</img>|<img[\\s\\S]*?\\s*>")
    var cutFrom = 0
    val elementMatchList = elementRegex.findAll(html)
    val resultList = mutableListOf<String>()
    // Input with no elements, including an empty string, comes back as a single item.
    if (!elementMatchList.any()) {
        resultList.add(html)
    } else {
        elementMatchList.filterNotNull().forEach { matchResult ->
            resultList.add(html.substring(cutFrom, matchResult.range.first))
            resultList.add(matchResult.value)
            cutFrom = matchResult.range.last + 1
        }
        if (cutFrom < html.length) {
            resultList.add(html.substring(cutFrom))
        }
    }
    return resultList
}
