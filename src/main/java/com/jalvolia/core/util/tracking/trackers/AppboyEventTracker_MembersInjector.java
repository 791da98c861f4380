/*
 * Injects the Appboy behavior subject into an AppboyEventTracker through Dagger's MembersInjector
 * interface. create wraps a provider, and injectMembers asks that provider for a subject on each
 * call and hands it to the static helper, which assigns the tracker's protected field directly,
 * something possible because both classes share a package.
 */
package com.jalvolia.core.util.tracking.trackers;

import com.appboy.Appboy;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class AppboyEventTracker_MembersInjector implements MembersInjector<AppboyEventTracker> {
    private final Provider<BehaviorSubject<Appboy>> mAppboyBehaviorSubjectProvider;

    public AppboyEventTracker_MembersInjector(Provider<BehaviorSubject<Appboy>> mAppboyBehaviorSubjectProvider) {
        this.mAppboyBehaviorSubjectProvider = mAppboyBehaviorSubjectProvider;
    }

    public static MembersInjector<AppboyEventTracker> create(Provider<BehaviorSubject<Appboy>> mAppboyBehaviorSubjectProvider) {
        return new AppboyEventTracker_MembersInjector(mAppboyBehaviorSubjectProvider);
    }

    @Override
    public void injectMembers(AppboyEventTracker instance) {
        // The provider is queried on every injection; whether successive trackers share one
        // subject depends on how that provider is bound.
        injectMAppboyBehaviorSubject(instance, mAppboyBehaviorSubjectProvider.get());
    }

    public static void injectMAppboyBehaviorSubject(AppboyEventTracker instance, BehaviorSubject<Appboy> mAppboyBehaviorSubject) {
        instance.mAppboyBehaviorSubject = mAppboyBehaviorSubject;
    }
}
