/*
 * Gives typed access to the views of activity_friend_manager, including the black title bar as a
 * child binding. The fields are set once in the constructor, and the static inflate and bind
 * methods create an instance or attach one to an existing view for that layout.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for activity_friend_manager. The included layout: titleLayout.
 */
public abstract class ActivityFriendManagerBinding extends ViewDataBinding {

    public final CircleImageView avatarImageView;

    public final TextView deleteTextView;

    public final TextView nameTextView;

    public final LinearLayout remarkLayout;

    public final TextView remarkTextView;

    public final LinearLayout reportSettingLayout;

    /**
     * This is a binding, not a view: reach the title bar's own views through it.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * The subclass passes the views in this order from its bindings array; _localFieldCount counts
     * the observed fields.
     */
    protected ActivityFriendManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImageView, TextView deleteTextView, TextView nameTextView, LinearLayout remarkLayout, TextView remarkTextView, LinearLayout reportSettingLayout, TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.deleteTextView = deleteTextView;
        this.nameTextView = nameTextView;
        this.remarkLayout = remarkLayout;
        this.remarkTextView = remarkTextView;
        this.reportSettingLayout = reportSettingLayout;
        this.titleLayout = titleLayout;
    }

    public static ActivityFriendManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default-component variant of the inflate below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.activity_friend_manager; when attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityFriendManagerBinding>inflateInternal(inflater, R.layout.activity_friend_manager, root, attachToRoot, component);
    }

    public static ActivityFriendManagerBinding inflate(LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendManagerBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned view is not attached anywhere.
        return ViewDataBinding.<ActivityFriendManagerBinding>inflateInternal(inflater, R.layout.activity_friend_manager, null, false, component);
    }

    public static ActivityFriendManagerBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendManagerBinding bind(View view, Object component) {
        // Attaches to a view of this layout that is already inflated.
        return (ActivityFriendManagerBinding)bind(component, view, R.layout.activity_friend_manager);
    }
}
