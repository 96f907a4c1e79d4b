/*
 * Exposes the seven views of the item_friend layout, six TextViews and one CircleImageView, as
 * final fields, and provides the static inflate and bind entry points for that layout. Every
 * inflate overload reaches inflateInternal with R.layout.item_friend, and every bind reaches
 * ViewDataBinding.bind with that id. Both substitute DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass maps the views and passes them in once through the
 * protected constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for item_friend.
 */
public abstract class ItemFriendBinding extends ViewDataBinding {

    public final TextView addressTextView;

    /**
     * Typed as CircleImageView, so the subclass's cast of its slot fails at construction if the
     * layout's view is another class.
     */
    public final CircleImageView avatarImageView;

    public final TextView chatTextView;

    public final TextView nameTextView;

    public final TextView timeTextView;

    public final TextView trackingTextView;

    public final TextView unreadTextView;

    /**
     * Arguments must come in the order the subclass reads slots 1 through 7; five of them share
     * the TextView type, so a swap compiles yet binds the wrong view.
     */
    protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressTextView, CircleImageView avatarImageView, TextView chatTextView, TextView nameTextView, TextView timeTextView, TextView trackingTextView, TextView unreadTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.avatarImageView = avatarImageView;
        this.chatTextView = chatTextView;
        this.nameTextView = nameTextView;
        this.timeTextView = timeTextView;
        this.trackingTextView = trackingTextView;
        this.unreadTextView = unreadTextView;
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
    }

    public static ItemFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding bind(View view, Object component) {
        return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
    }
}
