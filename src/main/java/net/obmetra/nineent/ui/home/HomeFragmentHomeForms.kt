// Kotlin forms of the home model and helper members that HomeFragment uses.
package net.obmetra.nineent.ui.home

import android.content.Intent
import app.home.HomeItem
import app.home2.EventIntentExtras
import app.home2.NewsIntentExtras
import app.ui.base.BaseItem2

/**
 * The category list itself, not a copy.
 */
val HomeItem.categories: MutableList<BaseItem2>
    get() = category

/**
 * Puts the news extras into intent.
 */
fun NewsIntentExtras.putExtras(intent: Intent) {
    invoke(intent)
}

/**
 * Puts the event extras into intent.
 */
fun EventIntentExtras.putExtras(intent: Intent) {
    invoke(intent)
}
