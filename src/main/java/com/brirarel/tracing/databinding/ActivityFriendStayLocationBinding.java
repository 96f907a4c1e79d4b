/*
 * Declares the view references for the friend stay-location screen and the static factories that
 * produce them. Every field is a final reference filled once by the protected constructor, which a
 * subclass calls after mapping the inflated layout. titleLayout is itself a nested binding rather
 * than a view. The inflate overloads all end in inflateInternal with the
 * activity_friend_stay_location layout, and the bind overloads wrap an already inflated view. The
 * one-argument forms of each supply the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.noober.background.view.BLLinearLayout;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.tracing.R;

public abstract class ActivityFriendStayLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView backTodayTextView;

  @NonNull
  public final BLLinearLayout behaviorLayout;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final FrameLayout emptyDemoImageView;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final ImageView markerImageView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final FrameLayout operationLayout;

  @NonNull
  public final ImageView previousImageView;

  @NonNull
  public final FrameLayout sheetTabLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * This is the binding of an included title layout, not a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * This is a Baidu map widget drawn into a texture; the class only holds the reference, so
   * whoever owns the binding handles the map's lifecycle.
   */
  @NonNull
  public final TextureMapView trackingMap;

  @NonNull
  public final RecyclerView trackingRecyclerView;

  @NonNull
  public final ImageView typeImageView;

  protected ActivityFriendStayLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, TextView backTodayTextView,
      BLLinearLayout behaviorLayout, ImageView coverImageView, LinearLayout dateLayout,
      TextView dateTextView, FrameLayout emptyDemoImageView, CoordinatorLayout homeCoordinator,
      ImageView markerImageView, ImageView nextImageView, FrameLayout operationLayout,
      ImageView previousImageView, FrameLayout sheetTabLayout, TextView timeTextView,
      TitleTopWhiteBinding titleLayout, TextureMapView trackingMap,
      RecyclerView trackingRecyclerView, ImageView typeImageView) {
    // _localFieldCount sizes the superclass's table of observed fields, and the subclass passes
    // its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.backTodayTextView = backTodayTextView;
    this.behaviorLayout = behaviorLayout;
    this.coverImageView = coverImageView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.emptyDemoImageView = emptyDemoImageView;
    this.homeCoordinator = homeCoordinator;
    this.markerImageView = markerImageView;
    this.nextImageView = nextImageView;
    this.operationLayout = operationLayout;
    this.previousImageView = previousImageView;
    this.sheetTabLayout = sheetTabLayout;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.trackingMap = trackingMap;
    this.trackingRecyclerView = trackingRecyclerView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is attached.
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, null, false, component);
  }

  public static ActivityFriendStayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendStayLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This looks up or creates the binding for a view already inflated from this layout and casts
    // it to this type.
    return (ActivityFriendStayLocationBinding)bind(component, view, R.layout.activity_friend_stay_location);
  }
}
