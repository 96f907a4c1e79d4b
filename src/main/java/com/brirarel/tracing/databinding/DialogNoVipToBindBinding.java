/*
 * Exposes the two TextViews of the dialog_no_vip_to_bind layout as public final fields. It also
 * offers static factories that inflate that layout or bind an already inflated view. The subclass
 * supplies the views through the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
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
 * Abstract binding for dialog_no_vip_to_bind.
 */
public abstract class DialogNoVipToBindBinding extends ViewDataBinding {

    public final TextView cancelTextView;

    public final TextView rechargeTextView;

    /**
     * The subclass passes the views in the declared order: cancel first, then recharge.
     */
    protected DialogNoVipToBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTextView, TextView rechargeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.rechargeTextView = rechargeTextView;
    }

    public static DialogNoVipToBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoVipToBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates R.layout.dialog_no_vip_to_bind and returns the binding made for
        // it, typed to this class.
        return ViewDataBinding.<DialogNoVipToBindBinding>inflateInternal(inflater, R.layout.dialog_no_vip_to_bind, root, attachToRoot, component);
    }

    public static DialogNoVipToBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoVipToBindBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogNoVipToBindBinding>inflateInternal(inflater, R.layout.dialog_no_vip_to_bind, null, false, component);
    }

    /**
     * This applies to a view already inflated from dialog_no_vip_to_bind; the cast in the overload
     * below relies on that.
     */
    public static DialogNoVipToBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoVipToBindBinding bind(View view, Object component) {
        return (DialogNoVipToBindBinding)bind(component, view, R.layout.dialog_no_vip_to_bind);
    }
}
