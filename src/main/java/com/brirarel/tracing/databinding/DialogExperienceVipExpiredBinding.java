/*
 * Exposes the close ImageView and the recharge TextView of the dialog_experience_vip_expired
 * layout as final fields. It offers static factories that create the binding by inflating the
 * layout or by binding an existing view. Factories without a component argument use the default
 * one and forward to the deprecated overloads, which pass this layout's id to inflateInternal or
 * the base bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_experience_vip_expired.
 */
public abstract class DialogExperienceVipExpiredBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final TextView rechargeView;

    /**
     * Views are stored as passed, in parameter order: closeImageView, then rechargeView.
     */
    protected DialogExperienceVipExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView rechargeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.rechargeView = rechargeView;
    }

    /**
     * attachToRoot controls whether the inflated tree is added to root.
     */
    public static DialogExperienceVipExpiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExperienceVipExpiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogExperienceVipExpiredBinding>inflateInternal(inflater, R.layout.dialog_experience_vip_expired, root, attachToRoot, component);
    }

    public static DialogExperienceVipExpiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExperienceVipExpiredBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogExperienceVipExpiredBinding>inflateInternal(inflater, R.layout.dialog_experience_vip_expired, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view should be this layout's root.
     */
    public static DialogExperienceVipExpiredBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExperienceVipExpiredBinding bind(View view, Object component) {
        return (DialogExperienceVipExpiredBinding)bind(component, view, R.layout.dialog_experience_vip_expired);
    }
}
