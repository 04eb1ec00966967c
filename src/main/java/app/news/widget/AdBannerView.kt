/*
 * Hosts one Google Mobile Ads banner inside the inflated layout. init inflates the layout and
 * makes the view full width and as tall as its content. Each setupView call discards the
 * previously added AdView, creates a new one with the fixed BANNER size and the ad unit id taken
 * from item.text, attaches a BannerAdListener that gets this view, and loads it with a request
 * built from a fixed keyword list.
 */
package app.news.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import app.news.detail.NewsContentAdMobItem
import app.util.ext.getDimensionPixelOffset as getDimensionPixelOffsetCompat
import app.util.ext.inflateView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.android.synthetic.main.view_news_ad_banner.view.*
import net.obmetra.nineent.R

class AdBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A new request with the same keywords is built on every load.
     */
    private fun getAdRequest() = AdRequest
        .Builder()
        .addKeyword("nineentertain")
        .addKeyword("บันเทิง")
        .addKeyword("entertainment")
        .addKeyword("drama")
        .addKeyword("series")
        .addKeyword("tv")
        .addKeyword("ละคร")
        .addKeyword("ดูหนัง'")
        .build()

    // Banner size for the screen width (height in landscape) minus the side margins
    private fun getSizeAd(): AdSize {
        val deviceSize = IntArray(2)
        if (context != null) {
            val metrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
            if (context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                deviceSize[0] = metrics.heightPixels
                deviceSize[1] = metrics.widthPixels
            } else {
                deviceSize[0] = metrics.widthPixels
                deviceSize[1] = metrics.heightPixels
            }
        }
        val bannerWidth = deviceSize[0] - context.getDimensionPixelOffsetCompat(R.dimen.margin_padding_large) * 2
        val bannerWidthDp = (bannerWidth / context.resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, bannerWidthDp)
    }

    fun setupView(item: NewsContentAdMobItem) {
        // Removes only the first child, so when a recycled view is bound again it keeps a single
        // banner as long as nothing else is added to layoutViewGroup.
        if (layoutViewGroup.childCount > 0) findViewById<FrameLayout>(R.id.layoutViewGroup).removeViewAt(0)
        AdView(context).also { adView ->
            layoutViewGroup.addView(adView)
            // The size and ad unit id must be set before loadAd, and each fresh AdView accepts
            // them only once, which is why a new AdView is made per bind.
            adView.setAdSize(AdSize.BANNER)
            adView.adUnitId = item.text
            adView.adListener = BannerAdListener(this)
            adView.loadAd(getAdRequest())
        }
    }

    init {
        inflateView(R.layout.view_news_ad_banner)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layoutParams = LayoutParams(-1, -2)
    }
}
