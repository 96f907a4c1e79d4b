/*
 * Gives typed access to the three text views of item_home_mine_simple_location, for address, stay
 * time and time, through final fields. It also offers static entry points that inflate the layout
 * or bind a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload
 * forwards R.layout.item_home_mine_simple_location to ViewDataBinding's inflate or bind.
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
 * Abstract binding for item_home_mine_simple_location.
 */
public abstract class ItemHomeMineSimpleLocationBinding extends ViewDataBinding {

    public final TextView addressTextView;

    public final TextView stayTimeTextView;

    public final TextView timeTextView;

    /**
     * Subclasses must pass the views in address, stay time, time order, because all three share
     * the TextView type and a swap would not be caught.
     */
    protected ItemHomeMineSimpleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressTextView, TextView stayTimeTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.stayTimeTextView = stayTimeTextView;
        this.timeTextView = timeTextView;
    }

    /**
     * With attachToRoot false the view comes back unattached, though root still supplies its
     * layout parameters.
     */
    public static ItemHomeMineSimpleLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMineSimpleLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemHomeMineSimpleLocationBinding>inflateInternal(inflater, R.layout.item_home_mine_simple_location, root, attachToRoot, component);
    }

    /**
     * For callers with no parent container at hand; the one-argument chain ends with a null
     * parent.
     */
    public static ItemHomeMineSimpleLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMineSimpleLocationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeMineSimpleLocationBinding>inflateInternal(inflater, R.layout.item_home_mine_simple_location, null, false, component);
    }

    public static ItemHomeMineSimpleLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMineSimpleLocationBinding bind(View view, Object component) {
        // Narrowed from the ViewDataBinding that the base class finds for this layout id.
        return (ItemHomeMineSimpleLocationBinding)bind(component, view, R.layout.item_home_mine_simple_location);
    }
}
