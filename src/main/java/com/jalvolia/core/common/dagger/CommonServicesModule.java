/*
 * Dagger module supplying a ResourceLookup backed by the injected Context.
 */
package com.jalvolia.core.common.dagger;

import android.content.Context;

import com.jalvolia.core.common.ui.ContextResourceLookup;
import com.jalvolia.core.common.ui.ResourceLookup;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CommonServicesModule {
    /**
     * Singleton scope makes every injection point in the component share one
     * ContextResourceLookup.
     */
    @Provides
    @Singleton
    public ResourceLookup providesResourceLookup(Context context) {
        return new ContextResourceLookup(context);
    }
}
