/*
 * Exposes the close image and create text of the dialog_share_image_create_tips layout, and the
 * factory methods that inflate that layout or bind an existing view of it. Overloads without a
 * component read DataBindingUtil's default component and forward it. Every path therefore ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The two views reach the fields
 * only through the constructor, which the concrete subclass calls.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for dialog_share_image_create_tips.
 */
public abstract class DialogShareImageCreateTipsBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final TextView createTextView;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are registered.
     */
    protected DialogShareImageCreateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView createTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.createTextView = createTextView;
    }

    public static DialogShareImageCreateTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageCreateTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Passing a parent with attachToRoot false gives the root correct layout parameters
        // without adding it to that parent yet.
        return ViewDataBinding.<DialogShareImageCreateTipsBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_tips, root, attachToRoot, component);
    }

    public static DialogShareImageCreateTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageCreateTipsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogShareImageCreateTipsBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_tips, null, false, component);
    }

    public static DialogShareImageCreateTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageCreateTipsBinding bind(View view, Object component) {
        // The view must be the root of a dialog_share_image_create_tips layout for the returned
        // binding to have this type.
        return (DialogShareImageCreateTipsBinding)bind(component, view, R.layout.dialog_share_image_create_tips);
    }
}
