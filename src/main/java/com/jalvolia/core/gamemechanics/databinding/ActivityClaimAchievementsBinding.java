/*
 * Declares the binding for the claim achievements layout. It has no named view fields, only the
 * ClaimAchievementsViewModel that the concrete subclass binds. Its static factories inflate
 * activity_claim_achievements or attach to an existing view of it, and the forms without a
 * component argument pass the default binding component.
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
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimAchievementsViewModel;

public abstract class ActivityClaimAchievementsBinding extends ViewDataBinding {
  @Bindable
  protected ClaimAchievementsViewModel mViewModel;

  protected ActivityClaimAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; getViewModel just returns mViewModel, which is null until
   * it is assigned.
   */
  public abstract void setViewModel(@Nullable ClaimAchievementsViewModel viewModel);

  @Nullable
  public ClaimAchievementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClaimAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_claim_achievements with root as parent, adding the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityClaimAchievementsBinding>inflateInternal(inflater, R.layout.activity_claim_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityClaimAchievementsBinding>inflateInternal(inflater, R.layout.activity_claim_achievements, null, false, component);
  }

  @NonNull
  public static ActivityClaimAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimAchievementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the activity_claim_achievements layout.
    return (ActivityClaimAchievementsBinding)bind(component, view, R.layout.activity_claim_achievements);
  }
}
