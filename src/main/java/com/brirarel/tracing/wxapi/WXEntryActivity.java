/*
 * Registers the app's callback activity with the base class's handling.
 */
package com.brirarel.tracing.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
