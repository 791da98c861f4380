/*
 * Exposes the seven views of the view_recommended_contest layout as final fields and holds a
 * FTUERecommendedContestViewModel as its bindable property. It leaves to a subclass how the
 * model's values reach the views. Callers get an instance from inflate, which builds the layout
 * from a LayoutInflater, or from bind, which wraps a view that is already inflated. Both resolve
 * to the same layout resource, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel;

public abstract class ViewRecommendedContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView freeWithTicket;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final AutoResizeTextView name;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView startTimeSuffix;

  @NonNull
  public final TextView topPrize;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected FTUERecommendedContestViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and every view must already exist in the
   * inflated layout because the fields are final and marked non-null.
   */
  protected ViewRecommendedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView entryFee, TextView freeWithTicket, ConstraintLayout layoutHead,
      AutoResizeTextView name, ImageView sportIcon, TextView startTimeSuffix, TextView topPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryFee = entryFee;
    this.freeWithTicket = freeWithTicket;
    this.layoutHead = layoutHead;
    this.name = name;
    this.sportIcon = sportIcon;
    this.startTimeSuffix = startTimeSuffix;
    this.topPrize = topPrize;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so the views
   * change only after that rebind runs.
   */
  public abstract void setViewModel(@Nullable FTUERecommendedContestViewModel viewModel);

  @Nullable
  public FTUERecommendedContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecommendedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewRecommendedContestBinding>inflateInternal(inflater, R.layout.view_recommended_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<ViewRecommendedContestBinding>inflateInternal(inflater, R.layout.view_recommended_contest, null, false, component);
  }

  public static ViewRecommendedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_recommended_contest, because the
    // layout id decides which binding class bind builds.
    return (ViewRecommendedContestBinding)bind(component, view, R.layout.view_recommended_contest);
  }
}
