/*
 * Exposes the address text view of the stay-location marker layout as a typed field and offers
 * ways to obtain the binding. Inflate builds a new tree from R.layout.layout_marker_stay_location,
 * while bind wraps one that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which reach ViewDataBinding to
 * produce the concrete subclass.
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
import com.brirarel.tracing.R;

public abstract class LayoutMarkerStayLocationBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addressTextView;

  /**
   * The subclass passes slot 1 of its mapped views here; the root, a FrameLayout, is not exposed.
   */
  protected LayoutMarkerStayLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView addressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
  }

  @NonNull
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false leaves it detached with root's layout
    // params applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerStayLocationBinding>inflateInternal(inflater, R.layout.layout_marker_stay_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller supplies layout params when adding the view.
    return ViewDataBinding.<LayoutMarkerStayLocationBinding>inflateInternal(inflater, R.layout.layout_marker_stay_location, null, false, component);
  }

  public static LayoutMarkerStayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerStayLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarkerStayLocationBinding)bind(component, view, R.layout.layout_marker_stay_location);
  }
}
