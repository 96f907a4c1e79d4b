package com.brirarel.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.ActivityAboutUsBindingImpl;
import com.brirarel.lib.databinding.ActivityAppWebBindingImpl;
import com.brirarel.lib.databinding.ActivityFullScreenQrcodeBindingImpl;
import com.brirarel.lib.databinding.ActivityLoginBindingImpl;
import com.brirarel.lib.databinding.ActivityLoginChooseBindingImpl;
import com.brirarel.lib.databinding.ActivityLoginWechatBindingImpl;
import com.brirarel.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.brirarel.lib.databinding.ActivityNormalRecyclerBlackBindingImpl;
import com.brirarel.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.brirarel.lib.databinding.ActivityTestBindingImpl;
import com.brirarel.lib.databinding.DialogAppPricacyBindingImpl;
import com.brirarel.lib.databinding.DialogAppUpdateBindingImpl;
import com.brirarel.lib.databinding.DialogDatePickerBindingImpl;
import com.brirarel.lib.databinding.DialogEditContentBindingImpl;
import com.brirarel.lib.databinding.DialogImageShareBindingImpl;
import com.brirarel.lib.databinding.DialogLocationPickerBindingImpl;
import com.brirarel.lib.databinding.DialogLoginBindingImpl;
import com.brirarel.lib.databinding.DialogLogoutBindingImpl;
import com.brirarel.lib.databinding.DialogMessageBindingImpl;
import com.brirarel.lib.databinding.DialogPhoneNumberBindBindingImpl;
import com.brirarel.lib.databinding.DialogPrivacyConfirmAgainBindingImpl;
import com.brirarel.lib.databinding.DialogReportImageBindingImpl;
import com.brirarel.lib.databinding.DialogTextPickerBindingImpl;
import com.brirarel.lib.databinding.DialogTimePickerBindingImpl;
import com.brirarel.lib.databinding.DialogViewPagerBindingImpl;
import com.brirarel.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.brirarel.lib.databinding.FragmentGuideChoiceHorizonBindingImpl;
import com.brirarel.lib.databinding.ItemBaseOptionBindingImpl;
import com.brirarel.lib.databinding.ItemReportImageQuestionBindingImpl;
import com.brirarel.lib.databinding.LayoutEmptyBindingImpl;
import com.brirarel.lib.databinding.LayoutNoNetworkTipsBindingImpl;
import com.brirarel.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.brirarel.lib.databinding.LayoutPermissionTipsBindingImpl;
import com.brirarel.lib.databinding.TitleTopBlackBindingImpl;
import com.brirarel.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tag strings to their binding classes, and lists
 * three other mappers as dependencies. The static tables are filled once during class
 * initialization and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 36, in the same order as the lookup entries and the switch cases.
     * They must stay distinct and above 0, because 0 is what the lookup returns for "not found".
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYAPPWEB = 2;

    private static final int LAYOUT_ACTIVITYFULLSCREENQRCODE = 3;

    private static final int LAYOUT_ACTIVITYLOGIN = 4;

    private static final int LAYOUT_ACTIVITYLOGINCHOOSE = 5;

    private static final int LAYOUT_ACTIVITYLOGINWECHAT = 6;

    private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 7;

    private static final int LAYOUT_ACTIVITYNORMALRECYCLERBLACK = 8;

    private static final int LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH = 9;

    private static final int LAYOUT_ACTIVITYTEST = 10;

    private static final int LAYOUT_DIALOGAPPPRICACY = 11;

    private static final int LAYOUT_DIALOGAPPUPDATE = 12;

    private static final int LAYOUT_DIALOGDATEPICKER = 13;

    private static final int LAYOUT_DIALOGEDITCONTENT = 14;

    private static final int LAYOUT_DIALOGIMAGESHARE = 15;

    private static final int LAYOUT_DIALOGLOCATIONPICKER = 16;

    private static final int LAYOUT_DIALOGLOGIN = 17;

    private static final int LAYOUT_DIALOGLOGOUT = 18;

    private static final int LAYOUT_DIALOGMESSAGE = 19;

    private static final int LAYOUT_DIALOGPHONENUMBERBIND = 20;

    private static final int LAYOUT_DIALOGPRIVACYCONFIRMAGAIN = 21;

    private static final int LAYOUT_DIALOGREPORTIMAGE = 22;

    private static final int LAYOUT_DIALOGTEXTPICKER = 23;

    private static final int LAYOUT_DIALOGTIMEPICKER = 24;

    private static final int LAYOUT_DIALOGVIEWPAGER = 25;

    private static final int LAYOUT_FRAGMENTGUIDECHOICE = 26;

    private static final int LAYOUT_FRAGMENTGUIDECHOICEHORIZON = 27;

    private static final int LAYOUT_ITEMBASEOPTION = 28;

    private static final int LAYOUT_ITEMREPORTIMAGEQUESTION = 29;

    private static final int LAYOUT_LAYOUTEMPTY = 30;

    private static final int LAYOUT_LAYOUTNONETWORKTIPS = 31;

    private static final int LAYOUT_LAYOUTNORMALRECYCLER = 32;

    private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 33;

    private static final int LAYOUT_LAYOUTPERMISSIONTIPS = 34;

    private static final int LAYOUT_TITLETOPBLACK = 35;

    private static final int LAYOUT_TITLETOPWHITE = 36;

    /**
     * The capacity of 36 matches the number of entries put in below. Adding a layout needs four
     * things: a new constant, an entry here, a case in getDataBinder and a tag key in
     * InnerLayoutIdLookup. Missing any one of them makes that layout return null or throw.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Keys are R.layout resource ids, and values are the small local ids that the switch
        // dispatches on. Putting the same resource id twice would keep only the last value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_qrcode, LAYOUT_ACTIVITYFULLSCREENQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose, LAYOUT_ACTIVITYLOGINCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wechat, LAYOUT_ACTIVITYLOGINWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_black, LAYOUT_ACTIVITYNORMALRECYCLERBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pricacy, LAYOUT_DIALOGAPPPRICACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_share, LAYOUT_DIALOGIMAGESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_picker, LAYOUT_DIALOGLOCATIONPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_bind, LAYOUT_DIALOGPHONENUMBERBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_confirm_again, LAYOUT_DIALOGPRIVACYCONFIRMAGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_image, LAYOUT_DIALOGREPORTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_picker, LAYOUT_DIALOGTEXTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_pager, LAYOUT_DIALOGVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, LAYOUT_FRAGMENTGUIDECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice_horizon, LAYOUT_FRAGMENTGUIDECHOICEHORIZON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_option, LAYOUT_ITEMBASEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image_question, LAYOUT_ITEMREPORTIMAGEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network_tips, LAYOUT_LAYOUTNONETWORKTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips, LAYOUT_LAYOUTPERMISSIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
    }

    /**
     * Builds the binding for a single-root layout. It returns null for layout ids outside this
     * module and throws when a known layout's view has a missing or mismatched tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and every local id here is 1 or
        // more. So a result of 0 means the layout id does not belong to this module. Such ids skip
        // the tag check and the switch and end in the null return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read before the switch, so a view with no tag fails with a
            // RuntimeException for every layout this mapper knows. A null view fails here with a
            // NullPointerException. Views of unknown layouts are never asked for a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, so none falls through to the next.
            // A local id that is in the lookup but has no case here would reach the null return.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // The tag must equal this string exactly, and the same string is a key in
                    // InnerLayoutIdLookup. Any other non-null tag throws below instead of
                    // returning null, so a view inflated from some other layout fails loudly.
                    // Every case that follows uses the same pattern with its own layout name.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPWEB: {
                    if ("layout/activity_app_web_0".equals(tag)) {
                        return new ActivityAppWebBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFULLSCREENQRCODE: {
                    if ("layout/activity_full_screen_qrcode_0".equals(tag)) {
                        return new ActivityFullScreenQrcodeBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_full_screen_qrcode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINCHOOSE: {
                    if ("layout/activity_login_choose_0".equals(tag)) {
                        return new ActivityLoginChooseBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINWECHAT: {
                    if ("layout/activity_login_wechat_0".equals(tag)) {
                        return new ActivityLoginWechatBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_wechat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNORMALRECYCLER: {
                    if ("layout/activity_normal_recycler_0".equals(tag)) {
                        return new ActivityNormalRecyclerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNORMALRECYCLERBLACK: {
                    if ("layout/activity_normal_recycler_black_0".equals(tag)) {
                        return new ActivityNormalRecyclerBlackBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_recycler_black is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH: {
                    if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
                        return new ActivityNormalRecyclerWithRefreshBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPPRICACY: {
                    if ("layout/dialog_app_pricacy_0".equals(tag)) {
                        return new DialogAppPricacyBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_pricacy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPUPDATE: {
                    if ("layout/dialog_app_update_0".equals(tag)) {
                        return new DialogAppUpdateBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATEPICKER: {
                    if ("layout/dialog_date_picker_0".equals(tag)) {
                        return new DialogDatePickerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITCONTENT: {
                    if ("layout/dialog_edit_content_0".equals(tag)) {
                        return new DialogEditContentBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIMAGESHARE: {
                    if ("layout/dialog_image_share_0".equals(tag)) {
                        return new DialogImageShareBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_image_share is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOCATIONPICKER: {
                    if ("layout/dialog_location_picker_0".equals(tag)) {
                        return new DialogLocationPickerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_location_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGIN: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGOUT: {
                    if ("layout/dialog_logout_0".equals(tag)) {
                        return new DialogLogoutBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPHONENUMBERBIND: {
                    if ("layout/dialog_phone_number_bind_0".equals(tag)) {
                        return new DialogPhoneNumberBindBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_phone_number_bind is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACYCONFIRMAGAIN: {
                    if ("layout/dialog_privacy_confirm_again_0".equals(tag)) {
                        return new DialogPrivacyConfirmAgainBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_confirm_again is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREPORTIMAGE: {
                    if ("layout/dialog_report_image_0".equals(tag)) {
                        return new DialogReportImageBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report_image is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTEXTPICKER: {
                    if ("layout/dialog_text_picker_0".equals(tag)) {
                        return new DialogTextPickerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_text_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIMEPICKER: {
                    if ("layout/dialog_time_picker_0".equals(tag)) {
                        return new DialogTimePickerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIEWPAGER: {
                    if ("layout/dialog_view_pager_0".equals(tag)) {
                        return new DialogViewPagerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_view_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDECHOICE: {
                    if ("layout/fragment_guide_choice_0".equals(tag)) {
                        return new FragmentGuideChoiceBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDECHOICEHORIZON: {
                    if ("layout/fragment_guide_choice_horizon_0".equals(tag)) {
                        return new FragmentGuideChoiceHorizonBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_choice_horizon is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBASEOPTION: {
                    if ("layout/item_base_option_0".equals(tag)) {
                        return new ItemBaseOptionBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPORTIMAGEQUESTION: {
                    if ("layout/item_report_image_question_0".equals(tag)) {
                        return new ItemReportImageQuestionBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_image_question is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMPTY: {
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNONETWORKTIPS: {
                    if ("layout/layout_no_network_tips_0".equals(tag)) {
                        return new LayoutNoNetworkTipsBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_network_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNORMALRECYCLER: {
                    if ("layout/layout_normal_recycler_0".equals(tag)) {
                        return new LayoutNormalRecyclerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
                    if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
                        return new LayoutNormalRecyclerWithRefreshBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPERMISSIONTIPS: {
                    if ("layout/layout_permission_tips_0".equals(tag)) {
                        return new LayoutPermissionTipsBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_permission_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLETOPBLACK: {
                    if ("layout/title_top_black_0".equals(tag)) {
                        return new TitleTopBlackBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLETOPWHITE: {
                    if ("layout/title_top_white_0".equals(tag)) {
                        return new TitleTopWhiteBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that the lookup does not hold.
        return null;
    }

    /**
     * Multi-root variant. It checks the tag of a known layout but builds no binding for any
     * layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. A null tag on a known layout throws. Otherwise
            // this method returns null for every layout, including the 36 known ones.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a view tag back into its R.layout id, with 0 meaning unknown or null.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without reaching HashMap.get. An unknown tag also yields 0, so
        // callers cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The value is unboxed only when it is non-null. This check keeps an unknown tag from
        // causing a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is stored, and it maps to "_all". SparseArray.get returns null for every other
        // id, and that null is passed straight back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names the other mappers that cover layouts outside this module, always in this fixed order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added. A new list and new mapper instances
        // are built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * This is a nested holder class. The Java runtime initializes it, and fills sKeys, on the
     * first use of sKeys rather than when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * This is the same kind of lazy holder. Its map is built on the first getLayoutId call that
     * has a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the capacity 36 up to a 64-slot table, which resizes only after 48
         * entries (64 × 0.75). So the 36 entries below fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Each key must match, character for character, the string compared in getDataBinder.
            // The values are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. A tag
            // present here but absent from the switch would give a layout id whose view then fails
            // or returns null.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
            sKeys.put("layout/activity_full_screen_qrcode_0", R.layout.activity_full_screen_qrcode);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_choose_0", R.layout.activity_login_choose);
            sKeys.put("layout/activity_login_wechat_0", R.layout.activity_login_wechat);
            sKeys.put("layout/activity_normal_recycler_0", R.layout.activity_normal_recycler);
            sKeys.put("layout/activity_normal_recycler_black_0", R.layout.activity_normal_recycler_black);
            sKeys.put("layout/activity_normal_recycler_with_refresh_0", R.layout.activity_normal_recycler_with_refresh);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/dialog_app_pricacy_0", R.layout.dialog_app_pricacy);
            sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
            sKeys.put("layout/dialog_edit_content_0", R.layout.dialog_edit_content);
            sKeys.put("layout/dialog_image_share_0", R.layout.dialog_image_share);
            sKeys.put("layout/dialog_location_picker_0", R.layout.dialog_location_picker);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_phone_number_bind_0", R.layout.dialog_phone_number_bind);
            sKeys.put("layout/dialog_privacy_confirm_again_0", R.layout.dialog_privacy_confirm_again);
            sKeys.put("layout/dialog_report_image_0", R.layout.dialog_report_image);
            sKeys.put("layout/dialog_text_picker_0", R.layout.dialog_text_picker);
            sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
            sKeys.put("layout/dialog_view_pager_0", R.layout.dialog_view_pager);
            sKeys.put("layout/fragment_guide_choice_0", R.layout.fragment_guide_choice);
            sKeys.put("layout/fragment_guide_choice_horizon_0", R.layout.fragment_guide_choice_horizon);
            sKeys.put("layout/item_base_option_0", R.layout.item_base_option);
            sKeys.put("layout/item_report_image_question_0", R.layout.item_report_image_question);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_no_network_tips_0", R.layout.layout_no_network_tips);
            sKeys.put("layout/layout_normal_recycler_0", R.layout.layout_normal_recycler);
            sKeys.put("layout/layout_normal_recycler_with_refresh_0", R.layout.layout_normal_recycler_with_refresh);
            sKeys.put("layout/layout_permission_tips_0", R.layout.layout_permission_tips);
            sKeys.put("layout/title_top_black_0", R.layout.title_top_black);
            sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
        }
    }
}
