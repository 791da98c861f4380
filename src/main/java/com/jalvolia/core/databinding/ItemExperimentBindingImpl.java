/*
 * Keeps one experiment row in sync with an ExperimentItemViewModel: the name text, the override
 * value text, the override bar, and the root layout's background and clickability. A new model, a
 * change in either observed property (overrideValue and isOverwritten) or a full invalidation sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose masks match, and writes them into the views. A click on the
 * root goes through the one callback to the current model's onSelected.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.viewmodel.ExperimentItemViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener, so the callback built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class ItemExperimentBindingImpl extends ItemExperimentBinding implements OnClickListener.Listener {

  /**
   * Both tables are null because the layout has no included layouts and no views found by id
   * alone, so mapBindings finds all four views from their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-change bits, read and written only under synchronized(this): 0x1 overrideValue object
   * replaced, 0x2 isOverwritten object replaced, 0x4 view model set, 0x8 overrideValue value
   * changed, 0x10 isOverwritten value changed, 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The root's single click listener; each model pass hands it to setOnClick together with the
   * isActive flag.
   */
  @Nullable
  private final View.OnClickListener mCallback41;


  public ItemExperimentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 4 tagged views into an array whose order the private constructor
    // relies on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemExperimentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 for overrideValue and slot 1 for
    // isOverwritten. Array index 0 is the root, 1 the override bar, 2 the name and 3 the value.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.overrideBar.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new OnClickListener(this, 1);
    // Schedules a first pass so the views get values even before a model is set. With a null
    // model, safeUnbox yields false for both flags, which gives a grey_100 row that is not
    // clickable, an invisible override bar and a value view that is GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 lies in every mask used by executeBindings, so every value
        // is recomputed and narrower bits would add nothing.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit still waits for executeBindings, which is the step that clears them.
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
      setViewModel((ExperimentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExperimentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in the 0x2d, 0x36 and 0x24 masks, so the next pass rereads every model property
        // and moves both registrations to the new model's objects.
        mDirtyFlags |= 4L;
    }
    // Reports the viewModel variable change to anything observing this binding, before the rebind
    // is requested.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot passed to updateRegistration in executeBindings; each slot only
        // ever holds that one property, so the casts hold.
        return onChangeViewModelOverrideValue((Property<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsOverwritten((Property<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0: whole object changed, 31: its value changed
  private boolean onChangeViewModelOverrideValue(Property<java.lang.String> ViewModelOverrideValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 and 0x8 fall only in mask 0x2d, so a change in overrideValue refreshes just the
          // value text.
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
  private boolean onChangeViewModelIsOverwritten(Property<java.lang.Boolean> ViewModelIsOverwritten, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 and 0x10 fall in mask 0x36, which recolors the override bar and resets the value's
          // visibility.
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
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being written therefore sets fresh bits and requests another pass instead of being
        // lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelOverrideValueValue = null;
    java.lang.String valueAndroidStringOverrideValue = null;
    Property<java.lang.Boolean> viewModelIsOverwritten = null;
    Property<java.lang.String> viewModelOverrideValue = null;
    ExperimentItemViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsOverwrittenValueJavaLangObjectNull = null;
    java.lang.String viewModelExperimentName = null;
    boolean viewModelIsOverwrittenValueJavaLangObjectBoolean = false;
    int viewModelIsOverwrittenOverrideBarColor = 0;
    int viewModelIsOverwrittenViewVISIBLEViewGONE = 0;
    int viewModelIsActiveBackgroundColor = 0;
    java.lang.Boolean viewModelIsActive = null;
    int viewModelIsActiveViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelIsActiveValueJavaLangObjectBoolean = false;

    // 0x3f covers all six bits; with none set, nothing is recomputed.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x2dL) != 0) {

            if (viewModel != null) {
                // read viewModel.overrideValue
                viewModelOverrideValue = viewModel.getOverrideValue();
            }
            // Points slot 0 at the current overrideValue object and drops the listener on any
            // previous one; a null property leaves the slot unregistered.
            updateRegistration(0, viewModelOverrideValue);

            // read viewModel.overrideValue.value
            if (viewModelOverrideValue != null) {
                viewModelOverrideValueValue = viewModelOverrideValue.getValue();
            }
            // read @string/override_value formatted with viewModel.overrideValue.value
            valueAndroidStringOverrideValue = value.getResources().getString(R.string.override_value, viewModelOverrideValueValue);
        }

        if ((dirtyFlags & 0x36L) != 0) {


            if (viewModel != null) {
                // read viewModel.isOverwritten
                viewModelIsOverwritten = viewModel.isOverwritten();
            }
            updateRegistration(1, viewModelIsOverwritten);


            // read viewModel.isOverwritten.value
            if (viewModelIsOverwritten != null) {
                viewModelIsOverwrittenValueJavaLangObjectNull = viewModelIsOverwritten.getValue();
            }

            // read safeUnbox(viewModel.isOverwritten.value)
            viewModelIsOverwrittenValueJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverwrittenValueJavaLangObjectNull);
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelIsOverwrittenValueJavaLangObjectBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.isOverwritten.value ? @color/brandAPrimary : @color/white
            viewModelIsOverwrittenOverrideBarColor = viewModelIsOverwrittenValueJavaLangObjectBoolean ? getColorFromResource(overrideBar, R.color.brandAPrimary) : getColorFromResource(overrideBar, R.color.white);
            // read viewModel.isOverwritten.value ? View.VISIBLE : View.GONE
            viewModelIsOverwrittenViewVISIBLEViewGONE = viewModelIsOverwrittenValueJavaLangObjectBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x24L) != 0) {



            // experimentName and isActive are plain reads with no registration. A later change to
            // either shows only after a new model is set or everything is invalidated (mask 0x24).
            if (viewModel != null) {
                // read viewModel.experimentName
                viewModelExperimentName = viewModel.getExperimentName();
                // read viewModel.isActive
                viewModelIsActive = viewModel.getIsActive();
            }


            // read safeUnbox(viewModel.isActive)
            viewModelIsActiveValueJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActive);
            if((dirtyFlags & 0x24L) != 0) {
                if(viewModelIsActiveValueJavaLangObjectBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read viewModel.isActive ? @color/white : @color/grey_100
            viewModelIsActiveBackgroundColor = viewModelIsActiveValueJavaLangObjectBoolean ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.grey_100);
            // read viewModel.isActive ? View.VISIBLE : View.INVISIBLE
            viewModelIsActiveViewVISIBLEViewINVISIBLE = viewModelIsActiveValueJavaLangObjectBoolean ? View.VISIBLE : View.INVISIBLE;
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsActiveBackgroundColor));
        // Keeps the listener attached but passes isActive as the clickable flag, so an inactive
        // row does not respond to clicks.
        ViewBindingAdapter.setOnClick(this.mboundView0, mCallback41, viewModelIsActiveValueJavaLangObjectBoolean);
        TextViewBindingAdapter.setText(this.name, viewModelExperimentName);
        // The bar's visibility follows isActive, while its color, set below, follows
        // isOverwritten.
        this.overrideBar.setVisibility(viewModelIsActiveViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x36L) != 0) {

        ViewBindingAdapter.setBackground(this.overrideBar, Converters.convertColorToDrawable(viewModelIsOverwrittenOverrideBarColor));
        this.value.setVisibility(viewModelIsOverwrittenViewVISIBLEViewGONE);
    }
    // Example: if only the overrideValue value changed (0x8), this is the only block that writes
    // to a view.
    if ((dirtyFlags & 0x2dL) != 0) {

        TextViewBindingAdapter.setText(this.value, valueAndroidStringOverrideValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ExperimentItemViewModel viewModel = mViewModel;



    // mViewModel is copied to a local before the null check so that the call uses the model that
    // was checked; a click with no model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onSelected();
    }
  }
}
