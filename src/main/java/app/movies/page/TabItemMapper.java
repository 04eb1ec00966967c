/*
 * Turns a PageDao received for one tab into a PageItem that the UI can show. toTabItem copies the
 * tab's banner, ad, type, id, title and paging values, then asks toDataTabItem for the list of
 * rows. That list puts the banner, ad and header first, each only when present, and then adds
 * content chosen by the tab type: movies split into left and right cells by toItem, or category
 * groups built by categoryToItem. All methods are static and keep no state between calls.
 */
package app.movies.page;

import app.ads.model.AdBannerItem;
import app.movies.category.CategoryDao;
import app.movies.category.CategoryItem;
import app.movies.category.SubCategoryDao;
import app.movies.category.SubCategoryItem;
import app.ui.base.BaseItem;
import app.util.ext.ExtensionsKt;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabItemMapper {

    /**
     * Both the banner and the ad are converted here for PageItem's own fields and converted again
     * as rows inside toDataTabItem, so each can appear both as a field and in the data list.
     */
    public static final PageItem toTabItem(@NotNull PageDao $this$toItem) {
        Intrinsics.checkNotNullParameter($this$toItem, "$this$toItem");

        AdBannerItem tabBanner = ExtensionsKt.asAdBannerItem(ExtensionsKt.toAdItem($this$toItem.getTabAds()));
        String tabType = $this$toItem.getTabType();
        String tabId = $this$toItem.getTabId();
        String tabTitle = $this$toItem.getTabTitle();

        List<Object> data = toDataTabItem($this$toItem);

        return new PageItem(
            ExtensionsKt.toBannerItem($this$toItem.getTabBanner()),
            tabBanner,
            tabType,
            tabId,
            tabTitle,
            (List) data,
            $this$toItem.getNextPage(),
            $this$toItem.getPage()
        );
    }


    private static final List<Object> toDataTabItem(@NotNull PageDao $this$toDataTabItem) {
        Intrinsics.checkNotNullParameter($this$toDataTabItem, "$this$toDataTabItem");

        List<Object> items = CollectionsKt.mutableListOf(
            ExtensionsKt.toBannerItem($this$toDataTabItem.getTabBanner()),
            ExtensionsKt.toAdItem($this$toDataTabItem.getTabAds()),
            toHeaderItem($this$toDataTabItem)
        );

        List<Object> itemData;

        // Only the types movie and movie_all add content rows; any other type leaves just the
        // banner, ad and header. For example, a movie tab on page 2 with three movies and an ad
        // but no banner yields ad, header, left, right, left.
        switch ($this$toDataTabItem.getTabType()) {
            case "movie":
                List<BaseItem> dataMovies = toItem($this$toDataTabItem.getTabData());

                items.addAll(dataMovies);
                break;

            case "movie_all":
                List<CategoryItem> dataMoviesCat = categoryToItem($this$toDataTabItem.getTabDataAll());

                items.addAll(dataMoviesCat);
                break;
        }

        // missing banner, ad or header entries are dropped
        itemData = CollectionsKt.toMutableList(CollectionsKt.filterNotNull(items));

        return itemData;
    }

    // The header is only shown on the second page of a non-empty "movie" tab.
    @Nullable
    private static final HeaderItem toHeaderItem(@NotNull PageDao $this$toHeaderItem) {

        // The page is compared to exactly 2, so pages 1 and 3 get no header even when they hold
        // movies.
        if ($this$toHeaderItem.getPage() != 2 || $this$toHeaderItem.getTabData().isEmpty() || !Intrinsics.areEqual($this$toHeaderItem.getTabType(), "movie")) {
            return null;
        }

        String title = $this$toHeaderItem.getTabTitle();

        return new HeaderItem(title);
    }

    private static final List<BaseItem> toItem(@NotNull Iterable<MovieDao> $this$toItem) {
        Intrinsics.checkNotNullParameter($this$toItem, "$this$toItem");

        // collectionSizeOrDefault uses the size of a Collection and falls back to 10 for any other
        // Iterable; the value only presizes the list.
        List<BaseItem> movieItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$toItem, 10));

        int nextIndex = 0;

        // movies alternate between the left and the right column, starting on the left
        for (MovieDao movie : $this$toItem) {
            int index = nextIndex++;

            // The counter turns negative only after more than Integer.MAX_VALUE elements, and the
            // loop then stops with an exception rather than assigning columns from a wrapped
            // index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            movieItems.add((index % 2 == 0)
                ? new ItemLeft(movie.getMovieId(), movie.getImageCover(), movie.getTitle(), movie.getPublishYear(), movie.getRating(), movie.getMaxRating(), movie.getJsonUrl())
                : new ItemRight(movie.getMovieId(), movie.getImageCover(), movie.getTitle(), movie.getPublishYear(), movie.getRating(), movie.getMaxRating(), movie.getJsonUrl()));

        }

        // Returns a fresh mutable copy, so the caller can append to the result without touching
        // movieItems.
        return CollectionsKt.toMutableList(movieItems);
    }

    /**
     * Maps each category to a CategoryItem that keeps its index and title. Each of its
     * sub-categories becomes a SubCategoryItem holding only the movie id, cover image and JSON
     * URL. Order is kept at both levels, and a category with no sub-categories gives an item with
     * an empty list.
     */
    private static final List<CategoryItem> categoryToItem(@NotNull Iterable<CategoryDao> $this$toItem) {
        Intrinsics.checkNotNullParameter($this$toItem, "$this$toItem");

        List<CategoryItem> categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$toItem, 10));

        for (CategoryDao category : $this$toItem) {
            Iterable<SubCategoryDao> subCategories = category.getData();
            List<SubCategoryItem> subCategoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subCategories, 10));

            for (SubCategoryDao subCategory : subCategories) {
                subCategoryItems.add(new SubCategoryItem(subCategory.getMovieId(), subCategory.getImageCover(), subCategory.getJsonUrl()));
            }

            categoryItems.add(new CategoryItem(category.getIndex(), category.getTitle(), CollectionsKt.toMutableList(subCategoryItems)));
        }

        return CollectionsKt.toMutableList(categoryItems);
    }

}
