/*
 * Abstract binding for the multi_entry_empty_list layout that exposes its button and two text
 * views as public fields. It holds a BulkEntryScreenViewModel as the bindable variable, which is
 * set through the abstract setViewModel. The static inflate and bind methods pass that layout id
 * to the data binding library, which builds the concrete binding and returns it as this type.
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
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;

public abstract class MultiEntryEmptyListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button noContestButton;
    @NonNull
    public final android.widget.TextView noContestDesc;
    @NonNull
    public final android.widget.TextView noContestTitle;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until set.
     */
    @Bindable
    protected BulkEntryScreenViewModel mViewModel;

    /**
     * The three views arrive already found by the subclass and are stored once in the final
     * fields.
     */
    protected MultiEntryEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button noContestButton, android.widget.TextView noContestDesc, android.widget.TextView noContestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noContestButton = noContestButton;
        this.noContestDesc = noContestDesc;
        this.noContestTitle = noContestTitle;
    }

    public abstract void setViewModel(@Nullable BulkEntryScreenViewModel viewModel);

    @Nullable
    public BulkEntryScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MultiEntryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiEntryEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MultiEntryEmptyListBinding) inflateInternal(inflater, R.layout.multi_entry_empty_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultiEntryEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiEntryEmptyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return the root view unattached.
        return (MultiEntryEmptyListBinding) inflateInternal(inflater, R.layout.multi_entry_empty_list, null, false, bindingComponent);
    }

    @NonNull
    public static MultiEntryEmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiEntryEmptyListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view by this layout id, so view should be the root of that
        // layout.
        return (MultiEntryEmptyListBinding)bind(bindingComponent, view, R.layout.multi_entry_empty_list);
    }
}
