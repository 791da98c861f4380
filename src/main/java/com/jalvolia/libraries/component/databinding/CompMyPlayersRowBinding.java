/*
 * Declares the abstract binding for the comp_my_players_row layout. It holds three text views
 * (playerName, position, fantasyPoint), three nested bindings (lineup, playerAvatar, teamLogo) and
 * a bindable MyPlayersRowViewModel kept in mModel. Its static inflate and bind overloads follow
 * the same pattern as the other binding classes. Those without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads that pass the comp_my_players_row layout
 * id to ViewDataBinding.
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

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel;

public abstract class CompMyPlayersRowBinding extends ViewDataBinding {
  protected CompMyPlayersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fantasyPoint, CompImageTagBinding lineup, CompImageViewBinding playerAvatar,
      TextView playerName, TextView position, CompImageViewBinding teamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fantasyPoint = fantasyPoint;
    this.lineup = lineup;
    this.playerAvatar = playerAvatar;
    this.playerName = playerName;
    this.position = position;
    this.teamLogo = teamLogo;
  }

  public final TextView fantasyPoint;

  /**
   * lineup, playerAvatar and teamLogo are typed as other generated bindings, so their views are
   * reached through those bindings rather than directly.
   */
  public final CompImageTagBinding lineup;

  public final CompImageViewBinding playerAvatar;

  public final TextView playerName;

  public final TextView position;

  public final CompImageViewBinding teamLogo;

  @Bindable
  protected MyPlayersRowViewModel mModel;

  /**
   * The bindable variable here is model, unlike the viewModel variable of the drawer and list
   * bindings.
   */
  public abstract void setModel(@Nullable MyPlayersRowViewModel model);

  @Nullable
  public MyPlayersRowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompMyPlayersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompMyPlayersRowBinding>inflateInternal(inflater, R.layout.comp_my_players_row, null, false, component);
  }

  @NonNull
  public static CompMyPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Without attachToParent, parent only provides layout params and the caller must add the
    // returned root itself.
    return ViewDataBinding.<CompMyPlayersRowBinding>inflateInternal(inflater, R.layout.comp_my_players_row, parent, attachToParent, component);
  }

  @NonNull
  public static CompMyPlayersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompMyPlayersRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a comp_my_players_row layout.
    return (CompMyPlayersRowBinding) bind(component, view, R.layout.comp_my_players_row);
  }
}
