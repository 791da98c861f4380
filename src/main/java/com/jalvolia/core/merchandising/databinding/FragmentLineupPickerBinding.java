/*
 * Declares an abstract data binding for the lineup picker fragment layout. It holds final
 * references to the layout's background, button, text views, dialog container and nested
 * LineupPickerBinding, plus the bound LineupPickerViewModel. A concrete subclass supplies
 * setViewModel, while the static inflate and bind overloads create or look up instances through
 * ViewDataBinding using R.layout.fragment_lineup_picker.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;

public abstract class FragmentLineupPickerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final Button createLineup;

  @NonNull
  public final TextView description;

  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final LineupPickerBinding lineups;

  @NonNull
  public final ConstraintLayout pickerDialog;

  @NonNull
  public final TextView title;

  @Bindable
  protected LineupPickerViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the view arguments are stored
   * as given without checks.
   */
  protected FragmentLineupPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, Button createLineup, TextView description, LineupPickerBinding lineups,
      ConstraintLayout pickerDialog, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.createLineup = createLineup;
    this.description = description;
    this.lineups = lineups;
    this.pickerDialog = pickerDialog;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LineupPickerViewModel viewModel);

  @Nullable
  public LineupPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument delegate to their deprecated counterparts,
    // passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lineup_picker into root, attaching it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentLineupPickerBinding>inflateInternal(inflater, R.layout.fragment_lineup_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineupPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentLineupPickerBinding>inflateInternal(inflater, R.layout.fragment_lineup_picker, null, false, component);
  }

  @NonNull
  public static FragmentLineupPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_lineup_picker and casts it to this
    // abstract type.
    return (FragmentLineupPickerBinding)bind(component, view, R.layout.fragment_lineup_picker);
  }
}
