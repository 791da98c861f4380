/*
 * Drives the achievement page from an AchievementPageViewModel. It maps eight view slots,
 * including the included header, and attaches two click listeners that forward clicks to the model
 * by source id. It also observes the model's isFocused Property through local field 1. Dirty bits
 * are 0x1 header, 0x2 isFocused replaced, 0x4 view model, 0x8 isFocused value and 0x10 full
 * invalidation, all guarded by synchronized(this). executeBindings picks its writes from these
 * bits, runs the one-time list setup only on full invalidation, and always finishes with the
 * header's own bindings.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class AchievementPageBindingImpl extends AchievementPageBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner ConstraintLayout, holds an include of achievement_header whose binding
    // lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"achievement_header"},
            new int[] {6},
            new int[] {com.jalvolia.core.gamemechanics.R.layout.achievement_header});
    sViewsWithIds = new SparseIntArray();
    // learn_more is found by ID into slot 7; it has no expression of its own.
    sViewsWithIds.put(R.id.learn_more, 7);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public AchievementPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The eight slots are: 0 scroll root, 1 inner layout, 2 listTitle, 3 claimedLink, 4
    // achievements, 5 learnMoreText, 6 header, 7 learnMore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AchievementPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 is the header binding and 1 is the isFocused Property, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.jalvolia.core.gamemechanics.databinding.AchievementHeaderBinding) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.achievements.setTag(null);
    this.claimedLink.setTag(null);
    this.learnMoreText.setTag(null);
    this.listTitle.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 let _internalCallbackOnClick tell the claimed link (mCallback2) from the
    // learn-more text (mCallback3); both are attached only in the 0x10 branch of executeBindings.
    mCallback3 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly 0x10, which lies inside both the 0x14 and 0x1e tests, so every value is
        // recomputed and the one-time list setup runs again.
        mDirtyFlags = 0x10L;
    }
    // The header is invalidated too, so a full refresh reaches the included layout.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending header work also counts, because this binding runs it through executeBindingsOn.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0x14 and 0x1e tests but not the 0x10 one, so a new model
      // refreshes the data without re-attaching listeners or the layout manager.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included header uses the same lifecycle as the page.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local field id given to updateRegistration; returning true tells the base
    // class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.jalvolia.core.gamemechanics.databinding.AchievementHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsFocused((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.jalvolia.core.gamemechanics.databinding.AchievementHeaderBinding Header, int fieldId) {
    // Bit 0x1 is outside every mask tested in executeBindings, so a header change leads to a pass
    // whose only effect here is executeBindingsOn(header).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFocused(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsFocused, int fieldId) {
    // Replacing the Property sets 0x2 and a changed value sets 0x8; both lie inside 0x1e, so the
    // focus is re-read and resetScroll runs. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits raised while this pass runs are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List viewModelAchievements = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasClaimed = false;
    java.lang.String viewModelHasClaimedListTitleResourcesGetStringRStringRecentAchievementsListTitleResourcesGetStringRStringUpcomingAchievements = null;
    java.lang.Boolean viewModelHasClaimed = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFocusedValue = false;
    java.lang.Boolean viewModelIsFocusedValue = null;
    com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel viewModel = mViewModel;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsFocused = null;

    // Entered for any of 0x2, 0x4, 0x8 or 0x10, that is, any change except a header-only one.
    if ((dirtyFlags & 0x1eL) != 0) {


        // Only a new view model or full invalidation re-reads hasClaimed and the achievement list.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasClaimed
                    viewModelHasClaimed = viewModel.getHasClaimed();
                    // read viewModel.achievements
                    viewModelAchievements = viewModel.getAchievements();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClaimed)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasClaimed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasClaimed);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasClaimed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.hasClaimed ? @string/recent_achievements : @string/upcoming_achievements
                viewModelHasClaimedListTitleResourcesGetStringRStringRecentAchievementsListTitleResourcesGetStringRStringUpcomingAchievements = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasClaimed) ? (this.listTitle.getResources().getString(R.string.recent_achievements)) : (this.listTitle.getResources().getString(R.string.upcoming_achievements)));
            }


                if (viewModel != null) {
                    // read viewModel.isFocused
                    viewModelIsFocused = viewModel.isFocused();
                }
                // Moves the observation to the current Property, or drops it when null, so later
                // value changes arrive through onFieldChange case 1.
                updateRegistration(1, viewModelIsFocused);


                if (viewModelIsFocused != null) {
                    // read viewModel.isFocused.value
                    viewModelIsFocusedValue = viewModelIsFocused.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFocused.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFocusedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFocusedValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The 0x10 branch runs only after invalidateAll, including the first pass. It turns off
        // nested scrolling, sets a vertical non-reversed linear layout manager, adds a divider and
        // attaches the click listeners.
        com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.achievements, false);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.achievements, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.achievements, 0, null, null);
        this.claimedLink.setOnClickListener(mCallback2);
        this.learnMoreText.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The list is bound with ItemBindings.ACHIEVEMENT_CELL; it is null when the view model is
        // null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.achievements, com.jalvolia.core.gamemechanics.achievements.view.ItemBindings.ACHIEVEMENT_CELL, viewModelAchievements, null, null, null);
        // Gives the header the same model, so its content follows the page's model.
        this.header.setViewModel(viewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, viewModelHasClaimedListTitleResourcesGetStringRStringRecentAchievementsListTitleResourcesGetStringRStringUpcomingAchievements);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        // Runs on every pass entered through 0x1e, passing the unboxed focus value.
        com.jalvolia.core.gamemechanics.achievements.databinding.BindingAdapters.resetScroll(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFocusedValue);
    }
    // Runs the header's pending bindings after its model was set above, on every pass.
    executeBindingsOn(header);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Id 1 (claimed link) calls launchViewClaimed and id 2 (learn more) calls learnMore. The model
    // is re-read at click time, so clicks while it is null do nothing, and other ids are ignored.
    switch(sourceId) {
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchViewClaimed();
        }
        break;
      }
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.learnMore();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): viewModel.isFocused
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): viewModel.isFocused.value
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.hasClaimed ? @string/recent_achievements : @string/upcoming_achievements == false
      flag 6 (0x40L): viewModel.hasClaimed ? @string/recent_achievements : @string/upcoming_achievements == true
    flag mapping end*/
}
