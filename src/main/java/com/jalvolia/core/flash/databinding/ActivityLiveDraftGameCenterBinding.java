/*
 * Binds the activity_live_draft_game_center layout and exposes its ViewPager and TabLayout as
 * typed fields. The inflate methods inflate that layout and return a binding, and the bind methods
 * attach a binding to a root view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take
 * one. Every path therefore ends in inflateInternal or the base bind with the same layout id.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;

public abstract class ActivityLiveDraftGameCenterBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor and never reassigned, so a reference taken from the
   * binding stays valid for as long as the binding does.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount goes straight to
   * the base class as the number of observed fields it tracks.
   */
  protected ActivityLiveDraftGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityLiveDraftGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDraftGameCenterBinding>inflateInternal(inflater, R.layout.activity_live_draft_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDraftGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater builds no layout params for the
    // root, so its layout attributes take effect only once the caller adds it to a parent.
    return ViewDataBinding.<ActivityLiveDraftGameCenterBinding>inflateInternal(inflater, R.layout.activity_live_draft_game_center, null, false, component);
  }

  public static ActivityLiveDraftGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDraftGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveDraftGameCenterBinding)bind(component, view, R.layout.activity_live_draft_game_center);
  }
}
