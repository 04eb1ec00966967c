/*
 * Binds the cards of one home category row in a RecyclerView. getItemViewType turns each item's
 * class into one of four view type codes, and onCreateViewHolder turns that code into the matching
 * card layout. onBindViewHolder picks its branch by the view's class, loads the item's cover into
 * the card's image and attaches a click listener carrying the item and onItemClick to the card's
 * layoutViewGroup. setItems replaces the whole list and redraws every row.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeEventItem;
import app.home.HomeNewsExclusiveItem;
import app.home.HomeNewsItem;
import app.home.HomeRewardItem;
import app.home.view.CategoryClickListener;
import app.home.view.EventClickListener;
import app.home.view.HomeEventLayout;
import app.home.view.ImageCardLayout;
import app.home.view.ImageClickListener;
import app.home.view.ImageLinkClickListener;
import app.home.view.LargeImageCardLayout;
import app.home.view.WideImageCardLayout;
import app.ui.base.BaseItem2;
import app.ui.view.FallbackViewGroup;
import app.util.ext.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import net.obmetra.nineent.R;

/**
 * Cards of one home category row: latest news, special news, rewards and events, each with its
 * own card layout. A tapped card hands its item to onItemClick; other item types get an empty
 * FallbackViewGroup.
 */
public final class HomeAdapter2 extends RecyclerView.Adapter<HomeAdapter2.CardViewHolder> {
    /**
     * Four distinct codes, one per card layout; -1 marks an item of any other class.
     */
    public static final int TYPE_NEWS = 300;
    public static final int TYPE_NEWS_EXCLUSIVE = 301;
    public static final int TYPE_REWARD = 302;
    public static final int TYPE_EVENT = 303;

    /**
     * Public and mutable: changes made to it directly bypass setItems, so the caller must then
     * notify the adapter itself.
     */
    public final List<BaseItem2> items = new ArrayList<>();
    /**
     * Read when a card is bound, so a callback set later reaches only cards bound after that.
     */
    public Function1 onItemClick;

    /**
     * Replaces the cards with a copy of the given list and redraws the row.
     */
    public final void setItems(List<? extends BaseItem2> newItems) {
        items.clear();
        items.addAll(newItems);
        // notifyDataSetChanged rebinds every visible card, so each picks up the current
        // onItemClick as well.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        BaseItem2 item = items.get(position);
        // The checks run in order, so an item that matches more than one class takes the first
        // type listed.
        if (item instanceof HomeNewsItem) {
            return TYPE_NEWS;
        } else if (item instanceof HomeNewsExclusiveItem) {
            return TYPE_NEWS_EXCLUSIVE;
        } else if (item instanceof HomeRewardItem) {
            return TYPE_REWARD;
        } else if (item instanceof HomeEventItem) {
            return TYPE_EVENT;
        }
        // -1 reaches onCreateViewHolder's default branch and gets an empty FallbackViewGroup.
        // onBindViewHolder then leaves it unbound, since it matches none of the card classes.
        return -1;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            case TYPE_NEWS:
                // Each card is built in code with null attributes; the same trailing arguments go
                // to every card constructor.
                return new CardViewHolder(new ImageCardLayout(context, null, 0, 6));
            case TYPE_NEWS_EXCLUSIVE:
                return new CardViewHolder(new WideImageCardLayout(context, null, 0, 6));
            case TYPE_REWARD:
                return new CardViewHolder(new LargeImageCardLayout(context, null, 0, 6));
            case TYPE_EVENT:
                return new CardViewHolder(new HomeEventLayout(context, null, 0, 6));
            default:
                return new CardViewHolder(new FallbackViewGroup(context));
        }
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        BaseItem2 item = items.get(position);
        View view = holder.itemView;
        // The callback is read once per bind and passed to the listener as it is, even when null.
        Function1 listener = onItemClick;
        // The view class follows from the view type, so each cast below matches the item at this
        // position.
        if (view instanceof ImageCardLayout) {
            ImageCardLayout card = (ImageCardLayout) view;
            HomeNewsItem news = (HomeNewsItem) item;
            // loadCover casts the looked-up view to AppCompatImageView, so each layout's image id
            // must name one.
            loadCover(card._$_findCachedViewById(R.id.imageCover), news.imageCover);
            card._$_findCachedViewById(R.id.layoutViewGroup).setOnClickListener(new CategoryClickListener(news, card, listener));
        } else if (view instanceof WideImageCardLayout) {
            WideImageCardLayout card = (WideImageCardLayout) view;
            HomeNewsExclusiveItem news = (HomeNewsExclusiveItem) item;
            loadCover(card._$_findCachedViewById(R.id.imageCover), news.imageCover);
            // ImageLinkClickListener and ImageClickListener take the card first and the item last,
            // unlike CategoryClickListener and EventClickListener.
            card._$_findCachedViewById(R.id.layoutViewGroup).setOnClickListener(new ImageLinkClickListener(card, listener, news));
        } else if (view instanceof LargeImageCardLayout) {
            LargeImageCardLayout card = (LargeImageCardLayout) view;
            HomeRewardItem reward = (HomeRewardItem) item;
            loadCover(card._$_findCachedViewById(R.id.imageCover), reward.imageCover);
            card._$_findCachedViewById(R.id.layoutViewGroup).setOnClickListener(new ImageClickListener(card, listener, reward));
        } else if (view instanceof HomeEventLayout) {
            HomeEventLayout card = (HomeEventLayout) view;
            HomeEventItem event = (HomeEventItem) item;
            // The event card's image has the id imageNews, not imageCover.
            loadCover(card._$_findCachedViewById(R.id.imageNews), event.imageCover);
            card._$_findCachedViewById(R.id.layoutViewGroup).setOnClickListener(new EventClickListener(event, card, listener));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static void loadCover(View imageView, String url) {
        ExtensionsKt.loadImage((AppCompatImageView) imageView, url);
    }

    /**
     * Holds only itemView; each bind looks up the card's child views again through its cached
     * finder.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View itemView) {
            super(itemView);
        }
    }
}
