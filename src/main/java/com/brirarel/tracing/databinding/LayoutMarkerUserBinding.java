/*
 * Gives typed access to the user marker layout's background image and circular avatar. The binding
 * is obtained by inflating R.layout.layout_marker_user or by binding an existing tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, and
 * ViewDataBinding returns the concrete subclass that fills both fields.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMarkerUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView bgImageView;

  /**
   * The avatar comes first here although its id maps to slot 2; the subclass passes bindings[2]
   * then bindings[1] to keep the positions aligned.
   */
  protected LayoutMarkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, ImageView bgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bgImageView = bgImageView;
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; true adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // attaches it.
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, null, false, component);
  }

  public static LayoutMarkerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarkerUserBinding)bind(component, view, R.layout.layout_marker_user);
  }
}
