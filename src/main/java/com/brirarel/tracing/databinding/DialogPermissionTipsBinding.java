/*
 * Exposes the two TextViews of the dialog_permission_tips layout as public final fields, with
 * static factories that inflate the layout or bind a view already inflated from it. The concrete
 * subclass supplies the views to the protected constructor. The overloads without a component fill
 * in DataBindingUtil's default component and call the deprecated overloads.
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
 * Abstract binding for dialog_permission_tips.
 */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {

    public final TextView ignoreTextView;

    public final TextView openPermissionTextView;

    protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ignoreTextView, TextView openPermissionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ignoreTextView = ignoreTextView;
        this.openPermissionTextView = openPermissionTextView;
    }

    /**
     * root provides layout parameters; only with attachToRoot true is the inflated view added to
     * root.
     */
    public static DialogPermissionTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent, so the caller must add the returned root view itself.
     */
    public static DialogPermissionTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionTipsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, component);
    }

    public static DialogPermissionTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionTipsBinding bind(View view, Object component) {
        // The cast holds for a view inflated from dialog_permission_tips.
        return (DialogPermissionTipsBinding)bind(component, view, R.layout.dialog_permission_tips);
    }
}
