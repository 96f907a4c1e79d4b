/*
 * Gives typed access to the views of the activity_footprint layout. The seven view fields are set
 * once in the constructor, and the static inflate and bind methods create an instance or attach
 * one to an existing view for that layout.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_footprint.
 */
public abstract class ActivityFootprintBinding extends ViewDataBinding {

    public final TextView areaTextView;

    public final TextureMapView footprintMapView;

    public final RecyclerView footprintRecyclerView;

    public final RecyclerView friendRecyclerView;

    public final TextView lastedCityTextView;

    public final TextView lightCityTextView;

    public final TextView watchMoreTextView;

    /**
     * The subclass passes the views in this order from its bindings array; _localFieldCount is the
     * number of observed fields.
     */
    protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView areaTextView, TextureMapView footprintMapView, RecyclerView footprintRecyclerView, RecyclerView friendRecyclerView, TextView lastedCityTextView, TextView lightCityTextView, TextView watchMoreTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTextView = areaTextView;
        this.footprintMapView = footprintMapView;
        this.footprintRecyclerView = footprintRecyclerView;
        this.friendRecyclerView = friendRecyclerView;
        this.lastedCityTextView = lastedCityTextView;
        this.lightCityTextView = lightCityTextView;
        this.watchMoreTextView = watchMoreTextView;
    }

    public static ActivityFootprintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.activity_footprint; when attachToRoot is false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
    }

    public static ActivityFootprintBinding inflate(LayoutInflater inflater) {
        // Same as the detached inflate below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned view is detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
    }

    public static ActivityFootprintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast expects that view to be the
        // activity_footprint root.
        return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
    }
}
