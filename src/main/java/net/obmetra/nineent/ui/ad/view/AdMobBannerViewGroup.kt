/*
 * Shows one AdMob banner inside the inflated widget_admob layout. The banner is sized by the
 * adaptive anchored rule for the screen width in the current orientation, less two large margins.
 * setupView removes the previous banner from layoutViewGroup. It then creates a new AdView with
 * that size, the item's android unit id and an AdMobListener on this view, and loads it with a
 * keyword request. init inflates the layout and sets full width with content height.
 */
package net.obmetra.nineent.ui.ad.view

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import app.util.ext.getDimensionPixelOffset as getDimensionPixelOffsetCompat
import app.util.ext.inflate2
import app.ads.model.AdUnitItem
import app.ad.dialog.banner.AdMobListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.android.synthetic.main.widget_admob.view.*
import net.obmetra.nineent.R

class AdMobBannerViewGroup constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, /*defStyleAttr=*/0) {

    /**
     * The getter builds a new request with the same keywords on every access.
     */
    private val adRequest: AdRequest
    get() {
        val builder = AdRequest.Builder()
        builder.addKeyword("acmestudio")
        builder.addKeyword("บันเทิง")
        builder.addKeyword("entertainment")
        builder.addKeyword("drama")
        builder.addKeyword("series")
        builder.addKeyword("tv")
        builder.addKeyword("ละคร")
        builder.addKeyword("ดูหนัง'")
        return builder.build()
    }

    // Ad size for the screen width in the current orientation, less the side margins
    private fun getSizeAd(): AdSize {
        // Slot 0 holds the width in the current orientation; if context is null both slots stay 0.
        val outs = IntArray(2)
        val screenContext: Context? = context
        if (screenContext != null) {
            val metrics = DisplayMetrics()
            (screenContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
            val resources: Resources? = screenContext.resources
            val configuration: Configuration? = resources?.configuration
            // In landscape the height field is used as the width and the width field as the
            // height.
            if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                outs[0] = metrics.heightPixels
                outs[1] = metrics.widthPixels
            } else {
                outs[0] = metrics.widthPixels
                outs[1] = metrics.heightPixels
            }
        }
        // A width of 1080 px with a 42 px margin gives 1080 - 84 = 996 px, and at density 2.625
        // that is 379 dp.
        val firstSize = outs[0] - (context.getDimensionPixelOffsetCompat(R.dimen.margin_padding_large) * 2)
        val adWidth = (firstSize.toFloat() / context.resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    fun setupView(item: AdUnitItem) {
        // Only the first child is removed, which is the banner added by an earlier call.
        if (layoutViewGroup.childCount > 0) layoutViewGroup.removeViewAt(0)
        val adView = AdView(context).apply {
            setAdSize(getSizeAd())
            setAdUnitId(item.android)
            setAdListener(AdMobListener(this@AdMobBannerViewGroup))
        }
        layoutViewGroup.addView(adView)
        adView.loadAd(adRequest)
    }

    init {
        inflate2(R.layout.widget_admob)
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        layoutParams = LayoutParams(-1, -2)
    }
}
