/*
 * Stand-in: DCloud's WeChat share module's callback screen that WeChat opens after a share or a
 * login; plain: an Activity with nothing to hand on.
 */
package io.dcloud.share.mm;

import android.app.Activity;

public class AbsWXCallbackActivity extends Activity {
}
