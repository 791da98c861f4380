/*
 * Dagger factory that exposes the DetailsTab2FragmentComponent module's provider method as a
 * Factory. Each get() calls the module again, which builds a new view model per call, and rejects
 * a null result. create and the static proxy let callers either build the factory or call the
 * module method directly.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.core.app.gamecenter.viewModel.DetailsTab2FragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory
        implements Factory<DetailsTab2FragmentViewModel> {
    private final DetailsTab2FragmentComponent.Module module;

    public DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory(
            DetailsTab2FragmentComponent.Module module) {
        // Checked only when Java assertions are enabled; otherwise a null module surfaces later as
        // a NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public DetailsTab2FragmentViewModel get() {
        return Preconditions.checkNotNull(
                module.providesDetailsTab2FragmentViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DetailsTab2FragmentViewModel> create(
            DetailsTab2FragmentComponent.Module module) {
        return new DetailsTab2FragmentComponent_Module_ProvidesDetailsTab2FragmentViewModelFactory(module);
    }

    /** Proxies {@link DetailsTab2FragmentComponent.Module#providesDetailsTab2FragmentViewModel()}. */
    public static DetailsTab2FragmentViewModel proxyProvidesDetailsTab2FragmentViewModel(
            DetailsTab2FragmentComponent.Module instance) {
        // Unlike get(), this path skips the null check on the returned view model.
        return instance.providesDetailsTab2FragmentViewModel();
    }
}
