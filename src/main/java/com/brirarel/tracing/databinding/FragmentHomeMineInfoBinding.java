/*
 * Holds final, typed references to the views of the fragment_home_mine_info layout and provides
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_home_mine_info. A concrete subclass receives the located views and hands each
 * one to the protected constructor. No binding variables or setters are declared, so callers use
 * the binding only to reach the views directly.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.CornersFrameLayout;
import com.brirarel.lib.widget.NoTouchRecyclerView;
import com.brirarel.lib.widget.RoundProgressBar;
import com.brirarel.tracing.R;

public abstract class FragmentHomeMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appUseTextView;

  @NonNull
  public final CornersFrameLayout bannerAdLayout;

  @NonNull
  public final TextView batteryTextView;

  /**
   * The three blur views are separate fields numbered 1 to 3, matching the ids blur_cover_view_1
   * through blur_cover_view_3 in the subclass's id table.
   */
  @NonNull
  public final RealtimeBlurView blurCoverView1;

  @NonNull
  public final RealtimeBlurView blurCoverView2;

  @NonNull
  public final RealtimeBlurView blurCoverView3;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final RoundProgressBar durationProgressBar;

  @NonNull
  public final TextView infoTitleTextView;

  /**
   * locationRecyclerView and netRecyclerView share the NoTouchRecyclerView type, so they can only
   * be told apart by field, never by type.
   */
  @NonNull
  public final NoTouchRecyclerView locationRecyclerView;

  @NonNull
  public final BLLinearLayout matchLayout;

  @NonNull
  public final BLTextView matchTextView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final BLTextView navigationTextView;

  @NonNull
  public final BLLinearLayout netRecordLayout;

  @NonNull
  public final NoTouchRecyclerView netRecyclerView;

  @NonNull
  public final TextView netTitleTextView;

  @NonNull
  public final TextView nowAddressTextView;

  @NonNull
  public final BLLinearLayout phoneInfoLayout;

  @NonNull
  public final TextView phoneModelTextView;

  @NonNull
  public final BLLinearLayout phoneReportLayout;

  @NonNull
  public final TextView reportTitleTextView;

  @NonNull
  public final TextView screenUseTextView;

  @NonNull
  public final BLLinearLayout stayLocationLayout;

  @NonNull
  public final TextView stayTitleTextView;

  @NonNull
  public final TextView unlockTextView;

  @NonNull
  public final TextView wifiNameTextView;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, followed by the views in alphabetical field order. A subclass must pass the
   * views in exactly this order. Swapping two arguments of the same type, such as two TextViews or
   * two BLLinearLayouts, still compiles but wires the wrong view to the field.
   */
  protected FragmentHomeMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appUseTextView, CornersFrameLayout bannerAdLayout, TextView batteryTextView,
      RealtimeBlurView blurCoverView1, RealtimeBlurView blurCoverView2,
      RealtimeBlurView blurCoverView3, LinearLayout distanceLayout, TextView distanceTextView,
      RoundProgressBar durationProgressBar, TextView infoTitleTextView,
      NoTouchRecyclerView locationRecyclerView, BLLinearLayout matchLayout, BLTextView matchTextView,
      ImageView moreImageView, BLTextView navigationTextView, BLLinearLayout netRecordLayout,
      NoTouchRecyclerView netRecyclerView, TextView netTitleTextView, TextView nowAddressTextView,
      BLLinearLayout phoneInfoLayout, TextView phoneModelTextView,
      BLLinearLayout phoneReportLayout, TextView reportTitleTextView, TextView screenUseTextView,
      BLLinearLayout stayLocationLayout, TextView stayTitleTextView, TextView unlockTextView,
      TextView wifiNameTextView) {
    // ViewDataBinding keeps the component, the root and the local field count. The views are then
    // stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appUseTextView = appUseTextView;
    this.bannerAdLayout = bannerAdLayout;
    this.batteryTextView = batteryTextView;
    this.blurCoverView1 = blurCoverView1;
    this.blurCoverView2 = blurCoverView2;
    this.blurCoverView3 = blurCoverView3;
    this.distanceLayout = distanceLayout;
    this.distanceTextView = distanceTextView;
    this.durationProgressBar = durationProgressBar;
    this.infoTitleTextView = infoTitleTextView;
    this.locationRecyclerView = locationRecyclerView;
    this.matchLayout = matchLayout;
    this.matchTextView = matchTextView;
    this.moreImageView = moreImageView;
    this.navigationTextView = navigationTextView;
    this.netRecordLayout = netRecordLayout;
    this.netRecyclerView = netRecyclerView;
    this.netTitleTextView = netTitleTextView;
    this.nowAddressTextView = nowAddressTextView;
    this.phoneInfoLayout = phoneInfoLayout;
    this.phoneModelTextView = phoneModelTextView;
    this.phoneReportLayout = phoneReportLayout;
    this.reportTitleTextView = reportTitleTextView;
    this.screenUseTextView = screenUseTextView;
    this.stayLocationLayout = stayLocationLayout;
    this.stayTitleTextView = stayTitleTextView;
    this.unlockTextView = unlockTextView;
    this.wifiNameTextView = wifiNameTextView;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default. When attachToRoot is
   * false, root only supplies layout parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one below are the only places that call inflateInternal.
    // Both pass this layout's id, so the returned binding always matches fragment_home_mine_info.
    return ViewDataBinding.<FragmentHomeMineInfoBinding>inflateInternal(inflater, R.layout.fragment_home_mine_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout's root therefore gets no parent layout parameters and
   * stays detached, and the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false; the one-argument overload relies on this.
    return ViewDataBinding.<FragmentHomeMineInfoBinding>inflateInternal(inflater, R.layout.fragment_home_mine_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_mine_info instead of inflating a new one.
   */
  public static FragmentHomeMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is produced, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentHomeMineInfoBinding)bind(component, view, R.layout.fragment_home_mine_info);
  }
}
