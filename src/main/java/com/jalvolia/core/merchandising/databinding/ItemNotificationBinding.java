/*
 * Declares the view fields and the view-model holder for the notification row layout, and offers
 * factories that inflate that layout or bind to it. A concrete subclass receives all ten views
 * through the constructor and implements setViewModel. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.item_notification. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.notifications.viewmodel.BaseNotificationItemViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

import info.androidhive.fontawesome.FontTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout closeX;

  @NonNull
  public final FrameLayout firstColumn;

  @NonNull
  public final FontTextView iconTextView;

  /**
   * This field holds the binding of an included layout, not a plain view, so its own bindings run
   * through it.
   */
  @NonNull
  public final CompImageViewBinding networkImage;

  @NonNull
  public final FrameLayout secondColumn;

  @NonNull
  public final FrameLayout thirdColumn;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvNotificationHeading;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BaseNotificationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, FrameLayout closeX, FrameLayout firstColumn, FontTextView iconTextView,
      CompImageViewBinding networkImage, FrameLayout secondColumn, FrameLayout thirdColumn,
      TextView tvNotificationDesc, TextView tvNotificationHeading, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.closeX = closeX;
    this.firstColumn = firstColumn;
    this.iconTextView = iconTextView;
    this.networkImage = networkImage;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationHeading = tvNotificationHeading;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable BaseNotificationItemViewModel viewModel);

  @Nullable
  public BaseNotificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @Nullable
  public static ItemNotificationBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
