/*
 * Exposes the avatar, id and username views of activity_user_info as final fields, along with the
 * binding of the included title bar. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view tree. Both return a
 * concrete subclass that supplies the views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_user_info. The included layout: titleLayout.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    public final ImageView avatarImageView;

    public final LinearLayout avatarLayout;

    public final TextView idTextView;

    /**
     * Holds the included title bar's binding rather than a View.
     */
    public final TitleTopBlackBinding titleLayout;

    public final LinearLayout usernameLayout;

    public final TextView usernameTextView;

    /**
     * Parameters arrive in this declared order. Two are LinearLayouts and two are TextViews, so a
     * swapped argument in the subclass would still compile and put the wrong view in a field.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImageView, LinearLayout avatarLayout, TextView idTextView, TitleTopBlackBinding titleLayout, LinearLayout usernameLayout, TextView usernameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.avatarLayout = avatarLayout;
        this.idTextView = idTextView;
        this.titleLayout = titleLayout;
        this.usernameLayout = usernameLayout;
        this.usernameTextView = usernameTextView;
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned view to it.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the root detached and without parent layout parameters.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(View view, Object component) {
        // The view must come from activity_user_info, because bind is given that layout id to pick
        // the binding class before the cast.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
