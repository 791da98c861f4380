/*
 * Binds a PlaysTabViewModel to a FrameLayout holding a WebView. The view model's url property is
 * observed as local field 0. Its changes, a new view model or invalidateAll set bits in
 * mDirtyFlags. executeBindings then reads the url value and the web view client and passes both to
 * a loadUrl adapter. The JavaScript and dark-mode adapters run only on the invalidate-all bit,
 * which the constructor sets.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class TabPlaysBindingImpl extends TabPlaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.webkit.WebView boundView1;

    public TabPlaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabPlaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares a single observable local field, id 0, for the url property.
        super(bindingComponent, root, 1
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.webkit.WebView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.jalvolia.core.fantasy.views.boxscores.PlaysTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is inside mask 0xf, so a new model reloads the url. The JavaScript and dark-mode
     * settings are not reapplied, since they wait on 0x8.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.views.boxscores.PlaysTabViewModel ViewModel) {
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
                return onChangeViewModelUrl((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the property object itself is replaced and 0x4 when its value changes; either
     * bit reloads the page. Other field ids return false.
     */
    private boolean onChangeViewModelUrl(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> ViewModelUrl, int fieldId) {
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
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.String> ViewModelUrl = null;
        java.lang.String ViewModelUrlGetValue = null;
        com.jalvolia.core.fantasy.views.boxscores.PlaysTabViewModel ViewModel = mViewModel;
        android.webkit.WebViewClient ViewModelWebViewClient = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both the url and the client stay null and are still
                // passed to loadUrl below.
                if (ViewModel != null) {
                    // read ViewModel.url
                    ViewModelUrl = ViewModel.getUrl();
                    // read ViewModel.webViewClient
                    ViewModelWebViewClient = ViewModel.getWebViewClient();
                }
                // Moves observation of local field 0 to the current url property, or clears it
                // when that is null.
                updateRegistration(0, ViewModelUrl);


                if (ViewModelUrl != null) {
                    // read ViewModel.url.getValue()
                    ViewModelUrlGetValue = ViewModelUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only with bit 0x8, that is from the constructor and after each
            // invalidateAll, and always turns both settings on.
            com.jalvolia.widgetcommon.adapters.WebViewBindingAdapters.setJavascript(this.boundView1, true);
            com.jalvolia.widgetcommon.adapters.WebViewBindingAdapters.enableDarkMode(this.boundView1, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass that has any bit set, so a url value change or a new model
            // reloads the WebView, each time with the current client.
            com.jalvolia.core.common.ui.databinding.WebViewBindingAdapters.loadUrl(this.boundView1, ViewModelWebViewClient, ViewModelUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
