/*
 * Holds typed references to the activity_guide_start views: a Banner, a CuteIndicator and an
 * experience text view. Static inflate and bind overloads create or attach the binding for this
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the forms marked deprecated, which call inflateInternal or bind.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.indicator.CuteIndicator;
import com.brirarel.tracing.R;
import com.youth.banner.Banner;

public abstract class ActivityGuideStartBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView experienceTextView;

  @NonNull
  public final Banner startBanner;

  @NonNull
  public final CuteIndicator startIndicator;

  /**
   * All three fields are public final, so they are fixed here for the binding's lifetime. The
   * parameter order must match the order the subclass passes them in.
   */
  protected ActivityGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView experienceTextView, Banner startBanner, CuteIndicator startIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceTextView = experienceTextView;
    this.startBanner = startBanner;
    this.startIndicator = startIndicator;
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container at
    // inflation.
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, null, false, component);
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, parent, attachToParent, component);
  }

  public static ActivityGuideStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; that view must be the root of activity_guide_start for the
    // cast to hold.
    return (ActivityGuideStartBinding)bind(component, view, R.layout.activity_guide_start);
  }
}
