/*
 * Concrete binding for activity_lock_permission_guide. mapBindings fills three slots from the
 * inflated tree (root LinearLayout, title binding, request BLTextView), and the private
 * constructor casts them into the parent's fields. executeBindings assigns no view values itself,
 * so mDirtyFlags merely marks that a pass is due. invalidateAll writes 0x2, a whole-object change
 * of the title ORs in 0x1, and executeBindings zeroes the flags and then executes the title.
 */
package com.brirarel.tracing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.BR;
import com.brirarel.tracing.R;

public class ActivityLockPermissionGuideBindingImpl extends ActivityLockPermissionGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the root in slot 0 carries one include, title_top_black, bound
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // request_textView takes slot 2, which the private constructor casts to BLTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.request_textView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLockPermissionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLockPermissionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, whose id 0 is routed to titleLayout by onFieldChange; slot 2
        // precedes slot 1 to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title to this binding so its rebind requests travel up and are served during
        // this binding's pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated alongside, keeping hasPendingBindings true until it has
        // rebound.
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
        // Pending work in the title counts even when this binding's flags are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId yields true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // A whole-object change sets 0x1 and returns true; a single-field change returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags reset before the title runs, so a change arriving mid-run is recorded for the next
        // pass.
        synchronized(this) {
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
