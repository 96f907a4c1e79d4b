/*
 * Implements the binding for the layout, with no variables or observed fields. A static table
 * gives each of five view ids a slot in the array that mapBindings fills. Slot 0 holds the root
 * FrameLayout, and the constructor casts each slot to its view type. Dirty-flag handling then only
 * clears a flag, because nothing needs binding.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

public class ActivityAnimalGuideAddBindingImpl extends ActivityAnimalGuideAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the constructor; for example, state_layout
        // goes to slot 2, which is read as the BLLinearLayout.
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.state_imageView, 3);
        sViewsWithIds.put(R.id.phone_textView, 4);
        sViewsWithIds.put(R.id.state_textView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityAnimalGuideAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root plus one for each of the five id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnimalGuideAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so one executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has a single flag to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so this accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
