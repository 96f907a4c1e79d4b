/*
 * Binds the layout_bg_location_animal_emergency layout as a plain root with no child view fields.
 * The inflate overloads create the layout from its resource, either attached to a parent or
 * detached. The bind overloads wrap a root that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * calls ViewDataBinding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for layout_bg_location_animal_emergency.
 */
public abstract class LayoutBgLocationAnimalEmergencyBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count are passed on, because no child views are
     * held.
     */
    protected LayoutBgLocationAnimalEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root right away or left for the
     * caller to add.
     */
    public static LayoutBgLocationAnimalEmergencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBgLocationAnimalEmergencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LayoutBgLocationAnimalEmergencyBinding>inflateInternal(inflater, R.layout.layout_bg_location_animal_emergency, root, attachToRoot, component);
    }

    public static LayoutBgLocationAnimalEmergencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBgLocationAnimalEmergencyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root keeps no layout parameters from a parent.
        return ViewDataBinding.<LayoutBgLocationAnimalEmergencyBinding>inflateInternal(inflater, R.layout.layout_bg_location_animal_emergency, null, false, component);
    }

    public static LayoutBgLocationAnimalEmergencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBgLocationAnimalEmergencyBinding bind(View view, Object component) {
        // Relies on the view coming from layout_bg_location_animal_emergency so that
        // DataBindingUtil returns this binding type for the cast.
        return (LayoutBgLocationAnimalEmergencyBinding)bind(component, view, R.layout.layout_bg_location_animal_emergency);
    }
}
