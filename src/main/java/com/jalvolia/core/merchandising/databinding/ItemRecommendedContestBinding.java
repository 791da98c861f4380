package com.jalvolia.core.merchandising.databinding;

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

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel;

/**
 * Binding base for item_recommended_contest. It exposes the four views that have ids, and the
 * subclass supplies setViewModel.
 */
public abstract class ItemRecommendedContestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewCrownTicketIndicator;

    @NonNull
    public final TextView lobbyPrizesLabel;

    @NonNull
    public final TextView textViewMultiEntryIndicator;

    @NonNull
    public final TextView textViewStatTime;

    /**
     * Bindable so that setting it can notify BR.viewModel to observers of this binding.
     */
    @Bindable
    protected RecommendedContestViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks. The view references are fixed
     * for the life of the binding.
     */
    protected ItemRecommendedContestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewCrownTicketIndicator, TextView lobbyPrizesLabel, TextView textViewMultiEntryIndicator, TextView textViewStatTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCrownTicketIndicator = imageViewCrownTicketIndicator;
        this.lobbyPrizesLabel = lobbyPrizesLabel;
        this.textViewMultiEntryIndicator = textViewMultiEntryIndicator;
        this.textViewStatTime = textViewStatTime;
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The resulting {@link ItemRecommendedContestBinding}
     */
    @NonNull
    public static ItemRecommendedContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and attaches to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent
     * @return The resulting {@link ItemRecommendedContestBinding}
     */
    @Deprecated
    @NonNull
    public static ItemRecommendedContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, layout params on the layout's root are not
        // applied until a parent adds the view.
        return (ItemRecommendedContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_contest, null, false, bindingComponent);
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to be used as the parent. This view is not
     * modified.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @return The resulting {@link ItemRecommendedContestBinding}
     */
    @NonNull
    public static ItemRecommendedContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to be used as the parent. This view is not
     * modified.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @param bindingComponent
     * @return The resulting {@link ItemRecommendedContestBinding}
     */
    @Deprecated
    @NonNull
    public static ItemRecommendedContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the view to be added to it.
        return (ItemRecommendedContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_contest, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a resulting view.
     * @param view The view used for binding.
     * @return The resulting {@link ItemRecommendedContestBinding}
     */
    @NonNull
    public static ItemRecommendedContestBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a resulting view.
     * @param view The view used for binding.
     * @param bindingComponent
     * @return The resulting {@link ItemRecommendedContestBinding}
     */
    @Deprecated
    @NonNull
    public static ItemRecommendedContestBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_recommended_contest.
        return (ItemRecommendedContestBinding)bind(bindingComponent, view, R.layout.item_recommended_contest);
    }

    @Nullable
    public RecommendedContestViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecommendedContestViewModel ViewModel);
}
