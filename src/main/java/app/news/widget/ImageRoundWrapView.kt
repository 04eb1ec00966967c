/*
 * Shows one content image across the width of its parent. init inflates the layout, lets the image
 * height follow its aspect ratio, makes the wrapper non-clickable and insets it by the large
 * margin on the left and right. setupView then loads the image given by item.text.
 */
package app.news.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.news.detail.NewsContentImageItem
import app.util.ext.inflateView
import app.util.ext.loadImage
import kotlinx.android.synthetic.main.view_all_image_round_wrap.view.*
import net.obmetra.nineent.R

class ImageRoundWrapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setupView(item: NewsContentImageItem) {
        imageCover.loadImage(item.text)
    }

    init {
        inflateView(R.layout.view_all_image_round_wrap)
        layoutParams = LayoutParams(-1, -2)
        imageCover.apply {
            // With adjustViewBounds the wrap_content height scales to the image's aspect ratio
            // instead of staying at the drawable's raw size.
            adjustViewBounds = true
        }
        layoutViewGroup.apply {
            isClickable = false
            (layoutParams as FrameLayout.LayoutParams).let { params ->
                params.setMargins(
                    context.resources.getDimensionPixelOffset(R.dimen.margin_padding_large),
                    0,
                    context.resources.getDimensionPixelOffset(R.dimen.margin_padding_large),
                    0
                )
                // Assigning the params back makes the view request a layout, so the new margins
                // take effect.
                layoutParams = params
            }
        }
    }
}
