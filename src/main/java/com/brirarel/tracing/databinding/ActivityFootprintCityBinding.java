/*
 * Gives typed access to the views of activity_footprint_city. Three view fields are set once in
 * the constructor, and the static inflate and bind methods create an instance or attach one to an
 * existing view for that layout.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_footprint_city.
 */
public abstract class ActivityFootprintCityBinding extends ViewDataBinding {

    public final TextView areaTextView;

    public final TextureMapView footprintMapView;

    public final LinearLayout infoLayout;

    /**
     * The subclass passes the views in this order from its bindings array; _localFieldCount counts
     * the observed fields.
     */
    protected ActivityFootprintCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView areaTextView, TextureMapView footprintMapView, LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTextView = areaTextView;
        this.footprintMapView = footprintMapView;
        this.infoLayout = infoLayout;
    }

    public static ActivityFootprintCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default-component variant of the inflate below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.activity_footprint_city; when attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityFootprintCityBinding>inflateInternal(inflater, R.layout.activity_footprint_city, root, attachToRoot, component);
    }

    public static ActivityFootprintCityBinding inflate(LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintCityBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the returned view is detached.
        return ViewDataBinding.<ActivityFootprintCityBinding>inflateInternal(inflater, R.layout.activity_footprint_city, null, false, component);
    }

    public static ActivityFootprintCityBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintCityBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated; the cast expects the
        // activity_footprint_city root.
        return (ActivityFootprintCityBinding)bind(component, view, R.layout.activity_footprint_city);
    }
}
