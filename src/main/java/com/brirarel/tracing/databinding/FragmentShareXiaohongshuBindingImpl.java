/*
 * Concrete binding for the second share layout, whose root is also a FrameLayout. A static table
 * gives each of the seven ids a slot, mapBindings fills the slots in one tree walk, and the
 * constructor passes them on in the base class's order. The dirty flag records a pending rebind,
 * and the rebind pass only resets it because the layout has no variables.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

public class FragmentShareXiaohongshuBindingImpl extends FragmentShareXiaohongshuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 7 and slot 0 is the root, hence the 8 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_imageView_1, 1);
        sViewsWithIds.put(R.id.receive_textView, 2);
        sViewsWithIds.put(R.id.bg_imageView_2, 3);
        sViewsWithIds.put(R.id.attend_textView, 4);
        sViewsWithIds.put(R.id.demo_view_1, 5);
        sViewsWithIds.put(R.id.demo_view_2, 6);
        sViewsWithIds.put(R.id.create_textView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShareXiaohongshuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is filled once here and is not kept after the private constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareXiaohongshuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, and argument positions follow the base constructor.
        // For example, receive_textView is slot 2 but is the last argument, bindings[2].
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The root FrameLayout from slot 0 has its tag cleared, and the binding is then recorded
        // on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag value 1 and a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled pass resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is updated, since the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
