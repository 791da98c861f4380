/*
 * Declares the binding for the achievements screen layout. It holds the included achievement page
 * binding and the tab bar as public fields, and stores the AchievementsViewModel for the concrete
 * binding to use. Its static factories inflate that layout or attach to an existing view of it,
 * with the short forms using the default binding component.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final AchievementPageBinding page;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected AchievementsViewModel mViewModel;

  protected ActivityAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AchievementPageBinding page, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    // Makes this binding the parent of page, so page's rebind requests go through this binding.
    setContainedBinding(this.page);
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the concrete binding; getViewModel just returns mViewModel, which is null until
   * it is assigned.
   */
  public abstract void setViewModel(@Nullable AchievementsViewModel viewModel);

  @Nullable
  public AchievementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementsBinding>inflateInternal(inflater, R.layout.activity_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityAchievementsBinding>inflateInternal(inflater, R.layout.activity_achievements, null, false, component);
  }

  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the activity_achievements layout.
    return (ActivityAchievementsBinding)bind(component, view, R.layout.activity_achievements);
  }
}
