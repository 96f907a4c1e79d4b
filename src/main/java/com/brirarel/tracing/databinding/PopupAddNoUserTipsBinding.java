/*
 * Declares the binding type for popup_add_no_user_tips. It exposes four ImageViews as public final
 * fields: closeImageView, qqImageView, smsImageView and wechatImageView. The inflate overloads
 * without a component take DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call ViewDataBinding.inflateInternal with this layout id. bind follows the same
 * pattern with ViewDataBinding.bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for popup_add_no_user_tips.
 */
public abstract class PopupAddNoUserTipsBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final ImageView qqImageView;

    public final ImageView smsImageView;

    public final ImageView wechatImageView;

    /**
     * All four parameters share the ImageView type, so the order close, qq, sms, wechat is the
     * only thing that keeps each view in the right field.
     */
    protected PopupAddNoUserTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, ImageView qqImageView, ImageView smsImageView, ImageView wechatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.qqImageView = qqImageView;
        this.smsImageView = smsImageView;
        this.wechatImageView = wechatImageView;
    }

    public static PopupAddNoUserTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddNoUserTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true the popup tree is added to root; with false, root only supplies
        // the layout params.
        return ViewDataBinding.<PopupAddNoUserTipsBinding>inflateInternal(inflater, R.layout.popup_add_no_user_tips, root, attachToRoot, component);
    }

    public static PopupAddNoUserTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddNoUserTipsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PopupAddNoUserTipsBinding>inflateInternal(inflater, R.layout.popup_add_no_user_tips, null, false, component);
    }

    public static PopupAddNoUserTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddNoUserTipsBinding bind(View view, Object component) {
        return (PopupAddNoUserTipsBinding)bind(component, view, R.layout.popup_add_no_user_tips);
    }
}
