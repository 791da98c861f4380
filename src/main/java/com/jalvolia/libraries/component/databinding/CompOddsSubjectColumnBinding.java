package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.ParticipantsColumnViewModel;

/**
 * Base binding for comp_odds_subject_column. It exposes the oddsSubjects RecyclerView, and the
 * subclass supplies setViewModel.
 */
public abstract class CompOddsSubjectColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView oddsSubjects;

  @Bindable
  protected ParticipantsColumnViewModel mViewModel;

  protected CompOddsSubjectColumnBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RecyclerView oddsSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsSubjects = oddsSubjects;
  }

  public abstract void setViewModel(
      @Nullable ParticipantsColumnViewModel viewModel);

  @Nullable
  public ParticipantsColumnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOddsSubjectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with earlier version of the Data Binding Library.
   * It is used by the generated code and is not meant to be called directly.
   */

  @Deprecated
  @NonNull
  public static CompOddsSubjectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<CompOddsSubjectColumnBinding>inflateInternal(inflater, R.layout.comp_odds_subject_column, root, attachToRoot, component);
  }

  @NonNull
  public static CompOddsSubjectColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with earlier version of the Data Binding Library.
   * It is used by the generated code and is not meant to be called directly.
   */

  @Deprecated
  @NonNull
  public static CompOddsSubjectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is not attached and the root element's layout params
    // are not resolved against a parent.
    return ViewDataBinding.<CompOddsSubjectColumnBinding>inflateInternal(inflater, R.layout.comp_odds_subject_column, null, false, component);
  }

  public static CompOddsSubjectColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid incompatibilities with earlier version of the Data Binding Library.
   * It is used by the generated code and is not meant to be called directly.
   */

  @Deprecated
  public static CompOddsSubjectColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is comp_odds_subject_column, because binding is looked up by
    // that layout id.
    return (CompOddsSubjectColumnBinding)bind(component, view, R.layout.comp_odds_subject_column);
  }
}
