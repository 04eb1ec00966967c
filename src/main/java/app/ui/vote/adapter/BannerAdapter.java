/*
 * Shows a list of banner images in a RecyclerView, one ImageRectView per row. onCreateViewHolder
 * builds the view, onBindViewHolder loads the row's imageUrl into its cover image and hooks a
 * click listener onto the row's frame layout, and getItemCount follows the public items list.
 */
package app.ui.vote.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.banner.BannerItem;
import app.ui.ad.view.ActionClickListener;
import app.ui.ad.view.ImageRectView;
import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.R;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    /**
     * Read by position on every bind; whoever replaces or edits this list must notify the adapter,
     * since nothing here does.
     */
    public List<BannerItem> items = new ArrayList<>();

    /**
     * May be null. It is read at bind time and captured in the ActionClickListener, so setting it
     * later only affects rows bound afterwards.
     */
    public Function1<? super BannerItem, Unit> itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        BannerItem item = items.get(position);
        View view = holder.itemView;
        // Holders are always built around an ImageRectView in onCreateViewHolder. This check
        // turns binding into a no-op for any other view.
        if (view instanceof ImageRectView) {
            ImageRectView bannerView = (ImageRectView) view;
            Function1<? super BannerItem, Unit> listener = this.itemClickListener;
            AppCompatImageView imageCover = (AppCompatImageView) bannerView.findCachedViewById(R.id.imageCover);
            ExtensionsKt.loadImage(imageCover, item.imageUrl);
            ((FrameLayout) bannerView.findCachedViewById(R.id.layoutViewGroup)).setOnClickListener(new ActionClickListener(item, bannerView, (Function1) listener));
        }
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // viewType is ignored, so every row gets the same kind of view.
        return new BannerViewHolder(new ImageRectView(context, null, 0, 6));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
