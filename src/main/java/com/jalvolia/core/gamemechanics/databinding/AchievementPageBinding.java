/*
 * Binds the achievement_page layout to an AchievementPageViewModel. The list, the links, the list
 * title and the included header binding are exposed as final fields. The constructor registers the
 * header as a contained binding, so it is tied to this one. The static inflate and bind overloads
 * mirror each other, and the overloads without a component argument use DataBindingUtil's default.
 */
package com.jalvolia.core.gamemechanics.databinding;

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

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel;

public abstract class AchievementPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView achievements;

  @NonNull
  public final TextView claimedLink;

  /**
   * Binding of the included achievement_header layout; it has its own view model, which the
   * subclass keeps in step with this one.
   */
  @NonNull
  public final AchievementHeaderBinding header;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View learnMore;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final TextView listTitle;

  @Bindable
  protected AchievementPageViewModel mViewModel;

  /**
   * The header binding must already exist, because the constructor links it straight away.
   */
  protected AchievementPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView achievements, TextView claimedLink, AchievementHeaderBinding header,
      View learnMore, TextView learnMoreText, TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievements = achievements;
    this.claimedLink = claimedLink;
    this.header = header;
    // Links the header to this binding, so its rebind requests are routed through this one.
    setContainedBinding(this.header);;
    this.learnMore = learnMore;
    this.learnMoreText = learnMoreText;
    this.listTitle = listTitle;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind; the header receives the same
   * model during that pass.
   */
  public abstract void setViewModel(@Nullable AchievementPageViewModel viewModel);

  public AchievementPageViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static AchievementPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<AchievementPageBinding>inflateInternal(inflater, R.layout.achievement_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AchievementPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no parent-derived layout params.
    return ViewDataBinding.<AchievementPageBinding>inflateInternal(inflater, R.layout.achievement_page, null, false, bindingComponent);
  }

  public static AchievementPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated achievement_page layout.
    return (AchievementPageBinding)bind(bindingComponent, view, R.layout.achievement_page);
  }
}
