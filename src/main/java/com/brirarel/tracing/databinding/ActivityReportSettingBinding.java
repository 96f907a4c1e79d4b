/*
 * Declares the view references for the report settings screen, which are six switch buttons and an
 * included title binding. It also provides static factories that inflate activity_report_setting
 * or bind an already inflated view to it. The non-deprecated factories fill in the default binding
 * component and delegate to the deprecated overloads, which call the base class with the layout
 * id.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.lib.widget.SwitchButton;
import com.brirarel.tracing.R;

public abstract class ActivityReportSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton appState;

  @NonNull
  public final SwitchButton chargeState;

  @NonNull
  public final SwitchButton deepNightState;

  @NonNull
  public final SwitchButton networkState;

  /**
   * This is a binding of the included title layout, not a view, and its views are reached through
   * it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final SwitchButton travelState;

  @NonNull
  public final SwitchButton useState;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ActivityReportSettingBindingImpl passes 1, for the title.
   */
  protected ActivityReportSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton appState, SwitchButton chargeState,
      SwitchButton deepNightState, SwitchButton networkState, TitleTopBlackBinding titleLayout,
      SwitchButton travelState, SwitchButton useState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appState = appState;
    this.chargeState = chargeState;
    this.deepNightState = deepNightState;
    this.networkState = networkState;
    this.titleLayout = titleLayout;
    this.travelState = travelState;
    this.useState = useState;
  }

  @NonNull
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSettingBinding>inflateInternal(inflater, R.layout.activity_report_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so its layout params from XML are not applied
    // until it is added to one.
    return ViewDataBinding.<ActivityReportSettingBinding>inflateInternal(inflater, R.layout.activity_report_setting, null, false, component);
  }

  public static ActivityReportSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // activity_report_setting.
    return (ActivityReportSettingBinding)bind(component, view, R.layout.activity_report_setting);
  }
}
