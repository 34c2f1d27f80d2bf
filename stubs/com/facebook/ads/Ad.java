// Stand-in for the ad service (not rebuilt here, no ad server reachable): only what the app calls.
package com.facebook.ads;

/** An ad that a listener's callbacks name. */
public interface Ad {
}
