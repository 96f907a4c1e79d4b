/*
 * Exposes the single RecyclerView of the item_friend_week layout as a final field and provides
 * static ways to inflate that layout or bind an existing view. All inflate overloads reach
 * inflateInternal with R.layout.item_friend_week, and bind reaches ViewDataBinding.bind with that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass passes
 * the RecyclerView in once.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.tracing.R;

/**
 * Abstract binding for item_friend_week.
 */
public abstract class ItemFriendWeekBinding extends ViewDataBinding {

    /**
     * Nothing in this binding sets an adapter or layout manager; callers configure the list
     * through this field.
     */
    public final RecyclerView weekRecyclerView;

    protected ItemFriendWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView weekRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weekRecyclerView = weekRecyclerView;
    }

    /**
     * With attachToRoot true, the inflated view is added to root before the binding is returned.
     */
    public static ItemFriendWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemFriendWeekBinding>inflateInternal(inflater, R.layout.item_friend_week, root, attachToRoot, component);
    }

    public static ItemFriendWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendWeekBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFriendWeekBinding>inflateInternal(inflater, R.layout.item_friend_week, null, false, component);
    }

    public static ItemFriendWeekBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendWeekBinding bind(View view, Object component) {
        return (ItemFriendWeekBinding)bind(component, view, R.layout.item_friend_week);
    }
}
