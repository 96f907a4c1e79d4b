/*
 * Completes the report settings binding. The constructor maps the inflated tree into an eight-slot
 * array, passes the six switch buttons and the included title binding to the base class, and
 * queues the first bind. mDirtyFlags, guarded by the instance lock, keeps bit 0x1 for a title
 * change and bit 0x2 for full invalidation. No switch state is bound here; each pass clears the
 * flags and binds the title only.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import com.brirarel.tracing.R;

public class ActivityReportSettingBindingImpl extends ActivityReportSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is at slot 0 and the title include at slot 1. The six switches fill slots 2 to
        // 7 in the order listed below, so the array size is 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travel_state, 2);
        sViewsWithIds.put(R.id.charge_state, 3);
        sViewsWithIds.put(R.id.network_state, 4);
        sViewsWithIds.put(R.id.app_state, 5);
        sViewsWithIds.put(R.id.use_state, 6);
        sViewsWithIds.put(R.id.deep_night_state, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityReportSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order. So bindings[5], the app
        // state switch, is first, and bindings[2], travel state, is sixth.
        super(bindingComponent, root, 1
            , (com.brirarel.lib.widget.SwitchButton) bindings[5]
            , (com.brirarel.lib.widget.SwitchButton) bindings[3]
            , (com.brirarel.lib.widget.SwitchButton) bindings[7]
            , (com.brirarel.lib.widget.SwitchButton) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (com.brirarel.lib.widget.SwitchButton) bindings[2]
            , (com.brirarel.lib.widget.SwitchButton) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the flags to 0x2 over the all-ones start and queues executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the title's pending state is checked after
            // releasing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding, the only observed field declared to the base
                // class.
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // fieldId 0 from the title sets bit 0x1, so flags of 0 after a completed pass become 0x1;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags clear before the title binds, so a change raised meanwhile re-marks this
            // binding instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
