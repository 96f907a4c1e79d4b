/*
 * Holds final references to the seven id'd views of this share layout and provides static entry
 * points that inflate the layout or attach to an existing view of it. The views are three
 * BLTextViews, two ImageViews and two plain Views. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. A concrete subclass supplies the located views
 * through the protected constructor.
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
import com.brirarel.tracing.R;

public abstract class FragmentShareDouyinBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView attendTextView;

  @NonNull
  public final ImageView bgImageView1;

  @NonNull
  public final ImageView bgImageView2;

  @NonNull
  public final BLTextView createTextView;

  /**
   * demoView1 and demoView2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View demoView1;

  @NonNull
  public final View demoView2;

  @NonNull
  public final BLTextView receiveTextView;

  /**
   * Views arrive in alphabetical field order after the three ViewDataBinding arguments. The
   * subclass must keep this order, because the two ImageViews or the two Views could be swapped
   * without a compile error.
   */
  protected FragmentShareDouyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView attendTextView, ImageView bgImageView1, ImageView bgImageView2,
      BLTextView createTextView, View demoView1, View demoView2, BLTextView receiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendTextView = attendTextView;
    this.bgImageView1 = bgImageView1;
    this.bgImageView2 = bgImageView2;
    this.createTextView = createTextView;
    this.demoView1 = demoView1;
    this.demoView2 = demoView2;
    this.receiveTextView = receiveTextView;
  }

  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDouyinBinding>inflateInternal(inflater, R.layout.fragment_share_douyin, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a container.
   */
  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDouyinBinding>inflateInternal(inflater, R.layout.fragment_share_douyin, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentShareDouyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDouyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the result to this type.
    return (FragmentShareDouyinBinding)bind(component, view, R.layout.fragment_share_douyin);
  }
}
