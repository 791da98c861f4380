/*
 * Yields a PromoGameUtil by passing a PromoGameGateway and a CurrentUserProvider to
 * AppModule.providesPromoGameUtil, with both resolved from stored providers on each get(). Each
 * call reaches the module method again, and a null result makes checkNotNull throw a
 * NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.promogame.PromoGameGateway;
import com.jalvolia.core.common.promogame.PromoGameUtil;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPromoGameUtilFactory implements Factory<PromoGameUtil> {
    private final AppModule module;
    private final Provider<PromoGameGateway> promoGameGatewayProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;

    public AppModule_ProvidesPromoGameUtilFactory(
            AppModule module,
            Provider<PromoGameGateway> promoGameGatewayProvider,
            Provider<CurrentUserProvider> currentUserProvider) {  
        // These null checks depend on assertions being enabled; without them, a null provider
        // fails only inside get().
        assert module != null;
        this.module = module;
        assert promoGameGatewayProvider != null;
        this.promoGameGatewayProvider = promoGameGatewayProvider;
        assert currentUserProvider != null;
        this.currentUserProvider = currentUserProvider;
    }

    @Override 
    public PromoGameUtil get() {  
        return Preconditions.checkNotNull(
        module.providesPromoGameUtil(promoGameGatewayProvider.get(), currentUserProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, returning the instance as a Factory.
     */
    public static Factory<PromoGameUtil> create(
            AppModule module,
            Provider<PromoGameGateway> promoGameGatewayProvider,
            Provider<CurrentUserProvider> currentUserProvider) {  
        return new AppModule_ProvidesPromoGameUtilFactory(module, promoGameGatewayProvider, currentUserProvider);
    }

    public static PromoGameUtil proxyProvidesPromoGameUtil(
            AppModule instance,
            PromoGameGateway promoGameGateway,
            CurrentUserProvider currentUserProvider) {  
        // Direct call with caller-supplied arguments; a null from the module is returned as is.
        return instance.providesPromoGameUtil(promoGameGateway, currentUserProvider);
    }
}
