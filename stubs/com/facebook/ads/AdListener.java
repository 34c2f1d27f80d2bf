// Stand-in for the ad service (not rebuilt here, no ad server reachable): only what the app calls.
package com.facebook.ads;

/** Callbacks of one ad's load. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
