/*
 * Supplies a MyProfilePresenter by feeding a Context, a ProfileGateway, a CurrentUserProvider and
 * a DisplayNameProviderFactory into AppModule.provideMyProfilePresenter. The module and the four
 * providers are fixed at construction. Each get() asks every provider for its value and invokes
 * the module method once more, and this class keeps no reference to any presenter it returns.
 * create() wraps the constructor, and proxyProvideMyProfilePresenter calls the module directly
 * with ready-made arguments.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.common.apiclient.users.profile.ProfileGateway;
import com.jalvolia.core.app.displaynameutil.DisplayNameProviderFactory;
import com.jalvolia.core.app.profile.presenter.MyProfilePresenter;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyProfilePresenterFactory implements Factory<MyProfilePresenter> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ProfileGateway> profileManagerProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<DisplayNameProviderFactory> displayNameProviderFactoryProvider;

    public AppModule_ProvideMyProfilePresenterFactory(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<ProfileGateway> profileManagerProvider,
            Provider<CurrentUserProvider> currentUserProvider,
            Provider<DisplayNameProviderFactory> displayNameProviderFactoryProvider) {  
        // With assertions disabled these checks vanish, so a null provider is only noticed when
        // get() dereferences it.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert profileManagerProvider != null;
        this.profileManagerProvider = profileManagerProvider;
        assert currentUserProvider != null;
        this.currentUserProvider = currentUserProvider;
        assert displayNameProviderFactoryProvider != null;
        this.displayNameProviderFactoryProvider = displayNameProviderFactoryProvider;
    }

    @Override 
    public MyProfilePresenter get() {  
        // The Context is resolved first and the DisplayNameProviderFactory last; a null presenter
        // from the module makes checkNotNull throw a NullPointerException with the message that
        // follows.
        return Preconditions.checkNotNull(
        module.provideMyProfilePresenter(contextProvider.get(), profileManagerProvider.get(), currentUserProvider.get(), displayNameProviderFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyProfilePresenter> create(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<ProfileGateway> profileManagerProvider,
            Provider<CurrentUserProvider> currentUserProvider,
            Provider<DisplayNameProviderFactory> displayNameProviderFactoryProvider) {  
        return new AppModule_ProvideMyProfilePresenterFactory(module, contextProvider, profileManagerProvider, currentUserProvider, displayNameProviderFactoryProvider);
    }

    public static MyProfilePresenter proxyProvideMyProfilePresenter(
            AppModule instance,
            Context context,
            ProfileGateway profileManager,
            CurrentUserProvider currentUserProvider,
            DisplayNameProviderFactory displayNameProviderFactory) {  
        // No null check here, so a null presenter reaches the caller unchanged.
        return instance.provideMyProfilePresenter(context, profileManager, currentUserProvider, displayNameProviderFactory);
    }
}
