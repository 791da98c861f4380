/*
 * Keeps a SimpleDraweeView inside a FrameLayout in step with a DkImageViewModel by using a bit
 * mask of dirty flags. setModel, and changes to the model's url property, set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock and reads the model. It
 * calls the Fresco image adapters only for the parts whose bits are set. Each pass registers the
 * url property as observed field 0, so a new value in it marks the binding dirty again.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class CompImageViewBindingImpl extends CompImageViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings needs neither lookup
    // table.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CompImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the inflated tree: slot 0 is the FrameLayout root
    // and slot 1 is the SimpleDraweeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CompImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is tracked, and slot 0 is the model's url LiveProperty.
    super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // The first executeBindings then binds every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nothing else sets 0x8, and it passes both the 0xf and 0xa checks, so a full rebind
        // follows.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a change until the next executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.jalvolia.libraries.component.common.DkImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jalvolia.libraries.component.common.DkImageViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 lies in both 0xf and 0xa, so a new model reapplies scale type, rounding, url and
      // placeholder.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds the url property registered in executeBindings; changes from any other
            // slot are ignored.
            return onChangeModelUrl((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUrl(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelUrl, int fieldId) {
    // A whole-object change sets 0x1, which only the 0xf check matches, so only the image url and
    // placeholder are rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to value sets 0x4, which is also only in 0xf; any other property of the url object
    // returns false and triggers no rebind.
    if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.libraries.component.common.DkImageViewModel model = mModel;
    java.lang.Integer placeholderResIdResolved = null;
    boolean placeholderIsVector = false;
    java.lang.Integer ModelPlaceholderImageResIdGetV = null;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelUrl = null;
    java.lang.String ModelUrlGetValue = null;
    boolean modelRoundedImage = false;
    java.lang.Float modelRoundingBorderWidth = null;
    java.lang.Integer modelRoundingBorderColor = null;
    com.jalvolia.libraries.component.common.DkImageViewModelFactory.ScaleType modelScaleType = null;

    // 0xf covers all four flags, so url and placeholder are reread after any change.
    if ((dirtyFlags & 0xfL) != 0) {



        if (model != null) {
          // read model.url
          ModelUrl = model.getUrl();
          // read model.isPlaceholderVectorAsset
          placeholderIsVector = model.isPlaceholderVectorAsset();
          // read model.placeholderImageResId
          ModelPlaceholderImageResIdGetV = model.getPlaceholderImageResId();
        }
        // This runs even when ModelUrl is null, so a null model drops the listener on the previous
        // url property.
        updateRegistration(0, ModelUrl);


        if (ModelUrl != null) {
          // read model.url.value
          ModelUrlGetValue = ModelUrl.getValue();
        }
        // read model.placeholderImageResId
        placeholderResIdResolved = ModelPlaceholderImageResIdGetV;
    }
    // 0xa is the model flag plus the initial flag. For example, a change to the url value gives
    // mask 0x4, and 0x4 & 0xa is 0, so this block and the scale and rounding calls are skipped.
    if ((dirtyFlags & 0xaL) != 0) {



        if (model != null) {
          // read model.roundingBorderWidth
          modelRoundingBorderWidth = model.getRoundingBorderWidth();
          // read model.roundedImage
          modelRoundedImage = model.getRoundedImage();
          // read model.roundingBorderColor
          modelRoundingBorderColor = model.getRoundingBorderColor();
          // read model.scaleType
          modelScaleType = model.getScaleType();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK.setFrescoScaleType(this.view, modelScaleType);
        // With a null model this gets false and two nulls.
        com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK.setFrescoRounded(this.view, modelRoundedImage, modelRoundingBorderWidth, modelRoundingBorderColor);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK.setImageUrl(this.view, ModelUrlGetValue, placeholderResIdResolved, placeholderIsVector, ModelPlaceholderImageResIdGetV);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.url
      flag 1 (0x2L): model
      flag 2 (0x4L): model.url.value
      flag 3 (0x8L): null
    flag mapping end*/
}
