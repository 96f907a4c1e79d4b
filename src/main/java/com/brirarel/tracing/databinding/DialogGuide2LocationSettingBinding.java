/*
 * Provides typed access to the close and open text views of the dialog_guide2_location_setting
 * layout. The inflate overloads inflate that layout through inflateInternal, with or without a
 * parent, and the bind overloads attach to an existing view tree. The overloads that take no
 * component pass DataBindingUtil's default one. The two final fields are assigned once, by the
 * constructor.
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
 * Abstract binding for dialog_guide2_location_setting.
 */
public abstract class DialogGuide2LocationSettingBinding extends ViewDataBinding {

    public final TextView closeTextView;

    public final TextView openTextView;

    /**
     * Both views are TextViews, so the order in which the subclass passes them is the only thing
     * keeping close and open from being swapped.
     */
    protected DialogGuide2LocationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeTextView, TextView openTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTextView = closeTextView;
        this.openTextView = openTextView;
    }

    /**
     * A non-null root with attachToRoot false lends only layout parameters; true also adds the
     * view to the root.
     */
    public static DialogGuide2LocationSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuide2LocationSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide2_location_setting, root, attachToRoot, component);
    }

    /**
     * Uses a null root, so the new view has no parent until the caller adds it.
     */
    public static DialogGuide2LocationSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuide2LocationSettingBinding inflate(LayoutInflater inflater, Object component) {
        // The component argument is passed unchanged to inflateInternal.
        return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide2_location_setting, null, false, component);
    }

    public static DialogGuide2LocationSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuide2LocationSettingBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view was bound with another layout.
        return (DialogGuide2LocationSettingBinding)bind(component, view, R.layout.dialog_guide2_location_setting);
    }
}
