/*
 * Wraps the fragment_facebook_friends_tab layout, which exposes no view fields and no variables,
 * so an instance only carries the root view and the ViewDataBinding machinery. Instances come from
 * inflate, which builds a new view tree, or from bind, which wraps an existing one; both use this
 * layout's resource id.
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
 * Binding for R.layout.fragment_facebook_friends_tab; FragmentFacebookFriendsTabBindingImpl sets its views and variables.
 */
public abstract class FragmentFacebookFriendsTabBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding, since there are no view fields to store.
   */
  protected FragmentFacebookFriendsTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component, which may be null; a non-null root with attachToRoot false
   * only lends layout parameters.
   */
  @NonNull
  public static FragmentFacebookFriendsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacebookFriendsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacebookFriendsTabBinding>inflateInternal(inflater, R.layout.fragment_facebook_friends_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so getRoot() must be attached by the caller.
   */
  @NonNull
  public static FragmentFacebookFriendsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacebookFriendsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacebookFriendsTabBinding>inflateInternal(inflater, R.layout.fragment_facebook_friends_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentFacebookFriendsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacebookFriendsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacebookFriendsTabBinding)bind(component, view, R.layout.fragment_facebook_friends_tab);
  }
}
