/*
 * Holds the four TextViews of the dialog_app_pricacy layout as final fields and provides static
 * ways to get the binding. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind against
 * R.layout.dialog_app_pricacy, so the object returned is the subclass built for that layout.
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
 * Abstract binding for dialog_app_pricacy.
 */
public abstract class DialogAppPricacyBinding extends ViewDataBinding {

    public final TextView agreeTextView;

    public final TextView contentTextView;

    public final TextView refuseTextView;

    public final TextView titleTextView;

    /**
     * The subclass passes the four views already resolved from the view tree, in this parameter
     * order, and a local field count for the base class.
     */
    protected DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreeTextView, TextView contentTextView, TextView refuseTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeTextView = agreeTextView;
        this.contentTextView = contentTextView;
        this.refuseTextView = refuseTextView;
        this.titleTextView = titleTextView;
    }

    public static DialogAppPricacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppPricacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, component);
    }

    public static DialogAppPricacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppPricacyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view comes back detached and without a container's
        // layout parameters.
        return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, null, false, component);
    }

    public static DialogAppPricacyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppPricacyBinding bind(View view, Object component) {
        // The cast requires a view inflated from dialog_app_pricacy.
        return (DialogAppPricacyBinding)bind(component, view, R.layout.dialog_app_pricacy);
    }
}
