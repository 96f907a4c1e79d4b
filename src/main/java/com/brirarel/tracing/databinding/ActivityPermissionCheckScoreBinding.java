/*
 * Typed holder for the permission check score screen, exposing a shadow container, a check text
 * view, a permission list, a circular score bar, score and unit texts and the included title bar
 * binding. All fields are final and set once by the constructor that the concrete subclass calls
 * after mapping its views. The static inflate and bind overloads differ only in parent, attach
 * flag and component. Each one ends in ViewDataBinding.inflateInternal or bind with the
 * activity_permission_check_score layout.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;
import com.brirarel.tracing.user.CircleProgressBar;

/**
 * Every field is non-null after construction, so callers can use them without checks once inflate
 * or bind returns.
 */
public abstract class ActivityPermissionCheckScoreBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout centerShadowLayout;

  @NonNull
  public final BLTextView checkTextView;

  @NonNull
  public final RecyclerView permissionRecyclerView;

  @NonNull
  public final CircleProgressBar scoreProgressBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView scoreUnitTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameter order must match the order in which a subclass casts its binding slots, or views
   * would be assigned to the wrong fields.
   */
  protected ActivityPermissionCheckScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout centerShadowLayout, BLTextView checkTextView,
      RecyclerView permissionRecyclerView, CircleProgressBar scoreProgressBar,
      TextView scoreTextView, TextView scoreUnitTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerShadowLayout = centerShadowLayout;
    this.checkTextView = checkTextView;
    this.permissionRecyclerView = permissionRecyclerView;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreTextView = scoreTextView;
    this.scoreUnitTextView = scoreUnitTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance the library creates for
    // it.
    return ViewDataBinding.<ActivityPermissionCheckScoreBinding>inflateInternal(inflater, R.layout.activity_permission_check_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attach, so the returned root view starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view that the caller must place in a hierarchy.
    return ViewDataBinding.<ActivityPermissionCheckScoreBinding>inflateInternal(inflater, R.layout.activity_permission_check_score, null, false, component);
  }

  public static ActivityPermissionCheckScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionCheckScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes bind returns this binding type for the
    // layout id.
    return (ActivityPermissionCheckScoreBinding)bind(component, view, R.layout.activity_permission_check_score);
  }
}
