/*
 * Exposes the single TextView of item_navigation_app_option as a public final field. It also
 * offers static factories to inflate the layout or bind an existing view of it. The overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads.
 * Those pass R.layout.item_navigation_app_option to ViewDataBinding, which builds the concrete
 * binding.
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
 * Abstract binding for item_navigation_app_option.
 */
public abstract class ItemNavigationAppOptionBinding extends ViewDataBinding {

    public final TextView optionTextView;

    /**
     * The subclass supplies the TextView from slot 1 of its bindings array.
     */
    protected ItemNavigationAppOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView optionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionTextView = optionTextView;
    }

    /**
     * With attachToRoot false the result is not added to root, though root's layout parameters
     * still apply.
     */
    public static ItemNavigationAppOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNavigationAppOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemNavigationAppOptionBinding>inflateInternal(inflater, R.layout.item_navigation_app_option, root, attachToRoot, component);
    }

    public static ItemNavigationAppOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNavigationAppOptionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the view has no container yet.
        return ViewDataBinding.<ItemNavigationAppOptionBinding>inflateInternal(inflater, R.layout.item_navigation_app_option, null, false, component);
    }

    public static ItemNavigationAppOptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNavigationAppOptionBinding bind(View view, Object component) {
        // The binding is looked up by this layout's id and then narrowed to this type.
        return (ItemNavigationAppOptionBinding)bind(component, view, R.layout.item_navigation_app_option);
    }
}
