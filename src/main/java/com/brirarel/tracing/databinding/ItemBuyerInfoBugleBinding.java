/*
 * Exposes the single TextView of the item_buyer_info_bugle layout and the static ways to create
 * its binding. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_buyer_info_bugle and return the result typed as this class.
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
 * Abstract binding for item_buyer_info_bugle.
 */
public abstract class ItemBuyerInfoBugleBinding extends ViewDataBinding {

    public final TextView contentTextView;

    /**
     * The subclass supplies the TextView it found. The field is final, so it is fixed here.
     */
    protected ItemBuyerInfoBugleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
    }

    public static ItemBuyerInfoBugleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This keeps the caller's parent and attach flag and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyerInfoBugleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only shapes
        // its layout parameters.
        return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, root, attachToRoot, component);
    }

    public static ItemBuyerInfoBugleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyerInfoBugleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflation here has no parent: inflate(inflater) ends in inflateInternal(inflater,
        // R.layout.item_buyer_info_bugle, null, false, defaultComponent).
        return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, null, false, component);
    }

    public static ItemBuyerInfoBugleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyerInfoBugleBinding bind(View view, Object component) {
        // The untyped binding returned for this layout id is cast to this type.
        return (ItemBuyerInfoBugleBinding)bind(component, view, R.layout.item_buyer_info_bugle);
    }
}
