/*
 * Holds the view references and the view-model slot for the post_entry_contest layout, and leaves
 * setViewModel to a subclass that performs the actual binding. The static inflate and bind methods
 * create an instance by inflating the layout or by attaching to an existing view; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel;

public abstract class PostEntryContestBinding extends ViewDataBinding {
  @NonNull
  public final Button disabledButton;

  /**
   * A binding of its own for a nested layout, so the entrants views are reached through it rather
   * than held here.
   */
  @NonNull
  public final PostEntryEntrantsInfoBinding entrantsView;

  @NonNull
  public final Button entryButton;

  @NonNull
  public final ImageView guaranteedIcon;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button loadingButton;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prizeString;

  @NonNull
  public final TextView prizeTotal;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PostEntryContestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch and is passed
   * straight to ViewDataBinding.
   */
  protected PostEntryContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button disabledButton, PostEntryEntrantsInfoBinding entrantsView, Button entryButton,
      ImageView guaranteedIcon, Guideline guideline1, Guideline guideline2, Button loadingButton,
      ImageView menu, TextView name, TextView prizeString, TextView prizeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disabledButton = disabledButton;
    this.entrantsView = entrantsView;
    this.entryButton = entryButton;
    this.guaranteedIcon = guaranteedIcon;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.loadingButton = loadingButton;
    this.menu = menu;
    this.name = name;
    this.prizeString = prizeString;
    this.prizeTotal = prizeTotal;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PostEntryContestViewModel viewModel);

  @Nullable
  public PostEntryContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostEntryContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostEntryContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and hands the result back as this binding type.
    return ViewDataBinding.<PostEntryContestBinding>inflateInternal(inflater, R.layout.post_entry_contest, root, attachToRoot, component);
  }

  @NonNull
  public static PostEntryContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostEntryContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PostEntryContestBinding>inflateInternal(inflater, R.layout.post_entry_contest, null, false, component);
  }

  @NonNull
  public static PostEntryContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostEntryContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated post_entry_contest view instead of inflating a new one.
    return (PostEntryContestBinding)bind(component, view, R.layout.post_entry_contest);
  }
}
