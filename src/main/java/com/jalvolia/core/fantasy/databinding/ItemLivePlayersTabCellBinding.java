/*
 * Exposes typed references to seven views of the item_live_players_tab_cell layout, a nullable
 * view-model slot, and static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the real work
 * through ViewDataBinding. A concrete subclass hands the found views to the protected constructor
 * and implements setViewModel, which is what fills mViewModel for getViewModel to return.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class ItemLivePlayersTabCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView divider;

  @NonNull
  public final android.widget.FrameLayout expandArrow;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lineupSlotBody;

  @NonNull
  public final android.widget.TextView points;

  @NonNull
  public final android.widget.ImageView scoreProjectionIcon;

  @NonNull
  public final android.widget.FrameLayout sportDetails;

  @Bindable
  protected com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the view references are assigned
   * once here and, being final, cannot be swapped later.
   */
  protected ItemLivePlayersTabCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView divider, android.widget.FrameLayout expandArrow, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout lineupSlotBody, android.widget.TextView points, android.widget.ImageView scoreProjectionIcon, android.widget.FrameLayout sportDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandArrow = expandArrow;
    this.guideline = guideline;
    this.lineupSlotBody = lineupSlotBody;
    this.points = points;
    this.scoreProjectionIcon = scoreProjectionIcon;
    this.sportDetails = sportDetails;
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLivePlayersTabCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root is used only for layout parameters and the caller adds the
    // view to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayersTabCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayersTabCellBinding>inflateInternal(inflater, R.layout.item_live_players_tab_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePlayersTabCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePlayersTabCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayersTabCellBinding>inflateInternal(inflater, R.layout.item_live_players_tab_cell, null, false, component);
  }

  public static ItemLivePlayersTabCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlayersTabCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ItemLivePlayersTabCellBinding)bind(component, view, R.layout.item_live_players_tab_cell);
  }
}
