/*
 * Subscribes to RxJava 2 sources (Observable, Single, BehaviorSubject, Maybe, Completable) through
 * a LifecycleProvider's bindToLifecycle transformer, so the subscription ends when the provider's
 * lifecycle reaches its matching end event. For each source type, one full version composes the
 * transformer and subscribes with a success and an error callback. The shorter overloads fill in
 * empty callbacks and delegate to that version. The WithTracking variants also send each error to
 * an EventTracker as an ExceptionEvent before the caller's error callback runs, and RxUtils
 * repeats every extension as a static function that takes the source first.
 */
package com.jalvolia.core.common.util.extension

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * onSuccess runs once for each emitted item, not once per stream, and completion is not reported
 * to the caller. The Disposable from subscribe is dropped and the function returns Unit, so the
 * caller cannot dispose it; only the lifecycle binding or the source's own termination ends the
 * subscription.
 */
fun <T> Observable<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                                    onSuccess: (T) -> Unit,
                                    onError: (Throwable) -> Unit) {
        // compose wraps the source before subscribe, so the lifecycle end reaches this subscriber.
        // Each call binds on its own, so calling this twice on one source creates two independent
        // lifecycle-bound subscriptions.
        this.compose(lifecycleProvider.bindToLifecycle())
        .subscribe({ onSuccess(it) }, { onError(it) })
}

/**
 * Errors go to an empty handler and are dropped silently. Because an error consumer is always
 * supplied, RxJava does not raise OnErrorNotImplementedException for them.
 */
fun <T> Observable<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                                    onSuccess: (T) -> Unit) {
  // Passing onError by name picks the three-argument overload rather than recursing into this one.
  safeSubscribe(lifecycleProvider, onSuccess, onError = {})
}

/**
 * Runs the source only for its side effects. It ignores items and errors until the source
 * terminates or the lifecycle ends it.
 */
fun <T> Observable<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>) {
  safeSubscribe(lifecycleProvider, onSuccess = {}, onError = {})
}

/**
 * Identical to the untracked Observable version except on the error path, which first reports the
 * error and then forwards it.
 */
fun <T> Observable<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                                eventTracker: EventTracker,
                                                onSuccess: (T) -> Unit,
                                                onError: (Throwable) -> Unit) {
  this.compose(lifecycleProvider.bindToLifecycle())
      .subscribe({ onSuccess(it) },
          {
            // Tracking comes before the callback, so the exception is recorded even if onError
            // itself throws.
            eventTracker.trackEvent(ExceptionEvent(it))
            onError.invoke(it!!)
          })
}

/**
 * Errors are tracked but otherwise dropped. The caller hears only about items.
 */
fun <T> Observable<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                                eventTracker: EventTracker,
                                                onSuccess: (T) -> Unit) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError = {})
}

/**
 * The source's own side effects and the error tracking are the only effects. Neither items nor
 * errors reach the caller.
 */
fun <T> Observable<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                                eventTracker: EventTracker) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess = {}, onError = {})
}

/**
 * A Single delivers at most one callback: onSuccess with its one value, or onError.
 */
fun <T> Single<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                                onSuccess: (T) -> Unit,
                                onError: (Throwable) -> Unit) {
        // Same binding as the Observable version. Here the transformer is applied as a
        // SingleTransformer.
        this.compose(lifecycleProvider.bindToLifecycle())
        .subscribe({ onSuccess(it) }, { onError(it) })
}

/**
 * A failed Single is silently ignored here, because the error handler is empty.
 */
fun <T> Single<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                                onSuccess: (T) -> Unit) {
  safeSubscribe(lifecycleProvider, onSuccess, onError = {})
}

fun <T> Single<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>) {
  safeSubscribe(lifecycleProvider, onSuccess = {}, onError = {})
}

/**
 * On failure the error is tracked first and then passed to onError. On success nothing is tracked.
 */
fun <T> Single<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker,
                                            onSuccess: (T) -> Unit,
                                            onError: (Throwable) -> Unit) {
  // The value goes to onSuccess unchanged, and the lifecycle binding is the only operator added.
  this.compose(lifecycleProvider.bindToLifecycle())
      .subscribe({ onSuccess(it) },
          {
            eventTracker.trackEvent(ExceptionEvent(it))
            onError.invoke(it!!)
          })
}

/**
 * Errors are recorded through the tracker but not surfaced to the caller.
 */
fun <T> Single<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker,
                                            onSuccess: (T) -> Unit) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError = {})
}

fun <T> Single<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess = {}, onError = {})
}

/**
 * BehaviorSubject is an Observable, so these overloads act like the Observable ones. Kotlin
 * chooses them for a BehaviorSubject receiver because that type is more specific. On subscribe, a
 * BehaviorSubject replays its latest value if it has one, so onSuccess can run right away on the
 * calling thread, before this function returns.
 */
fun <T> BehaviorSubject<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                                         onSuccess: (T) -> Unit,
                                         onError: (Throwable) -> Unit) {
        // onSuccess receives the replayed value and then each value pushed into the subject
        // afterwards.
        this.compose(lifecycleProvider.bindToLifecycle())
        .subscribe({ onSuccess(it) }, { onError(it) })
}

/**
 * Errors pushed into the subject through onError are dropped by the empty handler.
 */
fun <T> BehaviorSubject<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                                         onSuccess: (T) -> Unit) {
  safeSubscribe(lifecycleProvider, onSuccess, onError = {})
}

fun <T> BehaviorSubject<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>) {
  safeSubscribe(lifecycleProvider, onSuccess = {}, onError = {})
}

/**
 * An error signalled on the subject is tracked once for each tracked subscriber, since each
 * subscription has its own error handler.
 */
fun <T> BehaviorSubject<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                                     eventTracker: EventTracker,
                                                     onSuccess: (T) -> Unit,
                                                     onError: (Throwable) -> Unit) {
  this.compose(lifecycleProvider.bindToLifecycle())
      .subscribe({ onSuccess(it) },
          {
            eventTracker.trackEvent(ExceptionEvent(it))
            onError.invoke(it!!)
          })
}

/**
 * Values go to onSuccess. Errors are tracked and otherwise ignored.
 */
fun <T> BehaviorSubject<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                                     eventTracker: EventTracker,
                                                     onSuccess: (T) -> Unit) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError = {})
}

fun <T> BehaviorSubject<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                                     eventTracker: EventTracker) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess = {}, onError = {})
}

/**
 * A Maybe that completes without a value triggers neither callback, because no completion handler
 * is passed. onSuccess runs at most once.
 */
fun <T> Maybe<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                               onSuccess: (T) -> Unit,
                               onError: (Throwable) -> Unit) {
        // The binding is applied as a MaybeTransformer. Only a value or an error reaches the
        // callbacks.
        this.compose(lifecycleProvider.bindToLifecycle())
        .subscribe({ onSuccess(it) }, { onError(it) })
}

/**
 * With an empty error handler, an empty Maybe and a failed Maybe look the same to the caller:
 * nothing is called.
 */
fun <T> Maybe<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                               onSuccess: (T) -> Unit) {
  safeSubscribe(lifecycleProvider, onSuccess, onError = {})
}

fun <T> Maybe<T>.safeSubscribe(lifecycleProvider: LifecycleProvider<*>) {
  safeSubscribe(lifecycleProvider, onSuccess = {}, onError = {})
}

/**
 * Only errors are tracked. Completing without a value is neither tracked nor reported.
 */
fun <T> Maybe<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker,
                                            onSuccess: (T) -> Unit,
                                            onError: (Throwable) -> Unit) {
  this.compose(lifecycleProvider.bindToLifecycle())
      .subscribe({ onSuccess(it) },
          {
            eventTracker.trackEvent(ExceptionEvent(it))
            onError.invoke(it!!)
          })
}

/**
 * Errors are tracked but not reported to the caller.
 */
fun <T> Maybe<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker,
                                            onSuccess: (T) -> Unit) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError = {})
}

fun <T> Maybe<T>.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess = {}, onError = {})
}

/**
 * A Completable has no element type to infer, so bindToLifecycle needs an explicit type argument;
 * Any fills it. Here onSuccess means completion and takes no value.
 */
fun Completable.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                              onSuccess: () -> Unit,
                              onError: (Throwable) -> Unit) {
        // The transformer is applied as a CompletableTransformer.
        this.compose(lifecycleProvider.bindToLifecycle<Any>())
        .subscribe({ onSuccess() }, { onError(it) })
}

/**
 * This parameter is named onCompleted, while the four-argument version calls it onSuccess. Named
 * arguments must use the parameter name of the overload being called.
 */
fun Completable.safeSubscribe(lifecycleProvider: LifecycleProvider<*>,
                              onCompleted: () -> Unit) {
  safeSubscribe(lifecycleProvider, onCompleted, onError = {})
}

fun Completable.safeSubscribe(lifecycleProvider: LifecycleProvider<*>) {
  // The name onSuccess matches the four-argument untracked version, so that overload is the one
  // selected.
  safeSubscribe(lifecycleProvider, onSuccess = {}, onError = {})
}

/**
 * The tracked Completable version names its completion callback onCompleted, unlike the untracked
 * one.
 */
fun Completable.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker,
                                            onCompleted: () -> Unit,
                                            onError: (Throwable) -> Unit) {
  // onCompleted is passed to subscribe directly instead of inside a lambda. It still runs once,
  // when the Completable completes.
  this.compose(lifecycleProvider.bindToLifecycle<Any>())
      .subscribe(onCompleted,
          {
            // As in the other tracked versions, the error is recorded before the callback runs.
            eventTracker.trackEvent(ExceptionEvent(it))
            onError.invoke(it!!)
          })
}

/**
 * Errors are tracked only. Completion runs onCompleted.
 */
fun Completable.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker,
                                            onCompleted: () -> Unit) {
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onCompleted, onError = {})
}

fun Completable.safeSubscribeWithTracking(lifecycleProvider: LifecycleProvider<*>,
                                            eventTracker: EventTracker) {
  // Here the name onCompleted matches the tracked four-argument version, so that overload is
  // chosen.
  safeSubscribeWithTracking(lifecycleProvider, eventTracker, onCompleted = {}, onError = {})
}

/**
 * The functions above called as RxUtils.safeSubscribe(source, ...), the source first, from Java
 * and Kotlin alike.
 */
object RxUtils {

    @JvmStatic
    fun <T> safeSubscribe(source: Observable<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess, onError)

    /**
     * With the onError argument omitted, errors are dropped, as in the extension this forwards to.
     */
    @JvmStatic
    fun <T> safeSubscribe(source: Observable<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess)

    @JvmStatic
    fun <T> safeSubscribe(source: Observable<T>, lifecycleProvider: LifecycleProvider<*>) =
        source.safeSubscribe(lifecycleProvider)

    /**
     * The tracked variants take the EventTracker after the provider, in the same order as the
     * extensions.
     */
    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Observable<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Observable<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Observable<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker)

    /**
     * The Single overloads differ from the Observable ones only in the source parameter type,
     * which selects the overload.
     */
    @JvmStatic
    fun <T> safeSubscribe(source: Single<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess, onError)

    @JvmStatic
    fun <T> safeSubscribe(source: Single<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess)

    @JvmStatic
    fun <T> safeSubscribe(source: Single<T>, lifecycleProvider: LifecycleProvider<*>) =
        source.safeSubscribe(lifecycleProvider)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Single<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Single<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Single<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker)

    /**
     * For a BehaviorSubject argument, this overload is chosen over the Observable one because its
     * parameter type is more specific. Both paths behave the same.
     */
    @JvmStatic
    fun <T> safeSubscribe(source: BehaviorSubject<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess, onError)

    @JvmStatic
    fun <T> safeSubscribe(source: BehaviorSubject<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess)

    @JvmStatic
    fun <T> safeSubscribe(source: BehaviorSubject<T>, lifecycleProvider: LifecycleProvider<*>) =
        source.safeSubscribe(lifecycleProvider)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: BehaviorSubject<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: BehaviorSubject<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: BehaviorSubject<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker)

    /**
     * For a Maybe source that completes without a value, none of the callbacks supplied through
     * these functions run.
     */
    @JvmStatic
    fun <T> safeSubscribe(source: Maybe<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess, onError)

    @JvmStatic
    fun <T> safeSubscribe(source: Maybe<T>, lifecycleProvider: LifecycleProvider<*>, onSuccess: (T) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess)

    @JvmStatic
    fun <T> safeSubscribe(source: Maybe<T>, lifecycleProvider: LifecycleProvider<*>) =
        source.safeSubscribe(lifecycleProvider)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Maybe<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess, onError)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Maybe<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onSuccess: (T) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onSuccess)

    @JvmStatic
    fun <T> safeSubscribeWithTracking(source: Maybe<T>, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker)

    /**
     * The Completable overloads take callbacks with no argument, because completion carries no
     * value.
     */
    @JvmStatic
    fun safeSubscribe(source: Completable, lifecycleProvider: LifecycleProvider<*>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribe(lifecycleProvider, onSuccess, onError)

    @JvmStatic
    fun safeSubscribe(source: Completable, lifecycleProvider: LifecycleProvider<*>, onCompleted: () -> Unit) =
        source.safeSubscribe(lifecycleProvider, onCompleted)

    @JvmStatic
    fun safeSubscribe(source: Completable, lifecycleProvider: LifecycleProvider<*>) =
        source.safeSubscribe(lifecycleProvider)

    @JvmStatic
    fun safeSubscribeWithTracking(source: Completable, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onCompleted: () -> Unit, onError: (Throwable) -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onCompleted, onError)

    @JvmStatic
    fun safeSubscribeWithTracking(source: Completable, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker, onCompleted: () -> Unit) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker, onCompleted)

    /**
     * Like every function in this object, the expression body evaluates to Unit, so no Disposable
     * reaches Java or Kotlin callers.
     */
    @JvmStatic
    fun safeSubscribeWithTracking(source: Completable, lifecycleProvider: LifecycleProvider<*>, eventTracker: EventTracker) =
        source.safeSubscribeWithTracking(lifecycleProvider, eventTracker)
}
