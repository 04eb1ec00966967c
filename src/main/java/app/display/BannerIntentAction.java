/*
 * Intent setup step for the banner deep-link handler. kind picks the extra key, and the banner's
 * linkUrl becomes its value.
 */
package app.display;

import android.content.Intent;

import app.banner.BannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Puts the banner's link into the extra that the target screen reads.
public final class BannerIntentAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    /**
     * Kinds 0, 2 and 4 write url, 1 writes newsId, 3 writes campaignId and 5 writes rewardId.
     * DeepLinkHandlerKt picks the kind from the banner type.
     */
    public final int kind;
    /**
     * This is held as Object but cast to BannerItem in every handled kind, so any other object
     * throws ClassCastException.
     */
    public final Object banner;

    public BannerIntentAction(int kind, Object banner) {
        super(1);
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final Unit invoke(Intent intent) {
        Unit unit = Unit.INSTANCE;
        // Each case checks that the intent is non-null before writing to it.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(intent, "$receiver");
                intent.putExtra("url", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(intent, "$receiver");
                intent.putExtra("newsId", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(intent, "$receiver");
                intent.putExtra("url", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(intent, "$receiver");
                intent.putExtra("campaignId", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(intent, "$receiver");
                intent.putExtra("url", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(intent, "$receiver");
                intent.putExtra("rewardId", ((BannerItem) this.banner).linkUrl);
                return unit;
            // A kind outside 0 to 5 throws a NullPointerException instead of returning.
            default:
                throw null;
        }
    }
}
