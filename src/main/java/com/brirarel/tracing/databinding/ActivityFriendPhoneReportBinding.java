/*
 * Gives typed access to the views of the activity_friend_phone_report layout: two ViewPager fields
 * and the TitleTopBlackBinding of the included title, all set once by the protected constructor.
 * Callers get an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and cast the result back to this type. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_friend_phone_report. The included layout: titleLayout.
 */
public abstract class ActivityFriendPhoneReportBinding extends ViewDataBinding {

    public final ViewPager reportViewPager;

    /**
     * A nested binding for the included title, not a View; the title's own views are reached
     * through it.
     */
    public final TitleTopBlackBinding titleLayout;

    public final ViewPager weekCalendar;

    /**
     * Subclasses pass views already found in the inflated tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityFriendPhoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager reportViewPager, TitleTopBlackBinding titleLayout, ViewPager weekCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportViewPager = reportViewPager;
        this.titleLayout = titleLayout;
        this.weekCalendar = weekCalendar;
    }

    public static ActivityFriendPhoneReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendPhoneReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it.
        return ViewDataBinding.<ActivityFriendPhoneReportBinding>inflateInternal(inflater, R.layout.activity_friend_phone_report, root, attachToRoot, component);
    }

    public static ActivityFriendPhoneReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendPhoneReportBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the inflated views stay detached and get
        // no parent layout parameters.
        return ViewDataBinding.<ActivityFriendPhoneReportBinding>inflateInternal(inflater, R.layout.activity_friend_phone_report, null, false, component);
    }

    public static ActivityFriendPhoneReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendPhoneReportBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return (ActivityFriendPhoneReportBinding)bind(component, view, R.layout.activity_friend_phone_report);
    }
}
