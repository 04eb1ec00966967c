/*
 * Maps the selected tab's position to a news page item in the fragment's view model. It then logs
 * a content page view named from the item's title and id. Only news and people tabs are logged,
 * and the two use different page types and title fields.
 */
package j.a.a.d.m.newstab;

import app.util.ext.ExtensionsKt;
import app.news.model.NewsPageItem;
import app.tracking.ContentPage;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.obmetra.nineent.ui.news.tab.NewsFragment;
import kotlin.collections.CollectionsKt;

/**
 * Tab listener for NewsFragment that logs a page view on selection. Only onTabSelected does any work;
 * onTabReselected and onTabUnselected are empty.
 */
public final class NewsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final NewsFragment fragment;

    public NewsTabSelectedListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    // Logs a page view for the item behind the selected tab.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            NewsViewModel viewModel = this.fragment.getViewModel();
            int position = tab.getPosition();
            List<NewsPageItem> items = viewModel.newsLiveData.getValue();
            // If there is no list yet, or the position lies beyond it, nothing is logged.
            if (items != null && position < items.size()) {
                NewsPageItem item = items.get(position);
                ContentPage page;
                List segments;
                switch (item.tabType) {
                    case "news":
                        page = ContentPage.NEWS;
                        // Example: a news tab titled Sports with id 12 gives the segments [Sports,
                        // 12], which toUnderscore turns into the logged name.
                        segments = CollectionsKt.mutableListOf(new String[]{item.tabTitle, item.tabId});
                        break;
                    case "people":
                        page = ContentPage.NEWS_PEOPLE;
                        // People tabs use the people title field instead of tabTitle.
                        segments = CollectionsKt.mutableListOf(new String[]{item.tabTitlePeople, item.tabId});
                        break;
                    default:
                        // Any other tab type returns without logging.
                        return;
                }
                viewModel.logView(page, ExtensionsKt.toUnderscore(segments));
            }
        }
    }
}
