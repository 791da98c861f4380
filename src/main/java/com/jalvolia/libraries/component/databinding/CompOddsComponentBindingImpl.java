/*
 * Spreads one OddsComponentViewModel over the header and participant-column child bindings and a
 * horizontal list of odds columns. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears them, passes new view models to the children,
 * rebuilds the column list when needed, and then runs the children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both children. Bit 0x1 means
 * the columns property reported _all, 0x2 the header reported _all, 0x4 the subjects reported
 * _all, 0x8 a new view model, 0x10 a new columns value, and 0x20 a full invalidation.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompOddsComponentBindingImpl extends CompOddsComponentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the layout's four views; setIncludes on index 0, the root, declares the two
    // included layouts and places their bindings at indices 2 and 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"comp_odds_component_header", "comp_odds_subject_column"},
        new int[] {2, 3},
        new int[] {com.jalvolia.libraries.component.R.layout.comp_odds_component_header,
        com.jalvolia.libraries.component.R.layout.comp_odds_subject_column});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CompOddsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Mapped slots: 0 is the root ConstraintLayout, 1 oddsCells, 2 the header binding and 3 the
    // subjects binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CompOddsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observer slots, matching onFieldChange: 0 the oddsColumns property, 1 the header, 2
    // the subjects.
    super(bindingComponent, root, 3
        , (com.jalvolia.libraries.component.databinding.CompOddsComponentHeaderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.jalvolia.libraries.component.databinding.CompOddsSubjectColumnBinding) bindings[3]
        );
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oddsCells.setTag(null);
    setContainedBinding(this.oddsSubjects);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls in both masks 0x39 and 0x28, so the next pass re-reads everything; both
        // children are invalidated too.
        mDirtyFlags = 32L;
    }
    header.invalidateAll();
    oddsSubjects.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child also counts, because executeBindings here is what runs it.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (oddsSubjects.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so their observation follows the same lifecycle as this
    // binding.
    oddsSubjects.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOddsColumns((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsColumnViewType>>) object, fieldId);
        case 1 :
            return onChangeHeader((com.jalvolia.libraries.component.databinding.CompOddsComponentHeaderBinding) object, fieldId);
        case 2 :
            return onChangeOddsSubjects((com.jalvolia.libraries.component.databinding.CompOddsSubjectColumnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOddsColumns(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsColumnViewType>> ViewModelOddsColumns, int fieldId) {
    // _all (0x1) and BR.value (0x10) both fall in mask 0x39 and rebuild the column list; other ids
    // queue nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(com.jalvolia.libraries.component.databinding.CompOddsComponentHeaderBinding Header, int fieldId) {
    // Bits 0x2 and 0x4 match no mask in executeBindings, so a child change only forces a pass
    // whose effect here is running the children's pending bindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOddsSubjects(com.jalvolia.libraries.component.databinding.CompOddsSubjectColumnBinding OddsSubjects, int fieldId) {
    if (fieldId == BR._all) {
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
    com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel viewModel = mViewModel;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsColumnViewType>> viewModelOddsColumns = null;
    java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsColumnViewType> viewModelOddsColumnsGetValue = null;
    com.jalvolia.libraries.component.common.crosssell.odds.ParticipantsColumnViewModel viewModelParticipantsColumn = null;
    com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel viewModelHeaderComponentViewModel = null;

    // Example: a new columns value sets only 0x10; 0x10 & 0x39 is nonzero, so the list is rebuilt,
    // but 0x10 & 0x28 is zero, so the child view models and the spacing are left alone.
    if ((dirtyFlags & 0x39L) != 0) {


        // Child view models are re-read only for a new view model or an invalidation; otherwise
        // they stay null, and the step that uses them sits behind the same mask.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.participantsColumn
                    viewModelParticipantsColumn = viewModel.getParticipantsColumn();
                    // read viewModel.headerComponentViewModel
                    viewModelHeaderComponentViewModel = viewModel.getHeaderComponentViewModel();
                }
        }

        if (viewModel != null) {
            // read viewModel.oddsColumns
            viewModelOddsColumns = viewModel.getOddsColumns();
        }
        // Points slot 0 at the current columns property; with no view model or no property, null
        // is registered and the old property is no longer observed.
        updateRegistration(0, viewModelOddsColumns);


        if (viewModelOddsColumns != null) {
            // read viewModel.oddsColumns.getValue()
            viewModelOddsColumnsGetValue = viewModelOddsColumns.getValue();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.header.setViewModel(viewModelHeaderComponentViewModel);
        this.oddsSubjects.setViewModel(viewModelParticipantsColumn);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Horizontal item spacing is applied only on a full invalidation (0x20).
      com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.horizontalItemSpacingK(this.oddsCells, oddsCells.getResources().getDimension(R.dimen.spacing_4));
    }
    if ((dirtyFlags & 0x39L) != 0) {

      // The list may be null, and it is passed with 0 as the last argument, where the column
      // binding passes 1.
      com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.oddsCells, viewModelOddsColumnsGetValue, 0);
    }
    // The children run after their new view models are set, so a single pass updates this binding
    // and both children together.
    executeBindingsOn(header);
    executeBindingsOn(oddsSubjects);
  }

}
