/*
 * Binds the verify-me activity layout. The constructor takes the root layout, the two buttons and
 * the fragment container from the inflated view tree, and executeBindings wires the buttons'
 * clicks to the current view model. A single dirty bit, 0x1, covers all the work: invalidateAll
 * and setViewModel set it and request a rebind, and executeBindings clears it before it reads
 * mViewModel. No field is observed, so onFieldChange never marks anything dirty.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;

/**
 * The first screen's buttons open the form (into fragment_container) or customer support through the view model.
 */
public class ActivityVerifyMeBindingImpl extends ActivityVerifyMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The container is found by its id and goes into slot 3 of the four-slot bindings array. Slots
    // 0 to 2 hold the root and the two buttons.
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityVerifyMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 32 is accepted. Any other id returns false, which tells the caller that
    // this layout has no such variable.
    if (32 == variableId) {
      setViewModel((com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the model is read. A setViewModel that arrives
      // during this pass sets the bit again and schedules another rebind.
      mDirtyFlags = 0;
    }
    com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModel viewModel = mViewModel;
    // A null view model removes both click listeners, so taps do nothing until a model is set.
    // Each lambda captures the model read in this pass.
    this.mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.openVerifyMeForm());
    this.mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.openCustomerSupportDialog());
  }
}
