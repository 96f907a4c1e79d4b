/*
 * Gives typed access to three views of the item_travel_rank_layout layout: two LinearLayouts and a
 * MagicIndicator tab strip. They are set once by the protected constructor and exposed as public
 * final fields. The inflate overloads build the layout from its resource, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for item_travel_rank_layout.
 */
public abstract class ItemTravelRankLayoutBinding extends ViewDataBinding {

    public final LinearLayout distanceLayout;

    public final MagicIndicator rankTab;

    public final LinearLayout timeLayout;

    /**
     * rankTab is typed as MagicIndicator, so the view behind that id must be that class or a
     * subclass.
     */
    protected ItemTravelRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout distanceLayout, MagicIndicator rankTab, LinearLayout timeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceLayout = distanceLayout;
        this.rankTab = rankTab;
        this.timeLayout = timeLayout;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component, keeping root
     * and attachToRoot unchanged.
     */
    public static ItemTravelRankLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravelRankLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemTravelRankLayoutBinding>inflateInternal(inflater, R.layout.item_travel_rank_layout, root, attachToRoot, component);
    }

    public static ItemTravelRankLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravelRankLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root with no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemTravelRankLayoutBinding>inflateInternal(inflater, R.layout.item_travel_rank_layout, null, false, component);
    }

    public static ItemTravelRankLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravelRankLayoutBinding bind(View view, Object component) {
        // Works only on a view inflated from item_travel_rank_layout, because the cast depends on
        // DataBindingUtil choosing the binding for that layout id.
        return (ItemTravelRankLayoutBinding)bind(component, view, R.layout.item_travel_rank_layout);
    }
}
