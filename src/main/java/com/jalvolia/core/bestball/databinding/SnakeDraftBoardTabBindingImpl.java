/*
 * Fills the snake draft board tab from a DraftBoardTabViewModel. The text view shows the value of
 * draftOrderViewModel.nextAutoDraft, and the web view loads the URL with the client that the view
 * model supplies. Only nextAutoDraft is observed, through local slot 0; the draft order view model
 * reached on the way is read on each pass but not watched. executeBindings uses the dirty bits to
 * split the work, so a text change reloads no page, while a new view model or a full invalidation
 * does.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class SnakeDraftBoardTabBindingImpl extends SnakeDraftBoardTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SnakeDraftBoardTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views, the 3 slots are the root, the text view and the web view, all
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnakeDraftBoardTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDraftedPlayerName.setTag(null);
        this.webviewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that enables the one-time web view settings. It also lies in
                // both the 0xf and 0xa masks, so a full pass does everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.draftboardtab.DraftBoardTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.draftboardtab.DraftBoardTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the nextAutoDraft property. BR._all gives 0x1 and BR.value gives
                // 0x4; other ids return false and start no rebind.
                return onChangeViewModelDraftOrderViewModelNextAutoDraft((com.jalvolia.core.common.ui.databinding.Property<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDraftOrderViewModelNextAutoDraft(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelDraftOrderViewModelNextAutoDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWebViewUrl = null;
        WebViewClient viewModelWebViewClient = null;
        java.lang.String viewModelDraftOrderViewModelNextAutoDraftGetValue = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.draftboardtab.DraftBoardTabViewModel viewModel = mViewModel;
        com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel viewModelDraftOrderViewModel = null;
        com.jalvolia.core.common.ui.databinding.Property<String> viewModelDraftOrderViewModelNextAutoDraft = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Each step of viewModel.draftOrderViewModel.nextAutoDraft.value is null-checked.
                // A null at any step leaves the text null and clears the slot 0 registration.
                if (viewModel != null) {
                    // read viewModel.draftOrderViewModel
                    viewModelDraftOrderViewModel = viewModel.getDraftOrderViewModel();
                }


                if (viewModelDraftOrderViewModel != null) {
                    // read viewModel.draftOrderViewModel.nextAutoDraft
                    viewModelDraftOrderViewModelNextAutoDraft = viewModelDraftOrderViewModel.getNextAutoDraft();
                }
            updateRegistration(0, viewModelDraftOrderViewModelNextAutoDraft);


                if (viewModelDraftOrderViewModelNextAutoDraft != null) {
                    // read viewModel.draftOrderViewModel.nextAutoDraft.value
                    viewModelDraftOrderViewModelNextAutoDraftGetValue = viewModelDraftOrderViewModelNextAutoDraft.getValue();
                }
            // 0xa is the viewModel bit (0x2) plus full invalidation (0x8). A text-only change such
            // as flags 0x4 gives 0x4 & 0xa = 0, so the URL and client are not read again.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewUrl()
                    viewModelWebViewUrl = viewModel.webViewUrl();
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftedPlayerName, viewModelDraftOrderViewModelNextAutoDraftGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // JavaScript and horizontal scrolling are set only on 0x8 passes, not when the view
            // model changes.
            com.jalvolia.widgetcommon.adapters.WebViewBindingAdapters.setJavascript(this.webviewContent, true);
            com.jalvolia.widgetcommon.adapters.WebViewBindingAdapters.setHorizontallyScroll(this.webviewContent, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This runs only for 0x2 or 0x8, so the page loads again when a view model is set or
            // all bindings are invalidated. With no view model, both the client and the URL are
            // passed as null.
            com.jalvolia.core.common.ui.databinding.WebViewBindingAdapters.loadUrl(this.webviewContent, viewModelWebViewClient, viewModelWebViewUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.draftOrderViewModel.nextAutoDraft
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.draftOrderViewModel.nextAutoDraft.value
        flag 3 (0x8L): null
    flag mapping end*/
}
