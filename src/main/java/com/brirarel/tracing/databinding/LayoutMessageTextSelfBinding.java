/*
 * Declares the binding type for layout_message_text_self and gives callers its single content
 * TextView. The inflate and bind overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that accept one. Those
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_message_text_self. A subclass passes the located TextView through the protected
 * constructor.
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
 * Abstract binding for layout_message_text_self.
 */
public abstract class LayoutMessageTextSelfBinding extends ViewDataBinding {

    public final TextView contentTextView;

    protected LayoutMessageTextSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
    }

    public static LayoutMessageTextSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageTextSelfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<LayoutMessageTextSelfBinding>inflateInternal(inflater, R.layout.layout_message_text_self, root, attachToRoot, component);
    }

    public static LayoutMessageTextSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageTextSelfBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the root's XML layout params have no
        // parent to resolve against until the caller adds the view somewhere.
        return ViewDataBinding.<LayoutMessageTextSelfBinding>inflateInternal(inflater, R.layout.layout_message_text_self, null, false, component);
    }

    public static LayoutMessageTextSelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageTextSelfBinding bind(View view, Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is narrowed to this type
        // before it is returned.
        return (LayoutMessageTextSelfBinding)bind(component, view, R.layout.layout_message_text_self);
    }
}
