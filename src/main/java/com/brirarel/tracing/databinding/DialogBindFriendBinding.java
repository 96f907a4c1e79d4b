/*
 * Exposes the seven id'd views of the dialog_bind_friend layout as final fields, including a
 * Banner and a CuteIndicator alongside plain image and text views. It offers two ways in:
 * inflating a fresh tree or binding an existing one. Every public factory without a component
 * argument fetches the default component and forwards to its deprecated twin, which passes this
 * layout's id to inflateInternal or the base bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.indicator.CuteIndicator;
import com.brirarel.tracing.R;
import com.youth.banner.Banner;

/**
 * Abstract binding for dialog_bind_friend.
 */
public abstract class DialogBindFriendBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final CuteIndicator indicatorView;

    public final TextView inputTextView;

    public final Banner introduceBanner;

    public final TextView matchCodeTextView;

    public final ImageView qqImageView;

    public final ImageView wechatImageView;

    /**
     * Stores the seven views exactly as passed. The argument order must match the fields, since
     * the two TextViews or the three ImageViews could be swapped without a compile error.
     */
    protected DialogBindFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, CuteIndicator indicatorView, TextView inputTextView, Banner introduceBanner, TextView matchCodeTextView, ImageView qqImageView, ImageView wechatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.indicatorView = indicatorView;
        this.inputTextView = inputTextView;
        this.introduceBanner = introduceBanner;
        this.matchCodeTextView = matchCodeTextView;
        this.qqImageView = qqImageView;
        this.wechatImageView = wechatImageView;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; either way the returned
     * binding wraps the new tree.
     */
    public static DialogBindFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogBindFriendBinding>inflateInternal(inflater, R.layout.dialog_bind_friend, root, attachToRoot, component);
    }

    public static DialogBindFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindFriendBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogBindFriendBinding>inflateInternal(inflater, R.layout.dialog_bind_friend, null, false, component);
    }

    /**
     * For a view that is already inflated; the cast assumes the view belongs to this layout.
     */
    public static DialogBindFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindFriendBinding bind(View view, Object component) {
        return (DialogBindFriendBinding)bind(component, view, R.layout.dialog_bind_friend);
    }
}
