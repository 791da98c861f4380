/*
 * Declares the typed binding for the comp_competition_status layout. It holds a
 * CompetitionStatusViewModel in a bindable field, which concrete subclasses fill through setModel.
 * Its static factories either inflate that layout or attach to a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * overload that takes one, and that overload calls ViewDataBinding's inflateInternal or bind with
 * this layout id.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.competitionheader.CompetitionStatusViewModel;

public abstract class CompCompetitionStatusBinding extends ViewDataBinding {
  @Bindable
  protected CompetitionStatusViewModel mModel;

  protected CompCompetitionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete bindings store the model in mModel and schedule a rebind; getModel only reads that
   * field back.
   */
  public abstract void setModel(CompetitionStatusViewModel model);

  public CompetitionStatusViewModel getModel() {
    return mModel;
  }

  public static CompCompetitionStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCompetitionStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CompCompetitionStatusBinding>inflateInternal(inflater, R.layout.comp_competition_status, root, attachToRoot, component);
  }

  public static CompCompetitionStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCompetitionStatusBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<CompCompetitionStatusBinding>inflateInternal(inflater, R.layout.comp_competition_status, null, false, component);
  }

  public static CompCompetitionStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCompetitionStatusBinding bind(View view, Object component) {
    return (CompCompetitionStatusBinding)bind(component, view, R.layout.comp_competition_status);
  }
}
