/*
 * Maps Android data-binding layout resource ids and root-view tags to the generated binding
 * classes for fifteen layouts. A layout id is first turned into a small local id through a sparse
 * table. A switch on that local id then checks the root view's tag string and builds the matching
 * binding. Ids not in the table fall through to null. getLayoutId works in the other direction,
 * from a tag string to a resource id, through a separate string-keyed map. All tables are static
 * and filled once by static initializers, and collectDependencies lists three further mappers.
 */
package com.brirarel.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.ActivityAboutUsBindingImpl;
import com.brirarel.lib.databinding.ActivityAppWebBindingImpl;
import com.brirarel.lib.databinding.ActivityLoginBindingImpl;
import com.brirarel.lib.databinding.ActivityLoginChooseBindingImpl;
import com.brirarel.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.brirarel.lib.databinding.DialogAppPricacyBindingImpl;
import com.brirarel.lib.databinding.DialogAppUpdateBindingImpl;
import com.brirarel.lib.databinding.DialogEditContentBindingImpl;
import com.brirarel.lib.databinding.DialogMessageBindingImpl;
import com.brirarel.lib.databinding.LayoutEmptyBindingImpl;
import com.brirarel.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.brirarel.lib.databinding.LayoutPermissionTipsBindingImpl;
import com.brirarel.lib.databinding.TitleTopBlackBindingImpl;
import com.brirarel.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 15, in the same order as the lookup entries and the switch cases.
     * They must stay distinct and above 0, because 0 is what the lookup returns for "not found".
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYAPPWEB = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYLOGINCHOOSE = 4;

    private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 5;

    private static final int LAYOUT_DIALOGAPPPRICACY = 6;

    private static final int LAYOUT_DIALOGAPPUPDATE = 7;

    private static final int LAYOUT_DIALOGEDITCONTENT = 8;

    private static final int LAYOUT_DIALOGMESSAGE = 9;

    private static final int LAYOUT_LAYOUTEMPTY = 10;

    private static final int LAYOUT_LAYOUTNORMALRECYCLER = 11;

    private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 12;

    private static final int LAYOUT_LAYOUTPERMISSIONTIPS = 13;

    private static final int LAYOUT_TITLETOPBLACK = 14;

    private static final int LAYOUT_TITLETOPWHITE = 15;

    /**
     * The capacity of 15 matches the number of entries put in below. Adding a layout needs four
     * things: a new constant, an entry here, a case in getDataBinder and a tag key in
     * InnerLayoutIdLookup. Missing any one of them makes that layout return null or throw.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps
        // its keys sorted, so each get is a binary search over these 15 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose, LAYOUT_ACTIVITYLOGINCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pricacy, LAYOUT_DIALOGAPPPRICACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips, LAYOUT_LAYOUTPERMISSIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
    }

    /**
     * Only this single-root overload builds bindings. For a known layoutId and a correctly tagged
     * view, it returns a new binding object on every call and caches nothing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view,
            int layoutId) {
        // An id from any layout not put in the table skips the block below and reaches the null
        // return without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Checking the tag as well as layoutId catches a view whose root was not inflated from
            // the layout file that layoutId names.
            final Object tag = view.getTag();
            // A null tag on a known layout throws instead of returning null, so the caller gets an
            // exception rather than a missing binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.dialog_message maps to 9, and case 9 accepts only the tag
            // "layout/dialog_message_0". Any other tag value throws IllegalArgumentException with
            // the received tag in its message.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // Calling equals on the literal means a tag of another type compares false and
                    // reaches the throw below. The null case was already handled above.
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
                case  LAYOUT_ACTIVITYNORMALRECYCLER: {
                    if ("layout/activity_normal_recycler_0".equals(tag)) {
                        return new ActivityNormalRecyclerBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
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
                case  LAYOUT_DIALOGEDITCONTENT: {
                    if ("layout/dialog_edit_content_0".equals(tag)) {
                        return new DialogEditContentBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMPTY: {
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(mComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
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
        // Reached only when the lookup gave 0. Each local id in the table has a case that either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views,
            int layoutId) {
        // The empty check runs before the lookup, so views[0] below is always an existing element.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Uses the same table as the single-view overload, so an unknown id skips the tag read
        // entirely.
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. A null tag on a known layout throws. Otherwise
            // this method returns null for every layout, including the 15 known ones.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers need to test only for
        // 0.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is referenced only here, so its class and HashMap are initialized on
        // the first call to this method, not when this mapper's class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, and returning it straight as an int would throw on
        // unboxing, so it is turned into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all". Any other localId gets null from SparseArray.get,
        // and that null is returned as it is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added. Each call builds a new list holding
        // new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder, so the id-to-name table is built on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys are the same tag literals the switch cases compare against. Each key is paired with the
     * resource id that the sparse table sends to that case.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the capacity 15 up to a 16-slot table, which resizes after 12 entries
         * (16 × 0.75). So the table grows once while the 15 entries below are put.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            // Example: getLayoutId("layout/activity_about_us_0") returns
            // R.layout.activity_about_us. Passing that id to getDataBinder leads to local id 1,
            // and a view carrying the same tag gets an ActivityAboutUsBindingImpl.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_choose_0", R.layout.activity_login_choose);
            sKeys.put("layout/activity_normal_recycler_0", R.layout.activity_normal_recycler);
            sKeys.put("layout/dialog_app_pricacy_0", R.layout.dialog_app_pricacy);
            sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            sKeys.put("layout/dialog_edit_content_0", R.layout.dialog_edit_content);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_normal_recycler_0", R.layout.layout_normal_recycler);
            sKeys.put("layout/layout_normal_recycler_with_refresh_0", R.layout.layout_normal_recycler_with_refresh);
            sKeys.put("layout/layout_permission_tips_0", R.layout.layout_permission_tips);
            sKeys.put("layout/title_top_black_0", R.layout.title_top_black);
            sKeys.put("layout/title_top_white_0", R.layout.title_top_white);
        }
    }
}
