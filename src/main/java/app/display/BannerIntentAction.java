package app.display;

import android.content.Intent;

import app.banner.BannerItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

// Puts the banner's link into the extra that the target screen reads.
public final class BannerIntentAction extends k_2 implements l<Intent, m_2> {
    /**
     * Extra key by kind: 0, 2 and 4 write url, 1 newsId, 3 campaignId, 5 rewardId.
     */
    public final int kind;
    /**
     * Cast to BannerItem in every case, so any other type throws ClassCastException.
     */
    public final Object banner;

    public BannerIntentAction(int kind, Object banner) {
        this.kind = kind;
        this.banner = banner;
        super(1);
    }

    @Override
    public final m_2 e(Intent intent) {
        m_2 unit = m_2.a;
        switch (this.kind) {
            case 0:
                j_2.e(intent, "$receiver");
                intent.putExtra("url", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 1:
                j_2.e(intent, "$receiver");
                intent.putExtra("newsId", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 2:
                j_2.e(intent, "$receiver");
                intent.putExtra("url", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 3:
                j_2.e(intent, "$receiver");
                intent.putExtra("campaignId", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 4:
                j_2.e(intent, "$receiver");
                intent.putExtra("url", ((BannerItem) this.banner).linkUrl);
                return unit;
            case 5:
                j_2.e(intent, "$receiver");
                intent.putExtra("rewardId", ((BannerItem) this.banner).linkUrl);
                return unit;
            // Any kind outside 0 to 5 throws NullPointerException.
            default:
                throw null;
        }
    }
}
