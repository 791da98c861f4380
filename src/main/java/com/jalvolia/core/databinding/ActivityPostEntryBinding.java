/*
 * Declares the binding type for the post-entry layout. It exposes the countdown views, footer,
 * lineup include, recommended-contest texts and list, and the view-more text as final fields, and
 * holds the bindable PostEntryViewModel. Static inflate and bind factories create or attach an
 * instance for R.layout.activity_post_entry. The default component is used unless a deprecated
 * overload supplies one, and subclasses implement setViewModel.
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
import com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel;

public abstract class ActivityPostEntryBinding extends ViewDataBinding {
  @NonNull
  public final View countdownContainer;

  @NonNull
  public final TextView countdownTitle;

  @NonNull
  public final TextView countdownValue;

  @NonNull
  public final View footer;

  /**
   * A child binding for the included lineup layout, not a plain view.
   */
  @NonNull
  public final PostEntryLineupBinding lineup;

  @NonNull
  public final TextView recommendedContestDescription;

  @NonNull
  public final TextView recommendedContestTitle;

  @NonNull
  public final RecyclerView recommendedContests;

  @NonNull
  public final TextView viewMore;

  /**
   * Written only through a subclass's setViewModel and returned as is by getViewModel; null until
   * set.
   */
  @Bindable
  protected PostEntryViewModel mViewModel;

  /**
   * All views arrive already resolved from the layout and, being final, are assigned once here.
   */
  protected ActivityPostEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View countdownContainer, TextView countdownTitle, TextView countdownValue, View footer,
      PostEntryLineupBinding lineup, TextView recommendedContestDescription,
      TextView recommendedContestTitle, RecyclerView recommendedContests, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownContainer = countdownContainer;
    this.countdownTitle = countdownTitle;
    this.countdownValue = countdownValue;
    this.footer = footer;
    this.lineup = lineup;
    this.recommendedContestDescription = recommendedContestDescription;
    this.recommendedContestTitle = recommendedContestTitle;
    this.recommendedContests = recommendedContests;
    this.viewMore = viewMore;
  }

  public PostEntryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PostEntryViewModel viewModel);

  @NonNull
  public static ActivityPostEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostEntryBinding>inflateInternal(inflater, R.layout.activity_post_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPostEntryBinding>inflateInternal(inflater, R.layout.activity_post_entry, null, false, component);
  }

  public static ActivityPostEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_post_entry.
    return (ActivityPostEntryBinding)bind(component, view, R.layout.activity_post_entry);
  }
}
