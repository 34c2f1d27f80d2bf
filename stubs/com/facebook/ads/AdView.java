// Stand-in for the ad service (not rebuilt here, no ad server reachable): only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A banner. With no ad server, every load is an unfilled request: the listener set when the
 * answer arrives, later on the main looper, gets onError.
 */
public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * This stub ignores placementId and adSize; the real banner uses them for its request and
     * size.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, new AdError("No fill: no ad could be loaded"));
            }
        });
    }

    /** Releases the banner: an answer still pending is dropped. */
    public void destroy() {
        listener = null;
    }
}
