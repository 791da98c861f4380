/*
 * Binds the fragment_lobby_container layout to a typed object whose only view reference is
 * fragmentContainer, a FrameLayout. Callers get an instance in one of two ways: by inflating the
 * layout through one of four inflate overloads, or by wrapping an already inflated view with bind.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * versions that take one. Every path ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class FragmentLobbyContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Keeps the container view found in the inflated layout and passes the other arguments unchanged
   * to ViewDataBinding.
   */
  protected FragmentLobbyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentLobbyContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyContainerBinding>inflateInternal(inflater, R.layout.fragment_lobby_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLobbyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentLobbyContainerBinding>inflateInternal(inflater, R.layout.fragment_lobby_container, null, false, component);
  }

  public static FragmentLobbyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLobbyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLobbyContainerBinding)bind(component, view, R.layout.fragment_lobby_container);
  }
}
