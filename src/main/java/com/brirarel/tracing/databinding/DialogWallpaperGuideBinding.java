/*
 * Exposes the two TextViews of the dialog_wallpaper_guide layout and the ways to get a binding for
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload hands
 * R.layout.dialog_wallpaper_guide to ViewDataBinding, which inflates or binds the view and returns
 * the binding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_wallpaper_guide.
 */
public abstract class DialogWallpaperGuideBinding extends ViewDataBinding {

    public final TextView ignoreTextView;

    public final TextView toSetTextView;

    /**
     * Subclasses pass in the views they located in the layout. The fields are final, so these
     * references stay fixed for the life of the binding.
     */
    protected DialogWallpaperGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ignoreTextView, TextView toSetTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ignoreTextView = ignoreTextView;
        this.toSetTextView = toSetTextView;
    }

    public static DialogWallpaperGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWallpaperGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Following LayoutInflater rules, attachToRoot decides whether the new view is added to
        // root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<DialogWallpaperGuideBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_guide, root, attachToRoot, component);
    }

    public static DialogWallpaperGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWallpaperGuideBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is inflated unattached. For example, inflate(inflater) becomes
        // inflateInternal(inflater, R.layout.dialog_wallpaper_guide, null, false,
        // defaultComponent).
        return ViewDataBinding.<DialogWallpaperGuideBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_guide, null, false, component);
    }

    public static DialogWallpaperGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWallpaperGuideBinding bind(View view, Object component) {
        // The view must already come from this layout, because the untyped binding returned here
        // is cast to this class.
        return (DialogWallpaperGuideBinding)bind(component, view, R.layout.dialog_wallpaper_guide);
    }
}
