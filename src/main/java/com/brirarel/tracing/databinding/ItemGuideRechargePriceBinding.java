/*
 * Exposes the four views of item_guide_recharge_price, an ImageView, two TextViews and a
 * LinearLayout, as public final fields. It also offers static factories that inflate the layout or
 * wrap an existing view. Calls without a component argument use DataBindingUtil's default
 * component and go through the deprecated overloads. Those pass R.layout.item_guide_recharge_price
 * to ViewDataBinding so it can build the concrete binding.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

/**
 * Abstract binding for item_guide_recharge_price.
 */
public abstract class ItemGuideRechargePriceBinding extends ViewDataBinding {

    public final ImageView discountImageView;

    public final TextView nameTextView;

    /**
     * Unlike the other three fields this is a ViewGroup, taken from slot 3 of the subclass's
     * bindings array.
     */
    public final LinearLayout priceInfoLayout;

    public final TextView priceTextView;

    /**
     * The parameter order must match the casts in the subclass constructor, which supplies slots 1
     * to 4 in this order.
     */
    protected ItemGuideRechargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView discountImageView, TextView nameTextView, LinearLayout priceInfoLayout, TextView priceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountImageView = discountImageView;
        this.nameTextView = nameTextView;
        this.priceInfoLayout = priceInfoLayout;
        this.priceTextView = priceTextView;
    }

    /**
     * The component is chosen here, so callers of this overload never handle a
     * DataBindingComponent.
     */
    public static ItemGuideRechargePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideRechargePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ItemGuideRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price, root, attachToRoot, component);
    }

    public static ItemGuideRechargePriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideRechargePriceBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the inflated root takes no layout parameters from a container, and
        // attachToRoot is fixed to false.
        return ViewDataBinding.<ItemGuideRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price, null, false, component);
    }

    public static ItemGuideRechargePriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideRechargePriceBinding bind(View view, Object component) {
        // Shares the layout id with inflate, so a view inflated from this layout by other means
        // can be bound after the fact.
        return (ItemGuideRechargePriceBinding)bind(component, view, R.layout.item_guide_recharge_price);
    }
}
