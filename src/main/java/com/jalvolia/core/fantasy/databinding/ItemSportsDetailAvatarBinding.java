/*
 * Gives typed access to the item_sports_detail_avatar layout. The static inflate and bind methods
 * turn a LayoutInflater or an already inflated view into a binding. The single bindable slot holds
 * the avatar view model, which ItemSportsDetailAvatarBindingImpl pushes into the views. Callers
 * create the binding first and then set the model; rendering follows from there.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;

public abstract class ItemSportsDetailAvatarBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SportsDetailAvatarViewModel mViewModel;

  protected ItemSportsDetailAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SportsDetailAvatarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SportsDetailAvatarViewModel viewModel);

  @NonNull
  public static ItemSportsDetailAvatarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. attachToRoot
    // keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsDetailAvatarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sports_detail_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDetailAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsDetailAvatarBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemSportsDetailAvatarBinding>inflateInternal(inflater, R.layout.item_sports_detail_avatar, null, false, component);
  }

  public static ItemSportsDetailAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsDetailAvatarBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view came from
    // item_sports_detail_avatar.
    return (ItemSportsDetailAvatarBinding)bind(component, view, R.layout.item_sports_detail_avatar);
  }
}
