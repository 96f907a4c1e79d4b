/*
 * Holds the three TextViews and one EditText of the dialog_edit_content layout as final fields,
 * with static factories for obtaining the binding. Overloads without a component pass
 * DataBindingUtil's default component to their counterparts. Those counterparts inflate or bind
 * against R.layout.dialog_edit_content, so the returned object is the concrete subclass for that
 * layout.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Abstract binding for dialog_edit_content.
 */
public abstract class DialogEditContentBinding extends ViewDataBinding {

    public final TextView cancelTextView;

    public final TextView confirmTextView;

    public final EditText contentEditText;

    public final TextView titleTextView;

    /**
     * The subclass passes the views resolved from the view tree in this exact order; the EditText
     * is the third argument.
     */
    protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTextView, TextView confirmTextView, EditText contentEditText, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.confirmTextView = confirmTextView;
        this.contentEditText = contentEditText;
        this.titleTextView = titleTextView;
    }

    public static DialogEditContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view stays
        // detached.
        return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
    }

    public static DialogEditContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditContentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
    }

    public static DialogEditContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditContentBinding bind(View view, Object component) {
        // The cast expects a view inflated from dialog_edit_content.
        return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
    }
}
