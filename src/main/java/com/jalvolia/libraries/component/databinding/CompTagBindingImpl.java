/*
 * Concrete binding that shows a TagViewModel's tag text in the layout's TextView and styles that
 * same TextView with the background drawable id and text color id from the tag's style. setModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings then snapshots and clears
 * those bits and walks model, tagDataModel and tagStyle, stopping at the first null and keeping
 * default values from there on. The root FrameLayout is captured, but nothing is bound to it.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;

public class CompTagBindingImpl extends CompTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because comp_tag has no included layouts and no extra id-only views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public CompTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 2 gives slot 0 for the root FrameLayout and slot 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CompTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, so onFieldChange never triggers a rebind and changes inside the model
    // need a new setModel call.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Guarantees a first bind, even with a null model, so the TextView gets the default text and
    // ids.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, which is harmless because executeBindings handles 0x1 and
        // 0x2 the same way.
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
    // Any id other than BR.model is refused with false; a value of the wrong type makes the cast
    // throw ClassCastException.
    if (BR.model == variableId) {
      setModel((TagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TagViewModel Model) {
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
      // Taking and clearing the flags in one locked step lets a setModel call during binding
      // schedule another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    TagViewModel model = mModel;
    // model.tagStyle.backgroundDrawableId
    int modelTagStyleBackgroundDrawableId = 0;
    // model.tagStyle.textColorId
    int modelTagStyleTextColorId = 0;
    // model.tagDataModel.tagStyle
    com.jalvolia.libraries.component.common.tag.texttag.TagStyle modelTagDataModelTagStyle = null;
    // model.tagDataModel.text
    String modelTagDataModelText = null;
    // model.tagDataModel
    com.jalvolia.libraries.component.common.tag.texttag.TagDataModel modelTagDataModel = null;

    if ((dirtyFlags & 0x3L) != 0) {
                    if (model != null) {
                        // read model.tagDataModel
                        modelTagDataModel = model.getTagDataModel();
                    }

                    // Each level is read only when the level above is non-null; for example, a
                    // model whose tagDataModel is null binds null text and 0 for both ids.
                    if (modelTagDataModel != null) {
                        // read model.tagDataModel.text
                        modelTagDataModelText = modelTagDataModel.getText();
                        // read model.tagDataModel.tagStyle
                        modelTagDataModelTagStyle = modelTagDataModel.getTagStyle();
                    }

                    // A tag with text but no style still binds its text, with both ids left at 0.
                    if (modelTagDataModelTagStyle != null) {
                        // read model.tagDataModel.tagStyle.backgroundDrawableId
                        modelTagStyleBackgroundDrawableId = modelTagDataModelTagStyle.getBackgroundDrawableId();
                        // read model.tagDataModel.tagStyle.textColorId
                        modelTagStyleTextColorId = modelTagDataModelTagStyle.getTextColorId();
                    }
        }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // All three setters target mboundView1, so the background and text color apply to the
      // TextView and not to the FrameLayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTagDataModelText);
      com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setBackgroundDrawableId(this.mboundView1, modelTagStyleBackgroundDrawableId);
      // A text color id of 0 is passed through as it is when the style is missing.
      com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.setTextColorById(this.mboundView1, modelTagStyleTextColorId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
