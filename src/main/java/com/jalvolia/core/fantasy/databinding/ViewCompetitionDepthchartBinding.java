/*
 * Declares the typed binding for the competition depth chart layout, holding a DepthChartViewModel
 * variable and two views: the competitionFilters RecyclerView and the topDs ImageView. The
 * constructor takes those views from the concrete subclass and keeps them in final fields, so
 * callers can reach them directly after inflating or binding. The static factories inflate
 * R.layout.view_competition_depthchart or bind to an existing view, using DataBindingUtil's
 * default component when none is given, and setViewModel is left to the subclass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModel;

public abstract class ViewCompetitionDepthchartBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DepthChartViewModel mViewModel;

  // views
  @NonNull
  public final RecyclerView competitionFilters;
  

  @NonNull
  public final ImageView topDs;
  

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views are
   * passed in by the subclass and stored as given.
   */
  protected ViewCompetitionDepthchartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView competitionFilters, ImageView topDs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionFilters = competitionFilters;
    this.topDs = topDs;
    
  }

  public static ViewCompetitionDepthchartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCompetitionDepthchartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewCompetitionDepthchartBinding>inflateInternal(inflater, R.layout.view_competition_depthchart, root, attachToRoot, component);
  }

  public static ViewCompetitionDepthchartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCompetitionDepthchartBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ViewCompetitionDepthchartBinding>inflateInternal(inflater, R.layout.view_competition_depthchart, null, false, component);
  }

  public static ViewCompetitionDepthchartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCompetitionDepthchartBinding bind(View view, Object component) {
    // Works only on a view inflated from view_competition_depthchart, since the cast assumes that
    // layout.
    return (ViewCompetitionDepthchartBinding)bind(component, view, R.layout.view_competition_depthchart);
  }

  public abstract void setViewModel(DepthChartViewModel viewModel);

  public DepthChartViewModel getViewModel() {
    // Returns mViewModel, which stays null until a subclass stores one.
    return mViewModel;
  }
}
