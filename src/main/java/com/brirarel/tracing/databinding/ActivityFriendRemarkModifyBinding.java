/*
 * Exposes the views of the activity_friend_remark_modify layout as typed public fields: an
 * EditTextWithDel for the remark and the binding of the included title. The static inflate methods
 * build a new view tree from that layout, while bind attaches to one that already exists. Both
 * return this abstract type, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.lib.widget.EditTextWithDel;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_friend_remark_modify. The included layout: titleLayout.
 */
public abstract class ActivityFriendRemarkModifyBinding extends ViewDataBinding {

    public final EditTextWithDel remarkEditText;

    /**
     * Nested binding of the included title rather than a View; its views are reached through it.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * Both fields are final and set once here, from views the subclass has already located in the
     * inflated tree.
     */
    protected ActivityFriendRemarkModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTextWithDel remarkEditText, TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkEditText = remarkEditText;
        this.titleLayout = titleLayout;
    }

    public static ActivityFriendRemarkModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendRemarkModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root may be null; with attachToRoot true the new tree is added to root, otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<ActivityFriendRemarkModifyBinding>inflateInternal(inflater, R.layout.activity_friend_remark_modify, root, attachToRoot, component);
    }

    public static ActivityFriendRemarkModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendRemarkModifyBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // returned views are attached nowhere.
        return ViewDataBinding.<ActivityFriendRemarkModifyBinding>inflateInternal(inflater, R.layout.activity_friend_remark_modify, null, false, component);
    }

    public static ActivityFriendRemarkModifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendRemarkModifyBinding bind(View view, Object component) {
        // Binds views already inflated from activity_friend_remark_modify; no new views are
        // created.
        return (ActivityFriendRemarkModifyBinding)bind(component, view, R.layout.activity_friend_remark_modify);
    }
}
