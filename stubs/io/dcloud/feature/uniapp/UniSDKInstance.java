/*
 * Stand-in: the uni-app runtime's page instance that a JS module belongs to; it hands the module
 * the context (the host Activity) it runs in.
 */
package io.dcloud.feature.uniapp;

import android.content.Context;

public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
