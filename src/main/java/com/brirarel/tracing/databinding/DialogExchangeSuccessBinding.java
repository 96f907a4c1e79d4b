/*
 * Gives typed access to the single id'd view, a TextView, of the dialog_exchange_success layout,
 * plus the factories that create the binding by inflating a new tree or binding an existing view.
 * Each factory without a component fetches the default one and forwards to its deprecated
 * counterpart, which supplies this layout's id to inflateInternal or the base bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_exchange_success.
 */
public abstract class DialogExchangeSuccessBinding extends ViewDataBinding {

    public final TextView experienceTextView;

    /**
     * Only the one view is stored; the base class receives the component, root and local field
     * count.
     */
    protected DialogExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView experienceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experienceTextView = experienceTextView;
    }

    public static DialogExchangeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_success, root, attachToRoot, component);
    }

    public static DialogExchangeSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with root null and attachToRoot false.
     */
    @Deprecated
    public static DialogExchangeSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_success, null, false, component);
    }

    public static DialogExchangeSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, so the view should be this layout's root.
     */
    @Deprecated
    public static DialogExchangeSuccessBinding bind(View view, Object component) {
        return (DialogExchangeSuccessBinding)bind(component, view, R.layout.dialog_exchange_success);
    }
}
