/*
 * Describes the item_empty_lineup_slot_network_dynamic layout as a typed binding: it holds six
 * views, a bindable view model field, and static factories that either inflate the layout or bind
 * to a view that already exists. Each factory overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls the
 * library's inflateInternal or bind with this layout id. A concrete subclass supplies setViewModel
 * and the per-view logic; callers keep the instance a factory returns and give it a view model.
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
 * Abstract because the code that pushes view model values into the views lives in the subclass
 * that the inflate and bind calls hand back.
 */
public abstract class ItemEmptyLineupSlotNetworkDynamicBinding extends androidx.databinding.ViewDataBinding {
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
   * Holds the view model last passed to setViewModel. It is null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EmptyNetworkPlayerCellViewModel mViewModel;

  /**
   * Takes views the subclass has already found in the inflated tree and stores them.
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected ItemEmptyLineupSlotNetworkDynamicBinding(Object _bindingComponent, View _root,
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
  public static ItemEmptyLineupSlotNetworkDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupSlotNetworkDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return androidx.databinding.ViewDataBinding.<ItemEmptyLineupSlotNetworkDynamicBinding>inflateInternal(inflater, R.layout.item_empty_lineup_slot_network_dynamic, null, false, component);
  }

  @NonNull
  public static ItemEmptyLineupSlotNetworkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupSlotNetworkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root right away; root also supplies
    // the layout params.
    return androidx.databinding.ViewDataBinding.<ItemEmptyLineupSlotNetworkDynamicBinding>inflateInternal(inflater, R.layout.item_empty_lineup_slot_network_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyLineupSlotNetworkDynamicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyLineupSlotNetworkDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this same layout, because bind picks the binding
    // class from the layout id passed here.
    return (ItemEmptyLineupSlotNetworkDynamicBinding)bind(component, view, R.layout.item_empty_lineup_slot_network_dynamic);
  }
}
