/*
 * A read-only data-binding value driven by an Rx stream. The latest value lives in a
 * BehaviorSubject, which feeds getValue and asObservable. Incoming changes pass a comparer-based
 * distinct filter and go through an optional scheduler before reaching the subject; later values
 * call notifyChange. A stream error is stored and rethrown by getValue.
 */
package com.jalvolia.core.common.ui.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.common.base.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

public class Property<T> extends BaseObservable {
    private BehaviorSubject<T> mSubject;
    private Disposable mSubscr;
    private Throwable mError;

    public static <T> Property<T> create(T currentValue, Observable<T> changes) {
        return create(currentValue, changes, Objects::equals);
    }

    public static <T> Property<T> create(
            T currentValue,
            Observable<T> changes,
            BiPredicate<? super T, ? super T> comparer) {
        return new Property<>(currentValue, changes, comparer, null);
    }

    public static <T> Property<T> create(T currentValue,
                                         Observable<T> changes,
                                         BiPredicate<? super T, ? super T> comparer,
                                         Scheduler observeOnScheduler) {
        return new Property<>(currentValue, changes, comparer, observeOnScheduler);
    }

    public static <T> Property<T> create(T currentValue, Single<T> changes) {
        return create(currentValue, changes.toObservable(), Objects::equals);
    }

    public static <T1, T2> Property<T2> mapAndCreate(T1 currentValue, Observable<T1> changes, Function<T1, T2> mapping) {
        return mapAndCreate(currentValue, changes, mapping, Objects::equals);
    }

    public static <T1, T2> Property<T2> mapAndCreate(T1 currentValue, Observable<T1> changes, Function<T1, T2> mapping, BiPredicate<? super T2, ? super T2> comparer) {
        Preconditions.checkNotNull(changes, "futureValues");
        Preconditions.checkNotNull(mapping, "mapping");
        Preconditions.checkNotNull(comparer, "comparer");
        // The mapping is applied once to currentValue and then to every change. A checked
        // exception from the first call is rethrown wrapped in a RuntimeException.
        try {
            return create(mapping.apply(currentValue), changes.map(mapping), comparer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private Property(T currentValue,
                     Observable<T> changes,
                     BiPredicate<? super T, ? super T> comparer,
                     Scheduler observeOnScheduler) {
        Preconditions.checkNotNull(changes, "futureValues");
        Preconditions.checkNotNull(comparer, "comparer");

        if (observeOnScheduler == null) {
            // Without an explicit scheduler, updates run inline on the current thread.
            observeOnScheduler = Schedulers.trampoline();
        }

        // A non-null current value seeds the subject. With null, the subject stays empty until the
        // first change arrives.
        if (currentValue != null) {
            mSubject = BehaviorSubject.createDefault(currentValue);
        } else {
            mSubject = BehaviorSubject.create();
            changes.take(1)
                    .subscribe(mSubject::onNext);
        }

        // Replaying the seed first means the distinct filter drops an incoming change equal to
        // currentValue.
        final Observable<T> initValue = currentValue != null ?
                mSubject.take(1) :
                Observable.empty();

        changes = initValue
                .concatWith(changes)
                .distinctUntilChanged(comparer)
                .observeOn(observeOnScheduler);

        // Errors do not reach the subject; they are stored so that the next getValue throws them.
        mSubscr = changes.subscribe(mSubject::onNext, err -> mError = err);

        // skip(1) ignores the value the subject holds when this subscribes. With the default
        // trampoline scheduler and a synchronous source, the initial values are already in place
        // by then, so only later changes notify.
        mSubject.skip(1).subscribe(this::raiseChangeEvent);
    }

    @Bindable
    public T getValue() {
        // A stored RuntimeException is rethrown as it is; any other error is wrapped in one.
        if (mError != null) {
            if (mError instanceof RuntimeException) {
                throw (RuntimeException) mError;
            } else {
                throw new RuntimeException(mError);
            }
        }

        return mSubject.getValue();
    }

    public Observable<T> asObservable() {
        return mSubject;
    }

    private void raiseChangeEvent(T newValue) {
        notifyChange();
    }

}
