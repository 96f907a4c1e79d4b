/*
 * Declares the typed fields for the activity_travel_info layout: a MagicIndicator tab strip and
 * three included layout bindings for the title, rank and step sections. It also declares the
 * static methods that inflate that layout or attach to an existing view. Component-less overloads
 * use DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.activity_travel_info to ViewDataBinding's inflateInternal or bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for activity_travel_info. The included layouts: titleLayout, rankLayout, stepLayout.
 */
public abstract class ActivityTravelInfoBinding extends ViewDataBinding {

    /**
     * Tab strip from id date_tab.
     */
    public final MagicIndicator dateTab;

    /**
     * The included layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    public final ItemTravelRankLayoutBinding rankLayout;

    public final ItemTravelStepLayoutBinding stepLayout;

    /**
     * The title binding type comes from the com.brirarel.lib module.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * The subclass passes a local field count of 3, one for each included binding, and gives the
     * views in the order declared.
     */
    protected ActivityTravelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator dateTab, ItemTravelRankLayoutBinding rankLayout, ItemTravelStepLayoutBinding stepLayout, TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTab = dateTab;
        this.rankLayout = rankLayout;
        this.stepLayout = stepLayout;
        this.titleLayout = titleLayout;
    }

    public static ActivityTravelInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot follow LayoutInflater: root gives layout parameters, and
        // attachToRoot adds the view to it.
        return ViewDataBinding.<ActivityTravelInfoBinding>inflateInternal(inflater, R.layout.activity_travel_info, root, attachToRoot, component);
    }

    public static ActivityTravelInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityTravelInfoBinding>inflateInternal(inflater, R.layout.activity_travel_info, null, false, component);
    }

    public static ActivityTravelInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelInfoBinding bind(View view, Object component) {
        // The cast assumes view is the root of an activity_travel_info layout.
        return (ActivityTravelInfoBinding)bind(component, view, R.layout.activity_travel_info);
    }
}
