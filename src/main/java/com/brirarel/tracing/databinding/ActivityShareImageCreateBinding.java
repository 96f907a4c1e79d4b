/*
 * Declares the typed view fields for the activity_share_image_create layout and the static entry
 * points that inflate it or attach to an existing view. Each overload without a component fills in
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_share_image_create.
 */
public abstract class ActivityShareImageCreateBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view with id poster_layout.
     */
    public final FrameLayout posterLayout;

    public final TextView titleTextView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected ActivityShareImageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout posterLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterLayout = posterLayout;
        this.titleTextView = titleTextView;
    }

    public static ActivityShareImageCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareImageCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and
        // attachToRoot adds the inflated view to it.
        return ViewDataBinding.<ActivityShareImageCreateBinding>inflateInternal(inflater, R.layout.activity_share_image_create, root, attachToRoot, component);
    }

    public static ActivityShareImageCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareImageCreateBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false inflates the view detached, with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityShareImageCreateBinding>inflateInternal(inflater, R.layout.activity_share_image_create, null, false, component);
    }

    public static ActivityShareImageCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareImageCreateBinding bind(View view, Object component) {
        // The cast assumes view is the root of an inflated activity_share_image_create layout.
        return (ActivityShareImageCreateBinding)bind(component, view, R.layout.activity_share_image_create);
    }
}
