/*
 * Gives typed access to the activity_permission_open_guide layout: two ImageViews (platform and
 * title), a BLTextView for the request action, and the binding of the included title. The
 * protected constructor stores all four once. The static inflate methods create the layout, and
 * bind wraps an existing view; both go through ViewDataBinding with the layout id and cast back to
 * this type. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_permission_open_guide. The included layout: titleLayout.
 */
public abstract class ActivityPermissionOpenGuideBinding extends ViewDataBinding {

    public final ImageView platformImageView;

    public final BLTextView requestTextView;

    /**
     * An ImageView, distinct from titleLayout below, which is the included title's binding.
     */
    public final ImageView titleImageView;

    /**
     * Nested binding rather than a View; the title's child views are reached through it.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * The subclass passes views already found in the tree, and _localFieldCount goes to
     * ViewDataBinding as given.
     */
    protected ActivityPermissionOpenGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView platformImageView, BLTextView requestTextView, ImageView titleImageView, TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.platformImageView = platformImageView;
        this.requestTextView = requestTextView;
        this.titleImageView = titleImageView;
        this.titleLayout = titleLayout;
    }

    public static ActivityPermissionOpenGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionOpenGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // If attachToRoot is false, root only lends layout parameters and the returned tree is not
        // added to it.
        return ViewDataBinding.<ActivityPermissionOpenGuideBinding>inflateInternal(inflater, R.layout.activity_permission_open_guide, root, attachToRoot, component);
    }

    public static ActivityPermissionOpenGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionOpenGuideBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, returning a detached tree with no parent
        // layout parameters.
        return ViewDataBinding.<ActivityPermissionOpenGuideBinding>inflateInternal(inflater, R.layout.activity_permission_open_guide, null, false, component);
    }

    public static ActivityPermissionOpenGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionOpenGuideBinding bind(View view, Object component) {
        // Reuses views already inflated from activity_permission_open_guide instead of inflating
        // new ones.
        return (ActivityPermissionOpenGuideBinding)bind(component, view, R.layout.activity_permission_open_guide);
    }
}
