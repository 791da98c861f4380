/*
 * Declares the binding type for the lineup_picker_cell layout. It exposes the select button, the
 * title and entry-count text views, and the nested player-list binding as public final fields,
 * plus a bindable LineupCellViewModel. The concrete class resolves those views and passes them
 * into the protected constructor. The static inflate and bind methods pass the lineup_picker_cell
 * layout id to ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.lineuppicker.LineupCellViewModel;

public abstract class LineupPickerCellBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  /**
   * A binding object for the included lineup_picker_player_list layout, not a view; its views are
   * reached through it.
   */
  @NonNull
  public final LineupPickerPlayerListBinding llPlayers;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEntryCount;

  @Bindable
  protected LineupCellViewModel mViewModel;

  /**
   * The concrete class passes the views in the order it took them from its bindings array.
   */
  protected LineupPickerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, LineupPickerPlayerListBinding llPlayers, TextView title,
      TextView tvEntryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.llPlayers = llPlayers;
    this.title = title;
    this.tvEntryCount = tvEntryCount;
  }

  /**
   * The concrete setter stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LineupCellViewModel viewModel);

  @Nullable
  public LineupCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<LineupPickerCellBinding>inflateInternal(inflater, R.layout.lineup_picker_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<LineupPickerCellBinding>inflateInternal(inflater, R.layout.lineup_picker_cell, null, false, component);
  }

  public static LineupPickerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupPickerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lineup_picker_cell.
    return (LineupPickerCellBinding)bind(component, view, R.layout.lineup_picker_cell);
  }
}
