/*
 * Gives typed access to the views of the item_queue_snake_draftable layout and to the
 * SnakeQueueDraftableItemViewModel bound to it. The player details section is exposed as its own
 * nested SnakePlayerDetailsBinding rather than as separate views. Static inflate and bind
 * factories build an instance either from a LayoutInflater or from an inflated view. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Subclasses must implement setViewModel.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeQueueDraftableItemViewModel;

public abstract class ItemQueueSnakeDraftableBinding extends ViewDataBinding {
  /**
   * Only stores the views and the nested player details binding, which were already located in the
   * inflated hierarchy.
   */
  protected ItemQueueSnakeDraftableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adp, Guideline adpGuideline, ImageButton dragAndDropAnchor,
      SnakePlayerDetailsBinding playerDetails, FrameLayout queueButtonHolder, TextView rank,
      Guideline rankGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adp = adp;
    this.adpGuideline = adpGuideline;
    this.dragAndDropAnchor = dragAndDropAnchor;
    this.playerDetails = playerDetails;
    this.queueButtonHolder = queueButtonHolder;
    this.rank = rank;
    this.rankGuideline = rankGuideline;
  }

  public final TextView adp;

  public final Guideline adpGuideline;

  public final ImageButton dragAndDropAnchor;

  @NonNull
  public final SnakePlayerDetailsBinding playerDetails;

  public final FrameLayout queueButtonHolder;

  public final TextView rank;

  public final Guideline rankGuideline;

  @Bindable
  protected SnakeQueueDraftableItemViewModel mViewModel;

  public abstract void setViewModel(
      @Nullable SnakeQueueDraftableItemViewModel viewModel);

  @Nullable
  public SnakeQueueDraftableItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemQueueSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The queue item layout id makes inflateInternal return the
    // binding that matches this layout.
    return ViewDataBinding.<ItemQueueSnakeDraftableBinding>inflateInternal(inflater, R.layout.item_queue_snake_draftable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueSnakeDraftableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueueSnakeDraftableBinding>inflateInternal(inflater, R.layout.item_queue_snake_draftable, null, false, component);
  }

  /**
   * Creates the binding for a view inflated from item_queue_snake_draftable, using the default
   * component.
   */
  public static ItemQueueSnakeDraftableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueueSnakeDraftableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQueueSnakeDraftableBinding)bind(component, view, R.layout.item_queue_snake_draftable);
  }
}
