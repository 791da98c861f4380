/*
 * Reports a loading flag to a Boolean observer around any RxJava 2 stream type. Each apply
 * overload sends true as soon as the transformer is applied, for example through compose(). It
 * then attaches side effects that send false when the stream emits or ends. Because the class
 * implements all four transformer interfaces, one instance, and so one shared observer, can wrap
 * Observables, Singles, Maybes and Completables alike. Disposing a subscription before any item or
 * terminal event sends no false.
 */
package com.jalvolia.core.common.rx;

import com.google.common.base.Preconditions;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class IsLoadingTransformer<T> implements ObservableTransformer<T, T>,
        SingleTransformer<T, T>,
        MaybeTransformer<T, T>,
        CompletableTransformer {
    /**
     * The constructor is private, so this factory is the only way to build an instance.
     */
    public static <T> IsLoadingTransformer<T> observe(Observer<Boolean> isLoadingObserver) {
        return new IsLoadingTransformer<>(isLoadingObserver);
    }

    private final Observer<Boolean> mIsLoadingObserver;

    private IsLoadingTransformer(Observer<Boolean> isLoadingObserver) {
        // A null observer fails at once with a NullPointerException whose message is "observer",
        // not later inside a stream.
        mIsLoadingObserver = Preconditions.checkNotNull(isLoadingObserver, "observer");
    }

    @Override
    public ObservableSource<T> apply(final Observable<T> upstream) {
        // The true value is sent when the chain is assembled, not when it is subscribed.
        // Subscribing to the result twice sends true once but false once per subscription.
        mIsLoadingObserver.onNext(true);

        // doOn callbacks run before the signal is passed downstream, so the observer sees false
        // before the subscriber receives the item or terminal event.
        return upstream
                .doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(T item) throws Exception {
                        // This fires for every item, so a multi-item stream sends false
                        // repeatedly. An Observable that completes empty is cleared by the
                        // completion hook below.
                        mIsLoadingObserver.onNext(false);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clearing on error as well keeps the flag from staying true after a
                        // failed stream.
                        mIsLoadingObserver.onNext(false);
                    }
                });
    }

    @Override
    public SingleSource<T> apply(final Single<T> upstream) {
        // A Single ends in exactly one success or one error, so each subscription sends exactly
        // one false.
        mIsLoadingObserver.onNext(true);

        return upstream
                .doOnSuccess(new Consumer<T>() {
                    @Override
                    public void accept(@NonNull T item) throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                });
    }

    @Override
    public MaybeSource<T> apply(final Maybe<T> upstream) {
        // A Maybe can complete without a value. For a given subscription, success and completion
        // do not both fire, so the completion hook covers the empty case without a second false.
        mIsLoadingObserver.onNext(true);

        return upstream
                .doOnSuccess(new Consumer<T>() {
                    @Override
                    public void accept(@NonNull T item) throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                });
    }

    @Override
    public CompletableSource apply(final Completable upstream) {
        // A Completable carries no items, so only completion or error clears the flag.
        mIsLoadingObserver.onNext(true);

        return upstream
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mIsLoadingObserver.onNext(false);
                    }
                });
    }
}
