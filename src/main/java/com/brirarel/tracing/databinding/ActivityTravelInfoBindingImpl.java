/*
 * Fills ActivityTravelInfoBinding from an inflated view tree that holds three nested layout
 * bindings (title, rank, step) and one tab strip. Each call to invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings is passed to all three children after handling this
 * binding's own state. mDirtyFlags uses bits 0x1, 0x2 and 0x4 for whole-object changes reported by
 * the title, rank and step bindings. Bit 0x8 is the flag that invalidateAll and the constructor
 * set. executeBindings clears all bits, then runs the children's bindings in title, rank, step
 * order.
 */
package com.brirarel.tracing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.BR;
import com.brirarel.tracing.R;

public class ActivityTravelInfoBindingImpl extends ActivityTravelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 5 slots to match the array size given to mapBindings. Only slot 0,
        // the root, holds includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays run in parallel: each layout name, its target index (1, 2, 3) and its
        // layout resource share a position. For example, item_travel_rank_layout goes to index 2.
        // The title layout resource comes from the lib module's R.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black", "item_travel_rank_layout", "item_travel_step_layout"},
            new int[] {1, 2, 3},
            new int[] {com.brirarel.lib.R.layout.title_top_black, com.brirarel.tracing.R.layout.item_travel_rank_layout, com.brirarel.tracing.R.layout.item_travel_step_layout});
        sViewsWithIds = new SparseIntArray();
        // Index 4 is the one plain view, after the three include slots.
        sViewsWithIds.put(R.id.date_tab, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTravelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[5]: the root at 0, the title, rank and step bindings at 1
        // to 3, and the tab strip at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTravelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer ids 0, 1 and 2, used by onFieldChange for title,
        // rank and step.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.brirarel.tracing.databinding.ItemTravelRankLayoutBinding) bindings[2]
            , (com.brirarel.tracing.databinding.ItemTravelStepLayoutBinding) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is registered as a contained binding, so its whole-object changes reach
        // onFieldChange under its own id.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.rankLayout);
        setContainedBinding(this.stepLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, the bit above the three child bits, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Every child is invalidated too, so one call re-marks the whole tree.
        titleLayout.invalidateAll();
        rankLayout.invalidateAll();
        stepLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock. Then each child is asked in turn,
            // and the first dirty one ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (rankLayout.hasPendingBindings()) {
            return true;
        }
        if (stepLayout.hasPendingBindings()) {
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
        // The same owner is passed to every nested binding, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        rankLayout.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 title, 1 rank, 2 step. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 1 :
                return onChangeRankLayout((com.brirarel.tracing.databinding.ItemTravelRankLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStepLayout((com.brirarel.tracing.databinding.ItemTravelStepLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A specific fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankLayout(com.brirarel.tracing.databinding.ItemTravelRankLayoutBinding RankLayout, int fieldId) {
        // Bit 0x2 marks a whole-object change in the rank binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepLayout(com.brirarel.tracing.databinding.ItemTravelStepLayoutBinding StepLayout, int fieldId) {
        // Bit 0x4 marks a whole-object change in the step binding. After all three children
        // report, the flags hold 0x1 | 0x2 | 0x4 = 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child passes, so a change that arrives
            // while they run keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the same title, rank, step order used throughout the class.
        executeBindingsOn(titleLayout);
        executeBindingsOn(rankLayout);
        executeBindingsOn(stepLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): rankLayout
        flag 2 (0x4L): stepLayout
        flag 3 (0x8L): null
        flag mapping end*/
}
