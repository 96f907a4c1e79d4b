/*
 * Gives typed access to layout_permission_tips, exposing two TextViews, content and title. The
 * inflate overloads inflate that layout, and the bind overloads wrap a view already inflated from
 * it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the one
 * that takes it.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Abstract binding for layout_permission_tips.
 */
public abstract class LayoutPermissionTipsBinding extends ViewDataBinding {

    public final TextView contentTextView;

    public final TextView titleTextView;

    /**
     * Parameters come in the order content then title, matching the subclass, which passes slots 1
     * and 2 of its mapped views. Both are TextView, so swapping them would still compile but would
     * switch the fields.
     */
    protected LayoutPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }

    public static LayoutPermissionTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPermissionTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, root, attachToRoot, component);
    }

    public static LayoutPermissionTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPermissionTipsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, null, false, component);
    }

    public static LayoutPermissionTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPermissionTipsBinding bind(View view, Object component) {
        // Expects a view inflated from layout_permission_tips; the cast narrows the general
        // ViewDataBinding result.
        return (LayoutPermissionTipsBinding)bind(component, view, R.layout.layout_permission_tips);
    }
}
