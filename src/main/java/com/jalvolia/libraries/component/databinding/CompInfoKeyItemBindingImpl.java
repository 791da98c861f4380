/*
 * Fills the two text views of comp_info_key_item from an OddsInfoKeyItemModel and passes the
 * model's DkImageViewModel to the included image binding. setModel sets a bit and requests a
 * rebind. executeBindings clears the mask, reads the model and pushes its values. The included
 * binding is driven through this class for invalidation, pending checks, lifecycle owner and its
 * own executeBindings.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompInfoKeyItemBindingImpl extends CompInfoKeyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has four slots; the root in slot 0 includes comp_image_view, and that binding goes
    // into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {3},
            new int[] {R.layout.comp_image_view});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CompInfoKeyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CompInfoKeyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is oddsName, slot 2 is description and slot 3 is the included image binding.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.description.setTag(null);
    // Makes this binding the icon's container, so rebind requests from the icon run through this
    // binding.
    setContainedBinding(this.icon);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oddsName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nothing else sets 0x4, and it lies in the 0x6 mask, so a full first bind follows; the
        // icon is invalidated as well so it gets its own first pass.
        mDirtyFlags = 0x4L;
    }
    icon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The icon keeps its own flags, so pending work there also counts as pending here.
    if (icon.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 lies in 0x6, so a new model rebinds both texts and the icon model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the icon binding observes with the same owner.
    icon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the icon binding registered by setContainedBinding.
            return onChangeIcon((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcon(com.jalvolia.libraries.component.databinding.CompImageViewBinding icon, int fieldId) {
    // Sets 0x1, which lies outside 0x6, so the rebind this causes leaves the texts alone and only
    // runs the icon's pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel model = mModel;
    java.lang.String modelOddsName = null;
    com.jalvolia.libraries.component.common.DkImageViewModel modelDkIcon = null;
    java.lang.String modelOddsDescription = null;

    if ((dirtyFlags & 0x6L) != 0) {



        if (model != null) {
          // read Model.oddsName
          modelOddsName = model.getOddsName();
          // read Model.dkIcon
          modelDkIcon = model.getDkIcon();
          // read Model.oddsDescription
          modelOddsDescription = model.getOddsDescription();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelOddsDescription);
        // A null model gives the icon a null model.
        this.icon.setModel(modelDkIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsName, modelOddsName);
    }
    // Runs after the icon gets its new model, so the icon binds it in the same pass; this call
    // runs on every pass whatever the mask.
    executeBindingsOn(icon);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): Model
      flag 2 (0x4L): null
    flag mapping end*/
}
