/*
 * Exposes the close image, receive text and vip RecyclerView of the dialog_share_reward_receive
 * layout, and the factories that inflate it or bind a view already inflated from it. Each short
 * overload adds DataBindingUtil's default component and forwards to the overload that calls
 * ViewDataBinding with this layout's id. The concrete subclass resolves the views and hands them
 * to the constructor, which assigns the final fields once.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_share_reward_receive.
 */
public abstract class DialogShareRewardReceiveBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final TextView receiveTextView;

    /**
     * Nothing in this binding sets its adapter or layout manager.
     */
    public final RecyclerView vipRecyclerView;

    protected DialogShareRewardReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView receiveTextView, RecyclerView vipRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.receiveTextView = receiveTextView;
        this.vipRecyclerView = vipRecyclerView;
    }

    public static DialogShareRewardReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareRewardReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout, with attachToRoot deciding whether it joins root,
        // then returns the binding for its root.
        return ViewDataBinding.<DialogShareRewardReceiveBinding>inflateInternal(inflater, R.layout.dialog_share_reward_receive, root, attachToRoot, component);
    }

    public static DialogShareRewardReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareRewardReceiveBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogShareRewardReceiveBinding>inflateInternal(inflater, R.layout.dialog_share_reward_receive, null, false, component);
    }

    public static DialogShareRewardReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareRewardReceiveBinding bind(View view, Object component) {
        // Only a root view of dialog_share_reward_receive yields a binding of this type.
        return (DialogShareRewardReceiveBinding)bind(component, view, R.layout.dialog_share_reward_receive);
    }
}
