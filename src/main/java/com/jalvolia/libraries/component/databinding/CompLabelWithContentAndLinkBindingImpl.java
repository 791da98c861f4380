/*
 * Shows a label, content, link text and link icon from a LabelWithContentAndLinkDataModel, and
 * sends clicks on the whole root layout to the model's onLinkClicked. setViewModel sets a dirty
 * bit and requests a rebind. executeBindings clears the mask and writes the texts and icon, and it
 * attaches the click listener only when the initial bit is set. The listener calls
 * _internalCallbackOnClick, which reads the current model at click time, so a later setViewModel
 * changes what a click runs without rebinding the listener.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class CompLabelWithContentAndLinkBindingImpl extends CompLabelWithContentAndLinkBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback46;

  public CompLabelWithContentAndLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 is tvLabel, 2 is tvContent, 3 is tvLinkContent and 4 is
    // ivLinkIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CompLabelWithContentAndLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With no observed fields, the model's values are read once per pass, and changes inside the
    // model are not seen until setViewModel runs again.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.ivLinkIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvLabel.setTag(null);
    this.tvLinkContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback46 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies in 0x3, so the first pass binds the model values, and it is the only bit that
        // sets the click listener.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.libraries.component.common.recyclerView.item.LabelWithContentAndLinkDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvolia.libraries.component.common.recyclerView.item.LabelWithContentAndLinkDataModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 lies in 0x3 but not in 0x2, so a new model rebinds the texts and icon and keeps the
      // existing listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setViewModel call during the pass set a new bit and
      // schedule another pass.
      mDirtyFlags = 0;
    }
    com.jalvolia.libraries.component.common.recyclerView.item.LabelWithContentAndLinkDataModel viewModel = mViewModel;
    java.lang.Integer viewModelLinkIconId = null;
    java.lang.String viewModelLabel = null;
    java.lang.String viewModelContent = null;
    java.lang.String viewModelLinkContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.linkIconId
          viewModelLinkIconId = viewModel.getLinkIconId();
          // read viewModel.label
          viewModelLabel = viewModel.getLabel();
          // read viewModel.content
          viewModelContent = viewModel.getContent();
          // read viewModel.linkContent
          viewModelLinkContent = viewModel.getLinkContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model passes a null icon id and null texts.
        com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK.setSrc(this.ivLinkIcon, viewModelLinkIconId, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkContent, viewModelLinkContent);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The listener reads mViewModel at click time, so it needs setting only once.
        this.mboundView0.setOnClickListener(mCallback46);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.jalvolia.libraries.component.common.recyclerView.item.LabelWithContentAndLinkDataModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.onLinkClicked != null
    boolean viewModelOnLinkClickedJavaLangObjectNull = false;
    // viewModel.onLinkClicked
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnLinkClicked = null;



    // The model is read once into a local, so the checks and the call use the same object; a null
    // model or a null onLinkClicked makes the click do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModelOnLinkClicked = viewModel.getOnLinkClicked();

      viewModelOnLinkClickedJavaLangObjectNull = (viewModelOnLinkClicked) != (null);
      if (viewModelOnLinkClickedJavaLangObjectNull) {


        // Runs on the thread that delivered the click.
        viewModelOnLinkClicked.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
