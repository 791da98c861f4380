/*
 * Declares the typed view holder for the lobby picker layout. It has final fields for the two
 * empty-state texts, the progress bar and the included search header binding, plus the bindable
 * view model that the concrete subclass stores in setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_lobby_picker.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerFragmentViewModel;

public abstract class FragmentLobbyPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateDescription;

  @NonNull
  public final TextView emptyStateHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewLobbyPickerHeaderBinding search;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it as is; it stays null
   * until a model is set.
   */
  @Bindable
  protected LobbyPickerFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of slots the subclass uses to observe fields, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentLobbyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateDescription, TextView emptyStateHeader, ProgressBar progressBar,
      ViewLobbyPickerHeaderBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateHeader = emptyStateHeader;
    this.progressBar = progressBar;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable LobbyPickerFragmentViewModel viewModel);

  @Nullable
  public LobbyPickerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyPickerBinding>inflateInternal(inflater, R.layout.fragment_lobby_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLobbyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentLobbyPickerBinding>inflateInternal(inflater, R.layout.fragment_lobby_picker, null, false, component);
  }

  @NonNull
  public static FragmentLobbyPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_lobby_picker layout for this cast to hold.
    return (FragmentLobbyPickerBinding)bind(component, view, R.layout.fragment_lobby_picker);
  }
}
