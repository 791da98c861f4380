/*
 * Declares the binding for the comp_essay layout. It exposes a logo image, a title text view and
 * an EpoxyRecyclerView for paragraphs, plus the EssayViewModel slot that the concrete setViewModel
 * fills. Instances come from inflate, which builds the views from the layout, or from bind, which
 * wraps a tree already inflated from it. The overloads without a component argument pass the
 * default binding component.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.arena.text.EssayViewModel;

public abstract class CompEssayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final EpoxyRecyclerView paragraphRv;

  @NonNull
  public final TextView title;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  protected EssayViewModel mViewModel;

  protected CompEssayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, EpoxyRecyclerView paragraphRv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.paragraphRv = paragraphRv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EssayViewModel viewModel);

  @Nullable
  public EssayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static CompEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompEssayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompEssayBinding>inflateInternal(inflater, R.layout.comp_essay, root, attachToRoot, component);
  }

  @NonNull
  public static CompEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view tree with no parent and does not attach it, leaving its placement to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static CompEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompEssayBinding>inflateInternal(inflater, R.layout.comp_essay, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from comp_essay; the result is cast to this type.
   */
  public static CompEssayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompEssayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompEssayBinding)bind(component, view, R.layout.comp_essay);
  }
}
