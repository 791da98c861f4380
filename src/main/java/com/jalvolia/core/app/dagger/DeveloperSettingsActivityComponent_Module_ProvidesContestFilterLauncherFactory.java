/*
 * Supplies a ContestFilterLauncher for the developer-settings activity by calling
 * providesContestFilterLauncher on the nested DeveloperSettingsActivityComponent.Module held in
 * the only field.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.contest.ContestFilterLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsActivityComponent_Module_ProvidesContestFilterLauncherFactory implements Factory<ContestFilterLauncher> {
    private final DeveloperSettingsActivityComponent.Module module;

    public DeveloperSettingsActivityComponent_Module_ProvidesContestFilterLauncherFactory(DeveloperSettingsActivityComponent.Module module) {  
        assert module != null;
        this.module = module;
    }

    @Override 
    public ContestFilterLauncher get() {  
        // The module method takes no arguments; each get() calls it again and throws
        // NullPointerException with this message if it returns null.
        return Preconditions.checkNotNull(
        module.providesContestFilterLauncher(), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContestFilterLauncher> create(DeveloperSettingsActivityComponent.Module module) {  
        return new DeveloperSettingsActivityComponent_Module_ProvidesContestFilterLauncherFactory(module);
    }
}
