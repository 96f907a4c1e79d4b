/*
 * Binds the activity_guide_questionnaire layout: a root LinearLayout holding an included
 * title_top_white binding, a view pager and a confirm text view. mapBindings locates each of them
 * once and the parent constructor receives them by slot. The included title binding is the only
 * observed field, so invalidation, pending checks and rebinds all pass through to it.
 * executeBindings clears this binding's flags and then runs the title's own pending work.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGuideQuestionnaireBindingImpl extends ActivityGuideQuestionnaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included title, and 2 and 3 are the views with ids.
        // The constructor reads these same indices back from bindings[], so the two must stay in
        // step.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirarel.tracing.R.id.question_viewPager, 2);
        sViewsWithIds.put(com.brirarel.tracing.R.id.confirm_textView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only titleLayout, under local id
        // 0; it matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.brirarel.lib.widget.HackyViewPager) bindings[2]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root, bindings[0], so this clears the root's plain tag. setRootTag
        // then records this binding on root so that bind(view) can find it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleLayout, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is set, not ORed, so any pending 0x1 from the title is absorbed into
                // the full rebind that 0x2 asks for.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after construction the flags are 0x2; a change with fieldId 0 ORs in 0x1, giving
     * 0x3, and returns true. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
            mDirtyFlags = 0;
        }
        // Runs after the lock is released. This layout has no expressions of its own, so rebinding
        // the title is its only work.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
