/*
 * Gives typed access to three views of the item_friend_day layout, a LinearLayout and two
 * TextViews, plus the static ways to obtain a binding for it. Inflate overloads end in
 * inflateInternal with R.layout.item_friend_day, and bind ends in ViewDataBinding.bind with that
 * id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). The subclass hands
 * the views in once through the protected constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for item_friend_day.
 */
public abstract class ItemFriendDayBinding extends ViewDataBinding {

    /**
     * A LinearLayout inside the root, not the root itself, which the subclass keeps as a separate
     * FrameLayout.
     */
    public final LinearLayout bgLayout;

    public final TextView dateTextView;

    public final TextView weekTextView;

    protected ItemFriendDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bgLayout, TextView dateTextView, TextView weekTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.dateTextView = dateTextView;
        this.weekTextView = weekTextView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the returned binding is the same
     * either way.
     */
    public static ItemFriendDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemFriendDayBinding>inflateInternal(inflater, R.layout.item_friend_day, root, attachToRoot, component);
    }

    public static ItemFriendDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendDayBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFriendDayBinding>inflateInternal(inflater, R.layout.item_friend_day, null, false, component);
    }

    public static ItemFriendDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendDayBinding bind(View view, Object component) {
        return (ItemFriendDayBinding)bind(component, view, R.layout.item_friend_day);
    }
}
