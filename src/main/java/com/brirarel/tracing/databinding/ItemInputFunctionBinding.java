/*
 * Wraps the item_input_function layout, exposing its ImageView and TextView as public final
 * fields. It also offers static factories that inflate the layout or bind a view already built
 * from it. The plain overloads take DataBindingUtil's default component and forward to the
 * deprecated overloads with a component parameter. Those forward R.layout.item_input_function to
 * ViewDataBinding, which returns the concrete binding.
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
 * Abstract binding for item_input_function.
 */
public abstract class ItemInputFunctionBinding extends ViewDataBinding {

    public final ImageView funImageView;

    public final TextView funTextView;

    /**
     * The image view comes before the text view, matching slots 1 and 2 in the subclass's bindings
     * array.
     */
    protected ItemInputFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView funImageView, TextView funTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.funImageView = funImageView;
        this.funTextView = funTextView;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is also added to
     * it.
     */
    public static ItemInputFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInputFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemInputFunctionBinding>inflateInternal(inflater, R.layout.item_input_function, root, attachToRoot, component);
    }

    public static ItemInputFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInputFunctionBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent, so it carries no container layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<ItemInputFunctionBinding>inflateInternal(inflater, R.layout.item_input_function, null, false, component);
    }

    public static ItemInputFunctionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInputFunctionBinding bind(View view, Object component) {
        // Looks up the binding by this layout's id before the cast to this type.
        return (ItemInputFunctionBinding)bind(component, view, R.layout.item_input_function);
    }
}
