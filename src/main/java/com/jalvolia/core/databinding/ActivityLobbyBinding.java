/*
 * Gives typed access to the views of the activity_lobby layout, including a drawer, a navigation
 * view, a contest list and a toolbar, and to one LobbyViewModel variable that its expressions can
 * read. Two fields are bindings for included layouts rather than views. Callers get an instance
 * from a static inflate method, which builds a new view tree, or from bind, which wraps an
 * existing one. Both routes pass this layout's resource id to ViewDataBinding. A subclass supplies
 * setViewModel.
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

/**
 * Binding for R.layout.activity_lobby; ActivityLobbyBindingImpl sets its views and variables.
 */
public abstract class ActivityLobbyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout clLobby;

  /**
   * Typed as a binding rather than a view, so the included layout's own views are reached through
   * this object's fields and its root through getRoot().
   */
  @NonNull
  public final com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding contestInformationKey;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contests;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.ImageView ivInfoIcon;

  @NonNull
  public final android.widget.ImageView ivSearchIcon;

  @NonNull
  public final android.widget.LinearLayout llLobbyBody;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lobbyMain;

  /**
   * Also a binding for an included layout, so its views are reached through its own fields instead
   * of through this class.
   */
  @NonNull
  public final com.jalvolia.core.databinding.NoContestsViewBinding noContests;

  @NonNull
  public final com.google.android.material.navigation.NavigationView nvView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSportName;

  @Bindable
  protected com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel mViewModel;

  /**
   * The superclass is set up before any field is stored; because every field is final and assigned
   * only here, a view reference cannot be replaced later.
   */
  protected ActivityLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clLobby, com.jalvolia.core.fantasycommon.databinding.ViewInfoKeyBinding contestInformationKey, androidx.recyclerview.widget.RecyclerView contests, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout fragmentContainer, android.widget.ImageView ivInfoIcon, android.widget.ImageView ivSearchIcon, android.widget.LinearLayout llLobbyBody, androidx.constraintlayout.widget.ConstraintLayout lobbyMain, com.jalvolia.core.databinding.NoContestsViewBinding noContests, com.google.android.material.navigation.NavigationView nvView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvSportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLobby = clLobby;
    this.contestInformationKey = contestInformationKey;
    this.contests = contests;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivInfoIcon = ivInfoIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.llLobbyBody = llLobbyBody;
    this.lobbyMain = lobbyMain;
    this.noContests = noContests;
    this.nvView = nvView;
    this.toolbar = toolbar;
    this.tvSportName = tvSportName;
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel viewModel);

  @Nullable
  public com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered. A
   * non-null root with attachToRoot false only provides layout parameters.
   */
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLobbyBinding>inflateInternal(inflater, R.layout.activity_lobby, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_lobby instead of creating a new one.
   */
  public static ActivityLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLobbyBinding)bind(component, view, R.layout.activity_lobby);
  }
}
