/*
 * Holds one optional ShareDialog, null until someone assigns it.
 */
package app.profile.share;

import org.jetbrains.annotations.Nullable;

public final class RequestHolder {
    @Nullable
    public com.facebook.share.widget.ShareDialog config;
}
