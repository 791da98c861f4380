/*
 * Binds a LinearLayout root with four FrameLayout slots to a LivePlayerCellViewModel, filling each
 * slot through BindingAdapters.include. A bitmask of dirty flags records what changed:
 * setViewModel sets bit 0x1 and invalidateAll resets the mask to 0x2. executeBindings reads and
 * clears the mask under the lock, then re-includes all four slots when either bit is set. The
 * inflate and bind factories all end in the constructor, which maps the five views, clears their
 * tags and schedules a first full bind.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewLivePlayerCellPlayerpaneBinding extends ViewDataBinding {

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
  private final FrameLayout mboundView2;
  @NonNull
  private final FrameLayout mboundView3;
  @NonNull
  private final FrameLayout mboundView4;
  // variables
  @Nullable
  private LivePlayerCellViewModel mViewModel;

  public ViewLivePlayerCellPlayerpaneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings returns the five layout views by index; the casts below expect index 0 to be the
    // LinearLayout and 1 to 4 FrameLayouts, so reordering the layout's views breaks these casts
    // with a ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view; it runs after mapBindings, which has already read the
    // original tags.
    setRootTag(root);
    // Setting flag 0x2 makes the first executeBindings fill all slots even when no view model has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1 bit, which loses nothing because 0x2 alone
        // already passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Before the first pass, mDirtyFlags starts as all ones, so this reports true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 22 is accepted; any other id returns false without casting or storing the
    // argument.
    if (22 == variableId) {
      setViewModel((LivePlayerCellViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null view model is allowed: the slots are still included with a null model, and the third
   * slot gets a null item binding. The bit is set under the lock before requestRebind so the
   * scheduled pass sees it.
   */
  public void setViewModel(@Nullable LivePlayerCellViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Nullable
  public LivePlayerCellViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observable fields to super, so no field notification can dirty this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock: a change arriving during the pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LivePlayerCellViewModel viewModel = mViewModel;
    ItemBinding viewModelPlayerPaneLivePaneItemBinding = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.playerPaneLivePaneItemBinding
            viewModelPlayerPaneLivePaneItemBinding = viewModel.getPlayerPaneLivePaneItemBinding();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Slots 1, 2 and 4 always get the same constant item bindings; only slot 3 varies with the
        // view model, so a null view model leaves its item binding null.
        BindingAdapters.include(this.mboundView1, ItemBindings.LIVE_PLAYER_PANE_ROW_1, viewModel, null, null, null, null, null, null);
        BindingAdapters.include(this.mboundView2, ItemBindings.LIVE_PLAYER_PANE_ROW_2, viewModel, null, null, null, null, null, null);
        BindingAdapters.include(this.mboundView3, viewModelPlayerPaneLivePaneItemBinding, viewModel, null, null, null, null, null, null);
        BindingAdapters.include(this.mboundView4, ItemBindings.FOLLOW_GAME, viewModel, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  @NonNull
  public static ViewLivePlayerCellPlayerpaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ViewLivePlayerCellPlayerpaneBinding) DataBindingUtil.inflate(inflater, R.layout.view_live_player_cell_playerpane, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, then bind checks the root tag before building the
    // binding.
    return bind(inflater.inflate(R.layout.view_live_player_cell_playerpane, null, false), bindingComponent);
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewLivePlayerCellPlayerpaneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag must name this exact layout; a view from any other layout, or one with no tag,
    // is rejected with a RuntimeException.
    if (!"layout/view_live_player_cell_playerpane_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewLivePlayerCellPlayerpaneBinding(bindingComponent, view);
  }
}
