/*
 * Declares the view references for the login-choice start screen: two login text views, a content
 * layout, a status bar view and a PAG animation view. It also provides static factories that
 * inflate activity_start_login_choose or bind an existing view to it. The non-deprecated factories
 * supply the default component and delegate to the deprecated overloads.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.StatusBarView;
import com.brirarel.tracing.R;

import org.libpag.PAGImageView;

public abstract class ActivityStartLoginChooseBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView codeLoginTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BLTextView oneLoginTextView;

  @NonNull
  public final StatusBarView statusBarLayout;

  @NonNull
  public final PAGImageView waitPagView;

  /**
   * All five fields are plain views and none is an included binding. Each is assigned once here.
   */
  protected ActivityStartLoginChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView codeLoginTextView, ConstraintLayout contentLayout,
      BLTextView oneLoginTextView, StatusBarView statusBarLayout, PAGImageView waitPagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLoginTextView = codeLoginTextView;
    this.contentLayout = contentLayout;
    this.oneLoginTextView = oneLoginTextView;
    this.statusBarLayout = statusBarLayout;
    this.waitPagView = waitPagView;
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; either way, the binding covers the
    // inflated layout.
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from XML are not applied until it is added
    // to one.
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, null, false, component);
  }

  public static ActivityStartLoginChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartLoginChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id to this type.
    return (ActivityStartLoginChooseBinding)bind(component, view, R.layout.activity_start_login_choose);
  }
}
