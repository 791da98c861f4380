/*
 * Supplies a VerifyMeFieldsValidator from the fragment module. The module method takes no
 * dependencies, so this factory holds only the module and create needs no providers.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.core.account.verification.VerifyMeFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyMeFormFragmentComponent_Module_ProvidesVerifyMeFieldsValidatorFactory implements Factory<VerifyMeFieldsValidator> {
    private final VerifyMeFormFragmentComponent.Module module;

    public VerifyMeFormFragmentComponent_Module_ProvidesVerifyMeFieldsValidatorFactory(VerifyMeFormFragmentComponent.Module module) {
        this.module = module;
    }

    @Override
    public VerifyMeFieldsValidator get() {
        // Every get() asks the module again and receives a newly constructed validator.
        return providesVerifyMeFieldsValidator(this.module);
    }

    public static VerifyMeFormFragmentComponent_Module_ProvidesVerifyMeFieldsValidatorFactory create(VerifyMeFormFragmentComponent.Module module) {
        return new VerifyMeFormFragmentComponent_Module_ProvidesVerifyMeFieldsValidatorFactory(module);
    }

    public static VerifyMeFieldsValidator providesVerifyMeFieldsValidator(VerifyMeFormFragmentComponent.Module module) {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.providesVerifyMeFieldsValidator());
    }
}
