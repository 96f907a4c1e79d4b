/*
 * Holds typed references to the activity_help views: a PAGView, an emergency text view and an
 * included black title bar. Static inflate overloads inflate this layout id, and bind overloads
 * attach to views that are already inflated. The overloads without a component argument delegate
 * to the deprecated forms using DataBindingUtil.getDefaultComponent().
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

import org.libpag.PAGView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final PAGView alarmPagView;

  @NonNull
  public final TextView openEmergencyTextView;

  /**
   * Unlike the other fields, this holds the nested binding of the included title_top_black layout,
   * not a view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The views arrive already found; the subclass decides which bindings[] slot fills each
   * parameter.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView alarmPagView, TextView openEmergencyTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmPagView = alarmPagView;
    this.openEmergencyTextView = openEmergencyTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, parent, attachToParent, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_help for the cast to succeed.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
