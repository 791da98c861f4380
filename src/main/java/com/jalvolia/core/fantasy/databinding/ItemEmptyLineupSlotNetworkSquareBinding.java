/*
 * Describes the item_empty_lineup_slot_network_square layout as a typed binding: it holds six
 * views, a bindable view model field, and static factories that inflate or bind the layout. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads call the library's inflateInternal or bind with this layout's id.
 * Its fields and view model type match the dynamic variant, but its factories use the square
 * layout id. A subclass supplies setViewModel and does the binding.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel;

/**
 * Abstract; the factories return a concrete subclass that fills in setViewModel and writes the
 * model's values into these views.
 */
public abstract class ItemEmptyLineupSlotNetworkSquareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final FrameLayout descriptionBannerFrame;

  @NonNull
  public final ImageView fixedChevron;

  @NonNull
  public final ConstraintLayout logoFrame;

  @NonNull
  public final TextView positionTip;

  @NonNull
  public final TextView slotDescription;

  /**
   * Last view model given to setViewModel; null until one is set, and returned as-is by
   * getViewModel.
   */
  @Bindable
  protected EmptyNetworkPlayerCellViewModel mViewModel;

  /**
   * Stores views the subclass has already found in the inflated tree. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ItemEmptyLineupSlotNetworkSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centerLayout, FrameLayout descriptionBannerFrame,
      ImageView fixedChevron, ConstraintLayout logoFrame, TextView positionTip,
      TextView slotDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.descriptionBannerFrame = descriptionBannerFrame;
    this.fixedChevron = fixedChevron;
    this.logoFrame = logoFrame;
    this.positionTip = positionTip;
    this.slotDescription = slotDescription;
  }

  public abstract void setViewModel(
      @Nullable EmptyNetworkPlayerCellViewModel viewModel);

  @Nullable
  public EmptyNetworkPlayerCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmptyLineupSlotNetworkSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupSlotNetworkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false), so the caller must add the root view to a
    // container.
    return androidx.databinding.ViewDataBinding.<ItemEmptyLineupSlotNetworkSquareBinding>inflateInternal(inflater, R.layout.item_empty_lineup_slot_network_square, null, false, component);
  }

  @NonNull
  public static ItemEmptyLineupSlotNetworkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupSlotNetworkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root at once; root also supplies the
    // layout params.
    return androidx.databinding.ViewDataBinding.<ItemEmptyLineupSlotNetworkSquareBinding>inflateInternal(inflater, R.layout.item_empty_lineup_slot_network_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyLineupSlotNetworkSquareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupSlotNetworkSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the square layout, since bind picks the binding
    // class from the layout id passed here.
    return (ItemEmptyLineupSlotNetworkSquareBinding)bind(component, view, R.layout.item_empty_lineup_slot_network_square);
  }
}
