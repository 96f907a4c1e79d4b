/*
 * Concrete binding for activity_friend_tracking. It locates all views in one pass, wires two
 * nested bindings for included layouts and keeps a three-bit dirty mask. Bit 0x1 follows the black
 * title binding, 0x2 follows the mine-info binding, and 0x4 is set by invalidateAll for a full
 * refresh. No variables are evaluated here, so executeBindings only clears the mask and lets both
 * nested bindings run their own pending work, the mine-info one first.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.tracing.R;

public class ActivityFriendTrackingBindingImpl extends ActivityFriendTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the containers holding the includes, 3 and 4
        // receive the nested binding objects, and 5 to 11 hold the seven views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Container slot 1, the scroll view, holds fragment_home_mine_info, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_mine_info"},
            new int[] {3},
            new int[] {R.layout.fragment_home_mine_info});
        // Container slot 2 holds the library's title_top_black layout, whose binding lands in slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"title_top_black"},
            new int[] {4},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_map, 5);
        sViewsWithIds.put(R.id.manage_layout, 6);
        sViewsWithIds.put(R.id.chat_layout, 7);
        sViewsWithIds.put(R.id.unread_textView, 8);
        sViewsWithIds.put(R.id.friend_layout, 9);
        sViewsWithIds.put(R.id.home_coordinator, 10);
        sViewsWithIds.put(R.id.behavior_layout, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFriendTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFriendTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the title binding and 1 is the mine-info binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.baidu.mapapi.map.TextureMapView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirarel.tracing.databinding.FragmentHomeMineInfoBinding) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        // The mapping tag on each container view is cleared once its view has been taken.
        this.childScrollView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both nested bindings are attached after super has stored them in mineInfoLayout and
        // titleLayout.
        setContainedBinding(this.mineInfoLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assignment replaces any pending 0x1 or 0x2, which
                // the next pass covers anyway because it always runs both nested bindings.
                mDirtyFlags = 0x4L;
        }
        mineInfoLayout.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work in either nested binding also reports true.
        if (mineInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineInfoLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each nested binding is executed even when only the full-refresh bit was set, so
        // invalidateAll reaches all three bindings.
        executeBindingsOn(mineInfoLayout);
        executeBindingsOn(titleLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding and 1 is the mine-info binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 1 :
                return onChangeMineInfoLayout((com.brirarel.tracing.databinding.FragmentHomeMineInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, and other ids leave the flags alone. For example, flags at
        // 0x0 become 0x1, and the true return asks for a rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMineInfoLayout(com.brirarel.tracing.databinding.FragmentHomeMineInfoBinding MineInfoLayout, int fieldId) {
        // The same rule applies to the mine-info binding, using bit 0x2; flags at 0x1 become 0x3
        // when both nested bindings have changed.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
}
