package app.news.widget;

import app.util.ext.ExtensionsKt;

import e.i.b.e.a.c;
import e.i.b.e.a.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener for AdBannerView. Only F logs, writing "onAdLoaded".
 */
public final class BannerAdListener extends c {
    public final AdBannerView owner;

    public BannerAdListener(AdBannerView adBannerView) {
        super();
        this.owner = adBannerView;
    }

    /**
     * This callback, c, j and z are empty.
     */
    @Override
    public void H() {
    }

    @Override
    public void c() {
    }

    @Override
    public void j() {
    }

    @Override
    public void z() {
    }

    @Override
    public void F() {
        ExtensionsKt.logDebug(this.owner, "onAdLoaded");
    }

    @Override
    public void u(m_2 error) {
        // Only checks that the owner is non-null.
        Intrinsics.e(this.owner, "$this$logError");
    }
}
