/*
 * Binds the item_travel_step_layout layout without exposing any child views, because the binding
 * keeps no view fields. Callers get only the root through ViewDataBinding. The inflate overloads
 * build the layout from its resource, and the bind overloads wrap a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for item_travel_step_layout.
 */
public abstract class ItemTravelStepLayoutBinding extends ViewDataBinding {

    /**
     * There are no view arguments. Only the component, root and observable field count reach
     * ViewDataBinding.
     */
    protected ItemTravelStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only shapes layout parameters, and the caller adds the view.
     */
    public static ItemTravelStepLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravelStepLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemTravelStepLayoutBinding>inflateInternal(inflater, R.layout.item_travel_step_layout, root, attachToRoot, component);
    }

    public static ItemTravelStepLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravelStepLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root is returned detached, without layout parameters from a parent.
        return ViewDataBinding.<ItemTravelStepLayoutBinding>inflateInternal(inflater, R.layout.item_travel_step_layout, null, false, component);
    }

    public static ItemTravelStepLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravelStepLayoutBinding bind(View view, Object component) {
        // The view must come from item_track_step_layout's resource, item_travel_step_layout, for
        // the cast to hold.
        return (ItemTravelStepLayoutBinding)bind(component, view, R.layout.item_travel_step_layout);
    }
}
