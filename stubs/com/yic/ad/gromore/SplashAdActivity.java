/*
 * Stand-in: the ad module's splash ad screen (ads can't be had here). It shows no ad and closes at
 * once, telling its caller not to wait for the user (waitUserBack=false).
 */
package com.yic.ad.gromore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("waitUserBack", false));
        finish();
    }
}
