/*
 * Exposes the views of activity_user_main as final fields: images, text views, layouts and a
 * SwitchButton. This layout has no included layouts. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Either way
 * a concrete subclass picks each view out of the mapped tree and passes it to the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.SwitchButton;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_user_main.
 */
public abstract class ActivityUserMainBinding extends ViewDataBinding {

    public final ImageView avatarImageView;

    public final TextView describeTextView;

    public final TextView exchangeTextView;

    public final TextView loginTextView;

    public final ImageView openVipImageView;

    public final LinearLayout optionLayout;

    /**
     * A widget from the com.brirarel.lib package rather than an Android framework class.
     */
    public final SwitchButton permissionState;

    public final TextView userIdTextView;

    public final LinearLayout userInfoLayout;

    public final TextView usernameTextView;

    public final LinearLayout vipInfoLayout;

    /**
     * Eleven views arrive in this declared order. There are four TextViews, three LinearLayouts
     * and two ImageViews, so a misordered argument of the same type compiles and silently lands in
     * the wrong field.
     */
    protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImageView, TextView describeTextView, TextView exchangeTextView, TextView loginTextView, ImageView openVipImageView, LinearLayout optionLayout, SwitchButton permissionState, TextView userIdTextView, LinearLayout userInfoLayout, TextView usernameTextView, LinearLayout vipInfoLayout) {
        // Passes the subclass's count of observed local fields on to ViewDataBinding, which sizes
        // its change tracking with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.describeTextView = describeTextView;
        this.exchangeTextView = exchangeTextView;
        this.loginTextView = loginTextView;
        this.openVipImageView = openVipImageView;
        this.optionLayout = optionLayout;
        this.permissionState = permissionState;
        this.userIdTextView = userIdTextView;
        this.userInfoLayout = userInfoLayout;
        this.usernameTextView = usernameTextView;
        this.vipInfoLayout = vipInfoLayout;
    }

    public static ActivityUserMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, root only supplies layout parameters; the caller attaches
        // the returned view.
        return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
    }

    public static ActivityUserMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and false, so the root has no parent layout parameters and is
        // not attached.
        return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
    }

    public static ActivityUserMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserMainBinding bind(View view, Object component) {
        // Works only for a view inflated from activity_user_main, the layout id bind is given to
        // look up the binding class.
        return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
    }
}
