// Kotlin form of the HistoryItemClickListener constructor with the parameter names HistoryAdapter passes.
package app.ui.history

import app.history.model.HistoryDetailItem

// The raw Function1 argument leaves only the Java constructor applicable, not this function.
fun HistoryItemClickListener(item: HistoryDetailItem, view: HistoryTicketView, clickListener: ((HistoryDetailItem) -> Unit)?): HistoryItemClickListener =
    HistoryItemClickListener(item, view, clickListener as Function1<*, *>?)
