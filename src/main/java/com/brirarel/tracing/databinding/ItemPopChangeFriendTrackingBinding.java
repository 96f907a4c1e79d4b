/*
 * Gives typed access to the views of the item_pop_change_friend_tracking layout. Two
 * CircleImageView fields and a TextView field are set once by the protected constructor and stay
 * fixed. The inflate overloads build a new view tree from the layout resource and return its
 * binding. The bind overloads attach a binding to a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that does the work.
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
 * Abstract binding for item_pop_change_friend_tracking.
 */
public abstract class ItemPopChangeFriendTrackingBinding extends ViewDataBinding {

    public final CircleImageView avatarImageView;

    public final CircleImageView onlineImageView;

    public final TextView usernameTextView;

    /**
     * Only subclasses call this, after they have resolved each view from the inflated tree.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemPopChangeFriendTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImageView, CircleImageView onlineImageView, TextView usernameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.onlineImageView = onlineImageView;
        this.usernameTextView = usernameTextView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static ItemPopChangeFriendTrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopChangeFriendTrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemPopChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_pop_change_friend_tracking, root, attachToRoot, component);
    }

    public static ItemPopChangeFriendTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopChangeFriendTrackingBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
        // parameters and is not attached anywhere.
        return ViewDataBinding.<ItemPopChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_pop_change_friend_tracking, null, false, component);
    }

    public static ItemPopChangeFriendTrackingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopChangeFriendTrackingBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from item_pop_change_friend_tracking. The
        // layout id lets DataBindingUtil choose the matching concrete binding.
        return (ItemPopChangeFriendTrackingBinding)bind(component, view, R.layout.item_pop_change_friend_tracking);
    }
}
