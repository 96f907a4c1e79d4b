/*
 * Holds typed references to the ten views of the chat input layout and offers the static ways to
 * obtain them. The inflate overloads build the tree from R.layout.layout_chat_input, while the
 * bind overloads wrap a tree that already exists. In both cases ViewDataBinding creates the
 * concrete subclass, whose constructor fills every field once; overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.brirarel.tracing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.brirarel.audio.recorder.AudioInputButton;
import com.brirarel.tracing.R;
import com.brirarel.tracing.chat.widget.EmojiChooseLayout;

public abstract class LayoutChatInputBinding extends ViewDataBinding {
  @NonNull
  public final AudioInputButton audioInputButton;

  /**
   * Not a child but the layout's root view: the subclass passes slot 0 of its mapped views into
   * this parameter.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final BLEditText contentEditText;

  @NonNull
  public final ImageView emojiImageView;

  @NonNull
  public final EmojiChooseLayout emojiLayout;

  @NonNull
  public final ImageView functionImageView;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final FrameLayout moreLayout;

  @NonNull
  public final ImageView voiceInputImageView;

  /**
   * The views are positional: the subclass casts each array slot and passes them in exactly this
   * order. Reordering here without matching it there either throws ClassCastException or silently
   * swaps same-typed views such as the three ImageViews.
   */
  protected LayoutChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioInputButton audioInputButton, LinearLayout bottomLayout, LinearLayout chatLayout,
      BLEditText contentEditText, ImageView emojiImageView, EmojiChooseLayout emojiLayout,
      ImageView functionImageView, RecyclerView functionRecyclerView, FrameLayout moreLayout,
      ImageView voiceInputImageView) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputButton = audioInputButton;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.contentEditText = contentEditText;
    this.emojiImageView = emojiImageView;
    this.emojiLayout = emojiLayout;
    this.functionImageView = functionImageView;
    this.functionRecyclerView = functionRecyclerView;
    this.moreLayout = moreLayout;
    this.voiceInputImageView = voiceInputImageView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout params to the new tree, which
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, R.layout.layout_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes, so the
    // caller supplies params when adding the view.
    return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, R.layout.layout_chat_input, null, false, component);
  }

  public static LayoutChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_chat_input, for example by a plain LayoutInflater;
    // the cast assumes that layout.
    return (LayoutChatInputBinding)bind(component, view, R.layout.layout_chat_input);
  }
}
