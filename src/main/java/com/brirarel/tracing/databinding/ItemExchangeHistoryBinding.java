/*
 * Exposes the two TextViews of the item_exchange_history layout as final fields and offers static
 * ways to obtain a binding. Each inflate overload ends in inflateInternal with
 * R.layout.item_exchange_history, and each bind ends in ViewDataBinding.bind with that same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor.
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
 * Abstract binding for item_exchange_history.
 */
public abstract class ItemExchangeHistoryBinding extends ViewDataBinding {

    public final TextView codeTextView;

    public final TextView timeTextView;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected ItemExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView codeTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTextView = codeTextView;
        this.timeTextView = timeTextView;
    }

    public static ItemExchangeHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_exchange_history, root, attachToRoot, component);
    }

    public static ItemExchangeHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates a detached view, so the root element's
        // layout parameters are not applied from any container.
        return ViewDataBinding.<ItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_exchange_history, null, false, component);
    }

    public static ItemExchangeHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeHistoryBinding bind(View view, Object component) {
        return (ItemExchangeHistoryBinding)bind(component, view, R.layout.item_exchange_history);
    }
}
