/*
 * Declares the binding type for an invitable-friend row of a league, holding the bindable
 * InvitableFriendViewModel under the variable name item rather than viewModel. Static inflate and
 * bind factories all resolve to R.layout.item_league_friend_invitable. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and a subclass supplies setItem.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.InvitableFriendViewModel;

public abstract class ItemLeagueFriendInvitableBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned as is by getItem; it is null until set.
   */
  @Bindable
  protected InvitableFriendViewModel mItem;

  protected ItemLeagueFriendInvitableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InvitableFriendViewModel item);

  @Nullable
  public InvitableFriendViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeagueFriendInvitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueFriendInvitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueFriendInvitableBinding>inflateInternal(inflater, R.layout.item_league_friend_invitable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueFriendInvitableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueFriendInvitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLeagueFriendInvitableBinding>inflateInternal(inflater, R.layout.item_league_friend_invitable, null, false, component);
  }

  public static ItemLeagueFriendInvitableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueFriendInvitableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from this layout.
    return (ItemLeagueFriendInvitableBinding)bind(component, view, R.layout.item_league_friend_invitable);
  }
}
