/*
 * Gives typed access to the emoji chooser layout's delete image and RecyclerView, and builds the
 * binding either by inflating R.layout.layout_emoji_choose or by wrapping an existing tree.
 * Component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated forms.
 * ViewDataBinding then returns the concrete subclass, whose constructor fills both fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.tracing.R;

public abstract class LayoutEmojiChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiDeleteImageView;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  /**
   * Order matters: the subclass passes bindings[2] as the delete image and bindings[1] as the
   * list, matching these parameters by position.
   */
  protected LayoutEmojiChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiDeleteImageView, RecyclerView emojiRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiDeleteImageView = emojiDeleteImageView;
    this.emojiRecyclerView = emojiRecyclerView;
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root right away; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmojiChooseBinding>inflateInternal(inflater, R.layout.layout_emoji_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root's layout_ attributes go unresolved, so the caller adds the
    // view with its own params.
    return ViewDataBinding.<LayoutEmojiChooseBinding>inflateInternal(inflater, R.layout.layout_emoji_choose, null, false, component);
  }

  public static LayoutEmojiChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmojiChooseBinding)bind(component, view, R.layout.layout_emoji_choose);
  }
}
