/*
 * Gives typed access to the views of activity_wallpaper_list: the included title bar's binding and
 * a RecyclerView. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Both return the concrete subclass that supplies the two fields. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for activity_wallpaper_list. The included layout: titleLayout.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included title bar rather than a View.
     */
    public final TitleTopBlackBinding titleLayout;

    public final RecyclerView wallpaperRecyclerView;

    protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleTopBlackBinding titleLayout, RecyclerView wallpaperRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.wallpaperRecyclerView = wallpaperRecyclerView;
    }

    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, root only lends layout parameters, and attaching the returned
        // view is left to the caller.
        return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
    }

    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached, so the root has no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
    }

    public static ActivityWallpaperListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperListBinding bind(View view, Object component) {
        // The view has to come from activity_wallpaper_list, whose id bind uses to choose the
        // binding class before the cast.
        return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
    }
}
