/*
 * Presents the close image, content text and publish text of the
 * dialog_share_image_create_complete layout as final fields, and provides the static entry points
 * that build a binding for that layout. Inflating creates a new view tree, optionally under a
 * parent, while bind wraps a tree that already exists. Both pass through an overload that takes a
 * binding component, defaulting to DataBindingUtil's default when none is given. The concrete
 * subclass supplies the views when it calls the constructor.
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
 * Abstract binding for dialog_share_image_create_complete.
 */
public abstract class DialogShareImageCreateCompleteBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final TextView contentTextView;

    public final TextView publishTextView;

    /**
     * contentTextView and publishTextView share a type, so their argument order alone decides
     * which view each field holds.
     */
    protected DialogShareImageCreateCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImageView, TextView contentTextView, TextView publishTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.contentTextView = contentTextView;
        this.publishTextView = publishTextView;
    }

    public static DialogShareImageCreateCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageCreateCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the inflated view joins root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<DialogShareImageCreateCompleteBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_complete, root, attachToRoot, component);
    }

    public static DialogShareImageCreateCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageCreateCompleteBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogShareImageCreateCompleteBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_complete, null, false, component);
    }

    public static DialogShareImageCreateCompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageCreateCompleteBinding bind(View view, Object component) {
        // bind(component, view, layoutId) resolves the binding class for this layout id; the cast
        // expects the view to come from this layout.
        return (DialogShareImageCreateCompleteBinding)bind(component, view, R.layout.dialog_share_image_create_complete);
    }
}
