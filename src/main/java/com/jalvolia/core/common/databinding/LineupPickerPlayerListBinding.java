/*
 * Declares the binding type for the lineup_picker_player_list layout, whose LinearLayout container
 * is exposed as llPlayers. It holds two bindable variables, a LineupCellViewModel and an Action0
 * click callback, each read through a getter and written by an abstract setter. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding helpers, using DataBindingUtil's
 * default component when none is given. LineupPickerCellBindingImpl includes it and passes its own
 * view model into setViewModel.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.lineuppicker.LineupCellViewModel;

public abstract class LineupPickerPlayerListBinding extends ViewDataBinding {
  /**
   * This is the LinearLayout inside the list layout; LineupPickerCellBinding.llPlayers is, by
   * contrast, this binding itself.
   */
  @NonNull
  public final LinearLayout llPlayers;

  @Bindable
  protected LineupCellViewModel mViewModel;

  /**
   * Null until setOnClick stores a callback; getOnClick returns whatever was last stored.
   */
  @Bindable
  protected Action0 mOnClick;

  protected LineupPickerPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlayers = llPlayers;
  }

  /**
   * Called by the containing cell binding on each of its passes where a new model or full refresh
   * is pending.
   */
  public abstract void setViewModel(@Nullable LineupCellViewModel viewModel);

  @Nullable
  public LineupCellViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClick(@Nullable Action0 OnClick);

  @Nullable
  public Action0 getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LineupPickerPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickerPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<LineupPickerPlayerListBinding>inflateInternal(inflater, R.layout.lineup_picker_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static LineupPickerPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickerPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<LineupPickerPlayerListBinding>inflateInternal(inflater, R.layout.lineup_picker_player_list, null, false, component);
  }

  public static LineupPickerPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupPickerPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lineup_picker_player_list.
    return (LineupPickerPlayerListBinding)bind(component, view, R.layout.lineup_picker_player_list);
  }
}
