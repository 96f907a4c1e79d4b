/*
 * Stand-in: the uni-app runtime's base of a JS module. The host sets the instance the module runs
 * in and hands it its Activity's results.
 */
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

import io.dcloud.feature.uniapp.UniSDKInstance;

public class UniModule {
    public UniSDKInstance mUniSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
