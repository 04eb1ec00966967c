package net.obmetra.nineent.display

import android.app.Activity
import android.content.Context
import app.display.AdsInitializer

/** Prepares the screens that show ads: starts the Mobile Ads SDK before their first ad loads. */
object DisplayUtils {
    @JvmStatic
    fun setup(context: Context?) {
        if (context != null) AdsInitializer.initialize(context)
    }

    @JvmStatic
    fun applyDisplay(context: Context?) = setup(context)
}

fun Activity.setupDisplay() = DisplayUtils.setup(this)
