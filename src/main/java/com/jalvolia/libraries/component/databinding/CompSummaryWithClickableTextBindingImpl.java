/*
 * Binds a SummaryWithClickableTextDataModel to the tvLabel TextView. setModel or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings then reads the text, the base URL and
 * the clickable items together and hands them to the label, first as plain text and then through
 * setClickableItemsOnText. Nothing inside the model is observed, so only a new setModel or
 * invalidateAll refreshes the label.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class CompSummaryWithClickableTextBindingImpl extends CompSummaryWithClickableTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CompSummaryWithClickableTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, both found by binding tags: 0 the root and 1 tvLabel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CompSummaryWithClickableTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable property is registered, and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a new model; either one triggers the
            // single update path.
            mDirtyFlags = 0x2L;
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
    // Only BR.model is accepted; any other id returns false.
    if (BR.model == variableId) {
      setModel((com.jalvolia.libraries.component.common.recyclerView.item.SummaryWithClickableTextDataModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jalvolia.libraries.component.common.recyclerView.item.SummaryWithClickableTextDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.libraries.component.common.recyclerView.item.SummaryWithClickableTextDataModel model = mModel;
    java.lang.String modelText = null;
    // Maps each key string to a pair of an Integer and a no-argument callback, exactly as it is
    // handed to setClickableItemsOnText.
    java.util.Map<java.lang.String,kotlin.Pair<java.lang.Integer,kotlin.jvm.functions.Function0<kotlin.Unit>>> modelClickableItems = null;
    java.lang.String modelBaseUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all three values stay null and are still passed to both
                // adapters.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.baseUrl
                    modelBaseUrl = model.getBaseUrl();
                    // read model.clickableItems
                    modelClickableItems = model.getClickableItems();
                }
      }
      if ((dirtyFlags & 0x3L) != 0) {
            // setText runs before the clickable-items adapter on every pass, so that adapter is
            // always called with the label already holding model.text; its last argument is always
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelText);
            com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.setClickableItemsOnText(this.tvLabel, modelClickableItems, modelBaseUrl, null);
      }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
