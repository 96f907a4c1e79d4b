/*
 * Exposes four views of the dialog_permission_open_fail layout, three TextViews and an ImageView,
 * as public final fields. It also offers static factories that inflate the layout or bind a view
 * already inflated from it. The concrete subclass finds the views and hands them to the protected
 * constructor. The factories without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads.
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
 * Abstract binding for dialog_permission_open_fail.
 */
public abstract class DialogPermissionOpenFailBinding extends ViewDataBinding {

    public final TextView cancelTextView;

    public final ImageView closeImageView;

    public final TextView openTextView;

    public final TextView tipsTextView;

    /**
     * The arguments must arrive in this order: cancel, close, open, tips. The subclass casts each
     * one to the matching view type before passing it.
     */
    protected DialogPermissionOpenFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTextView, ImageView closeImageView, TextView openTextView, TextView tipsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.closeImageView = closeImageView;
        this.openTextView = openTextView;
        this.tipsTextView = tipsTextView;
    }

    public static DialogPermissionOpenFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionOpenFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<DialogPermissionOpenFailBinding>inflateInternal(inflater, R.layout.dialog_permission_open_fail, root, attachToRoot, component);
    }

    public static DialogPermissionOpenFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionOpenFailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogPermissionOpenFailBinding>inflateInternal(inflater, R.layout.dialog_permission_open_fail, null, false, component);
    }

    public static DialogPermissionOpenFailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This takes an explicit component. The cast to this class holds when view belongs to
     * dialog_permission_open_fail.
     */
    @Deprecated
    public static DialogPermissionOpenFailBinding bind(View view, Object component) {
        return (DialogPermissionOpenFailBinding)bind(component, view, R.layout.dialog_permission_open_fail);
    }
}
