/*
 * Connects the item_snake_draftable_history_header layout to a
 * SnakeDraftableHistoryHeaderViewModel and exposes the layout's four guidelines as final fields.
 * The text views are not exposed here. The static inflate and bind factories pass this layout's id
 * to ViewDataBinding and cast the result to this type, with the shorter overloads filling in
 * DataBindingUtil's default component. A concrete subclass implements setViewModel, and
 * getViewModel returns the stored model.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel;

public abstract class ItemSnakeDraftableHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline adpGuideline;

  @NonNull
  public final Guideline playerGuideline;

  @NonNull
  public final Guideline posGuideline;

  @NonNull
  public final Guideline rankGuideline;

  /**
   * Stored by the subclass's setViewModel and null until then. getViewModel returns it unchanged.
   */
  @Bindable
  protected SnakeDraftableHistoryHeaderViewModel mViewModel;

  /**
   * The four guidelines arrive already resolved from the inflated layout and are assigned once.
   * _localFieldCount is the number of observable fields handed to ViewDataBinding.
   */
  protected ItemSnakeDraftableHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline adpGuideline, Guideline playerGuideline,
      Guideline posGuideline, Guideline rankGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adpGuideline = adpGuideline;
    this.playerGuideline = playerGuideline;
    this.posGuideline = posGuideline;
    this.rankGuideline = rankGuideline;
  }

  /**
   * Abstract so the concrete binding can record its dirty state and request the rebind after
   * storing the model.
   */
  public abstract void setViewModel(
      @Nullable SnakeDraftableHistoryHeaderViewModel viewModel);

  @Nullable
  public SnakeDraftableHistoryHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSnakeDraftableHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeDraftableHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The history header layout id selects which layout is inflated. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemSnakeDraftableHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnakeDraftableHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeDraftableHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ItemSnakeDraftableHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_history_header, null, false, component);
  }

  @NonNull
  public static ItemSnakeDraftableHistoryHeaderBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeDraftableHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must hold the history header layout for the cast to this type to succeed.
    return (ItemSnakeDraftableHistoryHeaderBinding)bind(component, view, R.layout.item_snake_draftable_history_header);
  }
}
