/*
 * Wraps the dialog_change_friend_tracking layout, whose only id'd view is a RecyclerView, in a
 * typed binding. Callers either inflate a new tree or bind an existing view. The overloads lacking
 * a component fetch the default one and forward to the deprecated variants, which hand this
 * layout's id to inflateInternal or the base bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_change_friend_tracking.
 */
public abstract class DialogChangeFriendTrackingBinding extends ViewDataBinding {

    public final RecyclerView friendRecyclerView;

    protected DialogChangeFriendTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView friendRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendRecyclerView = friendRecyclerView;
    }

    /**
     * The three-argument form lets the caller choose a parent for layout parameters and whether to
     * attach to it.
     */
    public static DialogChangeFriendTrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeFriendTrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.dialog_change_friend_tracking, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is inflated detached, with root null and attachToRoot false.
     */
    public static DialogChangeFriendTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeFriendTrackingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.dialog_change_friend_tracking, null, false, component);
    }

    public static DialogChangeFriendTrackingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, so the view should be the root of this layout.
     */
    @Deprecated
    public static DialogChangeFriendTrackingBinding bind(View view, Object component) {
        return (DialogChangeFriendTrackingBinding)bind(component, view, R.layout.dialog_change_friend_tracking);
    }
}
