/*
 * Holds the five views of the dialog_recharge_coupon layout, four ImageViews and one TextView, as
 * final fields. It offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards it to the overload that takes one. Only that overload calls
 * ViewDataBinding, with the layout id fixed. The concrete subclass finds the views and passes them
 * up through the constructor, so the fields are set once per instance.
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
 * Abstract binding for dialog_recharge_coupon.
 */
public abstract class DialogRechargeCouponBinding extends ViewDataBinding {

    public final ImageView bgImageView;

    public final ImageView closeImageView;

    public final ImageView loadingImageView;

    public final ImageView receiveCouponImageView;

    public final TextView receiveView;

    /**
     * Receives views the subclass has already located. _localFieldCount is how many observable
     * fields the binding tracks, and its subclass passes 0.
     */
    protected DialogRechargeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgImageView, ImageView closeImageView, ImageView loadingImageView, ImageView receiveCouponImageView, TextView receiveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImageView = bgImageView;
        this.closeImageView = closeImageView;
        this.loadingImageView = loadingImageView;
        this.receiveCouponImageView = receiveCouponImageView;
        this.receiveView = receiveView;
    }

    public static DialogRechargeCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top view.
        return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, root, attachToRoot, component);
    }

    public static DialogRechargeCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeCouponBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, null, false, component);
    }

    public static DialogRechargeCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeCouponBinding bind(View view, Object component) {
        // The cast holds only when view is the root of a dialog_recharge_coupon layout.
        return (DialogRechargeCouponBinding)bind(component, view, R.layout.dialog_recharge_coupon);
    }
}
