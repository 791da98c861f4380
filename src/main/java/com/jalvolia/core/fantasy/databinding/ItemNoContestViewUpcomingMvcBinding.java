/*
 * Holds the typed view references and the view model slot for the
 * item_no_contest_view_upcoming_mvc layout. It also offers static factories that inflate that
 * layout or bind an existing view to it through the data binding library. A concrete subclass
 * supplies setViewModel, and the five views are fixed at construction.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingBaseContestsViewModel;

public abstract class ItemNoContestViewUpcomingMvcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout EmptyChallengeFriendsPrompt;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final TextView tvEmptyChallengeFriends;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  @Bindable
  protected UpcomingBaseContestsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the inflated layout.
   */
  protected ItemNoContestViewUpcomingMvcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout EmptyChallengeFriendsPrompt, Button emptyButton,
      TextView tvEmptyChallengeFriends, TextView tvEmptyDescription, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyChallengeFriendsPrompt = EmptyChallengeFriendsPrompt;
    this.emptyButton = emptyButton;
    this.tvEmptyChallengeFriends = tvEmptyChallengeFriends;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setViewModel(@Nullable UpcomingBaseContestsViewModel viewModel);

  @Nullable
  public UpcomingBaseContestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoContestViewUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoContestViewUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<ItemNoContestViewUpcomingMvcBinding>inflateInternal(inflater, R.layout.item_no_contest_view_upcoming_mvc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoContestViewUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoContestViewUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ItemNoContestViewUpcomingMvcBinding>inflateInternal(inflater, R.layout.item_no_contest_view_upcoming_mvc, null, false, component);
  }

  public static ItemNoContestViewUpcomingMvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoContestViewUpcomingMvcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the view coming
    // from item_no_contest_view_upcoming_mvc.
    return (ItemNoContestViewUpcomingMvcBinding)bind(component, view, R.layout.item_no_contest_view_upcoming_mvc);
  }
}
