package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_friend_list. Two of its three fields are nested bindings, not
 * views.
 */
public abstract class ActivityFriendListBinding extends ViewDataBinding {

    public final TextView addFriendTextView;

    /**
     * This is the included refresh-list layout's binding. Its views are reached through its own
     * fields.
     */
    public final LayoutNormalRecyclerWithRefreshBinding listLayout;

    /**
     * This is the included white title's binding, a different type from the black title used by
     * other screens.
     */
    public final TitleTopWhiteBinding titleLayout;

    /**
     * _localFieldCount sizes the observed-field slots set up by the subclass.
     */
    protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addFriendTextView, LayoutNormalRecyclerWithRefreshBinding listLayout,
            TitleTopWhiteBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendTextView = addFriendTextView;
        this.listLayout = listLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Uses the default component. The deprecated overload lets a caller supply one.
     */
    public static ActivityFriendListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
    }

    public static ActivityFriendListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendListBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must
        // attach.
        return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
    }

    public static ActivityFriendListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendListBinding bind(View view, Object component) {
        // Binds an existing view against the activity_friend_list layout id rather than inflating.
        return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
    }
}
