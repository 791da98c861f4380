/*
 * Binds the activity_import_lineup layout to an ImportLineupViewModel and to an extra View
 * variable. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_import_lineup. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * variable reaches the views, while the getters only return the protected fields that the subclass
 * assigns.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupViewModel;

/**
 * Exposes the layout's root FrameLayout as rootView. The only constructor is protected, so
 * instances come from the factories below.
 */
public abstract class ActivityImportLineupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only subclass setters write this field. getViewModel returns whatever was stored last, which
   * is null until setViewModel runs.
   */
  @Bindable
  protected ImportLineupViewModel mViewModel;

  @Bindable
  protected View mV;

  protected ActivityImportLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable ImportLineupViewModel viewModel);

  @Nullable
  public ImportLineupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  @NonNull
  public static ActivityImportLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportLineupBinding>inflateInternal(inflater, R.layout.activity_import_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and takes no layout
    // params from a container.
    return ViewDataBinding.<ActivityImportLineupBinding>inflateInternal(inflater, R.layout.activity_import_lineup, null, false, component);
  }

  public static ActivityImportLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of an inflated activity_import_lineup and casts the
    // library result to this type.
    return (ActivityImportLineupBinding)bind(component, view, R.layout.activity_import_lineup);
  }
}
