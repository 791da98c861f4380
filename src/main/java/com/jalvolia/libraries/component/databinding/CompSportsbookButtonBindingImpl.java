/*
 * Binds a SportsbookButtonDataModel to a button made of a root ConstraintLayout, an image, a text
 * and an extra view. The model's text sets the label, and its isGhost BehaviorProperty chooses
 * between two looks for the image, the background, the text color and the extra view's visibility.
 * The isGhost property is subscribed as local field 0, so changes to its value come back through
 * onFieldChange and mark dirty bits without a new setModel call. Clicks on the root call the
 * model's onClick through a shared numbered listener.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompSportsbookButtonBindingImpl extends CompSportsbookButtonBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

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
  /**
   * This view has no public field; its only role is the visibility that isGhost toggles.
   */
  @NonNull
  private final android.view.View mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback56;

  public CompSportsbookButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, all found by binding tags: 0 the root, 1 the text, 2 the image and 3 the extra
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CompSportsbookButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the isGhost property registration.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    mCallback56 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces all bits with 0x8, which satisfies every mask in executeBindings.
            mDirtyFlags = 0x8L;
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
      setModel((com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 means both the model text and the ghost state are read again on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsGhost((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all, meaning the property changed as a whole, sets 0x1, while BR.value, meaning its value
   * changed, sets 0x4. Both restyle the button, but neither reads the text again, which needs 0x2
   * or 0x8.
   */
  private boolean onChangeModelIsGhost(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ModelIsGhost, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * The bits are captured and cleared under the lock, so changes made during the pass schedule
   * another pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelIsGhostValueBoxedBoolean = null;
    boolean modelIsGhostValue = false;
    com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel model = mModel;
    java.lang.String modelText = null;
    BehaviorProperty<java.lang.Boolean> modelIsGhost = null;
    int textColor = 0;
    int mboundView3AndroidViewVISIBLEAndroidViewGONE = 0;
    android.graphics.drawable.Drawable modelIsGhostAndroidDatabindingAdaptersImageViewBindingAdapterSetImageDrawableImageViewImageSportsbookBlackBackImageViewContextGetDrawableR = null;
    android.graphics.drawable.Drawable modelIsGhostAndroidDatabindingAdaptersViewBindingAdapterSetBackgroundMboundView0BackgroundBetButtonGhostMboundView0ContextGetDrawableR = null;

    // The 0xf mask covers every input bit, while 0xa narrows it to a new model or a full
    // invalidation for the text.
    if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
            }
                if (model != null) {
                    // read model.isGhost
                    modelIsGhost = model.isGhost();
                }
            // Moves the field 0 listener onto the current isGhost property, or drops it when the
            // property is null, so value changes on a previous property no longer arrive.
            updateRegistration(0, modelIsGhost);
            // read model.isGhost.getValue()
            modelIsGhostValueBoxedBoolean = (modelIsGhost != null) ? (modelIsGhost.getValue()) : (null);
            // read safeUnbox(model.isGhost.getValue())
            modelIsGhostValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsGhostValueBoxedBoolean);

        // Bits 0x10 to 0x800 only record which side of each isGhost choice was taken; the four
        // choices always agree because they test the same value. For example, a null model leaves
        // isGhost null, safeUnbox turns that into false, and the button shows
        // bet_button_sportsbook on background_grey_800 with contentPrimaryInverted text and the
        // extra view GONE.
        if((dirtyFlags & 0xfL) != 0) {
                if(modelIsGhostValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if((dirtyFlags & 0xfL) != 0) {
                if(modelIsGhostValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if((dirtyFlags & 0xfL) != 0) {
                if(modelIsGhostValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if((dirtyFlags & 0xfL) != 0) {
                if(modelIsGhostValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

                // read safeUnbox(model.isGhost.getValue()) ? R.drawable.sportsbook_black_back : R.drawable.bet_button_sportsbook
                modelIsGhostAndroidDatabindingAdaptersImageViewBindingAdapterSetImageDrawableImageViewImageSportsbookBlackBackImageViewContextGetDrawableR = ((modelIsGhostValue) ? (AppCompatResources.getDrawable(this.image.getContext(), R.drawable.sportsbook_black_back)) : (AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bet_button_sportsbook)));
                // read safeUnbox(model.isGhost.getValue()) ? R.color.white : R.color.contentPrimaryInverted
                textColor = ((modelIsGhostValue) ? (getColorFromResource(text, R.color.white)) : (getColorFromResource(text, R.color.contentPrimaryInverted)));
                // read safeUnbox(model.isGhost.getValue()) ? R.drawable.background_bet_button_ghost : R.drawable.background_grey_800
                modelIsGhostAndroidDatabindingAdaptersViewBindingAdapterSetBackgroundMboundView0BackgroundBetButtonGhostMboundView0ContextGetDrawableR = ((modelIsGhostValue) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_bet_button_ghost)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_grey_800)));

                // read safeUnbox(model.isGhost.getValue()) ? View.VISIBLE : View.GONE
                mboundView3AndroidViewVISIBLEAndroidViewGONE = ((modelIsGhostValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The drawables are fetched from resources on every restyling pass, each through its own
      // view's context.
      if ((dirtyFlags & 0xfL) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, modelIsGhostAndroidDatabindingAdaptersImageViewBindingAdapterSetImageDrawableImageViewImageSportsbookBlackBackImageViewContextGetDrawableR);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelIsGhostAndroidDatabindingAdaptersViewBindingAdapterSetBackgroundMboundView0BackgroundBetButtonGhostMboundView0ContextGetDrawableR);
        this.mboundView3.setVisibility(mboundView3AndroidViewVISIBLEAndroidViewGONE);
        this.text.setTextColor(textColor);
      }
      // The listener is set only on a full invalidation, which the constructor performs once.
      if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback56);
      }
      // The label text is applied only for a new model or a full invalidation; a null model passes
      // null text to the adapter.
      if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelText);
      }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mModel is read at click time, so clicks before a model is set are ignored.
    com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.onClick();
    }
  }

  /**
   * Bit 0x1 means the isGhost property changed as a whole, 0x2 a new model, 0x4 a change in the
   * isGhost value and 0x8 a full invalidation.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
