/*
 * Exposes two TextViews and a ViewPager2 from activity_wallpaper_preview as final fields. This
 * layout has no included layouts. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Either way a concrete subclass
 * passes in the views. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_wallpaper_preview.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {

    public final TextView applyTextView;

    public final ViewPager2 previewViewPager;

    public final TextView toastTextView;

    /**
     * applyTextView and toastTextView share a type, so swapping them in the subclass's call would
     * compile and fill the wrong fields.
     */
    protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyTextView, ViewPager2 previewViewPager, TextView toastTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTextView = applyTextView;
        this.previewViewPager = previewViewPager;
        this.toastTextView = toastTextView;
    }

    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is false, root only lends layout parameters and the caller must attach
        // the result.
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, root, attachToRoot, component);
    }

    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the root is left detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, null, false, component);
    }

    public static ActivityWallpaperPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperPreviewBinding bind(View view, Object component) {
        // Valid only for a view inflated from activity_wallpaper_preview, the layout id bind uses
        // to find the binding class.
        return (ActivityWallpaperPreviewBinding)bind(component, view, R.layout.activity_wallpaper_preview);
    }
}
