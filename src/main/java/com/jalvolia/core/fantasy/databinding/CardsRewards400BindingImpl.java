/*
 * Binds a PayoutDescriptionViewModel to the cards_rewards_400 views, driving the ticker from two
 * observable properties. Setting the view model, or a change in either property, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, reads both properties again, moves its listeners to them, and pushes a text value and a
 * whole number into the ticker. Local field 0 always means cardsWinnings and field 1 means
 * cardsWinningsProperty, in updateRegistration and onFieldChange alike.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class CardsRewards400BindingImpl extends CardsRewards400Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // rewardBox is found by its id and stored at index 2 of the bindings array; the root layout
    // and the ticker fill indexes 0 and 1.
    sViewsWithIds.put(R.id.rewardBox, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CardsRewards400BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, one slot for each view the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardsRewards400BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: cardsWinnings and cardsWinningsProperty.
    super(bindingComponent, root, 2
        , (com.robinhood.ticker.TickerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate these views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.rarityAmountPacks.setTag(null);
    setRootTag(root);
    // Setting only bit 0x20 still passes the 0x3f test in executeBindings, so the first pass sets
    // the ticker even before any view model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the single catch-all bit 0x20 is enough to make executeBindings
        // redo every view.
        mDirtyFlags = 0x20L;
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
    // Any other variable id returns false, telling the caller that this binding does not use that
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model itself as replaced; the rebind then reads the new properties
      // and moves the listener registrations to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts depend on executeBindings having registered cardsWinnings as field 0 and
        // cardsWinningsProperty as field 1.
        return onChangeViewModelCardsWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCardsWinningsProperty((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCardsWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCardsWinnings, int fieldId) {
    // BR._all means the whole property changed and sets 0x1, while a change to only its value sets
    // 0x8; returning true asks for a rebind, and any other field id returns false.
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
  private boolean onChangeViewModelCardsWinningsProperty(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> ViewModelCardsWinningsProperty, int fieldId) {
    // Same scheme as above, with 0x2 for the whole property and 0x10 for its value.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCardsWinningsGetValue = null;
    int viewModelCardsWinningsPropertyGetValueTmpInt0 = 0;
    com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel viewModel = mViewModel;
    java.lang.Double viewModelCardsWinningsPropertyGetValue = null;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelCardsWinnings = null;
    com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> viewModelCardsWinningsProperty = null;

    // 0x3f covers all six bits, so any change reruns the whole body; for example, only 0x10 set
    // gives 0x10 & 0x3f = 0x10, which is nonzero.
    if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardsWinnings
                    viewModelCardsWinnings = viewModel.getCardsWinnings();
                    // read viewModel.cardsWinningsProperty
                    viewModelCardsWinningsProperty = viewModel.getCardsWinningsProperty();
                }
        // With a null view model both registrations receive null, which drops the earlier
        // listeners so an old view model's properties stop causing rebinds.
        updateRegistration(0, viewModelCardsWinnings);
        updateRegistration(1, viewModelCardsWinningsProperty);


                if (viewModelCardsWinnings != null) {
                    // read viewModel.cardsWinnings.value
                    viewModelCardsWinningsGetValue = viewModelCardsWinnings.getValue();
                }


                if (viewModelCardsWinningsProperty != null) {
                    // read viewModel.cardsWinningsProperty.value
                    viewModelCardsWinningsPropertyGetValue = viewModelCardsWinningsProperty.getValue();
                }


                // read (viewModel.cardsWinningsProperty.value) ?: (0)
                viewModelCardsWinningsPropertyGetValueTmpInt0 = ((viewModelCardsWinningsPropertyGetValue) != null) ? (viewModelCardsWinningsPropertyGetValue.intValue()) : (0);
    }
    if ((dirtyFlags & 0x3fL) != 0) {

        // Passes the cardsWinnings text, white resolved from resources, the sans-serif family,
        // true, the truncated integer and null to setRobinTicker.
        com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.rarityAmountPacks, viewModelCardsWinningsGetValue, getColorFromResource(this.rarityAmountPacks, R.color.white), "sans-serif", true, viewModelCardsWinningsPropertyGetValueTmpInt0, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cardsWinnings
      flag 1 (0x2L): viewModel.cardsWinningsProperty
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): viewModel.cardsWinnings.value
      flag 4 (0x10L): viewModel.cardsWinningsProperty.value
      flag 5 (0x20L): null
    flag mapping end*/
}
