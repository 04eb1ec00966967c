package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.banner.BannerItem;
import app.ui.ad.view.ActionClickListener;
import app.ui.ad.view.ImageRectView;
import app.util.ext.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import net.obmetra.nineent.R;

/**
 * Pages of the home banner pager, one full-size image per banner. items and itemClickListener are
 * read on every bind, so replace them before notifying the adapter.
 */
public final class HomeBannerAdapter extends RecyclerView.Adapter<HomeBannerAdapter.BannerViewHolder> {
    public List<BannerItem> items = new ArrayList<>();
    /**
     * Receives the tapped BannerItem. While null, taps do nothing.
     */
    public Function1 itemClickListener;

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ImageRectView fills its parent, as the pages of a ViewPager2 must.
        return new BannerViewHolder(new ImageRectView(parent.getContext(), null, 0, 6));
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        BannerItem item = items.get(position);
        ImageRectView bannerView = (ImageRectView) holder.itemView;
        ExtensionsKt.loadImage((AppCompatImageView) bannerView.findCachedViewById(R.id.imageCover), item.imageCover);
        ((FrameLayout) bannerView.findCachedViewById(R.id.layoutViewGroup))
                .setOnClickListener(new ActionClickListener(item, bannerView, itemClickListener));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
