/*
 * Declares the typed handle for the activity_guide_create layout, exposing a round progress bar, a
 * text view and two check boxes as final fields. The static inflate and bind overloads all resolve
 * the same layout id through ViewDataBinding. That call builds the concrete subclass, which passes
 * each view to the protected constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.RoundProgressBar;
import com.brirarel.tracing.R;

public abstract class ActivityGuideCreateBinding extends ViewDataBinding {
  /**
   * Progress widget from the shared library module rather than a platform view.
   */
  @NonNull
  public final RoundProgressBar createProgressBar;

  @NonNull
  public final CheckBox progress1CheckBox;

  @NonNull
  public final CheckBox progress2CheckBox;

  @NonNull
  public final TextView progressTextView;

  /**
   * The subclass supplies every view already cast; the argument order here does not follow the
   * slot order the subclass maps them from.
   */
  protected ActivityGuideCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar createProgressBar, CheckBox progress1CheckBox, CheckBox progress2CheckBox,
      TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.progress1CheckBox = progress1CheckBox;
    this.progress2CheckBox = progress2CheckBox;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideCreateBinding>inflateInternal(inflater, R.layout.activity_guide_create, null, false, component);
  }

  @NonNull
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; attachToParent true adds the root
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideCreateBinding>inflateInternal(inflater, R.layout.activity_guide_create, parent, attachToParent, component);
  }

  public static ActivityGuideCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view passed in must come from
    // activity_guide_create for the cast to hold.
    return (ActivityGuideCreateBinding)bind(component, view, R.layout.activity_guide_create);
  }
}
