package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

/**
 * Abstract binding for activity_exchange. Only titleLayout is a nested binding.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {

    public final BLEditText exchangeEditText;

    public final BLTextView exchangeTextView;

    public final LinearLayout introduceLayout;

    /**
     * This is the included title binding, not a View, so its rebinds go through this parent.
     */
    public final TitleTopBlackBinding titleLayout;

    /**
     * The Impl passes 1 for _localFieldCount, observing titleLayout only.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLEditText exchangeEditText, BLTextView exchangeTextView, LinearLayout introduceLayout,
            TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeEditText = exchangeEditText;
        this.exchangeTextView = exchangeTextView;
        this.introduceLayout = introduceLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Uses the default component. The deprecated overload lets a caller supply one.
     */
    public static ActivityExchangeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
    }

    public static ActivityExchangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
    }

    public static ActivityExchangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeBinding bind(View view, Object component) {
        // Binds an existing view against the activity_exchange layout id rather than inflating.
        return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
    }
}
