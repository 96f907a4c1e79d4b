/*
 * Wraps the popup_friend_change layout and exposes its RecyclerView as a field. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind with it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the list view up through the
 * protected constructor.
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
 * Abstract binding for popup_friend_change.
 */
public abstract class PopupFriendChangeBinding extends ViewDataBinding {

    /**
     * The popup's list, fixed at construction, so a caller can set its adapter right after
     * inflating, as HomeActivity does.
     */
    public final RecyclerView relativeRecyclerView;

    protected PopupFriendChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView relativeRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeRecyclerView = relativeRecyclerView;
    }

    public static PopupFriendChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFriendChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<PopupFriendChangeBinding>inflateInternal(inflater, R.layout.popup_friend_change, root, attachToRoot, component);
    }

    public static PopupFriendChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFriendChangeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, for a caller
        // that places it itself, such as inside a PopupWindow.
        return ViewDataBinding.<PopupFriendChangeBinding>inflateInternal(inflater, R.layout.popup_friend_change, null, false, component);
    }

    public static PopupFriendChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFriendChangeBinding bind(View view, Object component) {
        // The result is cast to this abstract type, so callers see only relativeRecyclerView and
        // the ViewDataBinding methods.
        return (PopupFriendChangeBinding)bind(component, view, R.layout.popup_friend_change);
    }
}
