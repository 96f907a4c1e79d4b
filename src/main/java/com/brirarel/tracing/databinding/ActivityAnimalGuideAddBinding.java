/*
 * Binds the views of the layout R.layout.activity_animal_guide_add: a map view, a phone text, a
 * state image, a state layout and a state text are exposed as final fields, which a generated
 * subclass fills. The static inflate and bind entry points all reach ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.noober.background.view.BLLinearLayout;
import com.brirarel.tracing.R;

public abstract class ActivityAnimalGuideAddBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final BLLinearLayout stateLayout;

  @NonNull
  public final TextView stateTextView;

  /**
   * Only subclasses call this, handing over views already found in the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ActivityAnimalGuideAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, TextView phoneTextView, ImageView stateImageView,
      BLLinearLayout stateLayout, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.phoneTextView = phoneTextView;
    this.stateImageView = stateImageView;
    this.stateLayout = stateLayout;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivityAnimalGuideAddBinding>inflateInternal(inflater, R.layout.activity_animal_guide_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAnimalGuideAddBinding>inflateInternal(inflater, R.layout.activity_animal_guide_add, null, false, component);
  }

  public static ActivityAnimalGuideAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalGuideAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id is passed along to pick the
    // binding; the result is cast to this type.
    return (ActivityAnimalGuideAddBinding)bind(component, view, R.layout.activity_animal_guide_add);
  }
}
