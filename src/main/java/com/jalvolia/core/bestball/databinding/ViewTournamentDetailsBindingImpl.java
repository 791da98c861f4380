/*
 * Drives a tournament details view from a TournamentDetailsViewModel: a loading text, an error
 * text and an Epoxy list whose visibilities follow the model's isLoading and isError properties,
 * plus the Epoxy controller attached to the list. Setting the model, or a change in either
 * observed DisposableProperty, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, recomputes the three visibilities and pushes only those whose
 * inputs changed. The list is visible only when neither loading nor error is true.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty;

public class ViewTournamentDetailsBindingImpl extends ViewTournamentDetailsBinding  {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;
  @NonNull private final TextView errorView;
  @NonNull private final TextView loadingView;

  /**
   * Bits 0x1 and 0x8 mean isLoading was replaced or its value changed; 0x2 and 0x10 mean the same
   * for isError; 0x4 means the view model was set; 0x20 means a full rebind. Bits 0x40 and above
   * are set only on the local copy during a pass.
   */
  private long mDirtyFlags = -1L;

  public ViewTournamentDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    );
  }

  private ViewTournamentDetailsBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings
  ) {
    // Two observable slots: slot 0 holds isLoading and slot 1 holds isError.
    super(bindingComponent, root, 2
        , (EpoxyRecyclerView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorView = (TextView) bindings[1];
    this.errorView.setTag(null);
    this.loadingView = (TextView) bindings[2];
    this.loadingView.setTag(null);
    this.tournamentsRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 lies in every mask below, so a full rebind recomputes all three visibilities and
      // re-attaches the controller.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setViewModel((TournamentDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TournamentDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in masks 0x2d, 0x36 and 0x24, so a new model refreshes every view and the
      // controller.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsError((com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // _all (0x1) and value (0x8) both lie in 0x2d, the loading view's mask, and also in 0x3f, the
    // list's mask.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsError(com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> ViewModelIsError, int fieldId) {
    // 0x2 and 0x10 lie in 0x36, the error view's mask, and in 0x3f for the list.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so changes made during binding schedule a fresh
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsViewModel ViewModel = mViewModel;
    DisposableProperty<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingValue = null;
    boolean viewModelIsLoadingValueBoolean = false;
    int loadingViewVisibility = 0;
    DisposableProperty<java.lang.Boolean> viewModelIsError = null;
    boolean viewModelIsErrorValueBoolean = false;
    boolean notViewModelIsError = false;
    int errorViewVisibility = 0;
    boolean notViewModelIsLoading = false;
    boolean notViewModelIsLoadingAndNotError = false;
    int tournamentsRvVisibility = 0;
    TournamentDetailsEpoxyController viewModelController = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x2d is 0x20, 0x8, 0x4 and 0x1, so isLoading is re-read only when it, its value, the model
      // or everything changed.
      if ((dirtyFlags & 0x2dL) != 0) {
        if ((ViewModel) != null) {
          viewModelIsLoading = ViewModel.isLoading();
        }
        updateRegistration(0, viewModelIsLoading);
        if (viewModelIsLoading != null) {
          viewModelIsLoadingValue = viewModelIsLoading.getValue();
        }
        viewModelIsLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        if((dirtyFlags & 0x2dL) != 0) {
          if(viewModelIsLoadingValueBoolean) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        // read ViewModel.isLoading.value ? View.VISIBLE : View.GONE
        loadingViewVisibility = ((viewModelIsLoadingValueBoolean) ? (View.VISIBLE) : (View.GONE));
      }
      // isError is read on every pass with any bit set, because the list's visibility needs it
      // even when only loading changed.
      if ((ViewModel) != null) {
        viewModelIsError = ViewModel.isError();
      }
      updateRegistration(1, viewModelIsError);
      if (viewModelIsError != null) {
        viewModelIsErrorValueBoolean = ViewDataBinding.safeUnbox(viewModelIsError.getValue());
      }
      if((dirtyFlags & 0x36L) != 0) {
        if(viewModelIsErrorValueBoolean) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // read !ViewModel.isError.value
      notViewModelIsError = !viewModelIsErrorValueBoolean;
      // Bit 0x200 records that isError is false; only then is isLoading's negation needed, which
      // mirrors the short-circuit of !isError && !isLoading.
      if((dirtyFlags & 0x3fL) != 0) {
        if(!viewModelIsErrorValueBoolean) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // read ViewModel.isError.value ? View.VISIBLE : View.GONE
      errorViewVisibility = ((viewModelIsErrorValueBoolean) ? (View.VISIBLE) : (View.GONE));
      if ((dirtyFlags & 0x24L) != 0) {
        // read ViewModel.controller
        if ((ViewModel) != null) {
          viewModelController = ViewModel.getController();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {
      // read ViewModel.isLoading.value
      if ((ViewModel) != null) {
        // Reached only when isError is false. isLoading is read again here because the block above
        // is skipped when no loading bit is set.
        viewModelIsLoading = ViewModel.isLoading();
      }
      updateRegistration(0, viewModelIsLoading);
      if (viewModelIsLoading != null) {
        viewModelIsLoadingValue = viewModelIsLoading.getValue();
      }
      viewModelIsLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
      if((dirtyFlags & 0x2dL) != 0) {
        if(viewModelIsLoadingValueBoolean) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read !ViewModel.isLoading.value
      notViewModelIsLoading = !viewModelIsLoadingValueBoolean;
    }
    // Example: isError false and isLoading true give notViewModelIsError true and
    // notViewModelIsLoading false, so the list is GONE and loadingView is VISIBLE. When isError is
    // true, notViewModelIsLoading stays at its default false and the list is again GONE.
    if ((dirtyFlags & 0x3fL) != 0) {
      // read !ViewModel.isError.value && !ViewModel.isLoading.value
      notViewModelIsLoadingAndNotError = ((notViewModelIsError) ? (notViewModelIsLoading) : (false));
      if((dirtyFlags & 0x3fL) != 0) {
        if(notViewModelIsLoadingAndNotError) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      // read !ViewModel.isError.value && !ViewModel.isLoading.value ? View.VISIBLE : View.GONE
      tournamentsRvVisibility = ((notViewModelIsLoadingAndNotError) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x36L) != 0) {
      // Each view is updated only when a bit in its own mask is set; the list uses 0x3f because it
      // depends on both properties.
      this.errorView.setVisibility(errorViewVisibility);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
      this.loadingView.setVisibility(loadingViewVisibility);
    }
    if ((dirtyFlags & 0x3fL) != 0) {
      this.tournamentsRv.setVisibility(tournamentsRvVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // The controller comes from a plain getter, not an observed property, so it is re-attached
      // only on a new model or a full rebind.
      com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.tournamentsRv, viewModelController);
    }
  }
}
