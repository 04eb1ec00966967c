/*
 * Shows a vote campaign header made of a banner image, a title and an optional topic and
 * conditions excerpt. The constructor inflates the layout and sizes the banner once. setupView
 * then binds one CampaignHeaderItem and can be called again to rebind, reusing the cached child
 * views.
 */
package app.ui.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.display.ScreenUtils;
import app.util.ext.ExtensionsKt;
import app.vote.campaign.CampaignHeaderItem;

import java.util.HashMap;

import net.obmetra.nineent.R;

public final class VoteCampaignHeaderView extends FrameLayout {

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public VoteCampaignHeaderView(Context context) {
        // Passing 6 sets bit 4, so the parent receives style 0.
        this(context, null, 0, 6);
    }

    // bit 4 of defaults selects the default style attribute; attrs is never passed on
    public VoteCampaignHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
        ExtensionsKt.inflate(this, R.layout.view_vote_campaign_header, false, 2);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        AppCompatImageView imageBanner = (AppCompatImageView) findCachedViewById(R.id.imageBanner);
        // The banner is sized here through ScreenUtils with 1.93 rather than per item, so
        // rebinding never resizes it.
        ScreenUtils.setHeightByDivisor(context, 1.93f, imageBanner);
    }

    public final void setupView(CampaignHeaderItem item) {
        AppCompatImageView imageBanner = (AppCompatImageView) findCachedViewById(R.id.imageBanner);
        // An empty cover string hides the banner; a null cover throws here, before any other field
        // is bound.
        ExtensionsKt.setGone(imageBanner, item.campaignVoteCover.length() == 0);
        AppCompatImageView imageBannerView = (AppCompatImageView) findCachedViewById(R.id.imageBanner);
        // The image load still runs with the same string when the banner has just been hidden.
        ExtensionsKt.loadImage(imageBannerView, item.campaignVoteCover);
        AppCompatTextView textTitle = (AppCompatTextView) findCachedViewById(R.id.textTitle);
        textTitle.setText(item.campaignVoteTitle);
        AppCompatTextView textTopic = (AppCompatTextView) findCachedViewById(R.id.textTopic);
        // One flag drives both excerpt views, so the topic and conditions are shown or hidden
        // together.
        ExtensionsKt.setGone(textTopic, !item.statusShowExcerpt);
        AppCompatTextView textConditions = (AppCompatTextView) findCachedViewById(R.id.textConditions);
        ExtensionsKt.setGone(textConditions, !item.statusShowExcerpt);
        AppCompatTextView textTopicView = (AppCompatTextView) findCachedViewById(R.id.textTopic);
        // The excerpt texts are set even while hidden, so they are already in place when a later
        // item shows them.
        textTopicView.setText(item.titleExcerpt);
        AppCompatTextView textConditionsView = (AppCompatTextView) findCachedViewById(R.id.textConditions);
        textConditionsView.setText(item.textExcerpt);
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public HashMap viewCache;

}
