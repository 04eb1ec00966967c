// Stand-in for Google Mobile Ads (not served): a failed ad load; the stand-ins never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
