/*
 * Concrete emoji chooser binding that maps the tree into three slots: the root FrameLayout plus
 * two id-matched children. It hands the children to the parent and keeps the root privately. A
 * single dirty bit is set on creation and by invalidateAll and cleared by executeBindings; no
 * variables or observables feed it.
 */
package com.brirarel.tracing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.tracing.R;

public class LayoutEmojiChooseBindingImpl extends LayoutEmojiChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 go to the children because slot 0 holds the root, which is why mapBindings is
    // asked for 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.emoji_recyclerView, 1);
    sViewsWithIds.put(R.id.emoji_delete_imageView, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutEmojiChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutEmojiChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // The parent has no field for the root, so it is kept here only to clear its layout tag.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // With no layout variables, nothing is stored and every id is reported as set.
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
