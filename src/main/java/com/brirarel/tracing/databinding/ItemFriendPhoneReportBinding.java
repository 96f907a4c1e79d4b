/*
 * Exposes the two TextViews of the item_friend_phone_report layout as final fields, together with
 * static inflate and bind methods for that layout. Inflate overloads end in inflateInternal with
 * R.layout.item_friend_phone_report, and bind ends in ViewDataBinding.bind with the same id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * both views once through the protected constructor.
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
 * Abstract binding for item_friend_phone_report.
 */
public abstract class ItemFriendPhoneReportBinding extends ViewDataBinding {

    public final TextView contentTextView;

    public final TextView titleTextView;

    /**
     * The order here, content then title, matches the subclass's slots 1 and 2; both are
     * TextViews, so swapping them compiles but mixes the fields up.
     */
    protected ItemFriendPhoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }

    public static ItemFriendPhoneReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendPhoneReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemFriendPhoneReportBinding>inflateInternal(inflater, R.layout.item_friend_phone_report, root, attachToRoot, component);
    }

    public static ItemFriendPhoneReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendPhoneReportBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFriendPhoneReportBinding>inflateInternal(inflater, R.layout.item_friend_phone_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemFriendPhoneReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendPhoneReportBinding bind(View view, Object component) {
        return (ItemFriendPhoneReportBinding)bind(component, view, R.layout.item_friend_phone_report);
    }
}
