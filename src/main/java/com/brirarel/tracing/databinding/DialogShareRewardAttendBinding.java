/*
 * Holds the close image, commit text view and content edit text of the dialog_share_reward_attend
 * layout, and gives static ways to inflate that layout or bind an existing instance.
 * Component-less overloads pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding with this layout's id. The constructor, reached from the concrete subclass, is
 * the only place the three final fields are set.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_share_reward_attend.
 */
public abstract class DialogShareRewardAttendBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    /**
     * Declared as a TextView, so only TextView and View methods are available on it without a
     * cast.
     */
    public final TextView commitButton;

    public final EditText contentEditText;

    protected DialogShareRewardAttendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView commitButton, EditText contentEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.commitButton = commitButton;
        this.contentEditText = contentEditText;
    }

    public static DialogShareRewardAttendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareRewardAttendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The type argument makes inflateInternal return this binding type; with attachToRoot true
        // the view is added under root.
        return ViewDataBinding.<DialogShareRewardAttendBinding>inflateInternal(inflater, R.layout.dialog_share_reward_attend, root, attachToRoot, component);
    }

    public static DialogShareRewardAttendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareRewardAttendBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the top view keeps no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<DialogShareRewardAttendBinding>inflateInternal(inflater, R.layout.dialog_share_reward_attend, null, false, component);
    }

    public static DialogShareRewardAttendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareRewardAttendBinding bind(View view, Object component) {
        return (DialogShareRewardAttendBinding)bind(component, view, R.layout.dialog_share_reward_attend);
    }
}
