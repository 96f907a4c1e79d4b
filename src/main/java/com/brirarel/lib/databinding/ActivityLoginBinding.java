/*
 * Binding type for the activity_login layout. It exposes the six views that carry ids there: the
 * agreement check box and text, the phone and code inputs, and the get-code and login texts. Every
 * inflate and bind overload resolves through inflateInternal or bind with R.layout.activity_login.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Abstract binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned once in the constructor.
     */
    public final CheckBox agreementCheckBox;

    public final TextView agreementTextView;

    public final EditText codeEditText;

    public final TextView getCodeTextView;

    public final TextView loginTextView;

    public final EditText phoneEditText;

    /**
     * The views come in the same order as the fields, and the concrete binding passes them from
     * mapped slots 1 to 6.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreementCheckBox, TextView agreementTextView, EditText codeEditText, TextView getCodeTextView, TextView loginTextView, EditText phoneEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementTextView = agreementTextView;
        this.codeEditText = codeEditText;
        this.getCodeTextView = getCodeTextView;
        this.loginTextView = loginTextView;
        this.phoneEditText = phoneEditText;
    }

    /**
     * BindingUtil's inflateBinding reaches this overload by reflection on its (LayoutInflater,
     * ViewGroup, boolean) signature.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * This form has no parent and never attaches.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_login.
     */
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
