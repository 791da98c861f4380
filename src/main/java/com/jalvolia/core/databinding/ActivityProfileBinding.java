/*
 * Declares the view handles and view-model slot for the activity_profile layout: a nested header
 * binding, three section titles and three RecyclerViews for the manage, responsible gaming and
 * support lists. A concrete subclass fills the fields through the constructor and implements
 * setViewModel. The static inflate and bind methods create or attach a binding for that one
 * layout, using DataBindingUtil's default component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.profile.viewmodel.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, so the header's own views and variables are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final ProfileHeaderBinding header;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RecyclerView manageList;

  @NonNull
  public final TextView responsibleGaming;

  @NonNull
  public final RecyclerView responsibleGamingList;

  @NonNull
  public final TextView support;

  @NonNull
  public final RecyclerView supportList;

  /**
   * Starts null and is returned unchanged by getViewModel; ActivityProfileBindingImpl assigns it
   * in setViewModel before scheduling a rebind.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileHeaderBinding header, TextView manage, RecyclerView manageList,
      TextView responsibleGaming, RecyclerView responsibleGamingList, TextView support,
      RecyclerView supportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.manage = manage;
    this.manageList = manageList;
    this.responsibleGaming = responsibleGaming;
    this.responsibleGamingList = responsibleGamingList;
    this.support = support;
    this.supportList = supportList;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below; with attachToRoot false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_profile; the result of bind is cast to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
