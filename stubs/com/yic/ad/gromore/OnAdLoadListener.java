/*
 * Stand-in: the ad module's listener of an ad's load, failure and close.
 */
package com.yic.ad.gromore;

public interface OnAdLoadListener {
    void onLoad();

    void onFail(int code);

    void onClose();
}
