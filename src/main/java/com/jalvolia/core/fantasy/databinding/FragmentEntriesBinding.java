/*
 * Holds typed references to the views of the fragment_entries layout and an
 * EntriesFragmentViewModel, and offers static entry points that create or attach the binding. The
 * inflate overloads that take no component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal with R.layout.fragment_entries. bind
 * does the same for a view that is already inflated. getViewModel only reads mViewModel; filling
 * it is left to the subclass's setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel;

public abstract class FragmentEntriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorStateDescription;

  @NonNull
  public final TextView errorStateHeader;

  /**
   * This field is the binding of an included layout rather than a plain view, so the included
   * views are reached through its own fields.
   */
  @NonNull
  public final ItemEntryBinding featured;

  @NonNull
  public final EntriesBarView greenBarView;

  @NonNull
  public final RecyclerView lineupRecyclerView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlGreenBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView topButton;

  @Bindable
  protected EntriesFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. The
   * views arrive already located and are stored as given.
   */
  protected FragmentEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorStateDescription, TextView errorStateHeader, ItemEntryBinding featured,
      EntriesBarView greenBarView, RecyclerView lineupRecyclerView, TextView nextButton,
      TextView previousButton, ProgressBar progressBar, LinearLayout rlGreenBar,
      SwipeRefreshLayout swipeContainer, TextView topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStateDescription = errorStateDescription;
    this.errorStateHeader = errorStateHeader;
    this.featured = featured;
    this.greenBarView = greenBarView;
    this.lineupRecyclerView = lineupRecyclerView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.rlGreenBar = rlGreenBar;
    this.swipeContainer = swipeContainer;
    this.topButton = topButton;
  }

  /**
   * Implementations decide how a new view model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable EntriesFragmentViewModel viewModel);

  @Nullable
  public EntriesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntriesBinding>inflateInternal(inflater, R.layout.fragment_entries, null, false, component);
  }

  @NonNull
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with root and attachToRoot passed straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntriesBinding>inflateInternal(inflater, R.layout.fragment_entries, root, attachToRoot, component);
  }

  public static FragmentEntriesBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_entries, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id identifying fragment_entries, so the base lookup returns a
    // binding of this type.
    return (FragmentEntriesBinding)bind(component, view, R.layout.fragment_entries);
  }
}
