/*
 * Concrete binding for fragment_home_mine_info: it locates the layout's views once, hands them to
 * the abstract base and tracks whether a rebind is pending. A static table maps each view id to a
 * slot in an array that mapBindings fills. The private constructor reads those slots in the order
 * the base constructor expects. The layout has no variables or observed fields, so the dirty flag
 * only records that a rebind was requested, and executeBindings merely clears it.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

public class FragmentHomeMineInfoBindingImpl extends FragmentHomeMineInfoBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond the ids listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root, so
     * the 28 ids occupy slots 1 through 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.match_layout, 1);
        sViewsWithIds.put(R.id.match_textView, 2);
        sViewsWithIds.put(R.id.distance_layout, 3);
        sViewsWithIds.put(R.id.distance_textView, 4);
        sViewsWithIds.put(R.id.phone_info_layout, 5);
        sViewsWithIds.put(R.id.info_title_textView, 6);
        sViewsWithIds.put(R.id.more_imageView, 7);
        sViewsWithIds.put(R.id.navigation_textView, 8);
        sViewsWithIds.put(R.id.now_address_textView, 9);
        sViewsWithIds.put(R.id.phone_model_textView, 10);
        sViewsWithIds.put(R.id.wifi_name_textView, 11);
        sViewsWithIds.put(R.id.battery_textView, 12);
        sViewsWithIds.put(R.id.banner_ad_layout, 13);
        sViewsWithIds.put(R.id.stay_location_layout, 14);
        sViewsWithIds.put(R.id.stay_title_textView, 15);
        sViewsWithIds.put(R.id.location_recyclerView, 16);
        sViewsWithIds.put(R.id.blur_cover_view_1, 17);
        sViewsWithIds.put(R.id.phone_report_layout, 18);
        sViewsWithIds.put(R.id.report_title_textView, 19);
        sViewsWithIds.put(R.id.duration_progressBar, 20);
        sViewsWithIds.put(R.id.screen_use_textView, 21);
        sViewsWithIds.put(R.id.unlock_textView, 22);
        sViewsWithIds.put(R.id.app_use_textView, 23);
        sViewsWithIds.put(R.id.blur_cover_view_2, 24);
        sViewsWithIds.put(R.id.net_record_layout, 25);
        sViewsWithIds.put(R.id.net_title_textView, 26);
        sViewsWithIds.put(R.id.net_recyclerView, 27);
        sViewsWithIds.put(R.id.blur_cover_view_3, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns 29 slots: one for the root plus
     * one for each id in sViewsWithIds. The private constructor then unpacks them.
     */
    public FragmentHomeMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Each argument is
        // cast from the slot recorded for its id. For example, R.id.app_use_textView maps to 23,
        // so bindings[23] becomes appUseTextView, the first view parameter. Changing the slot
        // table without changing these indices would hand the wrong view to the base class or
        // raise a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (com.brirarel.lib.widget.CornersFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[17]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[24]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brirarel.lib.widget.RoundProgressBar) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[25]
            , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout. It is not in sViewsWithIds, so it is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock, so hasPendingBindings and
        // executeBindings on another thread see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that will call executeBindings, rather than
        // running that pass here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still due, whether it is the all-ones starting
            // value or the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variable id is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable fields are registered and the base class
        // was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: there are no expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
