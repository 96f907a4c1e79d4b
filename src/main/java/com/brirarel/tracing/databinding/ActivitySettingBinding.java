/*
 * Exposes the views of the activity_setting layout as typed fields: logout and unregister
 * TextViews, a divider View, the root LinearLayout and the included title's binding, all stored
 * once by the protected constructor. The static inflate methods build that layout, and bind wraps
 * a view that already exists. Each goes through ViewDataBinding with the layout id and casts the
 * result to this type, and the component-free overloads use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_setting. The included layout: titleLayout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final TextView logoutTextView;

    /**
     * A LinearLayout from the layout, kept as a field next to the other views.
     */
    public final LinearLayout rootLayout;

    /**
     * Binding of the included title, not a View; the title's own views are reached through it.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * A plain View, held separately from unregisterTextView.
     */
    public final View unregisterDivider;

    public final TextView unregisterTextView;

    /**
     * The parameters are the views the subclass located; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView logoutTextView, LinearLayout rootLayout, TitleTopBlackBinding titleLayout, View unregisterDivider, TextView unregisterTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutTextView = logoutTextView;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.unregisterDivider = unregisterDivider;
        this.unregisterTextView = unregisterTextView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root may be null; with attachToRoot false it only supplies layout parameters and the
        // tree is left unattached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent with attachToRoot false, so the views are returned detached and get no
        // parent layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        // Binds views already inflated from activity_setting instead of inflating them again.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
