/*
 * Declares the binding for the item_competition_tab layout, a page that lists competitions for a
 * CompetitionDialogPageViewModel. It exposes no child views, only the bound model, through
 * getViewModel and an abstract setViewModel that a subclass implements. The static inflate and
 * bind methods create an instance by inflating item_competition_tab or by attaching to an existing
 * view. They delegate to ViewDataBinding with DataBindingUtil's default component when none is
 * given.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogPageViewModel;

public abstract class ItemCompetitionTabBinding extends ViewDataBinding {

    @Bindable
    protected CompetitionDialogPageViewModel mViewModel;

    protected ItemCompetitionTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CompetitionDialogPageViewModel viewModel);

    @Nullable
    public CompetitionDialogPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCompetitionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemCompetitionTabBinding>inflateInternal(inflater, R.layout.item_competition_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCompetitionTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller is responsible for adding the
        // root view.
        return ViewDataBinding.<ItemCompetitionTabBinding>inflateInternal(inflater, R.layout.item_competition_tab, null, false, bindingComponent);
    }

    public static ItemCompetitionTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetitionTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_competition_tab.
        return (ItemCompetitionTabBinding) bind(bindingComponent, view, R.layout.item_competition_tab);
    }
}
