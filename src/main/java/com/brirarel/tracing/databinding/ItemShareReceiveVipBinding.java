/*
 * Gives typed access to four views of the item_share_receive_vip layout: two TextViews, a
 * LinearLayout and an ImageView. The protected constructor assigns them once to public final
 * fields. The static inflate overloads create the view tree from the layout resource, and the bind
 * overloads wrap a tree that already exists. The overloads without a component argument forward
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for item_share_receive_vip.
 */
public abstract class ItemShareReceiveVipBinding extends ViewDataBinding {

    public final TextView conditionTextView;

    public final LinearLayout contentLayout;

    public final ImageView iconImageView;

    public final TextView nameTextView;

    /**
     * Views are passed in the order conditionTextView, contentLayout, iconImageView, nameTextView.
     * A subclass must keep this order.
     */
    protected ItemShareReceiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView conditionTextView, LinearLayout contentLayout, ImageView iconImageView, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionTextView = conditionTextView;
        this.contentLayout = contentLayout;
        this.iconImageView = iconImageView;
        this.nameTextView = nameTextView;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root and the binding still refers
     * to the inflated layout's own views.
     */
    public static ItemShareReceiveVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareReceiveVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemShareReceiveVipBinding>inflateInternal(inflater, R.layout.item_share_receive_vip, root, attachToRoot, component);
    }

    public static ItemShareReceiveVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareReceiveVipBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root receives no parent layout parameters. Callers add the returned
        // root view themselves.
        return ViewDataBinding.<ItemShareReceiveVipBinding>inflateInternal(inflater, R.layout.item_share_receive_vip, null, false, component);
    }

    public static ItemShareReceiveVipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareReceiveVipBinding bind(View view, Object component) {
        // The layout id passed here must match the view's source layout for the cast to
        // item_share_receive_vip's binding to succeed.
        return (ItemShareReceiveVipBinding)bind(component, view, R.layout.item_share_receive_vip);
    }
}
