/*
 * Gives typed access to the nine named views of the dialog_friend_navigation layout: five text
 * views, a close image and three LinearLayouts. The static inflate overloads create the view tree
 * through inflateInternal with this layout id, and the bind overloads take a view that already
 * exists. The overloads without a component pass DataBindingUtil's default one, so most callers
 * use those. The fields are final and set once, in the constructor, from the views the subclass
 * locates.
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
 * Abstract binding for dialog_friend_navigation.
 */
public abstract class DialogFriendNavigationBinding extends ViewDataBinding {

    public final TextView addressTextView;

    public final TextView batteryTextView;

    public final ImageView closeImageView;

    /**
     * lineLayout, mapLayout and trackLayout are plain LinearLayouts; any click handling is set on
     * them by the caller, since nothing here attaches listeners.
     */
    public final LinearLayout lineLayout;

    public final LinearLayout mapLayout;

    public final TextView nameTextView;

    public final TextView phoneModelTextView;

    public final LinearLayout trackLayout;

    public final TextView wifiNameTextView;

    /**
     * The subclass passes slots 1 to 9 in this parameter order; five of the parameters are
     * TextViews, so a mismatch in order would compile and silently swap text targets.
     */
    protected DialogFriendNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressTextView, TextView batteryTextView, ImageView closeImageView, LinearLayout lineLayout, LinearLayout mapLayout, TextView nameTextView, TextView phoneModelTextView, LinearLayout trackLayout, TextView wifiNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.batteryTextView = batteryTextView;
        this.closeImageView = closeImageView;
        this.lineLayout = lineLayout;
        this.mapLayout = mapLayout;
        this.nameTextView = nameTextView;
        this.phoneModelTextView = phoneModelTextView;
        this.trackLayout = trackLayout;
        this.wifiNameTextView = wifiNameTextView;
    }

    /**
     * With a non-null root and false, the inflated view gets the root's layout parameters but is
     * not added to it.
     */
    public static DialogFriendNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFriendNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Passes the caller's component straight through; the layout id fixes which layout is
        // inflated.
        return ViewDataBinding.<DialogFriendNavigationBinding>inflateInternal(inflater, R.layout.dialog_friend_navigation, root, attachToRoot, component);
    }

    public static DialogFriendNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFriendNavigationBinding inflate(LayoutInflater inflater, Object component) {
        // A null root means the view is built without parent layout parameters.
        return ViewDataBinding.<DialogFriendNavigationBinding>inflateInternal(inflater, R.layout.dialog_friend_navigation, null, false, component);
    }

    public static DialogFriendNavigationBinding bind(View view) {
        // Looks up or creates the binding for an inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFriendNavigationBinding bind(View view, Object component) {
        // A view bound under another layout yields a binding of another class, and the cast throws
        // ClassCastException.
        return (DialogFriendNavigationBinding)bind(component, view, R.layout.dialog_friend_navigation);
    }
}
