/*
 * Declares the views and model of the snake-draft activity feed row. Six public final views of
 * layout item_hometile_activity_feed_snake are set by a subclass constructor, and mViewModel holds
 * the ActivityFeedItemSnakeDraftViewModel they display. Instances come either from the inflate
 * overloads or from bind on a view that was already inflated, and all of them resolve to that one
 * layout id. A new model goes through the abstract setViewModel, which a subclass supplies.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemSnakeDraftViewModel;

public abstract class ItemHometileActivityFeedSnakeBinding extends ViewDataBinding {
  @NonNull
  public final View activityFeedSeparator;

  @NonNull
  public final ImageView icSnakeIcon;

  @NonNull
  public final TextView tvFeedNumber;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvLiveDraft;

  @NonNull
  public final TextView tvTotalDraft;

  /**
   * Read by getViewModel. Subclasses store the model here from setViewModel.
   */
  @Bindable
  protected ActivityFeedItemSnakeDraftViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount tells the parent how many observable fields
   * to track.
   */
  protected ItemHometileActivityFeedSnakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityFeedSeparator, ImageView icSnakeIcon,
      TextView tvFeedNumber, TextView tvFeedTitle, TextView tvLiveDraft, TextView tvTotalDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFeedSeparator = activityFeedSeparator;
    this.icSnakeIcon = icSnakeIcon;
    this.tvFeedNumber = tvFeedNumber;
    this.tvFeedTitle = tvFeedTitle;
    this.tvLiveDraft = tvLiveDraft;
    this.tvTotalDraft = tvTotalDraft;
  }

  public abstract void setViewModel(@Nullable ActivityFeedItemSnakeDraftViewModel viewModel);

  @Nullable
  public ActivityFeedItemSnakeDraftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new row; with true, the row
   * is also added to root.
   */
  @NonNull
  public static ItemHometileActivityFeedSnakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileActivityFeedSnakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHometileActivityFeedSnakeBinding>inflateInternal(inflater, R.layout.item_hometile_activity_feed_snake, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemHometileActivityFeedSnakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileActivityFeedSnakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHometileActivityFeedSnakeBinding>inflateInternal(inflater, R.layout.item_hometile_activity_feed_snake, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_hometile_activity_feed_snake, using the
   * default binding component.
   */
  public static ItemHometileActivityFeedSnakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHometileActivityFeedSnakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHometileActivityFeedSnakeBinding)bind(component, view, R.layout.item_hometile_activity_feed_snake);
  }
}
