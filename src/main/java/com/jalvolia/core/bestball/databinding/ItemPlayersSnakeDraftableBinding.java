/*
 * Declares the public views and the view-model slot for the item_players_snake_draftable layout,
 * along with static methods to inflate that layout or bind views already inflated from it.
 * setViewModel is abstract, so the binding logic lives in a subclass.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakePlayersDraftableItemViewModel;

public abstract class ItemPlayersSnakeDraftableBinding extends ViewDataBinding {
  @NonNull
  public final TextView adp;

  @NonNull
  public final Guideline adpGuideline;

  /**
   * playerDetails is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final SnakePlayerDetailsBinding playerDetails;

  @NonNull
  public final FrameLayout queueButtonHolder;

  @NonNull
  public final TextView rank;

  @NonNull
  public final Guideline rankGuideline;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, or null before the
   * first call.
   */
  @Bindable
  protected SnakePlayersDraftableItemViewModel mViewModel;

  protected ItemPlayersSnakeDraftableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adp, Guideline adpGuideline,
      SnakePlayerDetailsBinding playerDetails, FrameLayout queueButtonHolder, TextView rank,
      Guideline rankGuideline) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.adp = adp;
    this.adpGuideline = adpGuideline;
    this.playerDetails = playerDetails;
    this.queueButtonHolder = queueButtonHolder;
    this.rank = rank;
    this.rankGuideline = rankGuideline;
  }

  public abstract void setViewModel(@Nullable SnakePlayersDraftableItemViewModel viewModel);

  @Nullable
  public SnakePlayersDraftableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; each of the non-deprecated overloads routes through
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding for the inflated root; when attachToRoot is true, that root is also
    // added to the given parent.
    return ViewDataBinding.<ItemPlayersSnakeDraftableBinding>inflateInternal(inflater, R.layout.item_players_snake_draftable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayersSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ItemPlayersSnakeDraftableBinding>inflateInternal(inflater, R.layout.item_players_snake_draftable, null, false, component);
  }

  public static ItemPlayersSnakeDraftableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayersSnakeDraftableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast holds only for views
    // inflated from this layout.
    return (ItemPlayersSnakeDraftableBinding)bind(component, view, R.layout.item_players_snake_draftable);
  }
}
