/*
 * Typed holder for the notification-guide screen, exposing its image view, its request text view
 * and the included black title bar binding as final fields. Each static factory reaches either
 * ViewDataBinding.inflateInternal or bind with the activity_notification_open_guide layout. The
 * library uses these to build the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

/**
 * Subclasses fill every field once through the constructor, so the references never change after
 * binding.
 */
public abstract class ActivityNotificationOpenGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView platformImageView;

  @NonNull
  public final BLTextView requestTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Argument order must match the order in which the subclass casts its binding slots.
   */
  protected ActivityNotificationOpenGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView platformImageView, BLTextView requestTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformImageView = platformImageView;
    this.requestTextView = requestTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNotificationOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged, so with false the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationOpenGuideBinding>inflateInternal(inflater, R.layout.activity_notification_open_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationOpenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned detached, so layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<ActivityNotificationOpenGuideBinding>inflateInternal(inflater, R.layout.activity_notification_open_guide, null, false, component);
  }

  public static ActivityNotificationOpenGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationOpenGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout; the library's bind
    // looks up the binding for the given layout id.
    return (ActivityNotificationOpenGuideBinding)bind(component, view, R.layout.activity_notification_open_guide);
  }
}
