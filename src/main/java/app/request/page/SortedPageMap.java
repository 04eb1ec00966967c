/*
 * Builds paging request parameters from text values: page is sent under "page" and sort under
 * "order_by", and lastDate is kept in a public field.
 */
package app.request.page;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortedPageMap extends ApiRequest {
    public final String lastDate;
    public SortedPageMap( String page, String sort, String lastDate) {
        super(MapsKt.mapOf(pairs(page,sort,lastDate)));
        this.lastDate = lastDate;
    }

    private static Pair[] pairs(final String page,
                            final String sort, final String lastDate) {
        Pair[] pairs = new Pair[2];
        // All three arguments must be non-null, or construction throws before ApiRequest receives
        // a map.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(lastDate, "lastDate");



        pairs[0] =  new Pair<>("page", page);
        pairs[1] =  new Pair<>("order_by", sort);
        return pairs;
    }
}
