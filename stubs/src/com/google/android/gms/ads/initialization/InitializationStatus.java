// Stand-in for Google Mobile Ads (not served): the status handed to an init-complete listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
