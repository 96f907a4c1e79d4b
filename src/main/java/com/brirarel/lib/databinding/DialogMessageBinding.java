/*
 * Holds the four TextViews of the dialog_message layout as final fields and supplies static
 * factories. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload gives R.layout.dialog_message to the base class, so the
 * object returned is the subclass made for this layout.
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
 * Abstract binding for dialog_message.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {

    public final TextView messageTextView;

    public final TextView negativeTextView;

    public final TextView positiveTextView;

    public final TextView titleTextView;

    /**
     * The subclass hands in the four resolved views in this order, along with the observed-field
     * count for the base class.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageTextView, TextView negativeTextView, TextView positiveTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.titleTextView = titleTextView;
    }

    public static DialogMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // If attachToRoot is false, root only lends layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
    }

    public static DialogMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
    }

    public static DialogMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding bind(View view, Object component) {
        // The cast requires a view that was inflated from dialog_message.
        return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
    }
}
