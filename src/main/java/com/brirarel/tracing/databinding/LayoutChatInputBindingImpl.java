/*
 * Concrete binding for the chat input layout: the constructor maps the inflated tree into a
 * ten-slot array, passes the slots to the parent's fields and tags the root with this binding.
 * With no variables or observables, the dirty-flag cycle only tracks the first bind: invalidateAll
 * sets one bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

public class LayoutChatInputBindingImpl extends LayoutChatInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its array slot. Slot 0 is kept for the root, so the nine ids use 1 to 9
    // and the array below has 10 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.chat_layout, 1);
    sViewsWithIds.put(R.id.voice_input_imageView, 2);
    sViewsWithIds.put(R.id.content_editText, 3);
    sViewsWithIds.put(R.id.audio_input_button, 4);
    sViewsWithIds.put(R.id.emoji_imageView, 5);
    sViewsWithIds.put(R.id.function_imageView, 6);
    sViewsWithIds.put(R.id.more_layout, 7);
    sViewsWithIds.put(R.id.emoji_layout, 8);
    sViewsWithIds.put(R.id.function_recyclerView, 9);
  }

  public LayoutChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the parent parameter at the same position; bindings[0], the root
    // LinearLayout, becomes bottomLayout.
    super(bindingComponent, root, 0
      , (com.brirarel.audio.recorder.AudioInputButton) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[1]
      , (com.noober.background.view.BLEditText) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (com.brirarel.tracing.chat.widget.EmojiChooseLayout) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[2]
      );
    // Clears the layout tag on the root that mapBindings relied on to place it in slot 0.
    this.bottomLayout.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil can find it again for the same
    // view.
    setRootTag(root);
    // Replaces the all-ones start value with 1, so hasPendingBindings stays true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
