/*
 * Exposes the open and refuse text views of the dialog_guide_recharge_back layout and static
 * factories for them. inflate creates the views through inflateInternal with this layout id, and
 * bind wraps views that were already inflated. The overloads without a component use
 * DataBindingUtil's default. The final fields are set only in the constructor.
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
 * Abstract binding for dialog_guide_recharge_back.
 */
public abstract class DialogGuideRechargeBackBinding extends ViewDataBinding {

    public final TextView openTextView;

    public final TextView refuseTextView;

    /**
     * The subclass passes open first, then refuse; both are TextViews, so a swapped order would
     * compile but mix up the two views.
     */
    protected DialogGuideRechargeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView openTextView, TextView refuseTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openTextView = openTextView;
        this.refuseTextView = refuseTextView;
    }

    /**
     * With attachToRoot false the root lends only layout parameters; the caller must add the view.
     */
    public static DialogGuideRechargeBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideRechargeBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The component is forwarded unchanged.
        return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, root, attachToRoot, component);
    }

    /**
     * A null root means the inflated view gets no parent layout parameters.
     */
    public static DialogGuideRechargeBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideRechargeBackBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, null, false, component);
    }

    public static DialogGuideRechargeBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideRechargeBackBinding bind(View view, Object component) {
        // A binding made for another layout causes ClassCastException here.
        return (DialogGuideRechargeBackBinding)bind(component, view, R.layout.dialog_guide_recharge_back);
    }
}
