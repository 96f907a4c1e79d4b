/*
 * Provides typed fields for the activity_lock_permission_guide layout: a BLTextView for the
 * request action and the included title's binding. The protected constructor sets them once. The
 * static inflate methods create that layout, and bind wraps an existing view; each delegates to
 * ViewDataBinding with the layout id and casts back to this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_lock_permission_guide. The included layout: titleLayout.
 */
public abstract class ActivityLockPermissionGuideBinding extends ViewDataBinding {

    public final BLTextView requestTextView;

    /**
     * A nested binding for the included title; use it to reach the title's own views.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * Views arrive already located by the subclass; _localFieldCount is forwarded unchanged.
     */
    protected ActivityLockPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView requestTextView, TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestTextView = requestTextView;
        this.titleLayout = titleLayout;
    }

    public static ActivityLockPermissionGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockPermissionGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root can be null; if attachToRoot is false it only lends layout parameters and the tree
        // stays unattached.
        return ViewDataBinding.<ActivityLockPermissionGuideBinding>inflateInternal(inflater, R.layout.activity_lock_permission_guide, root, attachToRoot, component);
    }

    public static ActivityLockPermissionGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockPermissionGuideBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to a null parent with attachToRoot false, so nothing is attached and no
        // parent layout parameters apply.
        return ViewDataBinding.<ActivityLockPermissionGuideBinding>inflateInternal(inflater, R.layout.activity_lock_permission_guide, null, false, component);
    }

    public static ActivityLockPermissionGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockPermissionGuideBinding bind(View view, Object component) {
        // Binds views already inflated from activity_lock_permission_guide instead of creating
        // them.
        return (ActivityLockPermissionGuideBinding)bind(component, view, R.layout.activity_lock_permission_guide);
    }
}
