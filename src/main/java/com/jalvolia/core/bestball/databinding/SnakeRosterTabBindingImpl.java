/*
 * Keeps the snake-draft rosters tab in step with a SnakeRostersTabViewModel: a vertical
 * RecyclerView of list items with sticky headers, a horizontal RecyclerView of team position
 * summaries, a rank TextView showing the filter label, and an expand arrow whose icon follows
 * whether the user filter is expanded. Setting the view model, or a change in any of its four
 * observed Property objects, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then recomputes and pushes only the values whose bits are set.
 * Clicks on the user filter view reach the view model's onSortClicked through a numbered
 * OnClickListener.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.generated.callback.OnClickListener;
import com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SnakeRosterTabBindingImpl extends SnakeRosterTabBinding
    implements OnClickListener.Listener {

  /**
   * Both tables are null, so there are no included layouts and no extra views looked up by id.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * rootLayout is bindings[0] and stickyHeaderList is bindings[5]; the base class receives the
   * four views at indexes 1 to 4.
   */
  private final ConstraintLayout rootLayout;
  @NonNull private final RecyclerView stickyHeaderList;
  /**
   * Created once in the constructor and attached to rosterUserFilter only on a full rebind (bit
   * 0x200), because it never changes afterwards.
   */
  private final android.view.View.OnClickListener onSortClickCallback;

  /**
   * Bit set of pending work, with each bit explained where it is set. It starts at -1, meaning
   * every bit, but the constructor's invalidateAll call replaces that with 0x200.
   */
  private long mDirtyFlags = -1L;

  public SnakeRosterTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    );
  }

  private SnakeRosterTabBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings
  ) {
    // The 4 is the number of observable slots, matching the ids 0 to 3 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 4
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
    );
    // Clears the tags mapBindings used to find each view, then tags the root so this binding can
    // be found from it.
    this.buttonExpandArrow.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stickyHeaderList = (RecyclerView) bindings[5];
    this.stickyHeaderList.setTag(null);
    this.rosterPositionsSummary.setTag(null);
    this.rosterUserFilter.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    // listeners
    this.onSortClickCallback = new OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings pushes every value, including the layout
    // managers and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 is the full-rebind bit and is part of every mask tested in executeBindings, so every
      // branch runs. The assignment overwrites the flags rather than ORing them, because 0x200
      // already covers every finer bit.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit, including a full rebind, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.SnakeRostersTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.SnakeRostersTabViewModel ViewModel) {
    // Bit 0x10 marks the view model itself as replaced. It is in every property mask, so each
    // property is re-read and re-registered from the new model. A null model leaves the defaults:
    // null text, null lists and the ic_expand_more icon.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the filter label, 1 is
    // user-filter expanded, 2 is the list items and 3 is the team position summary list. Returning
    // true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilterLabel((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsUserFilterExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelListItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>>) object, fieldId);
      case 3 :
        return onChangeViewModelTeamPositionSummaryList((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFilterLabel(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelFilterLabel, int fieldId) {
    // BR._all means the whole property changed and is tracked in 0x1; BR.value means only its
    // value changed and is tracked in 0x20. Both bits lie inside mask 0x231, so either one
    // re-reads the label and resets tvRank.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUserFilterExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsUserFilterExpanded, int fieldId) {
    // Same pattern: 0x2 for _all and 0x40 for value, both inside mask 0x252, which drives the
    // arrow icon.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> ViewModelListItems, int fieldId) {
    // 0x4 for _all and 0x80 for value, both inside mask 0x294, which rebuilds the sticky header
    // list adapter.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTeamPositionSummaryList(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> ViewModelTeamPositionSummaryList, int fieldId) {
    // 0x8 for _all and 0x100 for value, both inside mask 0x318, which rebuilds the summary list
    // adapter.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during binding sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.SnakeRostersTabViewModel ViewModel = mViewModel;
    java.lang.String viewModelFilterLabelValue = null;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsUserFilterExpanded = null;
    boolean viewModelIsUserFilterExpandedValueBoolean = false;
    android.graphics.drawable.Drawable viewModelIsUserFilterExpandedDrawableIconsPrimaryButtonExpandArrowAndroidDrawableIcExpandLessViewModelIsUserFilterExpandedValueBooleanButtonExpandArrowContextButtonExpandArrowAndroidDrawableIcExpandMoreJavaLangObjectNull = null;
    int viewModelIsUserFilterExpandedValueBooleanIcExpandLessButtonExpandArrowContextIcExpandMore = 0;
    java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelListItemsValue = null;
    com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelFilterLabel = null;
    com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> viewModelListItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelListItemBindings = null;
    com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> viewModelTeamPositionSummaryList = null;
    java.util.List<java.lang.Integer> viewModelStickyHeaderIndexes = null;
    java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelTeamPositionSummaryListValue = null;

    // 0x3ff covers bits 0x1 through 0x200. Each inner mask is 0x200 plus 0x10 plus the two bits of
    // one property. For example, a value change on the filter label sets 0x20, which matches only
    // 0x231, so only the label is re-read and only tvRank is updated.
    if ((dirtyFlags & 0x3ffL) != 0) {
      if ((dirtyFlags & 0x231L) != 0) {
        viewModelFilterLabel = null;
        if ((ViewModel) != null) {
          viewModelFilterLabel = ViewModel.getFilterLabel();
        }
        // Points observer slot 0 at the current property, or clears it when the property is null,
        // so later changes reach onFieldChange case 0.
        updateRegistration(0, viewModelFilterLabel);
        if (viewModelFilterLabel != null) {
          viewModelFilterLabelValue = viewModelFilterLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x252L) != 0) {
        viewModelIsUserFilterExpanded = null;
        if ((ViewModel) != null) {
          viewModelIsUserFilterExpanded = ViewModel.isUserFilterExpanded();
        }
        updateRegistration(1, viewModelIsUserFilterExpanded);
        if (viewModelIsUserFilterExpanded != null) {
          // safeUnbox turns a null Boolean into false, so a missing value shows the collapsed
          // icon.
          viewModelIsUserFilterExpandedValueBoolean = ViewDataBinding.safeUnbox(viewModelIsUserFilterExpanded.getValue());
        }
        if((dirtyFlags & 0x252L) != 0) {
          if(viewModelIsUserFilterExpandedValueBoolean) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        // true picks ic_expand_less and false picks ic_expand_more; the drawable is loaded through
        // AppCompatResources with the arrow's own context.
        viewModelIsUserFilterExpandedValueBooleanIcExpandLessButtonExpandArrowContextIcExpandMore = ((viewModelIsUserFilterExpandedValueBoolean) ? (R.drawable.ic_expand_less) : (R.drawable.ic_expand_more));
        viewModelIsUserFilterExpandedDrawableIconsPrimaryButtonExpandArrowAndroidDrawableIcExpandLessViewModelIsUserFilterExpandedValueBooleanButtonExpandArrowContextButtonExpandArrowAndroidDrawableIcExpandMoreJavaLangObjectNull = AppCompatResources.getDrawable(buttonExpandArrow.getContext(), viewModelIsUserFilterExpandedValueBooleanIcExpandLessButtonExpandArrowContextIcExpandMore);
      }
      if ((dirtyFlags & 0x294L) != 0) {
        viewModelListItems = null;
        if ((ViewModel) != null) {
          viewModelListItems = ViewModel.getListItems();
        }
        updateRegistration(2, viewModelListItems);
        if (viewModelListItems != null) {
          viewModelListItemsValue = viewModelListItems.getValue();
        }
      }
      // Both lists share this item binding, so it is fetched when either list changes (0x4, 0x80,
      // 0x8, 0x100), when the model is set or on a full rebind.
      if ((dirtyFlags & 0x39cL) != 0) {
        if ((ViewModel) != null) {
          viewModelListItemBindings = ViewModel.getListItemBindings();
        }
      }
      // The sticky header indexes come from a plain getter, not an observed Property, so they
      // refresh only when the view model is set or on a full rebind.
      if ((dirtyFlags & 0x210L) != 0) {
        viewModelStickyHeaderIndexes = null;
        if ((ViewModel) != null) {
          viewModelStickyHeaderIndexes = ViewModel.getStickyHeaderIndexes();
        }
      }
      if ((dirtyFlags & 0x318L) != 0) {
        viewModelTeamPositionSummaryList = null;
        if ((ViewModel) != null) {
          viewModelTeamPositionSummaryList = ViewModel.getTeamPositionSummaryList();
        }
        updateRegistration(3, viewModelTeamPositionSummaryList);
        if (viewModelTeamPositionSummaryList != null) {
          viewModelTeamPositionSummaryListValue = viewModelTeamPositionSummaryList.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x252L) != 0) {
      // Passes the iconsPrimary color and the chosen drawable to the shared image adapter.
      ImageViewBindingAdapters.setImageViewDrawableColor(this.buttonExpandArrow, getColorFromResource(buttonExpandArrow, R.color.iconsPrimary), null, viewModelIsUserFilterExpandedDrawableIconsPrimaryButtonExpandArrowAndroidDrawableIcExpandLessViewModelIsUserFilterExpandedValueBooleanButtonExpandArrowContextButtonExpandArrowAndroidDrawableIcExpandMoreJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      BindingAdaptersK.setStickyHeader(this.stickyHeaderList, viewModelStickyHeaderIndexes);
    }
    if ((dirtyFlags & 0x200L) != 0) {
      // The layout managers and the click listener depend on nothing observable, so they are
      // applied only on a full rebind.
      BindingRecyclerViewAdapters.setLayoutManager(this.stickyHeaderList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
      BindingRecyclerViewAdapters.setLayoutManager(this.rosterPositionsSummary, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
      this.rosterUserFilter.setOnClickListener(onSortClickCallback);
    }
    if ((dirtyFlags & 0x294L) != 0) {
      // Both adapters use the same ItemBinding from the view model; only the item list passed
      // differs.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stickyHeaderList, viewModelListItemBindings, viewModelListItemsValue, null, null, null);
    }
    if ((dirtyFlags & 0x318L) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rosterPositionsSummary, viewModelListItemBindings, viewModelTeamPositionSummaryListValue, null, null, null);
    }
    if ((dirtyFlags & 0x231L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelFilterLabelValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.SnakeRostersTabViewModel ViewModel = mViewModel;
    // ViewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click that arrives while no view model is set is ignored.
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      ViewModel.onSortClicked();
    }
  }
}
