/*
 * Gives a uni-app page three JS-callable features: starting the app-log and conversion SDKs,
 * reading the install channel, and picking a phone contact. getChannel reads the channel from
 * HumeSDK, and both the SDK setup and the channel getter use it. getContact keeps its callback in
 * contactCallback and starts the system picker with request code REQUEST. onActivityResult matches
 * that code, reads the picked row's name and number, and passes them as a map to the kept
 * callback. Each method gets its context from mUniSDKInstance.
 */
package io.dcloud.uniplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.UriConfig;
import com.bytedance.hume.readapk.HumeSDK;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 连接字节跳动的数据收集
 */
public class HumeSDKPlugin extends UniModule {

    /**
     * 初始化字节跳动数据收集.
     * @param appId 字节跳动应用appId.
     * @param domain 数据发送地址.
     */
    @UniJSMethod
    public void initByteDance(String appId, String domain) {
        InitConfig config = new InitConfig(appId, getChannel());
        // A null or empty domain selects preset URI config 0; otherwise reports go to the given
        // domain.
        if (TextUtils.isEmpty(domain)) {
            config.setUriConfig(0);
        } else {
            config.setUriConfig(UriConfig.createByDomain(domain, null));
        }
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(false);
        // Set statically on AppLog, before AppLog.init runs below.
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);
        Context context = mUniSDKInstance.getContext();
        BDConvert.getInstance().init(context, AppLog.getInstance());
        // 注意初始化的时机，放在BDConvert初始化之后。
        AppLog.init(context, config);
    }

    /**
     * 获取渠道信息.
     * @param callback 回调参数.
     */
    @UniJSMethod
    public void getHumeChannel(UniJSCallback callback) {
        // With no instance the callback is never invoked, so the JS side gets no reply.
        if (mUniSDKInstance != null) {
            callback.invoke(getChannel());
        }
    }

    private String getChannel() {
        Context context = mUniSDKInstance.getContext();
        String channel = HumeSDK.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            // An empty result is replaced with "ocean", so callers never receive null or an empty
            // string.
            channel = "ocean";
        }
        return channel;
    }

    /**
     * Holds only the latest getContact callback; a second call before the result arrives replaces
     * the first, so only the later one is answered.
     */
    private UniJSCallback contactCallback;
    /**
     * Ties the pick started in getContact to its result in onActivityResult.
     */
    private static final int REQUEST = 10010;

    /**
     * 获取手机通讯录字段.
     * @param callback 回调函数.
     */
    @UniJSMethod
    public void getContact(UniJSCallback callback) {
        Context context = mUniSDKInstance.getContext();
        // A non-Activity context can't start an activity for result, so the call ends silently and
        // the callback is never invoked.
        if (!(context instanceof Activity)) {
            return;
        }
        contactCallback = callback;
        // Picking from phone-number rows makes the returned URI point at a single number entry.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        ((Activity) context).startActivityForResult(intent, REQUEST);
    }

    /**
     * getContact 使用.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Context context = mUniSDKInstance.getContext();
        // Another request's result, or a cancelled or empty pick, ends here without invoking the
        // stored callback.
        if (requestCode != REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            Log.e("zz", "result null");
            return;
        }
        // Projection fetches only the name and number columns.
        String[] values = {
                ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER };
        Cursor cursor = context.getContentResolver().query(data.getData(), values, null, null, null);
        Log.e("zz", "解析本地回传数据");
        // Only the first row is read; a null or empty cursor, or no stored callback, sends nothing
        // back.
        if (cursor != null && cursor.moveToFirst() && contactCallback != null) {
            Map<String, String> returnMap = new HashMap<>();
            // The keys "name" and "phone" are what the JS side receives.
            returnMap.put("name", cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)));
            returnMap.put("phone", cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
            contactCallback.invoke(returnMap);
            Log.e("zz", "发送数据完成");
        }
        // Closed whenever the query returned a cursor, including an empty one.
        if (cursor != null) {
            cursor.close();
        }
    }

}
