/*
 * Declares the view references and a bindable BetSlipViewModel for the comp_bet_slip layout,
 * leaving setViewModel to a concrete subclass. Each text, input and divider view, plus the nested
 * bindings for the button, the disclaimer and five two-state options, is passed into the
 * constructor once and kept in a public final field. Overloads without a component use
 * DataBindingUtil's default component. All inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.comp_bet_slip.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel;

public abstract class CompBetSlipBinding extends ViewDataBinding {
  @NonNull
  public final TextView betDescription;

  @NonNull
  public final EditText betInput;

  @NonNull
  public final TextView betType;

  @NonNull
  public final View bottomDivider;

  /**
   * A binding of an included layout rather than a plain view; its own views are reached through
   * that object's fields.
   */
  @NonNull
  public final CompSportsbookButtonBinding button;

  @NonNull
  public final TextView competition;

  @NonNull
  public final CompListEndDisclaimerBinding disclaimer;

  @NonNull
  public final TextView inputPrefix;

  @NonNull
  public final TextView inputSuffix;

  @NonNull
  public final TextView line;

  /**
   * The five options are separate bindings of the same two-state button layout, told apart only by
   * their field names.
   */
  @NonNull
  public final CompTwoStateButtonBinding option1;

  @NonNull
  public final CompTwoStateButtonBinding option2;

  @NonNull
  public final CompTwoStateButtonBinding option3;

  @NonNull
  public final CompTwoStateButtonBinding option4;

  @NonNull
  public final CompTwoStateButtonBinding option5;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * getViewModel returns the last value stored here, which is null until a view model is set.
   */
  @Bindable
  protected BetSlipViewModel mViewModel;

  protected CompBetSlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betDescription, EditText betInput, TextView betType, View bottomDivider,
      CompSportsbookButtonBinding button, TextView competition, CompListEndDisclaimerBinding disclaimer,
      TextView inputPrefix, TextView inputSuffix, TextView line, CompTwoStateButtonBinding option1,
      CompTwoStateButtonBinding option2, CompTwoStateButtonBinding option3,
      CompTwoStateButtonBinding option4, CompTwoStateButtonBinding option5, TextView prize,
      TextView title, View titleDivider) {
    // _localFieldCount goes to the base class for its observed fields; the views that follow are
    // stored as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.betDescription = betDescription;
    this.betInput = betInput;
    this.betType = betType;
    this.bottomDivider = bottomDivider;
    this.button = button;
    this.competition = competition;
    this.disclaimer = disclaimer;
    this.inputPrefix = inputPrefix;
    this.inputSuffix = inputSuffix;
    this.line = line;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.prize = prize;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  public abstract void setViewModel(@Nullable BetSlipViewModel viewModel);

  @Nullable
  public BetSlipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompBetSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompBetSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<CompBetSlipBinding>inflateInternal(inflater, R.layout.comp_bet_slip, root, attachToRoot, component);
  }

  @NonNull
  public static CompBetSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompBetSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompBetSlipBinding>inflateInternal(inflater, R.layout.comp_bet_slip, null, false, component);
  }

  public static CompBetSlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompBetSlipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of a comp_bet_slip layout; the cast relies
    // on that.
    return (CompBetSlipBinding)bind(component, view, R.layout.comp_bet_slip);
  }
}
