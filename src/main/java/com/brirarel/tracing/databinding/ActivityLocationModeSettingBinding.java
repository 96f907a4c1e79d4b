/*
 * Holds typed references into the activity_location_mode_setting layout: a RecyclerView for the
 * modes and the binding of the included title. The protected constructor stores them once. The
 * static factories either inflate that layout or bind an existing view, going through
 * ViewDataBinding with the layout id and casting the result to this type. The component-free
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_location_mode_setting. The included layout: titleLayout.
 */
public abstract class ActivityLocationModeSettingBinding extends ViewDataBinding {

    public final RecyclerView modeRecyclerView;

    /**
     * Binding of the included title, not a View; the title's child views are reached through it.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * The subclass supplies views it has already found; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityLocationModeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView modeRecyclerView, TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modeRecyclerView = modeRecyclerView;
        this.titleLayout = titleLayout;
    }

    public static ActivityLocationModeSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationModeSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return ViewDataBinding.<ActivityLocationModeSettingBinding>inflateInternal(inflater, R.layout.activity_location_mode_setting, root, attachToRoot, component);
    }

    public static ActivityLocationModeSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationModeSettingBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false: the inflated tree is returned detached, without
        // parent layout parameters.
        return ViewDataBinding.<ActivityLocationModeSettingBinding>inflateInternal(inflater, R.layout.activity_location_mode_setting, null, false, component);
    }

    public static ActivityLocationModeSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationModeSettingBinding bind(View view, Object component) {
        // Uses views already inflated from this layout rather than inflating again.
        return (ActivityLocationModeSettingBinding)bind(component, view, R.layout.activity_location_mode_setting);
    }
}
