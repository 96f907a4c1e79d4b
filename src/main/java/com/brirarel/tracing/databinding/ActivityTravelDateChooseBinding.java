/*
 * Declares the binding type for the activity_travel_date_choose layout, which exposes no view
 * fields. It also declares the static methods that inflate that layout or attach to an existing
 * view. Component-less overloads take DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass R.layout.activity_travel_date_choose to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_travel_date_choose.
 */
public abstract class ActivityTravelDateChooseBinding extends ViewDataBinding {

    /**
     * Only the local field count is taken, because no views are exposed.
     */
    protected ActivityTravelDateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityTravelDateChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelDateChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot follow LayoutInflater: root gives layout parameters, and
        // attachToRoot adds the view to it.
        return ViewDataBinding.<ActivityTravelDateChooseBinding>inflateInternal(inflater, R.layout.activity_travel_date_choose, root, attachToRoot, component);
    }

    public static ActivityTravelDateChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelDateChooseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityTravelDateChooseBinding>inflateInternal(inflater, R.layout.activity_travel_date_choose, null, false, component);
    }

    public static ActivityTravelDateChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelDateChooseBinding bind(View view, Object component) {
        // The cast assumes view is the root of an activity_travel_date_choose layout.
        return (ActivityTravelDateChooseBinding)bind(component, view, R.layout.activity_travel_date_choose);
    }
}
