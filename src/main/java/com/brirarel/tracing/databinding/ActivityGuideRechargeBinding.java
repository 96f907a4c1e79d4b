/*
 * Holds typed references to the views of activity_guide_recharge: a buyer list, a price area, a
 * payment radio group with two choices, a coupon check box and a confirm text. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the marked-deprecated forms. Callers get the concrete subclass back through the
 * abstract type.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLRadioButton;
import com.brirarel.tracing.R;

public abstract class ActivityGuideRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyerRecyclerView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RadioGroup payTypeRadioGroup;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final BLRadioButton typeAlipayRadioButton;

  @NonNull
  public final BLRadioButton typeWechatRadioButton;

  @NonNull
  public final BLCheckBox useCouponCheckBox;

  /**
   * Each public final field is assigned exactly once here. A subclass must therefore supply every
   * view, in this parameter order, at construction.
   */
  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyerRecyclerView, TextView confirmTextView, RadioGroup payTypeRadioGroup,
      LinearLayout priceLayout, BLRadioButton typeAlipayRadioButton,
      BLRadioButton typeWechatRadioButton, BLCheckBox useCouponCheckBox) {
    // The superclass is given the root and the count of observed local fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerRecyclerView = buyerRecyclerView;
    this.confirmTextView = confirmTextView;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceLayout = priceLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToParent, so the root is inflated without being
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, null, false, component);
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, if given, supplies layout parameters for the root. When attachToParent is true,
    // the root is also added to that parent.
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, parent, attachToParent, component);
  }

  public static ActivityGuideRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that are already inflated. The cast assumes that view is the root of
    // activity_guide_recharge.
    return (ActivityGuideRechargeBinding)bind(component, view, R.layout.activity_guide_recharge);
  }
}
