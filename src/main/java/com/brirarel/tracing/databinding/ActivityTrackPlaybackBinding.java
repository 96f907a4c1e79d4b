/*
 * Declares the typed view fields for the activity_track_playback layout and the static methods
 * that inflate or bind it. The fields are a progress bar, a distance label, an end marker view, a
 * Baidu TextureMapView and a replay image. Component-less overloads use DataBindingUtil's default
 * component and delegate to deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_track_playback.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_track_playback.
 */
public abstract class ActivityTrackPlaybackBinding extends ViewDataBinding {

    public final ProgressBar distanceProgressBar;

    public final TextView distanceTextView;

    /**
     * Declared as a plain View, so callers get no subtype methods without a cast.
     */
    public final View endIndicatorView;

    /**
     * Map view from the Baidu map SDK, found by id footprint_map_view.
     */
    public final TextureMapView footprintMapView;

    public final ImageView playAgainImageView;

    /**
     * The subclass passes a local field count of 0 and the five views in the order declared here.
     */
    protected ActivityTrackPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar distanceProgressBar, TextView distanceTextView, View endIndicatorView, TextureMapView footprintMapView, ImageView playAgainImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceProgressBar = distanceProgressBar;
        this.distanceTextView = distanceTextView;
        this.endIndicatorView = endIndicatorView;
        this.footprintMapView = footprintMapView;
        this.playAgainImageView = playAgainImageView;
    }

    public static ActivityTrackPlaybackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrackPlaybackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: root gives layout parameters,
        // and attachToRoot adds the inflated view to it.
        return ViewDataBinding.<ActivityTrackPlaybackBinding>inflateInternal(inflater, R.layout.activity_track_playback, root, attachToRoot, component);
    }

    public static ActivityTrackPlaybackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrackPlaybackBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityTrackPlaybackBinding>inflateInternal(inflater, R.layout.activity_track_playback, null, false, component);
    }

    public static ActivityTrackPlaybackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrackPlaybackBinding bind(View view, Object component) {
        // The cast assumes view is the root of an activity_track_playback layout.
        return (ActivityTrackPlaybackBinding)bind(component, view, R.layout.activity_track_playback);
    }
}
