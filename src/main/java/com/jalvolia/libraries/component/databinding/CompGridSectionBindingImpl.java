/*
 * Binds a GridSectionViewModel's header, body and tail lists to three RecyclerViews, with the same
 * dirty-flag scheme used for the bias-right section layout. setViewModel and LiveProperty
 * callbacks (through onFieldChange) set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the affected properties, and hands
 * each list to RecyclerViewBindingAdaptersK.buildSimpleRecyclerView. The body list goes to
 * mboundView2 inside the body container, and the container itself is found only by id.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompGridSectionBindingImpl extends CompGridSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // body_subsection has an id but no expression, so it is located by id into slot 4 of the
    // bindings array; slots 0 to 3 hold the tagged views.
    sViewsWithIds.put(R.id.body_subsection, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public CompGridSectionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree once into a five-element array, indexed as the private
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CompGridSectionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed local fields: registration slots 0, 1 and 2 for the header, body and tail
    // properties.
    super(bindingComponent, root, 3
        , (com.jalvolia.libraries.component.common.HorizontalScrollViewWithNontouchableChilds) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    );
    // Lookup tags are removed once the views are found, so none stays on the views.
    this.headerSubsection.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.tailSubsection.setTag(null);
    // Lets a later bind on this root view retrieve this same binding.
    setRootTag(root);
    // Forces a first full pass so every subsection starts populated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 7 (0x80) is part of masks 0x99, 0xaa and 0xcc, so one full pass rebuilds all three
      // lists.
      mDirtyFlags = 0x80L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any outstanding bit, even the lone 0x80 from invalidateAll, means bindings are pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted; other ids return false, and an object of the wrong type fails
    // the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel ViewModel) {
    // Flag 3 (0x8) belongs to every mask, so swapping the model, including to null, rebuilds all
    // subsections; with null, each adapter receives a null list.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // Property observers are notified before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number comes from updateRegistration in executeBindings; returning true makes the
    // library request a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelHeaderSubSection((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>>) object, fieldId);
      case 1:
        return onChangeViewModelBodySubSection((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>>) object, fieldId);
      case 2:
        return onChangeViewModelTailSubSection((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHeaderSubSection(
      com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>> ViewModelHeaderSubSection,
      int fieldId) {
    // A whole-object change (BR._all) sets 0x1 and a value change sets 0x10; both fall in mask
    // 0x99, and other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.value) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBodySubSection(
      com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>> ViewModelBodySubSection,
      int fieldId) {
    // Body notifications set 0x2 or 0x20, matched by mask 0xaa.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.value) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTailSubSection(
      com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>> ViewModelTailSubSection,
      int fieldId) {
    // Tail notifications set 0x4 or 0x40, matched by mask 0xcc.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.value) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits together under the lock keeps any change that arrives
      // mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single local snapshot keeps the three reads consistent if setViewModel runs concurrently.
    com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel viewModel = mViewModel;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>> viewModelHeaderSubSection = null;
    java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType> viewModelBodySubSectionValue = null;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>> viewModelBodySubSection = null;
    java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType> viewModelTailSubSectionValue = null;
    java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType> viewModelHeaderSubSectionValue = null;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.subrow.viewtype.GridSubRowViewType>> viewModelTailSubSection = null;

    // Each mask below lies within 0xff, so this is only an early exit when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a new body value sets 0x20, which matches 0xaa only, so the header and tail are
      // skipped and their locals stay null without being used.
      if ((dirtyFlags & 0x99L) != 0) {
        if (viewModel != null) {
          // read viewModel.headerSubSection
          viewModelHeaderSubSection = viewModel.getHeaderSubSection();
        }
        // Swaps the slot-0 listener to the current header property; with null it just unregisters.
        updateRegistration(0, viewModelHeaderSubSection);


        // No property means a null list reaches the adapter.
        if (viewModelHeaderSubSection != null) {
          // read viewModel.headerSubSection.value
          viewModelHeaderSubSectionValue = viewModelHeaderSubSection.getValue();
        }
      }
      if ((dirtyFlags & 0xaaL) != 0) {
        if (viewModel != null) {
          // read viewModel.bodySubSection
          viewModelBodySubSection = viewModel.getBodySubSection();
        }
        updateRegistration(1, viewModelBodySubSection);


        if (viewModelBodySubSection != null) {
          // read viewModel.bodySubSection.value
          viewModelBodySubSectionValue = viewModelBodySubSection.getValue();
        }
      }
      if ((dirtyFlags & 0xccL) != 0) {
        if (viewModel != null) {
          // read viewModel.tailSubSection
          viewModelTailSubSection = viewModel.getTailSubSection();
        }
        updateRegistration(2, viewModelTailSubSection);


        if (viewModelTailSubSection != null) {
          // read viewModel.tailSubSection.value
          viewModelTailSubSectionValue = viewModelTailSubSection.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x99L) != 0) {

      // Runs whenever the header mask matched, so buildSimpleRecyclerView may get the same list
      // again or null.
      com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.headerSubsection, viewModelHeaderSubSectionValue, 1);
    }
    if ((dirtyFlags & 0xaaL) != 0) {

      // The body list is bound to mboundView2 (binding index 2), not to the scroll container.
      com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.mboundView2, viewModelBodySubSectionValue, 1);
    }
    if ((dirtyFlags & 0xccL) != 0) {

      // The tail is rebuilt when flag 2, 3, 6 or 7 is set.
      com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.tailSubsection, viewModelTailSubSectionValue, 1);
    }
  }

  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.headerSubSection
      flag 1 (0x2L): viewModel.bodySubSection
      flag 2 (0x4L): viewModel.tailSubSection
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.headerSubSection.value
      flag 5 (0x20L): viewModel.bodySubSection.value
      flag 6 (0x40L): viewModel.tailSubSection.value
      flag 7 (0x80L): null
    flag mapping end*/
}
