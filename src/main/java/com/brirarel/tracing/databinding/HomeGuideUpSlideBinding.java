/*
 * Holds final references to the two views of the home_guide_up_slide layout, a plain View named
 * iKnowView and a LottieAnimationView, and provides static methods that inflate that layout or
 * attach to an existing view of it. All methods pass R.layout.home_guide_up_slide to
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brirarel.tracing.R;

public abstract class HomeGuideUpSlideBinding extends ViewDataBinding {
  @NonNull
  public final View iKnowView;

  /**
   * Typed as LottieAnimationView, so callers can use that class's animation methods without
   * casting.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The views follow the three ViewDataBinding arguments in field order: iKnowView first, then
   * lottieView.
   */
  protected HomeGuideUpSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iKnowView, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnowView = iKnowView;
    this.lottieView = lottieView;
  }

  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGuideUpSlideBinding>inflateInternal(inflater, R.layout.home_guide_up_slide, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGuideUpSlideBinding>inflateInternal(inflater, R.layout.home_guide_up_slide, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeGuideUpSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGuideUpSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (HomeGuideUpSlideBinding)bind(component, view, R.layout.home_guide_up_slide);
  }
}
