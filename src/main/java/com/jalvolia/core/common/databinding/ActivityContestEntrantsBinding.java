/*
 * Declares the binding for the contest entrants layout: nine view references plus a bindable
 * ContestEntrantsViewModel. Static factories either inflate the layout or attach to an existing
 * view. Concrete subclasses supply setViewModel. The factories that take no component pass the
 * default component from DataBindingUtil, then all of them reach inflateInternal or bind with the
 * activity_contest_entrants layout id.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.contest.entrants.ContestEntrantsViewModel;

public abstract class ActivityContestEntrantsBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and read directly by callers.
   */
  public final EpoxyRecyclerView entrantsRv;

  public final ConstraintLayout infoBar;

  public final ImageView ivHepBadge;

  public final LinearLayout moreInfo;

  public final ProgressBar progressBar;

  public final ImageButton searchCloseButton;

  public final FrameLayout searchContainer;

  public final EditText searchEdittext;

  public final TextView tvMoreInfo;

  @Bindable
  protected ContestEntrantsViewModel mViewModel;

  protected ActivityContestEntrantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView entrantsRv, ConstraintLayout infoBar,
      ImageView ivHepBadge, LinearLayout moreInfo, ProgressBar progressBar,
      ImageButton searchCloseButton, FrameLayout searchContainer, EditText searchEdittext,
      TextView tvMoreInfo) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.entrantsRv = entrantsRv;
    this.infoBar = infoBar;
    this.ivHepBadge = ivHepBadge;
    this.moreInfo = moreInfo;
    this.progressBar = progressBar;
    this.searchCloseButton = searchCloseButton;
    this.searchContainer = searchContainer;
    this.searchEdittext = searchEdittext;
    this.tvMoreInfo = tvMoreInfo;
  }

  public abstract void setViewModel(@Nullable ContestEntrantsViewModel viewModel);

  @Nullable
  public ContestEntrantsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root
   * immediately.
   */
  @NonNull
  public static ActivityContestEntrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestEntrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type.
    return ViewDataBinding.<ActivityContestEntrantsBinding>inflateInternal(inflater, R.layout.activity_contest_entrants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestEntrantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestEntrantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
    // supplies its layout params.
    return ViewDataBinding.<ActivityContestEntrantsBinding>inflateInternal(inflater, R.layout.activity_contest_entrants, null, false, component);
  }

  /**
   * Delegates with the default component, as the single-argument inflate does.
   */
  public static ActivityContestEntrantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestEntrantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is matched against this layout, then casts the result to
    // this binding type.
    return (ActivityContestEntrantsBinding)bind(component, view, R.layout.activity_contest_entrants);
  }
}
