/*
 * Builds and shows Android alert and progress dialogs for the activity from the ContextProvider,
 * and wraps RxJava Singles, Maybes and Completables so that a progress dialog tracks a request or
 * a network-error dialog appears when one fails. Every showMessageDialog overload ends in the
 * eight-argument version. Network-error dialogs share one static refresh delay across all
 * instances. Each refresh tap waits the current delay behind a progress dialog and then doubles it
 * up to a cap. Cancelling, a negative button or thirty seconds without a tap put it back to one
 * second. isNetworkError decides which failures get a dialog.
 */
package com.jalvolia.core.common.util;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.nullToEmpty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog.Builder;

import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.remoteconfig.AppRemoteConfigManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.CompletableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class DialogFactory {
    private static final int MAX_REFRESH_DELAY_IN_SECONDS = 30;
    private static final int DEFAULT_REFRESH_DELAY_IN_SECONDS = 1;
    private static final int RESET_REFRESH_DELAY_INTERVAL_IN_SECONDS = 30;

    /**
     * Current wait before a refresh runs, shared by every instance: 1 second at first, doubled per
     * refresh tap up to 30 (1, 2, 4, 8, 16, 30), and set back to 1 by cancels, negative buttons
     * and the reset timer.
     */
    private static int mRefreshDelayInSeconds = DEFAULT_REFRESH_DELAY_IN_SECONDS;

    /**
     * Emits on each refresh tap to end the running reset timer, so its thirty-second countdown
     * starts again from that tap.
     */
    private static PublishSubject<Long> mDelaySignal = PublishSubject.create();

    private static final Integer DEFAULT_NETWORK_ERROR_TITLE_ID = R.string.network_error_title;
    private static final Integer DEFAULT_NETWORK_ERROR_MESSAGE_ID = R.string.network_error_message;
    public static final Integer DEFAULT_NETWORK_ERROR_POSITIVE_TEXT_ID = R.string.refresh;
    public static final Integer DEFAULT_NETWORK_ERROR_NEGATIVE_TEXT_ID = R.string.dismiss;

    /**
     * Supplies the activity, context and lifecycle used by every dialog; checkContext verifies it
     * before a progress dialog is built.
     */
    protected ContextProvider mContextProvider;

    static {
        // Starts the reset timer once, when the class is first loaded.
        initializeResetRefreshDelayTimer();
    }

    /**
     * Every thirty seconds without a refresh tap, the delay goes back to one. A tap emits on
     * mDelaySignal, which completes this interval, and doOnComplete at once starts a new one, so
     * the countdown is measured from the latest tap.
     */
    static void initializeResetRefreshDelayTimer() {
        Observable.interval(RESET_REFRESH_DELAY_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
                .takeUntil(mDelaySignal)
                // Make sure that once a delay signal has fired this Observable gets recreated
                .doOnComplete(() -> initializeResetRefreshDelayTimer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> mRefreshDelayInSeconds = DEFAULT_REFRESH_DELAY_IN_SECONDS);
    }

    public DialogFactory(ContextProvider contextProvider) {
        mContextProvider = contextProvider;
    }

    public void showMessageDialog(String title, String message) {
        showMessageDialog(title, message, mContextProvider.getActivity().getString(R.string.dismiss),
                (di, i) -> di.dismiss());
    }

    /**
     * Same plain dismiss dialog, but the message text can be selected once the dialog is showing.
     */
    public void showMessageDialogWithSelectableText(String title, String message) {
        showMessageDialog(title, message, mContextProvider.getActivity().getString(R.string.dismiss),
                (di, i) -> di.dismiss(), null, (di) -> di.dismiss(), true, true);
    }

    /**
     * A null title id gives an empty title instead of a resource lookup.
     */
    public void showMessageDialog(Integer titleId, String message) {
        String title;
        if (titleId != null) {
            title = mContextProvider.getContext().getString(titleId);
        } else {
            title = "";
        }

        showMessageDialog(title, message);
    }

    public void showMessageDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveListener) {
        // The cast picks the String negative-text overload over the OnCancelListener one, and that
        // overload supplies a dismissing cancel listener, so backing out only closes the dialog.
        showMessageDialog(title, message, positiveButtonText, positiveListener, (String) null);
    }

    public void showMessageDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveListener,
                                  Boolean isCanceledOnTouchOutside) {
        // The Boolean is unboxed when it is passed on to the primitive overload.
        showMessageDialog(title, message, positiveButtonText, positiveListener,  null, (di) -> di.dismiss(),
                isCanceledOnTouchOutside);
    }

    public void showMessageDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnCancelListener cancelListener) {
       // No negative text is passed, so the caller's listener handles back and outside-touch
       // cancels; if that listener is null, cancelling runs the positive listener instead.
       showMessageDialog(title, message, positiveButtonText, positiveListener, null, cancelListener);
    }

    public void showMessageDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveListener,
                                  String negativeButtonText) {
        showMessageDialog(title, message, positiveButtonText, positiveListener, negativeButtonText, (di) -> {di.dismiss();}, true);
    }

    public void showMessageDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveListener,
                                  String negativeButtonText, DialogInterface.OnCancelListener cancelListener) {
        showMessageDialog(title, message, positiveButtonText, positiveListener, negativeButtonText, cancelListener, true);
    }

    public void showMessageDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveListener,
                                  String negativeButtonText, DialogInterface.OnCancelListener cancelListener,
                                  boolean isCanceledOnTouchOutside) {
        showMessageDialog(title, message, positiveButtonText, positiveListener, negativeButtonText, cancelListener,
                isCanceledOnTouchOutside, false);
    }

    public void showMessageDialog(String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveListener,
                                  String negativeButtonText, DialogInterface.OnCancelListener cancelListener,
                                  boolean isCanceledOnTouchOutside, boolean isTextSelectable) {
        // The positive listener is required because it may also become the cancel handler below.
        checkNotNull(positiveListener, "positiveListener");

        final Builder builder = new AlertDialog.Builder(mContextProvider.getActivity(), R.style.AlertDialogTheme)
                .setTitle(nullToEmpty(title))
                .setMessage(nullToEmpty(message));

        builder.setPositiveButton(positiveButtonText, positiveListener);

        // A negative button only cancels, so what it does comes from the cancel listener. With no
        // negative text and no cancel listener, a cancel by back key or outside touch calls the
        // positive listener with -1 (DialogInterface.BUTTON_POSITIVE).
        if (!Strings.isNullOrEmpty(negativeButtonText)) {
            builder.setNegativeButton(negativeButtonText, (di, i) -> di.cancel());
        } else if (cancelListener == null) {
            cancelListener = (di) -> positiveListener.onClick(di, -1);
        }

        builder.setOnCancelListener(cancelListener);

        AlertDialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);

        dialog.show();

        // The message view is looked up after show(), once the dialog's content has been set up.
        if (isTextSelectable) {
            // We need to cast this since findViewById returns a view, which doesn't have mutator methods for text views
            // Notably .setTextIsSelectable()
            View view = dialog.findViewById(android.R.id.message);
            if (view instanceof TextView) {
                ((TextView) view).setTextIsSelectable(true);
            }
        }
    }

    /**
     * Resource-id variant. A null negative id becomes an empty string, which adds no negative
     * button, so with a null cancelListener a cancel runs the positive listener.
     */
    public void showMessageDialog(Integer title, int message, int positive, DialogInterface.OnClickListener positiveListener,
                                  Integer negativeText, DialogInterface.OnCancelListener cancelListener,
                                  boolean isCancelableOutside) {
        Context context = mContextProvider.getContext();
        String titleStr;
        if (title != null) {
            titleStr = context.getString(title);
        } else {
            titleStr = "";
        }

        showMessageDialog(titleStr, context.getString(message), context.getString(positive), positiveListener,
                negativeText != null ? context.getString(negativeText) : "", cancelListener, isCancelableOutside);
    }

    /**
     * Passes neither negative text nor a cancel listener, so the back key also runs
     * positiveListener, while outside touches don't cancel.
     */
    public void showMessageDialog(Integer title, String message, int positive, Action0 positiveListener) {
        Context context = mContextProvider.getContext();
        String titleStr;
        if (title != null) {
            titleStr = context.getString(title);
        } else {
            titleStr = "";
        }

        showMessageDialog(titleStr,
                message,
                context.getString(positive),
                (a, b) -> positiveListener.call(),
                null,
                null,
                false);
    }

    /**
     * Uses the refresh and cancel strings with the default title and message, and outside touches
     * can cancel.
     */
    public AlertDialog createNetworkErrorDialog(final Action0 refreshAction, final Action0 negativeAction) {
        return createNetworkErrorDialog(R.string.refresh, refreshAction, R.string.cancel, negativeAction,
                Optional.absent(), Optional.absent());
    }

    /**
     * Network error dialog that an outside touch can cancel when a negativeAction is given.
     */
    private AlertDialog createNetworkErrorDialog(final int positiveTextId, final Action0 positiveAction,
                                                 final Integer negativeTextId, final Action0 negativeAction,
                                                 final Optional<Integer> messageTextId,
                                                 final Optional<Integer> titleTextId) {
        return createNetworkErrorDialog(positiveTextId, positiveAction, negativeTextId,
                negativeAction, /*isCanceledOnTouch=*/true, messageTextId, titleTextId);
    }

    public AlertDialog createNetworkErrorDialog(final int positiveTextId, final Action0 positiveAction,
                                                 final Integer negativeTextId, final Action0 negativeAction,
                                                 final boolean isCanceledOnTouchOutside,
                                                 final Optional<Integer> messageTextId,
                                                 final Optional<Integer> titleTextId) {
        // An absent title or message id falls back to the default network-error strings.
        Builder dialogBuilder = new AlertDialog.Builder(mContextProvider.getActivity())
                .setTitle(titleTextId.or(DEFAULT_NETWORK_ERROR_TITLE_ID))
                .setMessage(messageTextId.or(DEFAULT_NETWORK_ERROR_MESSAGE_ID))
                .setPositiveButton(positiveTextId, (di, i) -> {
                    // The error dialog closes first, and a progress dialog then covers the wait
                    // before positiveAction runs.
                    di.dismiss();

                    ProgressDialog progressDialog = createProgressDialog(
                            mContextProvider.getContext().getString(R.string.network_error_refresh_delay_message));

                    progressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);

                    // With a negativeAction, cancelling the wait resets the delay and runs that
                    // action; without one, the wait can't be cancelled.
                    if (negativeAction != null) {
                        progressDialog.setOnCancelListener(da -> {
                            mRefreshDelayInSeconds = DEFAULT_REFRESH_DELAY_IN_SECONDS;
                            negativeAction.call();
                        });
                    }
                    else {
                        progressDialog.setCancelable(false);
                    }

                    progressDialog.show();

                    // Fire reset refresh delay signal to kill previous timer
                    // and initialize it again through stream
                    mDelaySignal.onNext((long)mRefreshDelayInSeconds);

                    // Waits the current delay, read before it is doubled below, so successive taps
                    // wait 1, 2, 4, 8, 16, then 30 seconds; bindToLifecycle drops the wait when
                    // the activity's lifecycle ends it.
                    Observable.interval(mRefreshDelayInSeconds, TimeUnit.SECONDS)
                            .compose(mContextProvider.getLifecycle().bindToLifecycle())
                            .take(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(l -> {
                                // positiveAction runs only if the progress dialog is still up, so
                                // a cancel or a stop in the meantime skips the refresh.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                    positiveAction.call();
                                }
                            });

                    // When the activity stops, the progress dialog is closed, which also stops the
                    // timer above from running positiveAction.
                    mContextProvider.getLifecycle().lifecycle()
                            .filter(lifecycleStage -> lifecycleStage == ActivityEvent.STOP)
                            .take(1)
                            .subscribe(lifecycleStage -> {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            });

                    // Increase delay for each dialog until we reach MAX_REFRESH_DELAY_IN_SECONDS
                    mRefreshDelayInSeconds = Math.min(mRefreshDelayInSeconds * 2, MAX_REFRESH_DELAY_IN_SECONDS);
                });

        if (negativeTextId != null) {
            dialogBuilder.setNegativeButton(negativeTextId, (di, i) -> {
                        // Resets the delay, then cancel() passes control to the cancel listener
                        // set below, which runs negativeAction when there is one.
                        mRefreshDelayInSeconds = DEFAULT_REFRESH_DELAY_IN_SECONDS;
                        di.cancel();
                    });
        }

        final AlertDialog dialog = dialogBuilder.create();
        // Without a negativeAction, the back key can't dismiss the error dialog, so only its
        // buttons close it.
        if (negativeAction != null) {
            dialog.setOnCancelListener(da -> {
                mRefreshDelayInSeconds = DEFAULT_REFRESH_DELAY_IN_SECONDS;
                negativeAction.call();
            });
        }
        else {
            dialog.setCancelable(false);
        }

        // Outside touches cancel only when there is a negativeAction to run.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside && negativeAction != null);

        return dialog;
    }

    public AlertDialog createCustomViewDialog(final Integer titleId, final Integer positiveTextId,
                                                       final Action0 positiveAction,
                                                       final Integer negativeTextId, Action0 negativeAction,
                                                       final View customView) {

        Builder builder = new AlertDialog.Builder(mContextProvider.getActivity())
                .setTitle(mContextProvider.getContext().getString(titleId))
                .setView(customView)
                .setPositiveButton(positiveTextId,
                        (dialogInterface, i) -> {
                            // Closes the dialog before positiveAction runs.
                            dialogInterface.dismiss();
                            positiveAction.call();
                        });

        if (negativeTextId != null) {
            builder.setNegativeButton(negativeTextId, (di, i) -> di.cancel());
        }

        final AlertDialog dialog = builder.create();

        // With a negativeAction, a back key, outside touch or negative button runs it; without
        // one, the dialog can't be cancelled and only its buttons close it.
        if (negativeAction != null) {
            dialog.setOnCancelListener(di -> negativeAction.call());
        } else {
            dialog.setCancelable(false);
        }

        // Outside touches cancel only when a negativeAction is given, which then runs it.
        dialog.setCanceledOnTouchOutside(negativeAction != null);
        return dialog;
    }

    public AlertDialog createNetworkErrorDialogWithBack(final Action0 refreshAction) {
        // The negative choice calls the activity's onBackPressed after the delay is reset.
        return createNetworkErrorDialog(R.string.refresh, refreshAction, R.string.go_back, () -> {
            mContextProvider.getActivity().onBackPressed();
        }, Optional.absent(), Optional.absent());
    }

    public AlertDialog createNetworkErrorDialogWithDismiss(final Action0 refreshAction) {
        // No dismiss action is given, but the wrapper lambda is never null, so the dialog stays
        // cancelable.
        return createNetworkErrorDialogWithDismiss(refreshAction, null);
    }

    public AlertDialog createNetworkErrorDialogWithDismiss(final DialogConfiguration dialogConfiguration) {
        // Null ids in the configuration fall back to the defaults, the refresh and dismiss labels
        // and the standard title and message. The negative action is wrapped, so even a null one
        // leaves the dialog cancelable by back key and outside touch.
        return createNetworkErrorDialog(
            Optional.fromNullable(dialogConfiguration.getPositiveTextId())
                    .or(DEFAULT_NETWORK_ERROR_POSITIVE_TEXT_ID),
            dialogConfiguration.getPositiveAction(),
            Optional.fromNullable(dialogConfiguration.getNegativeTextId())
                    .or(DEFAULT_NETWORK_ERROR_NEGATIVE_TEXT_ID),
            () -> {
                if(dialogConfiguration.getNegativeAction() != null) {
                    dialogConfiguration.getNegativeAction().call();
                }
        }, Optional.fromNullable(dialogConfiguration.getMessageTextId()),
            Optional.fromNullable(dialogConfiguration.getTitleTextId()));
    }

    public AlertDialog createNetworkErrorDialogWithDismiss(final Action0 refreshAction, final Action0 dismissAction) {
        return createNetworkErrorDialog(DEFAULT_NETWORK_ERROR_POSITIVE_TEXT_ID,
                refreshAction,
                DEFAULT_NETWORK_ERROR_NEGATIVE_TEXT_ID, () -> {
                    if (dismissAction != null) {
                        dismissAction.call();
                    }
                },  Optional.absent(), Optional.absent());
    }

    public AlertDialog createNetworkErrorDialogWithOnlyDismiss() {
        // Both actions do nothing; the positive choice still goes through the timed progress wait
        // and doubles the shared delay.
        return createNetworkErrorDialog(R.string.empty_string,
                () -> {},
                R.string.dismiss, () -> {},  Optional.absent(), Optional.absent());
    }

    public ProgressDialog createLoadingDialog() {
        return createProgressDialog(mContextProvider.getActivity().getString(R.string.loading));
    }

    public ProgressDialog createProgressDialog(final String message) {
        // Fails early with a clear message if there is no provider or activity.
        checkContext();

        ProgressDialog progressDialog = new ProgressDialog(mContextProvider.getActivity());
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        // Not cancelable by default; the network-error flow makes its own copy cancelable when it
        // has a negative action.
        progressDialog.setCancelable(false);

        return progressDialog;
    }

    public <T> SingleTransformer<T, T> withLoadingDialog() {
        return withProgressDialog(createLoadingDialog());
    }

    public CompletableTransformer withCompletableLoadingDialog() {
        return withCompletableProgressDialog(createLoadingDialog());
    }

    public <T> SingleTransformer<T, T> withProgressDialog(final String message) {
        return withProgressDialog(createProgressDialog(message));
    }

    public <T> SingleTransformer<T, T> withProgressDialog(final ProgressDialog progressDialog) {
        // The same dialog instance serves every subscription. It shows on subscribe, and doFinally
        // dismisses it on success, error or disposal.
        return single -> single.doOnSubscribe(d -> progressDialog.show())
                .doFinally(progressDialog::dismiss);
    }

    public CompletableTransformer withCompletableProgressDialog(final ProgressDialog progressDialog) {
        return completable -> completable.doOnSubscribe(d -> progressDialog.show())
                .doFinally(progressDialog::dismiss);
    }

    /**
     * @deprecated use withNetworkErrorDialog and specify dismiss action instead
     */
    @Deprecated
    public <T> SingleTransformer<T, T> withNetworkErrorDialogWithDismiss(Action0 refresh) {
        // The dialog is built once, when the transformer is created, and reused for each error.
        return withProvidedDialogTiedToError(createNetworkErrorDialogWithDismiss(refresh));
    }

    public <T> SingleTransformer<T, T> withNetworkErrorDialog(Action0 refresh, Action0 dismiss) {
        return withProvidedDialogTiedToError(createNetworkErrorDialog(refresh, dismiss));
    }

    public <T> MaybeTransformer<T, T> withNetWorkErrorDialogWithoutRefresh() {
        // Maybe variant with a dismiss-only dialog, so there is no refresh to resubscribe.
        return withProvidedDialogTiedToErrorMaybe(createNetworkErrorDialogWithOnlyDismiss());
    }

    public <T> SingleTransformer<T, T> withNetworkErrorDialog(Func0<Single<T>> refresh, NetworkErrorNegativeAction negativeAction) {
        // Outside touches may cancel by default.
        return withNetworkErrorDialog(refresh, negativeAction, true);
    }

    public <T> SingleTransformer<T, T> withNetworkErrorDialog(final Func0<Single<T>> refresh,
                                                              final NetworkErrorNegativeAction negativeAction,
                                                              boolean isCancelableOutside) {
        // A failed Single is replaced by one that shows the error dialog and completes from a
        // later refresh; non-network errors pass through unchanged.
        return single -> single.onErrorResumeNext(resumeWithNetworkErrorDialog(refresh, negativeAction, isCancelableOutside,
                this::isNetworkError));
    }

    public <T> SingleTransformer<T, T> withNetworkErrorDialog(final Func0<Single<T>> refresh,
                                                              final NetworkErrorNegativeAction negativeAction,
                                                              boolean isCancelableOutside,
                                                              Func1<Throwable, Boolean> isNetworkError) {
        return single -> single.onErrorResumeNext(resumeWithNetworkErrorDialog(refresh, negativeAction, isCancelableOutside, isNetworkError));
    }

    public <T> SingleTransformer<T, T> withNetworkErrorDialog(final Func0<Single<T>> refresh,
                                                              Integer negativeText, final Action0 negativeAction,
                                                              boolean isCancelableOutside,
                                                              Func1<Throwable, Boolean> isNetworkError) {
        return single -> single.onErrorResumeNext(resumeWithNetworkErrorDialog(refresh, negativeText, negativeAction,
                isCancelableOutside, isNetworkError));
    }

    /**
     * @deprecated use withNetworkErrorDialog and pass in a back action
     */
    @Deprecated
    public <T> SingleTransformer<T, T> withNetworkErrorDialogWithBack(Action0 refresh) {
        return withProvidedDialogTiedToError(createNetworkErrorDialogWithBack(refresh));
    }

    /**
     * Shows an alert with the given title and message when the error is a network error.
     */
    public <T> SingleTransformer<T, T> withMessageDialogTiedToError(String title, String message) {
        final Builder builder = new AlertDialog.Builder(mContextProvider.getActivity())
                .setTitle(nullToEmpty(title))
                .setMessage(nullToEmpty(message));

        builder.setPositiveButton(R.string.message_dialog_postive_button, (di, i) -> di.dismiss());


        return withProvidedDialogTiedToError(builder.create());
    }

    private <T> SingleTransformer<T, T> withProvidedDialogTiedToError(AlertDialog alertDialog) {
        // On a network error the dialog is shown and the downstream gets neither success nor
        // error. Successes and other errors are forwarded, and disposing downstream disposes the
        // upstream subscription.
        return single -> Single.<T>create(callback ->
            callback.setDisposable(single.subscribe(callback::onSuccess, e -> {
                if (isNetworkError(e)) {
                    alertDialog.show();
                } else {
                    callback.onError(e);
                }
            }))
        );
    }

    private <T> MaybeTransformer<T, T> withProvidedDialogTiedToErrorMaybe(AlertDialog alertDialog) {
        // Same as the Single version, but also forwards completion of an empty Maybe.
        return maybe -> Maybe.<T>create(callback ->
                callback.setDisposable(maybe.subscribe(callback::onSuccess, e -> {
                    if (isNetworkError(e)) {
                        alertDialog.show();
                    } else {
                        callback.onError(e);
                    }
                }, callback::onComplete))
        );
    }

    private <T> Function<Throwable, Single<T>> resumeWithNetworkErrorDialog(final Func0<Single<T>> refresh,
                                                                            final NetworkErrorNegativeAction negativeAction,
                                                                            boolean isCancelableOutside,
                                                                            Func1<Throwable, Boolean> isNetworkError) {
        Integer negativeText = null;
        Action0 specificNegativeAction = null;

        // NONE or null leaves no negative text and no action, so the dialog offers only refresh
        // and can't be cancelled.
        if (negativeAction == NetworkErrorNegativeAction.DISMISS) {
            negativeText = R.string.dismiss;
            specificNegativeAction = () -> {};
        } else if (negativeAction == NetworkErrorNegativeAction.GO_BACK) {
            negativeText = R.string.go_back;
            specificNegativeAction = () -> mContextProvider.getActivity().onBackPressed();
        }

        return resumeWithNetworkErrorDialog(refresh, negativeText, specificNegativeAction, isCancelableOutside, isNetworkError);
    }
    
    private <T> Function<Throwable, Single<T>> resumeWithNetworkErrorDialog(final Func0<Single<T>> refresh,
                                                                            Integer negativeText, final Action0 negativeAction,
                                                                            boolean isCancelableOutside,
                                                                            Func1<Throwable, Boolean> isNetworkError) {
        // A null predicate falls back to this class's isNetworkError.
        final Func1<Throwable, Boolean> finalIsNetworkError = isNetworkError == null ? this::isNetworkError : isNetworkError;
        return throwable -> {
            // Each error gets a new subject, and the refresh Single is later subscribed into it.
            final SingleSubject<T> newResult = SingleSubject.create();
            if (finalIsNetworkError.call(throwable)) {
                // refresh.call() runs only when the user's refresh fires after the delay, not when
                // the error arrives.
                createNetworkErrorDialog(R.string.refresh, () -> refresh.call().subscribe(newResult),
                    negativeText, negativeAction, isCancelableOutside, Optional.absent(), Optional.absent()).show();
                // A refresh that fails again goes through this same handler and shows the dialog
                // again; if the user cancels instead, newResult never terminates.
                return newResult.onErrorResumeNext(resumeWithNetworkErrorDialog(refresh, negativeText,
                        negativeAction, isCancelableOutside, finalIsNetworkError));
            }
            else {
                // A non-network error is passed on through a subject that has already failed.
                newResult.onError(throwable);
                return newResult;
            }
        };
    }


    private void checkContext() {
        checkNotNull(mContextProvider, "A ContextProvider must be provided to the DialogFactory class");
        checkNotNull(mContextProvider.getActivity(), "A context must be provided to the DialogFactory via a ContextProvider");
    }

    /**
     * Gateway API errors, remote config errors, every HTTP error except 401 (a 500, for example)
     * and any IOException count as network errors; a 401 and everything else reach the caller.
     */
    private boolean isNetworkError(Throwable e) {
        return e instanceof GatewayHelper.ApiErrorException ||
                e instanceof AppRemoteConfigManager.RemoteConfigException ||
                (e instanceof HttpException && ((HttpException)e).code() != 401) ||
                e instanceof IOException;
    }

    /**
     * NONE gets no special handling, so it acts like null: no negative button.
     */
    public enum NetworkErrorNegativeAction {
        NONE,
        DISMISS,
        GO_BACK,
    }
}
