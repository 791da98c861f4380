/*
 * Declares the views and model of the home-tile activity feed row. Each public final field is one
 * view of layout item_hometile_activity_feed, handed in by a subclass constructor, and mItem holds
 * the ActivityFeedItemViewModel that drives those views. Callers get an instance in one of two
 * ways: the inflate overloads create the layout, or the bind overloads wrap a view that was
 * already inflated. Both routes end in ViewDataBinding helpers that use the same layout id. A new
 * model goes through the abstract setItem, so the subclass can flag the change and schedule a
 * rebind.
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
import com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHometileActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityArrowImage;

  @NonNull
  public final TextView activityFeedContentTextView;

  @NonNull
  public final ImageView activityFeedImage;

  @NonNull
  public final TextView activityFeedNotificationTextView;

  @NonNull
  public final View activityFeedSeparator;

  @NonNull
  public final TextView activityFeedTypeView;

  @NonNull
  public final TextView activityInEntryText;

  @NonNull
  public final ImageView plusSignWithCards;

  @NonNull
  public final ImageView plusSignWithPacks;

  @NonNull
  public final ImageView plusSignWithTickets;

  @NonNull
  public final TextView timerDescriptionTextView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final FlexboxLayout winningPart;

  @NonNull
  public final TextView winningTicket;

  @NonNull
  public final TextView winningsTicker;

  /**
   * Bound model, read by getItem. The subclass stores it from setItem, which also flags the
   * change; writing it directly would leave the views showing old values.
   */
  @Bindable
  protected ActivityFeedItemViewModel mItem;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the parent tracks, and the subclass passes 1.
   */
  protected ItemHometileActivityFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityArrowImage, TextView activityFeedContentTextView,
      ImageView activityFeedImage, TextView activityFeedNotificationTextView,
      View activityFeedSeparator, TextView activityFeedTypeView, TextView activityInEntryText,
      ImageView plusSignWithCards, ImageView plusSignWithPacks, ImageView plusSignWithTickets,
      TextView timerDescriptionTextView, TextView timerTextView, FlexboxLayout winningPart,
      TextView winningTicket, TextView winningsTicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityArrowImage = activityArrowImage;
    this.activityFeedContentTextView = activityFeedContentTextView;
    this.activityFeedImage = activityFeedImage;
    this.activityFeedNotificationTextView = activityFeedNotificationTextView;
    this.activityFeedSeparator = activityFeedSeparator;
    this.activityFeedTypeView = activityFeedTypeView;
    this.activityInEntryText = activityInEntryText;
    this.plusSignWithCards = plusSignWithCards;
    this.plusSignWithPacks = plusSignWithPacks;
    this.plusSignWithTickets = plusSignWithTickets;
    this.timerDescriptionTextView = timerDescriptionTextView;
    this.timerTextView = timerTextView;
    this.winningPart = winningPart;
    this.winningTicket = winningTicket;
    this.winningsTicker = winningsTicker;
  }

  /**
   * Implementations must store the model in mItem and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable ActivityFeedItemViewModel item);

  @Nullable
  public ActivityFeedItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root supplies layout params for the new row, and with
   * attachToRoot true it also becomes the row's parent.
   */
  @NonNull
  public static ItemHometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hometile_activity_feed and returns the binding created for it. component is
    // passed through to the binding helpers.
    return ViewDataBinding.<ItemHometileActivityFeedBinding>inflateInternal(inflater, R.layout.item_hometile_activity_feed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are applied and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ItemHometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHometileActivityFeedBinding>inflateInternal(inflater, R.layout.item_hometile_activity_feed, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_hometile_activity_feed, using the default
   * component. The view must come from that layout for the cast below to hold.
   */
  public static ItemHometileActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHometileActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHometileActivityFeedBinding)bind(component, view, R.layout.item_hometile_activity_feed);
  }
}
