// Stand-in for the ad service's initialization callback (no registry serves the ad SDK); the
// stand-in service never completes, so it is never called.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
