/*
 * Gives typed access to the close image, info image and recharge TextView of the
 * dialog_recharge_introduce layout, and supplies the factories that create or attach such a
 * binding. The plain inflate and bind overloads look up DataBindingUtil's default component and
 * defer to the component-taking overloads, which call ViewDataBinding with this layout's id. A
 * concrete subclass locates the three views and passes them to the constructor, which stores them
 * in final fields.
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
 * Abstract binding for dialog_recharge_introduce.
 */
public abstract class DialogRechargeIntroduceBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final ImageView infoImageView;

    public final TextView rechargeView;

    /**
     * Views arrive already resolved and cast by the subclass, in the order close, info, recharge.
     * The first two share a type, so swapping those arguments would put the wrong view in each
     * field.
     */
    protected DialogRechargeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, ImageView infoImageView, TextView rechargeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.infoImageView = infoImageView;
        this.rechargeView = rechargeView;
    }

    public static DialogRechargeIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DialogRechargeIntroduceBinding>inflateInternal(inflater, R.layout.dialog_recharge_introduce, root, attachToRoot, component);
    }

    public static DialogRechargeIntroduceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeIntroduceBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a binding for a detached root view, with
        // no parent layout parameters applied.
        return ViewDataBinding.<DialogRechargeIntroduceBinding>inflateInternal(inflater, R.layout.dialog_recharge_introduce, null, false, component);
    }

    public static DialogRechargeIntroduceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeIntroduceBinding bind(View view, Object component) {
        return (DialogRechargeIntroduceBinding)bind(component, view, R.layout.dialog_recharge_introduce);
    }
}
