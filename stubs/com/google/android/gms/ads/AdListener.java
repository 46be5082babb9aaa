// Stand-in for the ad service's listener (no registry serves the ad SDK): callbacks that the app
// overrides; the stand-in ads never call them, as no ad ever loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
