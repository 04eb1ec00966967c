/*
 * RecyclerView adapter feeding the welcome pager: it creates one full-size WelcomePageView per
 * page and binds each position to the matching WelcomeDao from items.
 */
package app.welcome.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.welcome.model.WelcomeDao;
import app.welcome.ui.page.WelcomePageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomePagerAdapter extends RecyclerView.Adapter<WelcomePagerAdapter.PageViewHolder> {

    /**
     * Public and mutable; getItemCount reads it directly, so whoever replaces or edits it must
     * notify the adapter, as nothing here does.
     */
    public List<WelcomeDao> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        WelcomeDao welcomeDao = items.get(position);

        // Always true for holders made below; any other view would simply be left unbound.
        if (view instanceof WelcomePageView) {
            WelcomePageView welcomePageView = (WelcomePageView) view;
            welcomePageView.setupView(welcomeDao);
        }
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Null attributes and mask 6, whose bit 4 makes the page's default style 0.
        WelcomePageView pageView = new WelcomePageView(context, null, 0, 6);
        return new PageViewHolder(pageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public PageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }
}
