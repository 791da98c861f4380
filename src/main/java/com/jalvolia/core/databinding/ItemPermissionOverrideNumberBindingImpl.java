/*
 * Keeps an expandable permission-override card in sync with a
 * NumberPermissionOverrideItemViewModel. Clicking the card calls toggleOptions, and the isToggled
 * property shows or hides the override label, input, confirm and reset views together and swaps
 * the arrow icon. The number property fills the input, and a two-way listener writes the parsed
 * input back into it. Changes set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears the bits and updates only the views whose masks match. Click listeners and the
 * text watcher are installed only on a full invalidation.
 */
package com.jalvolia.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.permissions.NumberPermissionOverrideItemViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.generated.callback.OnClickListener;

/**
 * The three click callbacks built in the constructor all call _internalCallbackOnClick and are
 * told apart by their source id.
 */
public class ItemPermissionOverrideNumberBindingImpl extends ItemPermissionOverrideNumberBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-change bits, guarded by synchronized(this): 0x1 number object replaced, 0x2 isToggled
   * object replaced, 0x4 view model set, 0x8 number value changed, 0x10 isToggled value changed,
   * 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  /**
   * Source ids: mCallback8 is 1 for the card, mCallback9 is 2 for confirm and mCallback10 is 3 for
   * reset; each id selects a case in _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback8;


  public ItemPermissionOverrideNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 7 tagged views in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPermissionOverrideNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for number and 1 for isToggled. Array index 0 is the card, 1
    // permissionLabel, 2 iconArrow, 3 overrideLabel, 4 overrideInput, 5 confirm and 6 reset.
    super(bindingComponent, root, 2
        , (Button) bindings[5]
        , (ImageView) bindings[2]
        , (EditText) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (Button) bindings[6]
        );
    this.confirm.setTag(null);
    this.iconArrow.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.overrideInput.setTag(null);
    this.overrideLabel.setTag(null);
    this.permissionLabel.setTag(null);
    this.reset.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 2);
    mCallback10 = new OnClickListener(this, 3);
    mCallback8 = new OnClickListener(this, 1);
    // With no model yet, safeUnbox makes isToggled false, so the first pass collapses the four
    // option views and shows the down arrow.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the only bit that reaches the block installing the click listeners and the text
        // watcher. They are therefore set on the first pass and on later full invalidations, but
        // not when a new model arrives.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while bits remain for executeBindings to clear.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32: id of the viewModel variable
    if (32 == variableId) {
      setViewModel((NumberPermissionOverrideItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NumberPermissionOverrideItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in masks 0x2d, 0x36 and 0x24 but not in the 0x20-only block; the listeners need
        // no reinstall because each one reads mViewModel when it fires.
        mDirtyFlags |= 4L;
    }
    // Reports the viewModel change to observers of this binding.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot under which executeBindings registered the property.
        return onChangeViewModelNumber((EditableProperty<java.lang.Double>) object, fieldId);
      case 1 :
        return onChangeViewModelIsToggled((Property<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0: whole object changed, 31: its value changed
  private boolean onChangeViewModelNumber(EditableProperty<java.lang.Double> ViewModelNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Number bits 0x1 and 0x8 lie only in mask 0x2d, which rewrites the input text.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsToggled(Property<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Toggle bits 0x2 and 0x10 lie in mask 0x36, which updates the four option views and the
          // arrow icon.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the bits under one lock means a change during the pass sets new bits
        // and requests another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelNumberValueJavaLangObjectJavaLangString2 = null;
    EditableProperty<java.lang.Double> viewModelNumber = null;
    boolean viewModelIsToggledValueJavaLangObjectBoolean = false;
    java.lang.Double viewModelNumberValue = null;
    Drawable viewModelIsToggledIconArrowDrawable = null;
    Property<java.lang.Boolean> viewModelIsToggled = null;
    java.lang.String viewModelLabel = null;
    java.lang.Boolean viewModelIsToggledValueJavaLangObjectNull = null;
    NumberPermissionOverrideItemViewModel viewModel = mViewModel;
    int viewModelToggledViewValueViewVISIBLEGONE = 0;

    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x2dL) != 0) {

            if (viewModel != null) {
                // read viewModel.number
                viewModelNumber = viewModel.getNumber();
            }
            // Moves slot 0 to the current number object and unhooks any earlier one; null leaves
            // the slot empty.
            updateRegistration(0, viewModelNumber);


            // read viewModel.number.value
            viewModelNumberValue = viewModelNumber != null ? viewModelNumber.getValue() : null;

            // read ("") + (viewModel.number.value)
            viewModelNumberValueJavaLangObjectJavaLangString2 = ("") + (viewModelNumberValue);
        }

        if ((dirtyFlags & 0x36L) != 0) {


            if (viewModel != null) {
                // read viewModel.isToggled
                viewModelIsToggled = viewModel.isToggled();
            }
            updateRegistration(1, viewModelIsToggled);


            // read viewModel.isToggled.value
            viewModelIsToggledValueJavaLangObjectNull = viewModelIsToggled != null ? viewModelIsToggled.getValue() : null;
            // read safeUnbox(viewModel.isToggled.value)
            viewModelIsToggledValueJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggledValueJavaLangObjectNull);
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelIsToggledValueJavaLangObjectBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.isToggled.value ? View.VISIBLE : View.GONE
            viewModelToggledViewValueViewVISIBLEGONE = viewModelIsToggledValueJavaLangObjectBoolean ? View.VISIBLE : View.GONE;
            // read viewModel.isToggled.value ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
            viewModelIsToggledIconArrowDrawable = viewModelIsToggledValueJavaLangObjectBoolean ? AppCompatResources.getDrawable(this.iconArrow.getContext(), R.drawable.ic_keyboard_arrow_up) : AppCompatResources.getDrawable(this.iconArrow.getContext(), R.drawable.ic_keyboard_arrow_down);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // label is read without registration, so it refreshes only when a model is set or
            // everything is invalidated (mask 0x24).
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
            }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        this.confirm.setOnClickListener(mCallback9);
        this.mboundView0.setOnClickListener(mCallback8);
        // Only the text-changed slot carries a listener: each edit runs
        // overrideInputandroidTextAttrChanged, which writes back into the number property.
        TextViewBindingAdapter.setTextWatcher(this.overrideInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, overrideInputandroidTextAttrChanged);
        this.reset.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x36L) != 0) {

        // All four option views share one visibility value, so they always appear and collapse
        // together.
        this.confirm.setVisibility(viewModelToggledViewValueViewVISIBLEGONE);
        ImageViewBindingAdapter.setImageDrawable(this.iconArrow, viewModelIsToggledIconArrowDrawable);
        this.overrideInput.setVisibility(viewModelToggledViewValueViewVISIBLEGONE);
        this.overrideLabel.setVisibility(viewModelToggledViewValueViewVISIBLEGONE);
        this.reset.setVisibility(viewModelToggledViewValueViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0x2dL) != 0) {

        TextViewBindingAdapter.setText(this.overrideInput, viewModelNumberValueJavaLangObjectJavaLangString2);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Sets permissionLabel from the plain label read above.
        TextViewBindingAdapter.setText(this.permissionLabel, viewModelLabel);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each OnClickListener was created with in the constructor.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NumberPermissionOverrideItemViewModel viewModel = mViewModel;



        // Each case copies mViewModel to a local before the null check, so with no model the click
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onSubmitOverride();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NumberPermissionOverrideItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.reset();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NumberPermissionOverrideItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleOptions();
        }
        break;
      }
    }
  }
    /**
     * Inverse listener for the input's text. As an instance field it is assigned before the
     * constructor body runs, so it already exists when the first pass installs it.
     */
    private InverseBindingListener overrideInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.value: parse the input text, falling back to the current value.
            // Nothing is set when viewModel or viewModel.number is null.
            java.lang.String overrideInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ItemPermissionOverrideNumberBindingImpl.this.overrideInput);
            NumberPermissionOverrideItemViewModel viewModel = mViewModel;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number
            EditableProperty<java.lang.Double> viewModelNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.getNumber();

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // The fallback is the current number passed through safeUnbox, which turns
                    // null into 0.0. For example, an emptied field with a current value of 2.5
                    // keeps 2.5, while the same field with a null current value stores 0.0.
                    viewModelNumber.setValue(ItemPermissionOverrideNumberBindingImpl.parse(overrideInputandroidTextAttrChanged, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumber.getValue())));
                }
            }
        }
    };
}
