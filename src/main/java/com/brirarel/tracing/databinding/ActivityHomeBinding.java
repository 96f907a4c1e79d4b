/*
 * Holds typed references to every named part of activity_home. These include a Baidu
 * TextureMapView, a coordinator and nested scroll view, badge and tip text views, several frame
 * containers for menus, ads and overlays, and an included mine-info binding. The constructor
 * copies 24 views into public final fields in one fixed order. The static inflate and bind
 * overloads resolve the same layout id, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Callers reach the
 * views only through these fields, so a field missing from the layout cannot be supplied later.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.RatioFrameLayout;
import com.brirarel.tracing.R;

/**
 * Holds the views of activity_home. mineInfoLayout is the included FragmentHomeMineInfoBinding,
 * not a View, and homeMap is a TextureMapView whose lifecycle stays with its owner.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addFriendTextView;

  @NonNull
  public final ImageView backLocationImageView;

  @NonNull
  public final BLFrameLayout behaviorLayout;

  @NonNull
  public final NestedScrollView childScrollView;

  @NonNull
  public final FrameLayout friendLayout;

  @NonNull
  public final BLTextView friendUnreadTextView;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final FrameLayout helpLayout;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  /**
   * The map view is exposed as-is. This class neither starts, pauses nor destroys it.
   */
  @NonNull
  public final TextureMapView homeMap;

  @NonNull
  public final RatioFrameLayout homeTopAdLayout;

  @NonNull
  public final FrameLayout installTipsLayout;

  @NonNull
  public final BLTextView locationOpenTextView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View mapBlurView;

  /**
   * Unlike the view fields, this holds a nested binding, so callers reach its views through it
   * rather than directly.
   */
  @NonNull
  public final FragmentHomeMineInfoBinding mineInfoLayout;

  @NonNull
  public final FrameLayout mineLayout;

  @NonNull
  public final FrameLayout notificationLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView shareCloseImageView;

  @NonNull
  public final FrameLayout shareRewardLayout;

  @NonNull
  public final BLTextView systemUnreadTextView;

  @NonNull
  public final ImageView tipsCloseImageView;

  @NonNull
  public final TextView tipsContentTextView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The 24 view parameters follow field order, and the subclass must pass bindings[] entries in
   * exactly this order. Parameters of the same type, such as the many FrameLayouts, give no cast
   * error if swapped, so a swap quietly puts a view in the wrong field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView addFriendTextView, ImageView backLocationImageView, BLFrameLayout behaviorLayout,
      NestedScrollView childScrollView, FrameLayout friendLayout, BLTextView friendUnreadTextView,
      ImageView helpImageView, FrameLayout helpLayout, CoordinatorLayout homeCoordinator,
      TextureMapView homeMap, RatioFrameLayout homeTopAdLayout, FrameLayout installTipsLayout,
      BLTextView locationOpenTextView, View mapBlurView,
      FragmentHomeMineInfoBinding mineInfoLayout, FrameLayout mineLayout,
      FrameLayout notificationLayout, FrameLayout rootLayout, ImageView shareCloseImageView,
      FrameLayout shareRewardLayout, BLTextView systemUnreadTextView, ImageView tipsCloseImageView,
      TextView tipsContentTextView, LinearLayout topLayout) {
    // The superclass is set up first; then each final field is assigned exactly once, in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendTextView = addFriendTextView;
    this.backLocationImageView = backLocationImageView;
    this.behaviorLayout = behaviorLayout;
    this.childScrollView = childScrollView;
    this.friendLayout = friendLayout;
    this.friendUnreadTextView = friendUnreadTextView;
    this.helpImageView = helpImageView;
    this.helpLayout = helpLayout;
    this.homeCoordinator = homeCoordinator;
    this.homeMap = homeMap;
    this.homeTopAdLayout = homeTopAdLayout;
    this.installTipsLayout = installTipsLayout;
    this.locationOpenTextView = locationOpenTextView;
    this.mapBlurView = mapBlurView;
    this.mineInfoLayout = mineInfoLayout;
    this.mineLayout = mineLayout;
    this.notificationLayout = notificationLayout;
    this.rootLayout = rootLayout;
    this.shareCloseImageView = shareCloseImageView;
    this.shareRewardLayout = shareRewardLayout;
    this.systemUnreadTextView = systemUnreadTextView;
    this.tipsCloseImageView = tipsCloseImageView;
    this.tipsContentTextView = tipsContentTextView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with a null parent: the root is built detached and gets
    // no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflate paths reach inflateInternal with R.layout.activity_home; only the parent, the
    // attach flag and the component differ.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The component parameter is filled with the default, so this form avoids the deprecated
    // signature.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent as well as being returned.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_home; any other layout does not yield
    // this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
