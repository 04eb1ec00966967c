/*
 * A FrameLayout that calls inflate2 with view_all_image_round, fills its parent both ways, and
 * insets its inner layoutViewGroup frame with dimension margins.
 */
package app.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.ext.inflate2
import net.obmetra.nineent.R

class ViewAllImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate2(R.layout.view_all_image_round)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Large margins go left and right, extra_normal ones top and bottom; the cast throws
        // ClassCastException unless the frame's params are MarginLayoutParams.
        findViewById<FrameLayout>(R.id.layoutViewGroup).apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    resources.getDimensionPixelOffset(R.dimen.margin_padding_large),
                    resources.getDimensionPixelOffset(R.dimen.margin_padding_extra_normal),
                    resources.getDimensionPixelOffset(R.dimen.margin_padding_large),
                    resources.getDimensionPixelOffset(R.dimen.margin_padding_extra_normal),
                )
            }
        }
    }
}
