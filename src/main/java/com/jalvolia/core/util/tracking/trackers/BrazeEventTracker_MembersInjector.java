/*
 * Sets the Braze subject field of a BrazeEventTracker from a provider, either a Dagger provider or
 * a javax one adapted to Dagger's type. Each injectMembers call gets a value from the provider and
 * assigns it to the field.
 */
package com.jalvolia.core.util.tracking.trackers;

import com.braze.Braze;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;

public final class BrazeEventTracker_MembersInjector implements MembersInjector<BrazeEventTracker> {
  private final Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider;

  public BrazeEventTracker_MembersInjector(Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider) {
    this.mBrazeBehaviorSubjectProvider = mBrazeBehaviorSubjectProvider;
  }

  public static MembersInjector<BrazeEventTracker> create(
      Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider) {
    return new BrazeEventTracker_MembersInjector(mBrazeBehaviorSubjectProvider);
  }

  public static MembersInjector<BrazeEventTracker> create(
      javax.inject.Provider<BehaviorSubject<Braze>> mBrazeBehaviorSubjectProvider) {
    // The javax provider is wrapped so that both create overloads store the same provider type.
    return new BrazeEventTracker_MembersInjector(Providers.asDaggerProvider(mBrazeBehaviorSubjectProvider));
  }

  @Override
  public void injectMembers(BrazeEventTracker instance) {
    injectMBrazeBehaviorSubject(instance, mBrazeBehaviorSubjectProvider.get());
  }

  @Named("BehaviorSubject.Braze")
  public static void injectMBrazeBehaviorSubject(BrazeEventTracker instance,
      BehaviorSubject<Braze> mBrazeBehaviorSubject) {
    // Assigns the field directly from the same package, so the field in BrazeEventTracker must not
    // be private.
    instance.mBrazeBehaviorSubject = mBrazeBehaviorSubject;
  }
}
