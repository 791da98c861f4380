/*
 * Declares the typed binding for the promo_game_view layout. It exposes public references to two
 * ConstraintLayouts, two grey bar views, a Button, a FrameLayout, the title and subtitle TextViews
 * and the binding of an included image layout, plus a bindable PromoGameViewModel. A concrete
 * subclass maps these from the inflated layout and implements setViewModel. The static inflate and
 * bind overloads funnel into the deprecated forms, which call inflateInternal or bind for
 * promo_game_view and receive DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.promogame.PromoGameViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class PromoGameViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View greyBarBottom;
    @NonNull
    public final View greyBarTop;
    @NonNull
    public final Button promoGameCat;
    @NonNull
    public final FrameLayout promoGameFrameLayout;
    /**
     * Unlike the other fields, this is a nested binding rather than a View; the included layout's
     * views are reached through it.
     */
    @NonNull
    public final CompImageViewBinding promoGameIcon;
    @NonNull
    public final TextView promoGameSubtitle;
    @NonNull
    public final TextView promoGameTitle;
    @NonNull
    public final ConstraintLayout textContainer;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected PromoGameViewModel mViewModel;

    /**
     * Stores the nine references exactly as the subclass passes them, after handing the component,
     * root and field count to ViewDataBinding.
     */
    protected PromoGameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout container, View greyBarBottom, View greyBarTop, Button promoGameCat,
                                   FrameLayout promoGameFrameLayout, CompImageViewBinding promoGameIcon,
                                   TextView promoGameSubtitle, TextView promoGameTitle, ConstraintLayout textContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.greyBarBottom = greyBarBottom;
        this.greyBarTop = greyBarTop;
        this.promoGameCat = promoGameCat;
        this.promoGameFrameLayout = promoGameFrameLayout;
        this.promoGameIcon = promoGameIcon;
        this.promoGameSubtitle = promoGameSubtitle;
        this.promoGameTitle = promoGameTitle;
        this.textContainer = textContainer;
    }

    /**
     * Subclasses set mViewModel here and arrange for the views to be rebound.
     */
    public abstract void setViewModel(@Nullable PromoGameViewModel viewModel);

    @Nullable
    public PromoGameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PromoGameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PromoGameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromoGameViewBinding>inflateInternal(inflater, com.jalvolia.core.common.R.layout.promo_game_view, root, attachToRoot, component);
    }

    @NonNull
    public static PromoGameViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PromoGameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<PromoGameViewBinding>inflateInternal(inflater, com.jalvolia.core.common.R.layout.promo_game_view, null, false, component);
    }

    public static PromoGameViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PromoGameViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view should be the root of a promo_game_view layout.
        return (PromoGameViewBinding) bind(component, view, com.jalvolia.core.common.R.layout.promo_game_view);
    }
}
