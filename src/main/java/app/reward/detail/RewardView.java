package app.reward.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-width container inflated from view_reward. It keeps the same id-keyed child cache as
 * RewardDetailViewGroup.
 */
public final class RewardView extends FrameLayout {

	public HashMap viewCache;

	// Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
	public RewardView(Context context) {
		this(context, null, 0, 6);
	}

	public RewardView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
		// attrs is never passed on; defStyleAttr falls back to 0 when flagged in defaultsMask
		super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);

		Intrinsics.checkNotNullParameter(context, "context");
		ExtensionsKt.inflate2(this, R.layout.view_reward, false, 2);
		this.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
		));
	}

	/**
	 * Creates viewCache on the first call. A null lookup result is never reused, so a missing id
	 * is searched every time.
	 */
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			viewCache = new HashMap();
		}

		View view = (View) viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			viewCache.put(id, view);
		}

		return view;
	}
}
