/*
 * Binds the pre-draft rankings view model to its screen: it locates the views and included layouts
 * once, then pushes view-model values into them as observed properties change. Each change is
 * recorded as a bit in mDirtyFlags, whose bits are mapped in the comment at the end. requestRebind
 * schedules executeBindings, which reads only what the set bits call for, applies the results to
 * the views, and then runs the four included bindings. Four observable properties are watched
 * through local field slots 0 to 3. Two click sources route through _internalCallbackOnClick to
 * actions on the view model. Flag 12, set by invalidateAll, forces every branch on a full pass.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class ActivityPreDraftRankingsBindingImpl extends ActivityPreDraftRankingsBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Tells mapBindings which slots hold included layouts. The root in slot 0 includes three
    // layouts, bound into slots 10, 11 and 12, and the view in slot 1 includes the group header
    // into slot 9. The 15 is the size of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"item_snake_search", "item_pre_draft_rankings_table_header", "rankings_save_pop"},
            new int[] {10, 11, 12},
            new int[] {com.jalvolia.core.bestball.R.layout.item_snake_search, com.jalvolia.core.bestball.R.layout.item_pre_draft_rankings_table_header, com.jalvolia.core.bestball.R.layout.rankings_save_pop});
    sIncludes.setIncludes(1, 
            new String[] {"draft_group_header"},
            new int[] {9},
            new int[] {com.jalvolia.core.merchcommon.R.layout.draft_group_header});
    // These views are found by id instead of by tag. The toolbar and reset_rankings land in slots
    // 13 and 14 and receive no bound values here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalvolia.core.bestball.R.id.toolbar, 13);
    sViewsWithIds.put(com.jalvolia.core.bestball.R.id.reset_rankings, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This is the binding of the included rankings_save_pop layout. It is kept private because the
   * base class has no field for it, but it is driven like the other three included bindings.
   */
  @NonNull
  private final com.jalvolia.core.bestball.databinding.RankingsSavePopBinding mboundView01;
  /**
   * Clicking this view fires callback 1, which asks the view model to reset the rankings.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * This container is shown or hidden by the ADP message flag of the table header model.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
  /**
   * The progress bar is visible only while the view model's isLoading value is true.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback23;
  /**
   * Callback for source id 2, attached to ivCross to close the ADP message. mCallback23 above
   * carries id 1 for the reset action. Both are created once and attached only on a flag-12 pass.
   */
  private final android.view.View.OnClickListener mCallback24;

  /**
   * Maps all 15 slots from the inflated root using the include and id tables, then passes the
   * filled array to the private constructor.
   */
  public ActivityPreDraftRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityPreDraftRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observable local fields, matching onFieldChange cases 0 to 6. Each
    // cast below pairs a field with the slot mapBindings put it in.
    super(bindingComponent, root, 7
        , (com.jalvolia.core.merchcommon.databinding.DraftGroupHeaderBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.jalvolia.core.bestball.databinding.ItemSnakeSearchBinding) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.jalvolia.core.bestball.databinding.ItemPreDraftRankingsTableHeaderBinding) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (android.widget.TextView) bindings[6]
        );
    // Making an included binding a child routes its rebind requests through this binding, so its
    // work runs in executeBindingsOn after its view model is set.
    this.setContainedBinding(this.draftGroupHeader);
    // Clears the tag that mapBindings used to locate this view in the tree.
    this.header.setTag(null);
    this.setContainedBinding(this.itemSnakeSearch);
    this.ivCross.setTag(null);
    this.lastUpdated.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.jalvolia.core.bestball.databinding.RankingsSavePopBinding) bindings[12];
    this.setContainedBinding(this.mboundView01);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.setContainedBinding(this.playerHeader);
    this.playerRows.setTag(null);
    this.tvAdpMessageContent.setTag(null);
    // Associates this binding with the root view, so a later bind on the same view finds this
    // instance.
    setRootTag(root);
    // listeners
    mCallback23 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
    mCallback24 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 2);
    // Schedules the first pass, which reads every property and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The flags are replaced, not OR-ed, with flag 12 alone. Every apply mask in
            // executeBindings contains 0x1000, so this one bit re-reads and re-applies everything.
            mDirtyFlags = 0x1000L;
    }
    draftGroupHeader.invalidateAll();
    itemSnakeSearch.invalidateAll();
    playerHeader.invalidateAll();
    mboundView01.invalidateAll();
    // Requests the rebind after the children are invalidated too, so one pass covers all of them.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the same lock executeBindings uses. After that, any included
        // binding with pending work also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (draftGroupHeader.hasPendingBindings()) {
        return true;
    }
    if (itemSnakeSearch.hasPendingBindings()) {
        return true;
    }
    if (playerHeader.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false, so the caller can
    // tell the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // This is flag 7. Every compute and apply mask in executeBindings includes 0x80, so a new
      // model re-reads all properties and moves every registration to the new model's properties.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Binding is deferred to the scheduled pass, so several changes in a row are applied together.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to all four included bindings so they observe with the screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    draftGroupHeader.setLifecycleOwner(lifecycleOwner);
    itemSnakeSearch.setLifecycleOwner(lifecycleOwner);
    playerHeader.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 to 3 are view-model properties and 4
    // to 6 the included bindings. Returning true means a bit was set and a rebind is wanted.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLastUpdated((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
      case 2 :
        return onChangeViewModelSnakeDraftPlayers((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>>) object, fieldId);
      case 3 :
        return onChangeViewModelPreDraftRankingTableHeaderViewModelShowADPMessage((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeItemSnakeSearch((com.jalvolia.core.bestball.databinding.ItemSnakeSearchBinding) object, fieldId);
      case 5 :
        return onChangePlayerHeader((com.jalvolia.core.bestball.databinding.ItemPreDraftRankingsTableHeaderBinding) object, fieldId);
      case 6 :
        return onChangeDraftGroupHeader((com.jalvolia.core.merchcommon.databinding.DraftGroupHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // A broad _all notification sets the property's flag 0, while a change to its value sets flag
    // 8. Both lie in mask 0x1181, so either one recomputes the progress bar's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastUpdated(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelLastUpdated, int fieldId) {
    // Sets flag 1 or flag 9; both lie in mask 0x1282, which refreshes the last-updated text and
    // its visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
              mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSnakeDraftPlayers(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> ViewModelSnakeDraftPlayers, int fieldId) {
    // Sets flag 2 or flag 10; both lie in mask 0x1484, which resets the list adapter.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
              mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPreDraftRankingTableHeaderViewModelShowADPMessage(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> PreDraftRankingTableHeaderViewModelShowADPMessage, int fieldId) {
    // Sets flag 3 or flag 11; both lie in mask 0x1888, which recomputes the ADP container's
    // visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
              mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSnakeSearch(com.jalvolia.core.bestball.databinding.ItemSnakeSearchBinding ItemSnakeSearch, int fieldId) {
    // Only _all counts for an included binding. Flags 4 to 6 are outside the compute mask and
    // every apply mask, so alone they lead to a pass that only runs executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayerHeader(com.jalvolia.core.bestball.databinding.ItemPreDraftRankingsTableHeaderBinding PlayerHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDraftGroupHeader(com.jalvolia.core.merchcommon.databinding.DraftGroupHeaderBinding DraftGroupHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock. A change arriving during the pass then sets
    // fresh bits and is bound on the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean preDraftRankingTableHeaderViewModelShowADPMessageValue = false;
    com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel viewModelDraftGroupHeaderViewModel = null;
    java.lang.String viewModelAdpMessageJavaLangString = null;
    com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> viewModelLastUpdated = null;
    com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel viewModelSnakeSearchSectionViewModel = null;
    com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> viewModelSnakeDraftPlayers = null;
    com.google.common.base.Optional<java.lang.String> viewModelLastUpdatedGet = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter viewModelDragAndDropAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListItemBindings = null;
    int viewModelLastUpdatedViewVISIBLEViewGONE1 = 0;
    com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel viewModel = mViewModel;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> preDraftRankingTableHeaderViewModelShowADPMessage = null;
    androidx.recyclerview.widget.ItemTouchHelper viewModelItemTouchHelper = null;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
    com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingTableHeaderViewModel viewModelPreDraftRankingTableHeaderViewModel = null;
    java.lang.Boolean preDraftRankingTableHeaderViewModelShowADPMessageValue1 = null;
    java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelSnakeDraftPlayersValue = null;
    int preDraftRankingTableHeaderViewModelShowADPMessageViewVISIBLE = 0;
    boolean viewModelLastUpdatedGetIsPresent = false;
    com.jalvolia.core.bestball.predraftrankings.viewmodel.RankingsSavePopViewModel viewModelRankingsSavePopViewModel = null;
    boolean viewModelIsLoadingValue = false;
    java.lang.String viewModelLastUpdatedJavaLangStringLastUpdatedViewmerchCommonRStringViewBoolean0ViewVISIBLEViewGONE = null;
    java.lang.String viewModelLastUpdatedGetGet = null;

    // 0x1f8f covers flags 0 to 3 and 7 to 12, every case that needs a value read from the view
    // model; flags 4 to 6 alone skip straight to the included bindings.
    if ((dirtyFlags & 0x1f8fL) != 0) {


      // 0x1888 is flags 3, 7, 11 and 12. For example, a new showADPMessage value sets 0x800, so
      // this block runs, and a false or null value makes mboundView5 GONE.
      if ((dirtyFlags & 0x1888L) != 0) {

        if (viewModel != null) {
          // read viewModel.preDraftRankingTableHeaderViewModel
          viewModelPreDraftRankingTableHeaderViewModel = viewModel.getPreDraftRankingTableHeaderViewModel();
        }

        if (viewModelPreDraftRankingTableHeaderViewModel != null) {
          // read viewModel.preDraftRankingTableHeaderViewModel.showADPMessage
          preDraftRankingTableHeaderViewModelShowADPMessage = viewModelPreDraftRankingTableHeaderViewModel.getShowADPMessage();
        }
        // Registration runs even when the property is null. Listening thus follows the current
        // property object, and a property that was dropped is detached.
        updateRegistration(3, preDraftRankingTableHeaderViewModelShowADPMessage);

        if ((dirtyFlags & 0x1888L) != 0) {

                if (preDraftRankingTableHeaderViewModelShowADPMessage != null) {
                    // read viewModel.preDraftRankingTableHeaderViewModel.showADPMessage.value
                    preDraftRankingTableHeaderViewModelShowADPMessageValue1 = preDraftRankingTableHeaderViewModelShowADPMessage.getValue();
                }
          // safeUnbox turns a null Boolean into false, so a missing value hides the container.
          preDraftRankingTableHeaderViewModelShowADPMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(preDraftRankingTableHeaderViewModelShowADPMessageValue1);
          if ((dirtyFlags & 0x1888L) != 0) {
            if(preDraftRankingTableHeaderViewModelShowADPMessageValue) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
          }
                preDraftRankingTableHeaderViewModelShowADPMessageViewVISIBLE = ((preDraftRankingTableHeaderViewModelShowADPMessageValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }

      if ((dirtyFlags & 0x1181L) != 0) {


        if ((dirtyFlags & 0x1181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
        }
        // Slot 0 now tracks the current isLoading property, or none if the model or property is
        // null.
        updateRegistration(0, viewModelIsLoading);

        if ((dirtyFlags & 0x1181L) != 0) {

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
          if ((dirtyFlags & 0x1181L) != 0) {
            if(viewModelIsLoadingValue) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
          }
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }

      // These objects are read without being observed. They refresh only when the model is
      // replaced or everything is invalidated, the 0x1080 case.
      if ((dirtyFlags & 0x1080L) != 0) {

        if (viewModel != null) {
          // read viewModel.draftGroupHeaderViewModel
          viewModelDraftGroupHeaderViewModel = viewModel.getDraftGroupHeaderViewModel();
          // read viewModel.snakeSearchSectionViewModel
          viewModelSnakeSearchSectionViewModel = viewModel.getSnakeSearchSectionViewModel();
          // read viewModel.itemTouchHelper
          viewModelItemTouchHelper = viewModel.getItemTouchHelper();
          // read viewModel.rankingsSavePopViewModel
          viewModelRankingsSavePopViewModel = viewModel.getRankingsSavePopViewModel();
        }

        // This reuses the header model read in the 0x1888 block above, which always runs with this
        // one because 0x1888 contains every bit of 0x1080. As a result the ADP text refreshes with
        // a new model, but not on a showADPMessage change alone.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModelPreDraftRankingTableHeaderViewModel != null) {
                    // read viewModel.preDraftRankingTableHeaderViewModel.adpMessage
                    viewModelAdpMessageJavaLangString = viewModelPreDraftRankingTableHeaderViewModel.getAdpMessage();
                }
        }
      }

      if ((dirtyFlags & 0x1282L) != 0) {


        if ((dirtyFlags & 0x1282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastUpdated
                    viewModelLastUpdated = viewModel.getLastUpdated();
                }
        }
        // Slot 1 tracks the current lastUpdated property, so a new Optional value sets flag 9.
        updateRegistration(1, viewModelLastUpdated);

        if ((dirtyFlags & 0x1282L) != 0) {

                if (viewModelLastUpdated != null) {
                    // read viewModel.lastUpdated.value
                    viewModelLastUpdatedGet = viewModelLastUpdated.getValue();
                }


                // When the property or its Optional is null, isPresent stays false and the text
                // argument stays null, so the view ends up hidden.
                if (viewModelLastUpdatedGet != null) {
                    // read viewModel.lastUpdated.value.isPresent()
                    viewModelLastUpdatedGetIsPresent = viewModelLastUpdatedGet.isPresent();
                    // read viewModel.lastUpdated.value.orNull()
                    viewModelLastUpdatedGetGet = viewModelLastUpdatedGet.orNull();
                }
          if ((dirtyFlags & 0x1282L) != 0) {
            if(viewModelLastUpdatedGetIsPresent) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
          }
                // read viewModel.lastUpdated.value.isPresent() ? View.VISIBLE : View.GONE
                viewModelLastUpdatedViewVISIBLEViewGONE1 = ((viewModelLastUpdatedGetIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }

      // The list, the adapter and the item bindings are read together. Only the list property is
      // observed, so the adapter and item bindings are re-read when the list changes or the model
      // is replaced.
      if ((dirtyFlags & 0x1484L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snakeDraftPlayers
                    viewModelSnakeDraftPlayers = viewModel.getSnakeDraftPlayers();
                    // read viewModel.dragAndDropAdapter
                    viewModelDragAndDropAdapter = viewModel.getDragAndDropAdapter();
                    // read viewModel.listItemBindings
                    viewModelListItemBindings = viewModel.getListItemBindings();
                }
        updateRegistration(2, viewModelSnakeDraftPlayers);

        if ((dirtyFlags & 0x1484L) != 0) {

                if (viewModelSnakeDraftPlayers != null) {
                    // read viewModel.snakeDraftPlayers.getValue()
                    viewModelSnakeDraftPlayersValue = viewModelSnakeDraftPlayers.getValue();
                }
        }
      }

                // The string is formatted whenever 0x1282 is set, even for an absent value, with
                // null as the argument. In that case the visibility computed above hides the view.
                if ((dirtyFlags & 0x1282L) != 0) {
                    // format @string/last_updated with viewModel.lastUpdated.value.orNull()
                    viewModelLastUpdatedJavaLangStringLastUpdatedViewmerchCommonRStringViewBoolean0ViewVISIBLEViewGONE = this.lastUpdated.getResources().getString(com.jalvolia.core.bestball.R.string.last_updated, viewModelLastUpdatedGetGet);
                }
    }
    // batch finished

    if ((dirtyFlags & 0x1080L) != 0) {

      // Included bindings receive their models here. They execute at the end of this method, after
      // every model is in place.
      this.draftGroupHeader.setViewModel(viewModelDraftGroupHeaderViewModel);
      this.itemSnakeSearch.setViewModel(viewModelSnakeSearchSectionViewModel);
      this.mboundView01.setViewModel(viewModelRankingsSavePopViewModel);
      this.playerHeader.setViewModel(viewModelPreDraftRankingTableHeaderViewModel);
      // Attaches the model's ItemTouchHelper to the rows, so dragging reorders them.
      com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.attachingDragAndReorder(this.playerRows, viewModelItemTouchHelper);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdpMessageContent, viewModelAdpMessageJavaLangString);
    }
    if ((dirtyFlags & 0x1000L) != 0) {

      // These run on flag 12 only: the listeners, the linear layout manager and the divider are
      // attached on the first pass or after invalidateAll, never on a plain property change.
      this.ivCross.setOnClickListener(mCallback24);
      this.mboundView2.setOnClickListener(mCallback23);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.playerRows, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      // The divider spacing comes from the app_spacing_2 dimension resource of the list's own
      // resources.
      com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.playerRows, null, playerRows.getResources().getDimension(com.jalvolia.core.bestball.R.dimen.app_spacing_2), null);
    }
    if ((dirtyFlags & 0x1282L) != 0) {

      // The text and its visibility are applied together, so a hidden view never keeps a newly
      // formatted null-argument string shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdated, viewModelLastUpdatedJavaLangStringLastUpdatedViewmerchCommonRStringViewBoolean0ViewVISIBLEViewGONE);
      this.lastUpdated.setVisibility(viewModelLastUpdatedViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x1888L) != 0) {

      this.mboundView5.setVisibility(preDraftRankingTableHeaderViewModelShowADPMessageViewVISIBLE);
    }
    if ((dirtyFlags & 0x1181L) != 0) {

      this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1484L) != 0) {

      // The adapter is set with the model's item bindings, its current list and its drag-and-drop
      // adapter. A null list from a missing model or property is passed through as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.playerRows, viewModelListItemBindings, viewModelSnakeDraftPlayersValue, viewModelDragAndDropAdapter, null, null);
    }
    // The children bind after all parent values are pushed, so each one sees the view model set
    // above in this same pass.
    executeBindingsOn(draftGroupHeader);
    executeBindingsOn(itemSnakeSearch);
    executeBindingsOn(playerHeader);
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor: 1 comes from mboundView2 and 2
    // from ivCross.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // The reset itself is left entirely to the view model; the views update only through the
          // properties observed above.
          viewModel.onResetRankings();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.preDraftRankingTableHeaderViewModel
        com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingTableHeaderViewModel viewModelPreDraftRankingTableHeaderViewModel = null;
        // viewModel
        com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // read viewModel.preDraftRankingTableHeaderViewModel
          viewModelPreDraftRankingTableHeaderViewModel = viewModel.getPreDraftRankingTableHeaderViewModel();


          // closeADPMessage is reached only if both the model and its header model exist;
          // otherwise the click is ignored.
          if (viewModelPreDraftRankingTableHeaderViewModel != null) {
            viewModelPreDraftRankingTableHeaderViewModel.closeADPMessage();
          }
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.lastUpdated
        flag 2 (0x4L): viewModel.snakeDraftPlayers
        flag 3 (0x8L): viewModel.preDraftRankingTableHeaderViewModel.showADPMessage
        flag 4 (0x10L): itemSnakeSearch
        flag 5 (0x20L): playerHeader
        flag 6 (0x40L): draftGroupHeader
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.isLoading.value
        flag 9 (0x200L): viewModel.lastUpdated.value
        flag 10 (0x400L): viewModel.snakeDraftPlayers.value
        flag 11 (0x800L): viewModel.preDraftRankingTableHeaderViewModel.showADPMessage.value
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.lastUpdated.value.isPresent() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.lastUpdated.value.isPresent() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading.value ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isLoading.value ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.preDraftRankingTableHeaderViewModel.showADPMessage.value ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.preDraftRankingTableHeaderViewModel.showADPMessage.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
