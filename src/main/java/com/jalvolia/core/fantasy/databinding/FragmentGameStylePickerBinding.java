/*
 * Holds typed references to the views of the fragment_game_style_picker layout: a category header,
 * two error-state texts, a progress bar and the root ConstraintLayout. It also holds an optional
 * GameStylePickerFragmentViewModel. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_game_style_picker to the base class. A subclass supplies setViewModel and the
 * actual binding logic.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.GameStylePickerFragmentViewModel;

public abstract class FragmentGameStylePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final TextView errorStateDescription;

  @NonNull
  public final TextView errorStateHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected GameStylePickerFragmentViewModel mViewModel;

  /**
   * The subclass passes the views it located and the count of observable slots it will register;
   * the views are kept unchanged.
   */
  protected FragmentGameStylePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryHeader, TextView errorStateDescription,
      TextView errorStateHeader, ProgressBar progressBar, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHeader = categoryHeader;
    this.errorStateDescription = errorStateDescription;
    this.errorStateHeader = errorStateHeader;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable GameStylePickerFragmentViewModel viewModel);

  @Nullable
  public GameStylePickerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameStylePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameStylePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<FragmentGameStylePickerBinding>inflateInternal(inflater, R.layout.fragment_game_style_picker, null, false, component);
  }

  @NonNull
  public static FragmentGameStylePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameStylePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<FragmentGameStylePickerBinding>inflateInternal(inflater, R.layout.fragment_game_style_picker, root, attachToRoot, component);
  }

  public static FragmentGameStylePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameStylePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, by the layout id
    // fragment_game_style_picker.
    return (FragmentGameStylePickerBinding)bind(component, view, R.layout.fragment_game_style_picker);
  }
}
