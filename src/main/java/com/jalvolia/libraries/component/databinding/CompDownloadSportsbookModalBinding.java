/*
 * Declares the binding type for the comp_download_sportsbook_modal layout, with one nullable
 * SportsbookDownloadModalViewModel variable and static factories. The plain inflate and bind
 * methods call the deprecated overloads with the default binding component, and those overloads
 * are the only place the layout id is used. The subclass supplies setViewModel, the view fields
 * and the rebind and click logic.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

/**
 * Binding for the `comp_download_sportsbook_modal` layout, in the form that the data binding compiler generates.
 */
public abstract class CompDownloadSportsbookModalBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel mViewModel;

  protected CompDownloadSportsbookModalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModel);

  @Nullable
  public com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompDownloadSportsbookModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompDownloadSportsbookModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is valid only with attachToRoot false, and the view then has no parent.
    return ViewDataBinding.<CompDownloadSportsbookModalBinding>inflateInternal(inflater, R.layout.comp_download_sportsbook_modal, root, attachToRoot, component);
  }

  @NonNull
  public static CompDownloadSportsbookModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompDownloadSportsbookModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<CompDownloadSportsbookModalBinding>inflateInternal(inflater, R.layout.comp_download_sportsbook_modal, null, false, component);
  }

  public static CompDownloadSportsbookModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompDownloadSportsbookModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comp_download_sportsbook_modal.
    return (CompDownloadSportsbookModalBinding)bind(component, view, R.layout.comp_download_sportsbook_modal);
  }
}
