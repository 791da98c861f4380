/*
 * Binds a golf live player cell to a GolfLivePlayerCellViewModel: a FrameLayout slot, a live icon
 * ImageView, a status TextView and a horizontal RecyclerView of round infos under a LinearLayout
 * root. Four Property observables of the view model are registered as local fields 0 to 3, and
 * onFieldChange turns their notifications into dirty bits, while setViewModel sets bit 0x10.
 * executeBindings snapshots and clears the bits, re-reads only the properties whose masks are hit,
 * re-registers them and pushes their values into the views. Bit 0x200, set by invalidateAll, also
 * drives one-time setup of the icon drawable, the layout manager and the divider.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf.GolfLivePlayerCellViewModel;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ViewLivePlayerCellPlayerpaneGolfBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RecyclerView mboundView4;
  // variables
  @Nullable
  private GolfLivePlayerCellViewModel mViewModel;

  public ViewLivePlayerCellPlayerpaneGolfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of observable slots, matching the updateRegistration indices 0 to 3 used
    // in executeBindings.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask tested in executeBindings, so a full invalidate re-runs
        // every branch, including the static setup.
        mDirtyFlags = 0x200L;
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
    if (22 == variableId) {
      setViewModel((GolfLivePlayerCellViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GolfLivePlayerCellViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is inside masks 0x231, 0x252, 0x294, 0x318 and 0x210, so a new view model re-reads
      // all four properties and re-includes the slot.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Nullable
  public GolfLivePlayerCellViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateRegistration; unknown ids return false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCompetitionActive((Property<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelStatus((Property<String>) object, fieldId);
      case 2 :
        return onChangeViewModelRoundInfoScrollPosition((Property<Optional<Integer>>) object, fieldId);
      case 3 :
        return onChangeViewModelRoundInfos((Property<List<RoundInfoViewModel>>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets the property bit 0x1 and fieldId 21 sets its value bit 0x20; both lie in mask
   * 0x231 (0x200 + 0x20 + 0x10 + 0x1), so either one re-runs the visibility branch. Other field
   * ids return false.
   */
  private boolean onChangeViewModelIsCompetitionActive(Property<Boolean> ViewModelIsCompetitionActive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for status: bits 0x2 and 0x40, both inside mask 0x252, which drives the TextView.
   */
  private boolean onChangeViewModelStatus(Property<String> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for scroll position: bits 0x4 and 0x80, both inside mask 0x294.
   */
  private boolean onChangeViewModelRoundInfoScrollPosition(Property<Optional<Integer>> ViewModelRoundInfoScrollPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for the round list: bits 0x8 and 0x100, both inside mask 0x318, which resets the
   * adapter.
   */
  private boolean onChangeViewModelRoundInfos(Property<List<RoundInfoViewModel>> ViewModelRoundInfos, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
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
    int viewModelIsCompetitionActiveValueViewVISIBLEViewGONE = 0;
    GolfLivePlayerCellViewModel viewModel = mViewModel;
    String viewModelStatusValue = null;
    List<RoundInfoViewModel> viewModelRoundInfosValue = null;
    Property<Boolean> viewModelIsCompetitionActive = null;
    Boolean viewModelIsCompetitionActiveValue = null;
    boolean safeUnboxViewModelIsCompetitionActiveValue = false;
    Property<String> viewModelStatus = null;
    Optional<Integer> viewModelRoundInfoScrollPositionValue = null;
    Property<Optional<Integer>> viewModelRoundInfoScrollPosition = null;
    Property<List<RoundInfoViewModel>> viewModelRoundInfos = null;

    // 0x3ff covers bits 0 to 9, so any pending change enters the read phase. Locals whose branch
    // is skipped stay null, but each one is only passed to a setter guarded by the same mask.
    if ((dirtyFlags & 0x3ffL) != 0) {


        if ((dirtyFlags & 0x231L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompetitionActive
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                // updateRegistration runs even when the property is null, which drops the listener
                // on the previously registered property, so a replaced view model stops dirtying
                // this binding.
                updateRegistration(0, viewModelIsCompetitionActive);


                if (viewModelIsCompetitionActive != null) {
                    // read viewModel.isCompetitionActive.getValue()
                    viewModelIsCompetitionActiveValue = viewModelIsCompetitionActive.getValue();
                }


                // read DynamicUtil.safeUnbox(viewModel.isCompetitionActive.getValue())
                safeUnboxViewModelIsCompetitionActiveValue = DynamicUtil.safeUnbox(viewModelIsCompetitionActiveValue);
            if((dirtyFlags & 0x231L) != 0) {
                if(safeUnboxViewModelIsCompetitionActiveValue) {
                        // Records the chosen branch on the local copy only; mDirtyFlags is not
                        // touched.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read DynamicUtil.safeUnbox(viewModel.isCompetitionActive.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCompetitionActiveValueViewVISIBLEViewGONE = ((safeUnboxViewModelIsCompetitionActiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x252L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registered at slot 1; a null property or value leaves viewModelStatusValue null,
                // and that null is passed to setText.
                updateRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x294L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roundInfoScrollPosition
                    viewModelRoundInfoScrollPosition = viewModel.getRoundInfoScrollPosition();
                }
                updateRegistration(2, viewModelRoundInfoScrollPosition);


                // The Optional itself may be null here when the property or view model is missing,
                // and that null is passed to recyclerViewScrollPosition.
                if (viewModelRoundInfoScrollPosition != null) {
                    // read viewModel.roundInfoScrollPosition.getValue()
                    viewModelRoundInfoScrollPositionValue = viewModelRoundInfoScrollPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x318L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roundInfos
                    viewModelRoundInfos = viewModel.getRoundInfos();
                }
                updateRegistration(3, viewModelRoundInfos);


                if (viewModelRoundInfos != null) {
                    // read viewModel.roundInfos.getValue()
                    viewModelRoundInfosValue = viewModelRoundInfos.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x210L) != 0) {
        // The slot depends only on the view model bit and the invalidate bit, not on any property.
        BindingAdapters.include(this.mboundView1, ItemBindings.LIVE_PLAYER_PANE_ROW_1, viewModel, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x231L) != 0) {
        this.mboundView2.setVisibility(viewModelIsCompetitionActiveValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Runs only on a full invalidate: the tint arguments are 0 and null, and the drawable is
        // resolved from the icon view's resources.
        ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, 0, (Integer) null, getDrawableFromResource(mboundView2, R.drawable.ic_live));
    }
    if ((dirtyFlags & 0x200L) != 0) {
            // Orientation 0 is RecyclerView's horizontal orientation, and false means the items
            // are not laid out in reverse.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView4, 0, null, null);
    }
    if ((dirtyFlags & 0x252L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusValue);
    }
    if ((dirtyFlags & 0x294L) != 0) {
        // On a pass where both change, the scroll position is applied before setAdapter below
        // swaps in the new list.
        RecyclerViewBindingAdapters.recyclerViewScrollPosition(this.mboundView4, viewModelRoundInfoScrollPositionValue);
    }
    if ((dirtyFlags & 0x318L) != 0) {
            // The list is bound with the ROUND_INFO item binding; a missing property or value
            // passes a null list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ItemBindings.ROUND_INFO, viewModelRoundInfosValue, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isCompetitionActive
      flag 1 (0x2L): viewModel.status
      flag 2 (0x4L): viewModel.roundInfoScrollPosition
      flag 3 (0x8L): viewModel.roundInfos
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): viewModel.isCompetitionActive value
      flag 6 (0x40L): viewModel.status value
      flag 7 (0x80L): viewModel.roundInfoScrollPosition value
      flag 8 (0x100L): viewModel.roundInfos value
      flag 9 (0x200L): null
      flag 10 (0x400L): viewModel.isCompetitionActive.getValue() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.isCompetitionActive.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
  @NonNull
  public static ViewLivePlayerCellPlayerpaneGolfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneGolfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Layout ids come from com.jalvolia.core.R, while the drawable uses the imported fantasy R.
    return (ViewLivePlayerCellPlayerpaneGolfBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.view_live_player_cell_playerpane_golf, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneGolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneGolfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then bind checks the root tag before building the
    // binding.
    return bind(inflater.inflate(com.jalvolia.core.R.layout.view_live_player_cell_playerpane_golf, null, false), bindingComponent);
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneGolfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneGolfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag must name the golf layout; any other tag, or none, throws a RuntimeException.
    if (!"layout/view_live_player_cell_playerpane_golf_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewLivePlayerCellPlayerpaneGolfBinding(bindingComponent, view);
  }
}
