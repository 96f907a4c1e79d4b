/*
 * Stand-in: the ad module's interstitial ad (ads can't be had here): no ad loads, the listener is
 * told so.
 */
package com.yic.ad.gromore;

import android.app.Activity;

public class InteractionAdUtil {

    /** The code onFail gets: no ad. */
    public static final int NO_AD = -1;

    public void showInteraction(Activity activity, OnAdLoadListener listener) {
        listener.onFail(NO_AD);
    }
}
