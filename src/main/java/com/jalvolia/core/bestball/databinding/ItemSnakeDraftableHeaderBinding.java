/*
 * Connects the item_snake_draftable_header layout to a SnakeDraftablePlayersHeaderViewModel and
 * exposes the layout's text view and three guidelines as final fields. The static inflate and bind
 * factories go through ViewDataBinding with this layout's id and cast the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default component. Callers then
 * pass a model to setViewModel, which each concrete subclass implements; getViewModel returns
 * whatever was last stored.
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
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeDraftablePlayersHeaderViewModel;

public abstract class ItemSnakeDraftableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView adp;

  @NonNull
  public final Guideline adpGuideline;

  @NonNull
  public final Guideline playerGuideline;

  @NonNull
  public final Guideline rankGuideline;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * model is assigned.
   */
  @Bindable
  protected SnakeDraftablePlayersHeaderViewModel mViewModel;

  /**
   * The views come in already resolved from the inflated layout and are assigned once.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ItemSnakeDraftableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adp, Guideline adpGuideline, Guideline playerGuideline,
      Guideline rankGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adp = adp;
    this.adpGuideline = adpGuideline;
    this.playerGuideline = playerGuideline;
    this.rankGuideline = rankGuideline;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty state and schedule the rebind
   * after storing the model.
   */
  public abstract void setViewModel(
      @Nullable SnakeDraftablePlayersHeaderViewModel viewModel);

  @Nullable
  public SnakeDraftablePlayersHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSnakeDraftableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, except that the component is DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeDraftableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemSnakeDraftableHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnakeDraftableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeDraftableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated on its own and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemSnakeDraftableHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_header, null, false, component);
  }

  @NonNull
  public static ItemSnakeDraftableHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnakeDraftableHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout, because the layout id is passed along and the result
    // is cast to this binding type.
    return (ItemSnakeDraftableHeaderBinding)bind(component, view, R.layout.item_snake_draftable_header);
  }
}
