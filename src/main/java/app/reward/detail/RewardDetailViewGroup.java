/*
 * Frame layout that inflates the reward detail layout, fills the parent's width, wraps its
 * content's height, and fills its views from a RewardTopItem. setupView loads the cover image and
 * title. It then shows the policy block only when the item has an excerpt whose statusShow is set,
 * and hides each of the three excerpt text views whose string is empty. Child views are looked up
 * through findCachedView, which memoises findViewById results by id.
 */
package app.reward.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.reward.dao2.RewardExcerptItem;
import app.reward.dao2.RewardTopItem;
import app.util.ext.ExtensionsKt;

import java.util.HashMap;

import net.obmetra.nineent.R;

import kotlin.jvm.internal.Intrinsics;

public final class RewardDetailViewGroup extends FrameLayout {

	/**
	 * Map from view id to the View found for it; it stays null until the first findCachedView call
	 * creates it.
	 */
	public HashMap viewCache;

	// Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
	public RewardDetailViewGroup(Context context) {
		// Mask 6 has bit 4 set: 6 & 4 = 4, which is non-zero, so the four-argument constructor
		// passes 0 as defStyleAttr.
		this(context, null, 0, 6);
	}

	public RewardDetailViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
		// attrs is never passed on; defStyleAttr falls back to 0 when flagged in defaultsMask
		super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);

		Intrinsics.checkNotNullParameter(context, "context");
		ExtensionsKt.inflate2(this, R.layout.view_reward_detail, false, 2);
		setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
		));
	}

	public final void setupView(RewardTopItem item) {
		Intrinsics.checkNotNullParameter(item, "item");

		// Every lookup here goes through the cache, so repeated setupView calls do not search the
		// hierarchy again.
		ShapeableImageView imageView = (ShapeableImageView) findCachedView(R.id.imageCover);
		Intrinsics.checkNotNullExpressionValue(imageView, "this@RewardDetailViewGroup.imageCover");

		ExtensionsKt.loadImage(imageView, item.imageCover);
		TextView titleView = (AppCompatTextView) findCachedView(R.id.textTitle);
		Intrinsics.checkNotNullExpressionValue(titleView, "textTitle");
		titleView.setText(item.title);

		ConstraintLayout policyLayout = (ConstraintLayout) findCachedView(R.id.layoutPolicy);
		Intrinsics.checkNotNullExpressionValue(policyLayout, "layoutPolicy");
		RewardExcerptItem excerpt = item.excerpt;
		// First pass: with no excerpt at all, the policy block is hidden and nothing else is
		// changed.
		ExtensionsKt.setGone(policyLayout, excerpt == null);

		excerpt = item.excerpt;
		if (excerpt != null) {
			policyLayout = (ConstraintLayout) findCachedView(R.id.layoutPolicy);
			Intrinsics.checkNotNullExpressionValue(policyLayout, "layoutPolicy");
			// With an excerpt, visibility is set again from statusShow; an excerpt with statusShow
			// false hides the block even though it exists.
			ExtensionsKt.setGone(policyLayout, !excerpt.statusShow);

			AppCompatTextView countWatchView = (AppCompatTextView) findCachedView(R.id.textCountWatch);
			Intrinsics.checkNotNullExpressionValue(countWatchView, "textCountWatch");
			// Each text view is hidden when its string is empty; a maxCoupon of "" has length 0,
			// so the count view goes gone. The excerpt strings must be non-null, or length()
			// throws.
			ExtensionsKt.setGone(countWatchView, excerpt.maxCoupon.length() == 0);

			AppCompatTextView conditionsUseView = (AppCompatTextView) findCachedView(R.id.textConditionsUse);
			Intrinsics.checkNotNullExpressionValue(conditionsUseView, "textConditionsUse");
			ExtensionsKt.setGone(conditionsUseView, excerpt.title.length() == 0);

			AppCompatTextView conditionsDetailView = (AppCompatTextView) findCachedView(R.id.textConditionsDetail);
			Intrinsics.checkNotNullExpressionValue(conditionsDetailView, "textConditionsDetail");
			ExtensionsKt.setGone(conditionsDetailView, excerpt.text.length() == 0);

			// titleView is reused as a scratch reference; the title set above is unaffected
			// because these lookups return other views.
			titleView = (AppCompatTextView) findCachedView(R.id.textCountWatch);
			Intrinsics.checkNotNullExpressionValue(titleView, "textCountWatch");
			titleView.setText(excerpt.maxCoupon);

			titleView = (AppCompatTextView) findCachedView(R.id.textConditionsUse);
			Intrinsics.checkNotNullExpressionValue(titleView, "textConditionsUse");
			titleView.setText(excerpt.title);

			titleView = (AppCompatTextView) findCachedView(R.id.textConditionsDetail);
			Intrinsics.checkNotNullExpressionValue(titleView, "textConditionsDetail");
			titleView.setText(excerpt.text);
		}
	}

	public View findCachedView(int id) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}

		// The int id is autoboxed to an Integer key, so each id maps to one entry.
		View view = (View) viewCache.get(id);
		// A missing entry, or a stored null because findViewById found nothing, triggers a fresh
		// lookup on every call.
		if (view == null) {
			view = this.findViewById(id);
			viewCache.put(id, view);
		}

		return view;
	}
}
