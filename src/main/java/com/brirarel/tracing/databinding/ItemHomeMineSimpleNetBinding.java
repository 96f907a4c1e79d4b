/*
 * Holds the two TextViews of item_home_mine_simple_net, for time and Wi-Fi details, as public
 * final fields. It provides static factories to inflate that layout or bind an existing view of
 * it. Each overload without a component forwards to a deprecated overload with DataBindingUtil's
 * default component. The deprecated overload passes R.layout.item_home_mine_simple_net to
 * ViewDataBinding, which creates the concrete subclass.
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
 * Abstract binding for item_home_mine_simple_net.
 */
public abstract class ItemHomeMineSimpleNetBinding extends ViewDataBinding {

    public final TextView timeTextView;

    public final TextView wifiInfoTextView;

    /**
     * The subclass passes timeTextView before wifiInfoTextView; since both are TextViews, a swap
     * would compile and silently swap the fields.
     */
    protected ItemHomeMineSimpleNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView timeTextView, TextView wifiInfoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTextView = timeTextView;
        this.wifiInfoTextView = wifiInfoTextView;
    }

    /**
     * If attachToRoot is true the returned binding's root is already a child of root.
     */
    public static ItemHomeMineSimpleNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMineSimpleNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemHomeMineSimpleNetBinding>inflateInternal(inflater, R.layout.item_home_mine_simple_net, root, attachToRoot, component);
    }

    public static ItemHomeMineSimpleNetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMineSimpleNetBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation: no parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeMineSimpleNetBinding>inflateInternal(inflater, R.layout.item_home_mine_simple_net, null, false, component);
    }

    public static ItemHomeMineSimpleNetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMineSimpleNetBinding bind(View view, Object component) {
        // The cast relies on the base class returning the binding built for this same layout id.
        return (ItemHomeMineSimpleNetBinding)bind(component, view, R.layout.item_home_mine_simple_net);
    }
}
