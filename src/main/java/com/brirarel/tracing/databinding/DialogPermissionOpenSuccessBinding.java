/*
 * Exposes the two TextViews of the dialog_permission_open_success layout as public final fields.
 * It offers static factories that inflate the layout or bind a view already inflated from it. The
 * subclass passes the views into the protected constructor in field order. The overloads without a
 * component forward to the deprecated overloads, using DataBindingUtil's default component.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_permission_open_success.
 */
public abstract class DialogPermissionOpenSuccessBinding extends ViewDataBinding {

    public final TextView openTextView;

    public final TextView permissionTextView;

    /**
     * The order matters: the open TextView comes first, then the permission TextView.
     */
    protected DialogPermissionOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView openTextView, TextView permissionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openTextView = openTextView;
        this.permissionTextView = permissionTextView;
    }

    public static DialogPermissionOpenSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionOpenSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The returned binding is the one inflateInternal creates for
        // R.layout.dialog_permission_open_success, cast to this class. root and attachToRoot pass
        // straight through.
        return ViewDataBinding.<DialogPermissionOpenSuccessBinding>inflateInternal(inflater, R.layout.dialog_permission_open_success, root, attachToRoot, component);
    }

    public static DialogPermissionOpenSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionOpenSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogPermissionOpenSuccessBinding>inflateInternal(inflater, R.layout.dialog_permission_open_success, null, false, component);
    }

    public static DialogPermissionOpenSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionOpenSuccessBinding bind(View view, Object component) {
        // The cast is valid only for a view inflated from dialog_permission_open_success.
        return (DialogPermissionOpenSuccessBinding)bind(component, view, R.layout.dialog_permission_open_success);
    }
}
