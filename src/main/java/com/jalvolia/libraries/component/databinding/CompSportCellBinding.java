/*
 * Abstract view binding for the comp_sport_cell layout: it keeps final references to the cell's
 * two images, its three text views and the nested CompImageViewBinding for the sport icon, and
 * holds the bound SportCellViewModel. Instances come from the inflate or bind factories, which
 * resolve R.layout.comp_sport_cell and use DataBindingUtil's default component when none is
 * passed. A subclass implements setViewModel to push the model into these views.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.sportcell.SportCellViewModel;

public abstract class CompSportCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView greyPoint;

  @NonNull
  public final TextView nextStartTime;

  @NonNull
  public final TextView numberOfGames;

  /**
   * A binding rather than a view: the icon comes from another layout, and its own views are
   * reached through this object.
   */
  @NonNull
  public final CompImageViewBinding sportIcon;

  @NonNull
  public final TextView sportName;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SportCellViewModel mViewModel;

  /**
   * All views, including the nested binding, are looked up before this constructor runs and are
   * only stored here.
   */
  protected CompSportCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, ImageView greyPoint, TextView nextStartTime, TextView numberOfGames,
      CompImageViewBinding sportIcon, TextView sportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.greyPoint = greyPoint;
    this.nextStartTime = nextStartTime;
    this.numberOfGames = numberOfGames;
    this.sportIcon = sportIcon;
    this.sportName = sportName;
  }

  public abstract void setViewModel(@Nullable SportCellViewModel viewModel);

  @Nullable
  public SportCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompSportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cell is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<CompSportCellBinding>inflateInternal(inflater, R.layout.comp_sport_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CompSportCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompSportCellBinding>inflateInternal(inflater, R.layout.comp_sport_cell, null, false, component);
  }

  @NonNull
  public static CompSportCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSportCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is comp_sport_cell.
    return (CompSportCellBinding)bind(component, view, R.layout.comp_sport_cell);
  }
}
