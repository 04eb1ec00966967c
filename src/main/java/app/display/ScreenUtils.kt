/*
 * Sizes views as fractions of the screen's portrait width. getScreenSize orders the display
 * metrics so index 0 is the short side in portrait. Each sizing method divides that value by a
 * divisor, floors it and writes it into the view's layout params.
 */
package app.display

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

object ScreenUtils {
    /**
     * In landscape, width and height are swapped back, so 1920x1080 metrics give [1080, 1920]. A
     * null context gives [0, 0], so every setter then writes zero.
     */
    fun getScreenSize(context: Context?): IntArray {
        if (context != null) {
            val dimens = IntArray(2)
            val dm = DisplayMetrics()
            val windowsManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowsManager.defaultDisplay.getMetrics(dm)

            val resources = context.resources
            val config = resources?.configuration
            if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                dimens[0] = dm.heightPixels
                dimens[1] = dm.widthPixels
            } else {
                dimens[0] = dm.widthPixels
                dimens[1] = dm.heightPixels
            }
            return dimens
        }
        return intArrayOf(0, 0)
    }

    @JvmStatic
    fun setDefaultHeight(context: Context?, v: View) {
        // With a 1080-pixel width, 1080 / 6.9 ≈ 156.52 floors to 156.
        setHeightByDivisor(context, 6.9F, v)
    }

    @JvmStatic
    fun setHeightByDivisor(context: Context?, divider: Float, v: View) {
        val dimens = getScreenSize(context)
        val height = Math.floor((dimens[0] / divider).toDouble()).toInt()
        val params = v.layoutParams
        params.height = height
        // Assigning the params back through the setter makes the view request a new layout.
        v.layoutParams = params
    }

    @JvmStatic
    fun setSizeByDivisors(context: Context?, widthDivider: Float, heightDivider: Float, v: View) {
        val dimens = getScreenSize(context)
        val widthVal = Math.floor((dimens[0].toFloat() / widthDivider).toDouble()).toInt()
        // Both sizes come from dimens[0]: 1080 with divisors 2 and 4 gives 540 by 270.
        val heightVal = Math.floor((dimens[0].toFloat() / heightDivider).toDouble()).toInt()
        val params = v.layoutParams
        params.width = widthVal
        params.height = heightVal
        v.layoutParams = params
    }

    @JvmStatic
    fun setWidthByDivisor(context: Context?, divider: Float, v: View) {
        val dimens = getScreenSize(context)
        val width = Math.floor((dimens[0] / divider).toDouble()).toInt()
        val params = v.layoutParams
        params.width = width
        v.layoutParams = params
    }
}
