/*
 * Resolves the ticking layout's views once, at construction, and does no later binding, because
 * the layout has no variables or observable fields. mapBindings fills a four-slot array. Slot 0 is
 * the root LinearLayout, and sViewsWithIds puts currentTextView, nextTextView and rootLayout in
 * slots 1 to 3. The private constructor hands those three slots to the base class. A dirty flag
 * alone tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;

/**
 * The layout has no binding expressions: its views are looked up by id.
 */
public class LayoutTickingTextViewBindingImpl extends LayoutTickingTextViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.currentTextView, 1);
    sViewsWithIds.put(R.id.nextTextView, 2);
    // These slot numbers must match the indexes cast in the private constructor; a mismatch would
    // put the wrong view into a typed field.
    sViewsWithIds.put(R.id.rootLayout, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A value of -1 has every bit set, so the binding is dirty until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public LayoutTickingTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 4: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutTickingTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared, leaving setRootTag to attach this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves the binding dirty, so hasPendingBindings returns true until the first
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Always false, because there are no variables to accept.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no view depends on any variable.
      mDirtyFlags = 0;
    }
  }
}
