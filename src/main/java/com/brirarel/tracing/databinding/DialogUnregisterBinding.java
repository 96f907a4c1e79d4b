/*
 * Gives typed access to five views of the dialog_unregister layout: an agreement CheckBox,
 * LinearLayout and TextView, plus negative and positive message TextViews. It also provides the
 * static factories that inflate or bind that layout. Short overloads add DataBindingUtil's default
 * component and forward to the overloads that call ViewDataBinding with this layout's id. The
 * constructor stores the five views in final fields, in the order its caller passes them.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_unregister.
 */
public abstract class DialogUnregisterBinding extends ViewDataBinding {

    public final CheckBox agreementCheckBox;

    public final LinearLayout agreementLayout;

    public final TextView agreementTextView;

    public final TextView messageNegative;

    public final TextView messagePositive;

    /**
     * Three arguments are TextViews, so messageNegative and messagePositive swap silently if
     * passed in the wrong order.
     */
    protected DialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreementCheckBox, LinearLayout agreementLayout, TextView agreementTextView, TextView messageNegative, TextView messagePositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementLayout = agreementLayout;
        this.agreementTextView = agreementTextView;
        this.messageNegative = messageNegative;
        this.messagePositive = messagePositive;
    }

    public static DialogUnregisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnregisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, root, attachToRoot, component);
    }

    public static DialogUnregisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnregisterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, null, false, component);
    }

    public static DialogUnregisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnregisterBinding bind(View view, Object component) {
        // The cast requires view to be the root of a dialog_unregister layout.
        return (DialogUnregisterBinding)bind(component, view, R.layout.dialog_unregister);
    }
}
