/*
 * Declares the typed handle for activity_guide_questionnaire: a confirm text view, a library view
 * pager and the nested binding of the included white title bar. Callers obtain an instance from
 * the static inflate or bind overloads. Each one ends in a ViewDataBinding call keyed by this
 * layout id that builds the concrete subclass, which passes the views to the protected
 * constructor.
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
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.lib.widget.HackyViewPager;
import com.brirarel.tracing.R;

public abstract class ActivityGuideQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView confirmTextView;

  /**
   * Pager type from the shared library module; this class holds it without setting an adapter.
   */
  @NonNull
  public final HackyViewPager questionViewPager;

  /**
   * Nested binding of the included title layout; reach the title's views through its own fields.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * Called by the concrete subclass, which knows the slot of each view and casts it before passing
   * it in.
   */
  protected ActivityGuideQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView confirmTextView, HackyViewPager questionViewPager,
      TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.questionViewPager = questionViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_guide_questionnaire, null, false, component);
  }

  @NonNull
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_guide_questionnaire, parent, attachToParent, component);
  }

  public static ActivityGuideQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_guide_questionnaire, because the
    // layout id chooses the binding class.
    return (ActivityGuideQuestionnaireBinding)bind(component, view, R.layout.activity_guide_questionnaire);
  }
}
