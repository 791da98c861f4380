/*
 * Connects the item_snake_filter layout to a SnakeFilterListItemViewModel and exposes its expand
 * arrow, grey divider view and three text views as final fields. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding and cast the result to this type, with the
 * shorter overloads using DataBindingUtil's default component. setViewModel is left to a concrete
 * subclass, and getViewModel returns the stored model.
 */
package com.jalvolia.core.bestball.databinding;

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

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeFilterListItemViewModel;

public abstract class ItemSnakeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExpandArrow;

  @NonNull
  public final View greyBarMiddle;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShowDrafted;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected SnakeFilterListItemViewModel mViewModel;

  /**
   * All five views are supplied already resolved from the inflated layout and are set once.
   * _localFieldCount is the number of observable fields passed to ViewDataBinding.
   */
  protected ItemSnakeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonExpandArrow, View greyBarMiddle, TextView tvPlayers, TextView tvRank,
      TextView tvShowDrafted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpandArrow = buttonExpandArrow;
    this.greyBarMiddle = greyBarMiddle;
    this.tvPlayers = tvPlayers;
    this.tvRank = tvRank;
    this.tvShowDrafted = tvShowDrafted;
  }

  /**
   * Abstract so the concrete binding can store the model and trigger its own rebind.
   */
  public abstract void setViewModel(@Nullable SnakeFilterListItemViewModel viewModel);

  @Nullable
  public SnakeFilterListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSnakeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_snake_filter by id. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemSnakeFilterBinding>inflateInternal(inflater, R.layout.item_snake_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnakeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSnakeFilterBinding>inflateInternal(inflater, R.layout.item_snake_filter, null, false, component);
  }

  @NonNull
  public static ItemSnakeFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold item_snake_filter for the cast to this binding type to succeed.
    return (ItemSnakeFilterBinding)bind(component, view, R.layout.item_snake_filter);
  }
}
