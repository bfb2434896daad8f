// Stand-in for the mobile ads SDK: told when an interstitial has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
