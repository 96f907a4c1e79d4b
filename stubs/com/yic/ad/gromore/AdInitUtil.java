/*
 * Stand-in: the ad module's SDK set-up (ads can't be had here): nothing to set up, the caller goes
 * on at once.
 */
package com.yic.ad.gromore;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdInitUtil {

    private AdInitUtil() {
    }

    public static void initTb(Activity activity, Function0<Unit> onInit) {
        onInit.invoke();
    }
}
