/*
 * Concrete binding that pushes a ToggleViewModel into the toggle layout and routes switch clicks
 * back to it. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The model's switchCheckedProperty is watched as local field 0, so
 * either a new value or a replaced property marks the checked state for refresh.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.common.toggle.ToggleViewModel;

public class CompShowPlayersToggleBindingImpl extends CompShowPlayersToggleBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  /**
   * Bit meanings: 0x1 property replaced, 0x2 model set, 0x4 property value changed, 0x8 full
   * invalidation, which also attaches the click listener.
   */
  private long mDirtyFlags = -1L;

  public CompShowPlayersToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array with the root layout at 0, the label at 1 and the
    // switch at 2; with no id map, no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CompShowPlayersToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.toggleDrafted.setTag(null);
    this.tvShowDrafted.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
    // Forces the first executeBindings to run every branch, including listener attachment.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because the 0x8 bit alone matches every mask tested in
        // executeBindings (0xf, 0x8 and 0xa).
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
    // Only the viewModel variable is accepted; any other id returns false so the caller knows it
    // was not set here.
    if (BR.viewModel == variableId) {
      setViewModel((ToggleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ToggleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside mask 0xa, so a new model refreshes the title as well as the switch state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSwitchCheckedProperty((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSwitchCheckedProperty(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelSwitchCheckedProperty, int fieldId) {
    // BR._all means the whole property object changed, while BR.value means only its held value
    // did; both bits fall inside 0xf, so either one re-reads the checked state.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    // safeUnbox turns a null Boolean into false, so a missing model, property or value leaves the
    // switch unchecked.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCheckedPropertyGetValue = false;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelSwitchCheckedProperty = null;
    com.jalvolia.libraries.component.common.toggle.ToggleViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelSwitchCheckedPropertyGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xaL) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.title
        java.lang.String viewModelTitle1 = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelTitle1 = viewModel.getTitle();
        }
        viewModelTitle = viewModelTitle1;
      }

      // read viewModel.switchCheckedProperty
      viewModelSwitchCheckedProperty = ((viewModel != null) ? viewModel.getSwitchCheckedProperty() : null);
      // Registers an observer on the current property as field 0 and drops any earlier one; with a
      // null model it only unregisters.
      updateRegistration(0, viewModelSwitchCheckedProperty);

      // read viewModel.switchCheckedProperty.getValue()
      viewModelSwitchCheckedPropertyGetValue = ((viewModelSwitchCheckedProperty != null) ? viewModelSwitchCheckedProperty.getValue() : null);

      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchCheckedProperty.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCheckedPropertyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchCheckedPropertyGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on the full-invalidation pass, because the listener object never changes
      // after construction.
      this.toggleDrafted.setOnClickListener(mCallback45);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleDrafted, androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCheckedPropertyGetValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowDrafted, viewModelTitle);
    }
  }
  // callback functions
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.jalvolia.libraries.component.common.toggle.ToggleViewModel viewModel = mViewModel;

    // A click while no model is bound does nothing; sourceId is not checked because this binding
    // creates only one click callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onSwitchClicked();
    }
  }
}
