/*
 * Abstract data binding for the comp_tag layout that holds a TagViewModel and supplies the static
 * inflate and bind entry points for that layout. Overloads without a component argument forward
 * DataBindingUtil's default component, and the component-taking ones hand R.layout.comp_tag to
 * ViewDataBinding to build the concrete binding. Subclasses implement setModel, which stores the
 * model and schedules a rebind.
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
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;

public abstract class CompTagBinding extends ViewDataBinding {
  @Bindable
  protected TagViewModel mModel;

  protected CompTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TagViewModel model);

  @Nullable
  public TagViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root only supplies the parent, and the tag is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompTagBinding>inflateInternal(inflater, R.layout.comp_tag, root, attachToRoot, component);
  }

  @NonNull
  public static CompTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<CompTagBinding>inflateInternal(inflater, R.layout.comp_tag, null, false, component);
  }

  public static CompTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from comp_tag; the cast assumes the view
    // came from that layout.
    return (CompTagBinding)bind(component, view, R.layout.comp_tag);
  }
}
