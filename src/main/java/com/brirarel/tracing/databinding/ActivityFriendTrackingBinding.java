/*
 * Declares the typed handle for the activity_friend_tracking layout. Final fields give direct
 * access to its map, coordinator, frame containers and unread badge, plus two nested bindings for
 * included layouts. The static inflate and bind methods create or attach an instance. Each one
 * ends in a ViewDataBinding call keyed by the same layout id, which returns the concrete subclass
 * that fills these fields through the protected constructor.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.tracing.R;

public abstract class ActivityFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout behaviorLayout;

  @NonNull
  public final FrameLayout chatLayout;

  @NonNull
  public final NestedScrollView childScrollView;

  @NonNull
  public final FrameLayout friendLayout;

  @NonNull
  public final TextureMapView friendMap;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final FrameLayout manageLayout;

  /**
   * Binding object of an included layout rather than a view; its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final FragmentHomeMineInfoBinding mineInfoLayout;

  /**
   * Binding of the black title bar, pulled in from the shared library layout.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView unreadTextView;

  /**
   * Called by the concrete subclass, which supplies each view cast from its mapped slot;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityFriendTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout behaviorLayout, FrameLayout chatLayout, NestedScrollView childScrollView,
      FrameLayout friendLayout, TextureMapView friendMap, CoordinatorLayout homeCoordinator,
      FrameLayout manageLayout, FragmentHomeMineInfoBinding mineInfoLayout,
      TitleTopBlackBinding titleLayout, BLTextView unreadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorLayout = behaviorLayout;
    this.chatLayout = chatLayout;
    this.childScrollView = childScrollView;
    this.friendLayout = friendLayout;
    this.friendMap = friendMap;
    this.homeCoordinator = homeCoordinator;
    this.manageLayout = manageLayout;
    this.mineInfoLayout = mineInfoLayout;
    this.titleLayout = titleLayout;
    this.unreadTextView = unreadTextView;
  }

  @NonNull
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the default component from DataBindingUtil and creates the view without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_friend_tracking, null, false, component);
  }

  @NonNull
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_friend_tracking, parent, attachToParent, component);
  }

  public static ActivityFriendTrackingBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_friend_tracking, since the layout id
    // selects which binding class is built.
    return (ActivityFriendTrackingBinding)bind(component, view, R.layout.activity_friend_tracking);
  }
}
