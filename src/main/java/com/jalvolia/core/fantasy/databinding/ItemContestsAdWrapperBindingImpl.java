/*
 * Fills in the ad wrapper binding. Storing a view model marks it dirty and requests a rebind, and
 * executeBindings then hands adView, the model's advertising manager and its ad placement to
 * BindingAdaptersK.initializeAdView. The root LinearLayout and adView are found once in the
 * constructor, and the constructor's invalidateAll makes sure the first pass runs. Dirty bits are
 * read and cleared under the object's lock, so a bit raised after a pass has taken its snapshot
 * stays set for the next pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemContestsAdWrapperBindingImpl extends ItemContestsAdWrapperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives adView index 1 in the bindings array that mapBindings fills; the constructor then
    // reads it as bindings[1].
    sViewsWithIds.put(R.id.adView, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemContestsAdWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemContestsAdWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalvolia.libraries.advertising.AdWrapperViewLarge) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.core.fantasy.ui.AdWrapperModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvolia.core.fantasy.ui.AdWrapperModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    com.jalvolia.core.fantasy.ui.AdWrapperModel viewModel = mViewModel;
    // The mask 0x3 matches either a new model (0x1) or a full invalidation (0x2). With a null
    // model the ad view is left as it was. For example, right after construction the flags are
    // 0x2, so 0x2 & 0x3 is nonzero and a non-null model is applied.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      com.jalvolia.core.fantasy.ui.BindingAdaptersK.initializeAdView(this.adView, viewModel.getDkAdvertisingManager(), viewModel.getAdPlacement());
    }
  }
}
