/*
 * Wraps a single page number as request parameters: the int is turned into its decimal text, so
 * page 2 is sent as "page" -> "2".
 */
package app.request.page;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PageMap extends ApiRequest {
    public PageMap(final int page) {
        super(MapsKt.mapOf(pairs(page)));
    }

    private static Pair[] pairs(final int page) {
        Pair[] pairs = new Pair[1];

        String pageText = String.valueOf(page);


        pairs[0] =  new Pair<>("page", pageText);
        return pairs;
    }
}
