/*
 * Concrete binding that shows a SortOptionsPillViewModel's selected sort option as a label, a
 * direction arrow and a content description on the pill's root, and forwards taps on the root to
 * the model. The selected option's LiveProperty is observed as local field 0; its changes and
 * setViewModel set bits in mDirtyFlags. executeBindings takes those bits, adds local bits for the
 * ascending or descending branch, and reads only the arrow id and description string that branch
 * needs. The click listener and accessibility delegate are applied only on a full invalidation.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel;

public class CompSortOptionsPillBindingImpl extends CompSortOptionsPillBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // imageView has no bound expression, so it is found by id and placed in slot 3 of the bindings
    // array.
    sViewsWithIds.put(R.id.imageView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  /**
   * Stored bits: 0x1 property replaced, 0x2 model set, 0x4 value changed, 0x8 full invalidation;
   * bits 0x10 to 0x80 exist only inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CompSortOptionsPillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the label at 1, the arrow at 2 and the id-mapped image at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CompSortOptionsPillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared only on the three views found by tag; imageView, found by id, is left
    // untouched.
    this.icArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sortOptionName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id other than viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((SortOptionsPillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SortOptionsPillViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedSortOption((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.libraries.component.common.sort.model.SortOption>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedSortOption(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.libraries.component.common.sort.model.SortOption> ViewModelSelectedSortOption, int fieldId) {
    // Both bits fall inside mask 0xf, so a replaced property and a changed value each re-derive
    // the label, arrow and description.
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
    java.lang.String viewModelSelectedSortOptionSortName = null;
    boolean viewModelSelectedSortOptionAscending = false;
    com.jalvolia.libraries.component.common.sort.model.SortOption viewModelSelectedSortOptionValue = null;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.libraries.component.common.sort.model.SortOption> viewModelSelectedSortOption = null;
    int viewModelDownArrowId = 0;
    int viewModelUpArrowId = 0;
    int viewModelSelectedSortOptionAscendingUpArrowIdDownArrowId = 0;
    java.lang.String mboundView0ResourcesGetStringSortOptionAscDescription = null;
    java.lang.String mboundView0ResourcesGetStringSortOptionDescDescription = null;
    java.lang.String viewModelSelectedSortOptionAscendingAscDescriptionDescDescription = null;
    com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // read viewModel.selectedSortOption
      viewModelSelectedSortOption = ((viewModel != null) ? viewModel.getSelectedSortOption() : null);
      // Moves the observer to the current property; with no model this only drops the old
      // registration.
      updateRegistration(0, viewModelSelectedSortOption);

      // read viewModel.selectedSortOption.getValue()
      viewModelSelectedSortOptionValue = ((viewModelSelectedSortOption != null) ? viewModelSelectedSortOption.getValue() : null);

      // With no selected option the name stays null and ascending stays false, so the descending
      // arrow and description are chosen.
      if (viewModelSelectedSortOptionValue != null) {
        // read viewModel.selectedSortOption.getValue().sortName
        viewModelSelectedSortOptionSortName = viewModelSelectedSortOptionValue.getSortName();
        // read viewModel.selectedSortOption.getValue().ascending
        viewModelSelectedSortOptionAscending = viewModelSelectedSortOptionValue.isAscending();
      }

      // mark the arrow and description of the current sort direction for reading
      if (viewModelSelectedSortOptionAscending) {
        // Example: an option with ascending true adds 0x80 and 0x20, so only upArrowId and the
        // ascending description are read; the down-arrow id stays 0 and goes unused.
        dirtyFlags |= 0x80L;
        dirtyFlags |= 0x20L;
      }
      else {
        // Descending branch: 0x40 and 0x10 select the descending description string and
        // downArrowId.
        dirtyFlags |= 0x40L;
        dirtyFlags |= 0x10L;
      }
    }
    // Only one of the two description strings is formatted per pass, using the root view's
    // resources with the sort name as the argument.
    if ((dirtyFlags & 0x80L) != 0) {
      // read mboundView0.getResources().getString(R.string.sort_option_asc_description, sortName)
      mboundView0ResourcesGetStringSortOptionAscDescription = this.mboundView0.getResources().getString(R.string.sort_option_asc_description, viewModelSelectedSortOptionSortName);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // With no model the arrow id stays 0, and that 0 is what reaches setImageViewDrawable.
      if (viewModel != null) {
        // read viewModel.downArrowId
        viewModelDownArrowId = viewModel.getDownArrowId();
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      if (viewModel != null) {
        // read viewModel.upArrowId
        viewModelUpArrowId = viewModel.getUpArrowId();
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // read mboundView0.getResources().getString(R.string.sort_option_desc_description, sortName)
      mboundView0ResourcesGetStringSortOptionDescDescription = this.mboundView0.getResources().getString(R.string.sort_option_desc_description, viewModelSelectedSortOptionSortName);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Picks the values read in the matching branch; the value from the other branch is still its
      // default and is discarded.
      viewModelSelectedSortOptionAscendingUpArrowIdDownArrowId = viewModelSelectedSortOptionAscending ? viewModelUpArrowId : viewModelDownArrowId;
      viewModelSelectedSortOptionAscendingAscDescriptionDescDescription = viewModelSelectedSortOptionAscending ? mboundView0ResourcesGetStringSortOptionAscDescription : mboundView0ResourcesGetStringSortOptionDescDescription;

      com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setImageViewDrawable(this.icArrow, viewModelSelectedSortOptionAscendingUpArrowIdDownArrowId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortOptionName, viewModelSelectedSortOptionSortName);
      // The content description is set only when the build SDK level is at least 4.
      if (getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(viewModelSelectedSortOptionAscendingAscDescriptionDescDescription);
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Set only on a full invalidation, because neither input depends on the model; the delegate
      // receives the pill's action label string and null.
      this.mboundView0.setOnClickListener(mCallback25);
      com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.mboundView0, this.mboundView0.getResources().getString(R.string.sort_option_pill_accessibility_action), null);
    }
  }
  // callback functions
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // Taps on the pill while no model is bound are ignored.
      viewModel.onSortClicked();
    }
  }
}
