package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLRadioButton;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.lib.widget.MarqueeRecyclerView;
import com.brirarel.lib.widget.indicator.CuteIndicator;
import com.brirarel.tracing.R;
import com.youth.banner.Banner;

/**
 * Abstract binding for activity_app_recharge. The Impl subclass casts each view from its bindings
 * array and passes it in the order this constructor lists.
 */
public abstract class ActivityAppRechargeBinding extends ViewDataBinding {

    public final MarqueeRecyclerView buyInfoRecyclerView;

    public final TextView confirmTextView;

    public final RadioGroup payTypeRadioGroup;

    public final LinearLayout priceLayout;

    public final Banner rechargeBanner;

    public final CuteIndicator rechargeIndicator;

    /**
     * This is the included layout's own binding, not a View, so its rebinds run through this
     * parent binding.
     */
    public final TitleTopBlackBinding titleLayout;

    public final BLRadioButton typeAlipayRadioButton;

    public final BLRadioButton typeWechatRadioButton;

    public final BLCheckBox useCouponCheckBox;

    /**
     * _localFieldCount sizes the base class's observed-field slots. The Impl passes 1, a single
     * slot for titleLayout.
     */
    protected ActivityAppRechargeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MarqueeRecyclerView buyInfoRecyclerView,
            TextView confirmTextView, RadioGroup payTypeRadioGroup, LinearLayout priceLayout,
            Banner rechargeBanner, CuteIndicator rechargeIndicator,
            TitleTopBlackBinding titleLayout, BLRadioButton typeAlipayRadioButton,
            BLRadioButton typeWechatRadioButton, BLCheckBox useCouponCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyInfoRecyclerView = buyInfoRecyclerView;
        this.confirmTextView = confirmTextView;
        this.payTypeRadioGroup = payTypeRadioGroup;
        this.priceLayout = priceLayout;
        this.rechargeBanner = rechargeBanner;
        this.rechargeIndicator = rechargeIndicator;
        this.titleLayout = titleLayout;
        this.typeAlipayRadioButton = typeAlipayRadioButton;
        this.typeWechatRadioButton = typeWechatRadioButton;
        this.useCouponCheckBox = useCouponCheckBox;
    }

    /**
     * Uses the default component. The deprecated overload below lets a caller supply one.
     */
    public static ActivityAppRechargeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppRechargeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
    }

    public static ActivityAppRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppRechargeBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false inflates the tree detached, so the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new tree.
     */
    public static ActivityAppRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppRechargeBinding bind(View view, Object component) {
        // Looks the view up against the activity_app_recharge layout id, so the view must come
        // from that layout.
        return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
    }
}
