/*
 * Declares the abstract binding for the invite-friends home-menu row. It holds the bindable
 * InviteFriendsHomeMenuItem model and provides static inflate and bind factories for layout
 * main_home_menu_invite_friends. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, and
 * MainHomeMenuInviteFriendsBindingImpl implements it by storing the value and requesting a rebind.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.InviteFriendsHomeMenuItem;

public abstract class MainHomeMenuInviteFriendsBinding extends ViewDataBinding {

  /**
   * Set through setModel in the subclass and null until a model is given.
   */
  @Bindable
  protected InviteFriendsHomeMenuItem mModel;

  protected MainHomeMenuInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable InviteFriendsHomeMenuItem model);

  @Nullable
  public InviteFriendsHomeMenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static MainHomeMenuInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload and fills in the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that inflateInternal creates, which is why the cast
    // to this type holds.
    return (MainHomeMenuInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_menu_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeMenuInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (MainHomeMenuInviteFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_menu_invite_friends, null, false, component);
  }

  @NonNull
  public static MainHomeMenuInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuInviteFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (MainHomeMenuInviteFriendsBinding)bind(component, view, R.layout.main_home_menu_invite_friends);
  }
}
