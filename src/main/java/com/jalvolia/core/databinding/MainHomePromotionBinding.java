/*
 * Abstract binding for the main_home_promotion layout that holds the Promotion model and leaves
 * setModel to the concrete class. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads inflate
 * R.layout.main_home_promotion through ViewDataBinding.inflateInternal. bind wraps an already
 * inflated view of that layout in the same way.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public abstract class MainHomePromotionBinding extends androidx.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected com.jalvolia.core.app.main.home.viewmodel.Promotion mModel;

  /**
   * _localFieldCount is the number of observed field slots the subclass tracks; the concrete
   * promotion binding passes 0.
   */
  protected MainHomePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root,  _localFieldCount );
    }
    public @Nullable com.jalvolia.core.app.main.home.viewmodel.Promotion getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.jalvolia.core.app.main.home.viewmodel.Promotion Model);
  public static MainHomePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHomePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainHomePromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_promotion, root, attachToRoot, bindingComponent);
    }

    public static MainHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHomePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form has no parent and never attaches, so no parent's layout parameters are applied
        // to the inflated root.
        return (MainHomePromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_home_promotion, null, false, bindingComponent);
    }

    public static MainHomePromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainHomePromotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the returned binding is built for main_home_promotion, and
        // the result is cast to this type.
        return (MainHomePromotionBinding) bind(bindingComponent, view, R.layout.main_home_promotion);
    }

}
