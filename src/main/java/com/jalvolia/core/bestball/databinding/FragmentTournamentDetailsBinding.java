/*
 * Declares the tournament details screen's binding type: a frame container field, an Epoxy
 * recycler view field and a bindable TournamentDetailsStandaloneViewModel. A concrete subclass
 * supplies setViewModel. Every static inflate and bind overload resolves to
 * R.layout.fragment_tournament_details, with the default DataBindingComponent used when none is
 * passed.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel;

public abstract class FragmentTournamentDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes in the container view it found in the layout.
   */
  public final FrameLayout standaloneContainer;

  /**
   * An EpoxyRecyclerView, so its rows come from Epoxy models rather than from a plain adapter set
   * here.
   */
  public final EpoxyRecyclerView tournamentsRv;

  /**
   * getViewModel returns this field as it stands, so it is null until setViewModel has been
   * called.
   */
  @Bindable
  protected TournamentDetailsStandaloneViewModel mViewModel;

  /**
   * Both view arguments arrive already cast and are stored in final fields.
   */
  protected FragmentTournamentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout standaloneContainer, EpoxyRecyclerView tournamentsRv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standaloneContainer = standaloneContainer;
    this.tournamentsRv = tournamentsRv;
  }

  public abstract void setViewModel(@Nullable TournamentDetailsStandaloneViewModel viewModel);

  @Nullable
  public TournamentDetailsStandaloneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning and defaults the component to DataBindingUtil's
   * default.
   */
  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tournament_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentDetailsBinding>inflateInternal(inflater, R.layout.fragment_tournament_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tournament_details, using the default component.
   */
  public static FragmentTournamentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentDetailsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentTournamentDetailsBinding)bind(component, view, R.layout.fragment_tournament_details);
  }
}
