/*
 * Exposes the content text view of the layout_message_text_other layout and obtains the binding
 * either by inflating R.layout.layout_message_text_other or by binding an existing tree. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ViewDataBinding creates the concrete subclass, whose constructor sets contentTextView once.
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

import com.brirarel.tracing.R;

public abstract class LayoutMessageTextOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
   */
  protected LayoutMessageTextOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root immediately; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTextOtherBinding>inflateInternal(inflater, R.layout.layout_message_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root and supplies its layout params.
    return ViewDataBinding.<LayoutMessageTextOtherBinding>inflateInternal(inflater, R.layout.layout_message_text_other, null, false, component);
  }

  public static LayoutMessageTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageTextOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_message_text_other; the cast relies on that layout.
    return (LayoutMessageTextOtherBinding)bind(component, view, R.layout.layout_message_text_other);
  }
}
