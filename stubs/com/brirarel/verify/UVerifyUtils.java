/*
 * Stand-in: the verify module's carrier one-tap login (the carriers' number-auth service), which
 * can't be had here. The service is never available: login says so and opens the code login, the
 * app's own fallback (lib LoginActivity).
 */
package com.brirarel.verify;

import android.app.Activity;
import android.content.Intent;

import com.brirarel.lib.ui.LoginActivity;
import com.brirarel.lib.util.ZZToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UVerifyUtils {

    private UVerifyUtils() {
    }

    /** Sets the service up: there is none to set up. */
    public static void init(boolean debug) {
    }

    /** Fetches the phone number ahead of a login: none without the service. */
    public static void preLogin() {
    }

    /** Hands back at once (onFinish), tells the user one-tap login is not available, opens the code login. */
    public static void login(Activity activity, Function0<Unit> onFinish) {
        onFinish.invoke();
        ZZToast.INSTANCE.showInfo("本机号码一键登录不可用，请使用验证码登录");
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
