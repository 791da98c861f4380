/*
 * Declares the typed base for a roster row that shows one draftable slot. It exposes the ADP and
 * rank text views, three guidelines, the included player-details binding and the bindable view
 * model. The static inflate and bind overloads create it from
 * R.layout.item_rosters_snake_draftable, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass supplies setViewModel and all view updates.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRostersDraftableItemViewModel;

public abstract class ItemRostersSnakeDraftableBinding extends ViewDataBinding {
  @NonNull
  public final TextView adp;

  /**
   * The guidelines carry no bound values; they are exposed only because they have IDs.
   */
  @NonNull
  public final Guideline adpGuideline;

  /**
   * An included layout with its own binding; the subclass hands it the player model and runs it
   * together with this binding.
   */
  @NonNull
  public final SnakePlayerDetailsBinding playerDetails;

  @NonNull
  public final Guideline posGuideline;

  @NonNull
  public final TextView rank;

  @NonNull
  public final Guideline rankGuideline;

  /**
   * Read through getViewModel and set only by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected SnakeRostersDraftableItemViewModel mViewModel;

  protected ItemRostersSnakeDraftableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adp, Guideline adpGuideline,
      SnakePlayerDetailsBinding playerDetails, Guideline posGuideline, TextView rank,
      Guideline rankGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adp = adp;
    this.adpGuideline = adpGuideline;
    this.playerDetails = playerDetails;
    this.posGuideline = posGuideline;
    this.rank = rank;
    this.rankGuideline = rankGuideline;
  }

  public abstract void setViewModel(@Nullable SnakeRostersDraftableItemViewModel viewModel);

  @Nullable
  public SnakeRostersDraftableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRostersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRostersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRostersSnakeDraftableBinding>inflateInternal(inflater, R.layout.item_rosters_snake_draftable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRostersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRostersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemRostersSnakeDraftableBinding>inflateInternal(inflater, R.layout.item_rosters_snake_draftable, null, false, component);
  }

  public static ItemRostersSnakeDraftableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRostersSnakeDraftableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout.
    return (ItemRostersSnakeDraftableBinding)bind(component, view, R.layout.item_rosters_snake_draftable);
  }
}
