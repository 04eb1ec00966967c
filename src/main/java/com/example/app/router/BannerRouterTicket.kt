// BannerRouter, the name the vote banner click handler opens a banner through.
package com.example.app.router

import android.app.Activity
import app.banner.BannerItem
import app.display.DeepLinkHandlerKt

object BannerRouter {
    /**
     * Routes a tapped banner by its type, the same as DeepLinkHandlerKt.handleBanner.
     */
    @JvmStatic
    fun open(activity: Activity?, bannerItem: BannerItem) = DeepLinkHandlerKt.handleBanner(activity, bannerItem)
}
