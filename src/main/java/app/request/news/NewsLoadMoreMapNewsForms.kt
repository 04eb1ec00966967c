// Kotlin form of the NewsLoadMoreMap constructor with the argument names its Kotlin callers use.
package app.request.news

/** marker only keeps this apart from the Java constructor in positional calls. */
fun NewsLoadMoreMap(tabType: String, tabId: String, pageNumber: Int, query: String, marker: Unit = Unit): NewsLoadMoreMap =
    NewsLoadMoreMap(tabType, tabId, pageNumber, query)
