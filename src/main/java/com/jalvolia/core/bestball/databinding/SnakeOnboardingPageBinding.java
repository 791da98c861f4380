/*
 * Declares the typed view fields and factory methods for the snake_onboarding_page layout: an
 * image, a title, four bullet/description text pairs, a text container, and a bindable view model.
 * Every inflate variant and bind resolves through ViewDataBinding with
 * R.layout.snake_onboarding_page, using the default binding component unless the caller passes
 * one. setViewModel is abstract, so a subclass stores mViewModel and schedules the view update.
 */
package com.jalvolia.core.bestball.databinding;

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

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.onboarding.SnakeOnboardingPageViewModel;

public abstract class SnakeOnboardingPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout text;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBullet1;

    @NonNull
    public final TextView tvBullet2;

    @NonNull
    public final TextView tvBullet3;

    @NonNull
    public final TextView tvBullet4;

    @NonNull
    public final TextView tvDescription1;

    @NonNull
    public final TextView tvDescription2;

    @NonNull
    public final TextView tvDescription3;

    @NonNull
    public final TextView tvDescription4;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected SnakeOnboardingPageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast and are fixed for the lifetime of the binding.
     */
    protected SnakeOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ConstraintLayout text, TextView title, TextView tvBullet1,
        TextView tvBullet2, TextView tvBullet3, TextView tvBullet4, TextView tvDescription1,
        TextView tvDescription2, TextView tvDescription3, TextView tvDescription4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
        this.title = title;
        this.tvBullet1 = tvBullet1;
        this.tvBullet2 = tvBullet2;
        this.tvBullet3 = tvBullet3;
        this.tvBullet4 = tvBullet4;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvDescription3 = tvDescription3;
        this.tvDescription4 = tvDescription4;
    }

    public abstract void setViewModel(@Nullable SnakeOnboardingPageViewModel viewModel);

    @Nullable
    public SnakeOnboardingPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnakeOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakeOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<SnakeOnboardingPageBinding>inflateInternal(inflater, R.layout.snake_onboarding_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SnakeOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnakeOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root view.
        return ViewDataBinding.<SnakeOnboardingPageBinding>inflateInternal(inflater, R.layout.snake_onboarding_page, null, false, bindingComponent);
    }

    public static SnakeOnboardingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnakeOnboardingPageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to an already inflated view; the cast assumes that view came from this layout.
        return (SnakeOnboardingPageBinding)bind(bindingComponent, view, R.layout.snake_onboarding_page);
    }
}
