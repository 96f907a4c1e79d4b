/*
 * Binds the views of a layout whose root FrameLayout includes a white title bar, and it has no
 * data variables of its own to evaluate. The static tables tell mapBindings where each view lands
 * in a 19-slot array, and the constructor hands those slots to the base class. A single long of
 * dirty bits tracks whether the included title binding or a full refresh still needs executing.
 * invalidateAll, onFieldChange and executeBindings set and clear those bits, and invalidateAll and
 * executeBindings also pass the work on to the nested title binding.
 */
package com.brirarel.tracing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.BR;
import com.brirarel.tracing.R;

public class ActivityFriendStayLocationBindingImpl extends ActivityFriendStayLocationBinding {

    /**
     * Slot 0, the root, contains one include: the title_top_white layout, whose binding object
     * mapBindings stores in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. The 17 ids fill slots 2 to 18, so with the root and the
     * include the array needs exactly the 19 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_imageView, 2);
        sViewsWithIds.put(R.id.back_today_textView, 3);
        sViewsWithIds.put(R.id.behavior_layout, 4);
        sViewsWithIds.put(R.id.cover_imageView, 5);
        sViewsWithIds.put(R.id.date_layout, 6);
        sViewsWithIds.put(R.id.date_textView, 7);
        sViewsWithIds.put(R.id.empty_demo_imageView, 8);
        sViewsWithIds.put(R.id.home_coordinator, 9);
        sViewsWithIds.put(R.id.marker_imageView, 10);
        sViewsWithIds.put(R.id.next_imageView, 11);
        sViewsWithIds.put(R.id.operation_layout, 12);
        sViewsWithIds.put(R.id.previous_imageView, 13);
        sViewsWithIds.put(R.id.sheet_tab_layout, 14);
        sViewsWithIds.put(R.id.time_textView, 15);
        sViewsWithIds.put(R.id.tracking_map, 16);
        sViewsWithIds.put(R.id.tracking_recyclerView, 17);
        sViewsWithIds.put(R.id.type_imageView, 18);
    }
    /**
     * Root view from slot 0, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFriendStayLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFriendStayLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            , (com.baidu.mapapi.map.TextureMapView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view does not keep it after
        // mapping.
        this.mboundView0.setTag(null);
        // Links the nested title binding to this one; it must follow super, which is where
        // titleLayout is assigned.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, overwriting the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. Plain assignment rather than OR drops any
                // pending title bit, since every executeBindings pass runs the title binding
                // anyway.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change inside the title binding counts too, even when this object's own bits
        // are zero.
        if (titleLayout.hasPendingBindings()) {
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
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // Only a whole-object notification marks bit 0x1, and other field ids return false. For
        // example, flags at 0 become 0x1, hasPendingBindings turns true, and the next
        // executeBindings resets them to 0.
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
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change reported while the
            // nested binding runs sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound; the pass only pushes pending work into the title
        // binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
