/*
 * Holds final references to the seven id'd views of this second share layout and provides static
 * methods that inflate it or bind to an existing view of it. The field names and types match the
 * other share binding, but the layout id here is R.layout.fragment_share_xiaohongshu. Each method
 * ends in ViewDataBinding's inflateInternal or bind with that id. A concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class FragmentShareXiaohongshuBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView attendTextView;

  @NonNull
  public final ImageView bgImageView1;

  @NonNull
  public final ImageView bgImageView2;

  @NonNull
  public final BLTextView createTextView;

  /**
   * The two demo views are plain View instances, so callers needing a subtype must cast.
   */
  @NonNull
  public final View demoView1;

  @NonNull
  public final View demoView2;

  @NonNull
  public final BLTextView receiveTextView;

  /**
   * After the component, root and local field count, the views follow in alphabetical field order.
   * Same-typed pairs, such as bgImageView1 and bgImageView2, must not be swapped, since the
   * compiler would not notice.
   */
  protected FragmentShareXiaohongshuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView attendTextView, ImageView bgImageView1,
      ImageView bgImageView2, BLTextView createTextView, View demoView1, View demoView2,
      BLTextView receiveTextView) {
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
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareXiaohongshuBinding>inflateInternal(inflater, R.layout.fragment_share_xiaohongshu, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes this layout's id, which guarantees the returned binding matches
    // fragment_share_xiaohongshu.
    return ViewDataBinding.<FragmentShareXiaohongshuBinding>inflateInternal(inflater, R.layout.fragment_share_xiaohongshu, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything.
   */
  public static FragmentShareXiaohongshuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareXiaohongshuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result, which is chosen by the layout id, to this binding type.
    return (FragmentShareXiaohongshuBinding)bind(component, view, R.layout.fragment_share_xiaohongshu);
  }
}
