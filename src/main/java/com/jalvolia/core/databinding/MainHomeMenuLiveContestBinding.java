/*
 * Declares the abstract binding for the live-contest home-menu row. It holds a bindable
 * LiveContestHomeMenuItem and exposes the money-amount TextView as the public field tvMoneyAmount.
 * Its static inflate and bind factories all resolve to layout main_home_menu_live_contest and cast
 * the result to this type. Where no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent(). MainHomeMenuLiveContestBindingImpl supplies setModel and
 * sets the text and color of tvMoneyAmount.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.LiveContestHomeMenuItem;

public abstract class MainHomeMenuLiveContestBinding extends ViewDataBinding {

  /**
   * Null until setModel is called, and getModel returns it unchanged.
   */
  @Bindable
  protected LiveContestHomeMenuItem mModel;

  /**
   * Public so callers can reach the money-amount view directly; the subclass passes the view at
   * binding index 3 here and later sets its text and color.
   */
  @NonNull
  public final TextView tvMoneyAmount;

  protected MainHomeMenuLiveContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoneyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction; the field is final, so the view reference is never replaced.
    this.tvMoneyAmount = tvMoneyAmount;
  }

  public abstract void setModel(@Nullable LiveContestHomeMenuItem model);

  @Nullable
  public LiveContestHomeMenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static MainHomeMenuLiveContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the result is marked @NonNull.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuLiveContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainHomeMenuLiveContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_menu_live_contest, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeMenuLiveContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuLiveContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root still has to be added to
    // a view hierarchy.
    return (MainHomeMenuLiveContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_menu_live_contest, null, false, component);
  }

  @NonNull
  public static MainHomeMenuLiveContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static MainHomeMenuLiveContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MainHomeMenuLiveContestBinding)bind(component, view, R.layout.main_home_menu_live_contest);
  }
}
