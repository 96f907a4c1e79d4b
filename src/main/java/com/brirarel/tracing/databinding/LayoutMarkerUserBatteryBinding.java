/*
 * Declares the binding type for layout_marker_user_battery and exposes its CircleImageView avatar
 * and FriendBatteryView as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take it. A concrete subclass hands over the child views it has
 * already located through the protected constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import com.brirarel.tracing.friend.FriendBatteryView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for layout_marker_user_battery.
 */
public abstract class LayoutMarkerUserBatteryBinding extends ViewDataBinding {

    public final CircleImageView avatarImageView;

    public final FriendBatteryView batteryView;

    /**
     * _localFieldCount sizes the base class's tracking of observable fields; the subclass shown
     * here passes 0, so nothing is observed.
     */
    protected LayoutMarkerUserBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImageView, FriendBatteryView batteryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.batteryView = batteryView;
    }

    public static LayoutMarkerUserBatteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarkerUserBatteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout params for the inflated root view.
        return ViewDataBinding.<LayoutMarkerUserBatteryBinding>inflateInternal(inflater, R.layout.layout_marker_user_battery, root, attachToRoot, component);
    }

    public static LayoutMarkerUserBatteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarkerUserBatteryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutMarkerUserBatteryBinding>inflateInternal(inflater, R.layout.layout_marker_user_battery, null, false, component);
    }

    public static LayoutMarkerUserBatteryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarkerUserBatteryBinding bind(View view, Object component) {
        return (LayoutMarkerUserBatteryBinding)bind(component, view, R.layout.layout_marker_user_battery);
    }
}
