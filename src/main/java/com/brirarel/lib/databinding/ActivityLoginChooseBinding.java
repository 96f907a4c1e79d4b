/*
 * Binding type for the activity_login_choose layout. It exposes the two login choice texts that
 * carry ids there. Each inflate and bind overload resolves through inflateInternal or bind with
 * this layout's id. The overloads without a component use DataBindingUtil's default component.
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
 * Abstract binding for activity_login_choose.
 */
public abstract class ActivityLoginChooseBinding extends ViewDataBinding {

    /**
     * The fields are final and set once by the constructor.
     */
    public final TextView codeLoginTextView;

    public final TextView oneLoginTextView;

    protected ActivityLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView codeLoginTextView, TextView oneLoginTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLoginTextView = codeLoginTextView;
        this.oneLoginTextView = oneLoginTextView;
    }

    /**
     * This is the overload that inflateBinding in BindingUtil calls by reflection.
     */
    public static ActivityLoginChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityLoginChooseBinding>inflateInternal(inflater, R.layout.activity_login_choose, root, attachToRoot, component);
    }

    /**
     * This form has no parent and never attaches.
     */
    public static ActivityLoginChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginChooseBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityLoginChooseBinding>inflateInternal(inflater, R.layout.activity_login_choose, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_login_choose.
     */
    public static ActivityLoginChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginChooseBinding bind(View view, Object component) {
        return (ActivityLoginChooseBinding)bind(component, view, R.layout.activity_login_choose);
    }
}
