/*
 * Stand-in: the carrier one-tap login SDK's authorization screen. One-tap login can't be had
 * here (UVerifyUtils reports it not available), so this screen never opens; the settings keep it
 * among the screens that survive a logout.
 */
package com.mobile.auth.gatewayauth;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
