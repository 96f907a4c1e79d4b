/*
 * Binding type for the activity_about_us layout. It exposes the three views that carry ids in that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind goes through the component-taking bind. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Abstract binding for activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * The views are final and set once by the constructor, so they stay valid for as long as the
     * binding lives.
     */
    public final ImageView iconImageView;

    public final TextView nameTextView;

    public final TextView versionTextView;

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImageView, TextView nameTextView, TextView versionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.nameTextView = nameTextView;
        this.versionTextView = versionTextView;
    }

    /**
     * This is the overload that inflateBinding in BindingUtil looks up by reflection:
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    /**
     * This form has no parent and never attaches.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * For a view tree that was already inflated from activity_about_us.
     */
    public static ActivityAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(View view, Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
