/*
 * Exposes the views of the dialog_navigation_app_pick layout as a TextView field and a
 * RecyclerView field, and offers static factories that inflate the layout or bind a view already
 * inflated from it. The concrete subclass locates both views and passes them to the protected
 * constructor. The factory overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_navigation_app_pick.
 */
public abstract class DialogNavigationAppPickBinding extends ViewDataBinding {

    public final TextView cancelTextView;

    public final RecyclerView pickRecyclerView;

    protected DialogNavigationAppPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTextView, RecyclerView pickRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.pickRecyclerView = pickRecyclerView;
    }

    /**
     * root supplies layout parameters; whether the new view is also added to root depends on
     * attachToRoot.
     */
    public static DialogNavigationAppPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNavigationAppPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, root, attachToRoot, component);
    }

    public static DialogNavigationAppPickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNavigationAppPickBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and no attaching, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, null, false, component);
    }

    /**
     * The view passed in should come from dialog_navigation_app_pick, or the cast in the overload
     * below does not hold.
     */
    public static DialogNavigationAppPickBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNavigationAppPickBinding bind(View view, Object component) {
        return (DialogNavigationAppPickBinding)bind(component, view, R.layout.dialog_navigation_app_pick);
    }
}
