/*
 * Links the home screen's inflated view tree to typed fields and keeps one included sub-layout's
 * binding in step with it. The static tables tell mapBindings where the included layout sits and
 * which view id goes to which of the 24 slots. The private constructor casts each slot into the
 * parent constructor's field order. Rebinding is driven by mDirtyFlags: invalidateAll sets bit
 * 0x2, a change reported by the included binding sets 0x1, and executeBindings clears the bits and
 * hands the work to the included binding.
 */
package com.brirarel.tracing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * The 24 passed here matches the slot count given to mapBindings, so slots 0 to 23 are the
     * only valid indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view in slot 1, which is the NestedScrollView, and its
        // binding lands in slot 2, so bindings[2] is cast to FragmentHomeMineInfoBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_mine_info"},
            new int[] {2},
            new int[] {com.brirarel.tracing.R.layout.fragment_home_mine_info});
        // Views without a binding tag are found by resource id and stored in the slot given here.
        // Slot 0 is the root FrameLayout and slots 1 and 2 come from tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirarel.tracing.R.id.home_map, 3);
        sViewsWithIds.put(com.brirarel.tracing.R.id.top_layout, 4);
        sViewsWithIds.put(com.brirarel.tracing.R.id.home_top_ad_layout, 5);
        sViewsWithIds.put(com.brirarel.tracing.R.id.install_tips_layout, 6);
        sViewsWithIds.put(com.brirarel.tracing.R.id.tips_content_textView, 7);
        sViewsWithIds.put(com.brirarel.tracing.R.id.add_friend_textView, 8);
        sViewsWithIds.put(com.brirarel.tracing.R.id.tips_close_imageView, 9);
        sViewsWithIds.put(com.brirarel.tracing.R.id.location_open_textView, 10);
        sViewsWithIds.put(com.brirarel.tracing.R.id.friend_layout, 11);
        sViewsWithIds.put(com.brirarel.tracing.R.id.friend_unread_textView, 12);
        sViewsWithIds.put(com.brirarel.tracing.R.id.notification_layout, 13);
        sViewsWithIds.put(com.brirarel.tracing.R.id.system_unread_textView, 14);
        sViewsWithIds.put(com.brirarel.tracing.R.id.help_layout, 15);
        sViewsWithIds.put(com.brirarel.tracing.R.id.help_imageView, 16);
        sViewsWithIds.put(com.brirarel.tracing.R.id.mine_layout, 17);
        sViewsWithIds.put(com.brirarel.tracing.R.id.share_reward_layout, 18);
        sViewsWithIds.put(com.brirarel.tracing.R.id.share_close_imageView, 19);
        sViewsWithIds.put(com.brirarel.tracing.R.id.back_location_imageView, 20);
        sViewsWithIds.put(com.brirarel.tracing.R.id.map_blurView, 21);
        sViewsWithIds.put(com.brirarel.tracing.R.id.home_coordinator, 22);
        sViewsWithIds.put(com.brirarel.tracing.R.id.behavior_layout, 23);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array by walking root once, and the private constructor
        // reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the one observed field, and it
        // is reported to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.noober.background.view.BLFrameLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (com.baidu.mapapi.map.TextureMapView) bindings[3]
            , (com.brirarel.lib.widget.RatioFrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.view.View) bindings[21]
            , (com.brirarel.tracing.databinding.FragmentHomeMineInfoBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only views whose tags were used to locate them have the tag cleared after mapping, here
        // the scroll view and the root layout.
        this.childScrollView.setTag(null);
        // Registering the child binding routes its change notifications to onFieldChange and lets
        // executeBindings run it.
        setContainedBinding(this.mineInfoLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. Only a nonzero value matters to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or its own views would not refresh on a full rebind.
        mineInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending for this one, even with no
        // local dirty bits.
        if (mineInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are mapped in this binding, so nothing is stored and every id is reported
        // as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's observation tied to the same lifecycle
        // as this one.
        mineInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included binding, the only registered local field; any
                // other id falls through to false.
                return onChangeMineInfoLayout((com.brirarel.tracing.databinding.FragmentHomeMineInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineInfoLayout(com.brirarel.tracing.databinding.FragmentHomeMineInfoBinding MineInfoLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change that arrives meanwhile sets a fresh
            // bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mineInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
