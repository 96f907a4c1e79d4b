/*
 * Binds the layout_bg_location_animal_normal layout as a root with no child view fields. The
 * inflate overloads build the view tree from the resource, and the bind overloads wrap an existing
 * root. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's id.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for layout_bg_location_animal_normal.
 */
public abstract class LayoutBgLocationAnimalNormalBinding extends ViewDataBinding {

    /**
     * Passes only the component, root and observable field count to ViewDataBinding, because there
     * are no view references to store.
     */
    protected LayoutBgLocationAnimalNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters, and the caller must add
     * the returned view.
     */
    public static LayoutBgLocationAnimalNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBgLocationAnimalNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LayoutBgLocationAnimalNormalBinding>inflateInternal(inflater, R.layout.layout_bg_location_animal_normal, root, attachToRoot, component);
    }

    public static LayoutBgLocationAnimalNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBgLocationAnimalNormalBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the root is inflated detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutBgLocationAnimalNormalBinding>inflateInternal(inflater, R.layout.layout_bg_location_animal_normal, null, false, component);
    }

    public static LayoutBgLocationAnimalNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBgLocationAnimalNormalBinding bind(View view, Object component) {
        // The cast succeeds only when the view was inflated from layout_bg_location_animal_normal,
        // because DataBindingUtil picks the binding class by this layout id.
        return (LayoutBgLocationAnimalNormalBinding)bind(component, view, R.layout.layout_bg_location_animal_normal);
    }
}
