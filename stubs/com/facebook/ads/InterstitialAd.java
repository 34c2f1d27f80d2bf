// Stand-in for the ad service (not rebuilt here, no ad server reachable): only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. With no ad server, every load is an unfilled request: the listener gets
 * onError later on the main looper, and there is never an ad to show.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored here, unlike the real ad, which loads by its placement ID.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError("No fill: no ad could be loaded"));
            }
        });
    }

    public boolean show() {
        return false;
    }

    /** Releases the ad: an answer still pending is dropped. */
    public void destroy() {
        listener = null;
    }
}
