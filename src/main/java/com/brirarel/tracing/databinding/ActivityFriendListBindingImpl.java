/*
 * Binding for the friend list layout, which includes a white title bar and a refreshable list as
 * child bindings. It has no variables, so its work is keeping those children in step.
 * Invalidation, pending checks, the lifecycle owner and execution all pass through to both
 * children, and a change reported by either child sets its own dirty bit.
 */
package com.brirarel.tracing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.BR;
import com.brirarel.tracing.R;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root, two included layouts and one view with an ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the root (index 0); their names, slot indices 1 and 2, and
        // layout resources line up position by position.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white", "layout_normal_recycler_with_refresh"},
            new int[] {1, 2},
            new int[] {com.brirarel.lib.R.layout.title_top_white, com.brirarel.lib.R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = new SparseIntArray();
        // The add-friend TextView takes the last slot, 3.
        sViewsWithIds.put(R.id.add_friend_textView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields, the two child bindings. The slots are passed in the order
        // the base constructor expects, which here is 3, 2, 1 rather than slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[2]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child with this binding, so changes in it are reported through
        // onFieldChange.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.listLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag of this binding itself; the children are invalidated separately.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData bindings follow the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is titleLayout and field 1 is listLayout, matching the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // Only a report covering all of a child's fields marks it dirty; a single field change
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout(com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding ListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then both children execute their own pending bindings
        // whatever bits were set.
        executeBindingsOn(titleLayout);
        executeBindingsOn(listLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): listLayout
        flag 2 (0x4L): null
        flag mapping end*/
}
