/*
 * Sets the two injected fields of LiveDraftExperienceViewModel, mMessageFilter and
 * mGameStateMachine, from Dagger providers. The create overloads accept either Dagger's own
 * Provider or javax.inject.Provider; the second kind is wrapped with Providers.asDaggerProvider.
 * injectMembers asks each provider for a value and writes it straight into the view model's
 * package-visible field, which is why this class shares that package.
 */
package com.jalvolia.core.flash.flashdraftexp.viewmodel;

import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftExperienceViewModel_MembersInjector implements MembersInjector<LiveDraftExperienceViewModel> {
    private final Provider<MessageFilter> mMessageFilterProvider;

    private final Provider<GameStateMachine> mGameStateMachineProvider;

    public LiveDraftExperienceViewModel_MembersInjector(Provider<MessageFilter> mMessageFilterProvider,
            Provider<GameStateMachine> mGameStateMachineProvider) {
        this.mMessageFilterProvider = mMessageFilterProvider;
        this.mGameStateMachineProvider = mGameStateMachineProvider;
    }

    public static MembersInjector<LiveDraftExperienceViewModel> create(
            Provider<MessageFilter> mMessageFilterProvider,
            Provider<GameStateMachine> mGameStateMachineProvider) {
        return new LiveDraftExperienceViewModel_MembersInjector(mMessageFilterProvider, mGameStateMachineProvider);
    }

    /**
     * Adapts javax.inject providers so the rest of the class only deals with
     * dagger.internal.Provider.
     */
    public static MembersInjector<LiveDraftExperienceViewModel> create(
            javax.inject.Provider<MessageFilter> mMessageFilterProvider,
            javax.inject.Provider<GameStateMachine> mGameStateMachineProvider) {
        return new LiveDraftExperienceViewModel_MembersInjector(Providers.asDaggerProvider(mMessageFilterProvider), Providers.asDaggerProvider(mGameStateMachineProvider));
    }

    @Override
    public void injectMembers(LiveDraftExperienceViewModel instance) {
        // Every call asks each provider again with get(), so whether instances share one object or
        // get fresh ones depends on how each binding is scoped. The message filter is assigned
        // before the state machine.
        injectMMessageFilter(instance, mMessageFilterProvider.get());
        injectMGameStateMachine(instance, mGameStateMachineProvider.get());
    }

    /**
     * Static setters let component code assign a single field without building an injector
     * instance.
     */
    public static void injectMMessageFilter(LiveDraftExperienceViewModel instance,
            MessageFilter mMessageFilter) {
        instance.mMessageFilter = mMessageFilter;
    }

    public static void injectMGameStateMachine(LiveDraftExperienceViewModel instance,
            GameStateMachine mGameStateMachine) {
        instance.mGameStateMachine = mGameStateMachine;
    }
}
