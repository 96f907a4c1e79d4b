/*
 * Holds the four TextViews of the dialog_app_update layout as final fields and offers static
 * factories. Each inflate or bind overload without a component substitutes DataBindingUtil's
 * default component and forwards to its counterpart. That counterpart hands
 * R.layout.dialog_app_update to the base class, so the result is the concrete subclass for this
 * layout.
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
 * Abstract binding for dialog_app_update.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {

    public final TextView cancelTextView;

    public final TextView contentTextView;

    public final TextView updateTextView;

    public final TextView versionTextView;

    /**
     * The subclass supplies the four views resolved from the view tree, in this order, plus the
     * number of observed fields for the base class to track.
     */
    protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTextView, TextView contentTextView, TextView updateTextView, TextView versionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.contentTextView = contentTextView;
        this.updateTextView = updateTextView;
        this.versionTextView = versionTextView;
    }

    public static DialogAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot set, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
    }

    public static DialogAppUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppUpdateBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent, so the returned view is detached and has no layout parameters from a
        // container.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
    }

    public static DialogAppUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppUpdateBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from dialog_app_update.
        return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
    }
}
