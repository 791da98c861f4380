/*
 * Declares the binding for the comp_error_dialog layout. It holds the close icon, the title and
 * description text views, and three included button bindings. It also holds the
 * ErrorDialogViewModel slot that the concrete setViewModel fills. Callers get an instance from
 * inflate, which builds the views from the layout, or from bind, which wraps a view tree already
 * inflated from it; both use the default binding component unless one is given. The subclass
 * constructor supplies each view reference once, so these final fields never change afterwards.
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
import com.jalvolia.libraries.component.common.error.ErrorDialogViewModel;

public abstract class CompErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final CompButtonPrimaryMediumFullWidthBinding primaryButton;

  @NonNull
  public final CompButtonSecondaryMediumFullWidthBinding secondaryButton;

  @NonNull
  public final CompButtonLinkMediumBinding tertiaryButton;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected ErrorDialogViewModel mViewModel;

  protected CompErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView errorDescription, TextView errorTitle,
      CompButtonPrimaryMediumFullWidthBinding primaryButton,
      CompButtonSecondaryMediumFullWidthBinding secondaryButton,
      CompButtonLinkMediumBinding tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setViewModel(@Nullable ErrorDialogViewModel viewModel);

  @Nullable
  public ErrorDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static CompErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompErrorDialogBinding>inflateInternal(inflater, R.layout.comp_error_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is detached and no parent-derived layout parameters
   * are created; the caller must place it in a container.
   */
  @NonNull
  public static CompErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompErrorDialogBinding>inflateInternal(inflater, R.layout.comp_error_dialog, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from comp_error_dialog; the result of the base
   * bind is cast to this type.
   */
  public static CompErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompErrorDialogBinding)bind(component, view, R.layout.comp_error_dialog);
  }
}
