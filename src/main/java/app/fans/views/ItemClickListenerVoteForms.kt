// Kotlin form of the ItemClickListener constructor with the parameter names FansTopicAdapter passes.
package app.fans.views

import fans.FansTopicItem

// The raw Function1 argument leaves only the Java constructor applicable, not this function.
fun ItemClickListener(item: FansTopicItem, view: FansTopicView, clickListener: ((FansTopicItem) -> Unit)?): ItemClickListener =
    ItemClickListener(item, view, clickListener as Function1<*, *>?)
