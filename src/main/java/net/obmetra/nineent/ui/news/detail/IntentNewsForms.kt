// Receiver form of getIntentString that the news detail screen calls on its intents.
package net.obmetra.nineent.ui.news.detail

import android.content.Intent

fun Intent?.getIntentString(key: String): String = app.util.ext.getIntentString(this, key)
