/*
 * Exposes seven views of the item_friend_location_tracking layout, one ImageView and six
 * TextViews, as final fields, plus static entry points that inflate the layout or bind an existing
 * view. Each inflate overload ends in inflateInternal with R.layout.item_friend_location_tracking,
 * and each bind ends in ViewDataBinding.bind with the same id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() fills in. The views arrive once, from the concrete
 * subclass, through the protected constructor.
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
 * Abstract binding for item_friend_location_tracking.
 */
public abstract class ItemFriendLocationTrackingBinding extends ViewDataBinding {

    public final TextView addressTextView;

    public final TextView distanceTextView;

    /**
     * The only field that is not a TextView; the subclass casts its slot to ImageView.
     */
    public final ImageView sportImageView;

    public final TextView sportTextView;

    public final TextView stayTimeTextView;

    public final TextView timeTextView;

    public final TextView useTimeTextView;

    /**
     * The seven views must come in the order the subclass casts slots 1 to 7; with six TextViews
     * among them, a swap compiles but wires fields to the wrong views.
     */
    protected ItemFriendLocationTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressTextView, TextView distanceTextView, ImageView sportImageView, TextView sportTextView, TextView stayTimeTextView, TextView timeTextView, TextView useTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.distanceTextView = distanceTextView;
        this.sportImageView = sportImageView;
        this.sportTextView = sportTextView;
        this.stayTimeTextView = stayTimeTextView;
        this.timeTextView = timeTextView;
        this.useTimeTextView = useTimeTextView;
    }

    public static ItemFriendLocationTrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendLocationTrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemFriendLocationTrackingBinding>inflateInternal(inflater, R.layout.item_friend_location_tracking, root, attachToRoot, component);
    }

    public static ItemFriendLocationTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendLocationTrackingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the result is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<ItemFriendLocationTrackingBinding>inflateInternal(inflater, R.layout.item_friend_location_tracking, null, false, component);
    }

    public static ItemFriendLocationTrackingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendLocationTrackingBinding bind(View view, Object component) {
        return (ItemFriendLocationTrackingBinding)bind(component, view, R.layout.item_friend_location_tracking);
    }
}
