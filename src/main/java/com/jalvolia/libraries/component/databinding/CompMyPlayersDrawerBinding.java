/*
 * Declares the abstract binding for the comp_my_players_drawer layout, holding the divider, Epoxy
 * list and title views plus a bindable MyPlayersDrawerViewModel. Static inflate and bind factories
 * create it. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, which hands the layout id to ViewDataBinding to build the
 * concrete binding.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerViewModel;

public abstract class CompMyPlayersDrawerBinding extends ViewDataBinding {
  protected CompMyPlayersDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EpoxyRecyclerView epoxyRv, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.epoxyRv = epoxyRv;
    this.title = title;
  }

  public final View divider;

  public final EpoxyRecyclerView epoxyRv;

  public final TextView title;

  /**
   * Assigned through setViewModel in the implementation, which also schedules the rebind.
   */
  @Bindable
  protected MyPlayersDrawerViewModel mViewModel;

  public abstract void setViewModel(@Nullable MyPlayersDrawerViewModel viewModel);

  @Nullable
  public MyPlayersDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompMyPlayersDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned detached and
    // without parent layout params.
    return ViewDataBinding.<CompMyPlayersDrawerBinding>inflateInternal(inflater, R.layout.comp_my_players_drawer, null, false, component);
  }

  @NonNull
  public static CompMyPlayersDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CompMyPlayersDrawerBinding>inflateInternal(inflater, R.layout.comp_my_players_drawer, parent, attachToParent, component);
  }

  @NonNull
  public static CompMyPlayersDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view's layout being
    // comp_my_players_drawer.
    return (CompMyPlayersDrawerBinding) bind(component, view, R.layout.comp_my_players_drawer);
  }
}
