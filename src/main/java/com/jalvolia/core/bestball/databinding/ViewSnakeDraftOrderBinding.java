/*
 * Base binding type for the view_snake_draft_order layout. It holds that layout's views, including
 * two nested CompImageViewBinding layouts, together with a DraftOrderViewModel, and leaves
 * setViewModel to a subclass. All the static inflate and bind overloads end in one of two calls
 * keyed on R.layout.view_snake_draft_order: inflateInternal or the base bind. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ViewSnakeDraftOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView draftOrderList;

    @NonNull
    public final ConstraintLayout draftedPlayerCard;

    @NonNull
    public final ConstraintLayout firstPick;

    @NonNull
    public final TextView hintLastPick;

    /**
     * A nested binding for an included layout, not a plain view; its own views are reached through
     * it.
     */
    @NonNull
    public final CompImageViewBinding onClockAvatar;

    @NonNull
    public final TextView pickText;

    @NonNull
    public final TextView pickingFirst;

    @NonNull
    public final CompImageViewBinding playerImage;

    @NonNull
    public final TextView tvDraftedPlayerName;

    @NonNull
    public final TextView tvLastPick;

    @NonNull
    public final TextView tvLastPlayer;

    @NonNull
    public final TextView tvNextPick;

    @NonNull
    public final TextView tvYouDrafted;

    /**
     * Backing field for the Bindable viewModel property, read by getViewModel and written by the
     * subclass's setViewModel.
     */
    @Bindable
    protected DraftOrderViewModel mViewModel;

    protected ViewSnakeDraftOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView draftOrderList,
            ConstraintLayout draftedPlayerCard, ConstraintLayout firstPick,
            TextView hintLastPick, CompImageViewBinding onClockAvatar, TextView pickText,
            TextView pickingFirst, CompImageViewBinding playerImage,
            TextView tvDraftedPlayerName, TextView tvLastPick, TextView tvLastPlayer,
            TextView tvNextPick, TextView tvYouDrafted) {
        // _localFieldCount goes straight to the base class and sets how many observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.draftOrderList = draftOrderList;
        this.draftedPlayerCard = draftedPlayerCard;
        this.firstPick = firstPick;
        this.hintLastPick = hintLastPick;
        this.onClockAvatar = onClockAvatar;
        this.pickText = pickText;
        this.pickingFirst = pickingFirst;
        this.playerImage = playerImage;
        this.tvDraftedPlayerName = tvDraftedPlayerName;
        this.tvLastPick = tvLastPick;
        this.tvLastPlayer = tvLastPlayer;
        this.tvNextPick = tvNextPick;
        this.tvYouDrafted = tvYouDrafted;
    }

    public abstract void setViewModel(@Nullable DraftOrderViewModel viewModel);

    @Nullable
    public DraftOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSnakeDraftOrderBinding>inflateInternal(inflater, R.layout.view_snake_draft_order, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSnakeDraftOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewSnakeDraftOrderBinding>inflateInternal(inflater, R.layout.view_snake_draft_order, null, false, component);
    }

    public static ViewSnakeDraftOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_snake_draft_order instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSnakeDraftOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts it to this type.
        return (ViewSnakeDraftOrderBinding)bind(component, view, R.layout.view_snake_draft_order);
    }
}
