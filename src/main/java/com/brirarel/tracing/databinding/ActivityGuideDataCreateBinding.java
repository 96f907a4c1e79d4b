/*
 * Declares the typed handle for activity_guide_data_create, which exposes an animated background
 * view from the libpag library and two check boxes as final fields. Its static inflate and bind
 * overloads resolve that one layout id through ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

import org.libpag.PAGImageView;

public abstract class ActivityGuideDataCreateBinding extends ViewDataBinding {
  /**
   * PAG animation view; this class only holds the reference and does not start or configure
   * playback.
   */
  @NonNull
  public final PAGImageView bgPagView;

  @NonNull
  public final CheckBox progress1CheckBox;

  @NonNull
  public final CheckBox progress2CheckBox;

  /**
   * Filled by the subclass with views cast from slots 1 to 3 of the mapped array.
   */
  protected ActivityGuideDataCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView bgPagView, CheckBox progress1CheckBox, CheckBox progress2CheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPagView = bgPagView;
    this.progress1CheckBox = progress1CheckBox;
    this.progress2CheckBox = progress2CheckBox;
  }

  @NonNull
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created standalone, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityGuideDataCreateBinding>inflateInternal(inflater, R.layout.activity_guide_data_create, null, false, component);
  }

  @NonNull
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object and passed straight on to inflateInternal along with parent
    // and attachToParent.
    return ViewDataBinding.<ActivityGuideDataCreateBinding>inflateInternal(inflater, R.layout.activity_guide_data_create, parent, attachToParent, component);
  }

  public static ActivityGuideDataCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDataCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_guide_data_create, because the layout id
    // selects the class that the cast expects.
    return (ActivityGuideDataCreateBinding)bind(component, view, R.layout.activity_guide_data_create);
  }
}
