/*
 * Wraps a layout whose root is itself a PAGImageView, exposed as singlePagView, and provides
 * inflate and bind entry points keyed to R.layout.layout_location_single_user. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms,
 * which ask ViewDataBinding to create or attach the concrete binding. The field is set once in the
 * constructor and never reassigned.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

import org.libpag.PAGImageView;

public abstract class LayoutLocationSingleUserBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root, because the subclass passes slot 0, the root, into this
   * field.
   */
  @NonNull
  public final PAGImageView singlePagView;

  protected LayoutLocationSingleUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView singlePagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singlePagView = singlePagView;
  }

  @NonNull
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationSingleUserBinding>inflateInternal(inflater, R.layout.layout_location_single_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationSingleUserBinding>inflateInternal(inflater, R.layout.layout_location_single_user, null, false, component);
  }

  public static LayoutLocationSingleUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationSingleUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_location_single_user.
    return (LayoutLocationSingleUserBinding)bind(component, view, R.layout.layout_location_single_user);
  }
}
