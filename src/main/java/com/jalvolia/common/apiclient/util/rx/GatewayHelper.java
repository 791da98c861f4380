/*
 * Turns gateway calls that report back through a success listener and an error listener, passed as
 * their last two arguments, into functions that return an RxJava Single. Each asSingle overload
 * wraps the action in a function of its leading arguments. Every call of that function creates a
 * fresh SingleSubject, builds a listener pair that forwards into it, starts the action and returns
 * the subject. Failures reach subscribers wrapped in ApiErrorException, which getErrorMessage and
 * isNetworkError then inspect.
 */
package com.jalvolia.common.apiclient.util.rx;

import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.http.ApiErrorListener;
import com.jalvolia.common.apiclient.http.ApiErrorResponse;
import com.jalvolia.common.apiclient.http.ApiSuccessListener;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.common.functional.Action3;
import com.jalvolia.common.functional.Action4;
import com.jalvolia.common.functional.Action5;
import com.jalvolia.common.functional.Action6;
import com.jalvolia.common.functional.Action7;
import com.jalvolia.common.functional.Action8;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.functional.Func2;
import com.jalvolia.common.functional.Func3;
import com.jalvolia.common.functional.Func4;
import com.jalvolia.common.functional.Func5;
import com.jalvolia.common.functional.Func6;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.google.common.base.Preconditions;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

public class GatewayHelper {
	/**
	 * The gateway call starts each time the returned Func0 is invoked, not when asSingle runs, so
	 * every invocation issues a separate request.
	 */
	public static <R> Func0<Single<R>> asSingle(final Action2<ApiSuccessListener<R>, ApiErrorListener> gatewayAction) {
		Preconditions.checkNotNull(gatewayAction, "gatewayAction");

		return () -> {
			final SingleSubject<R> subject = SingleSubject.create();
			final ListenerPair<R> listenerPair = createListeners(subject);

			// The action starts before the subject is returned. A SingleSubject keeps its terminal
			// event, so a listener fired synchronously here is still seen by later subscribers.
			gatewayAction.call(listenerPair.onSuccess, listenerPair.onError);

			return subject;
		};
	}

	/**
	 * Same pattern as the zero-argument form, with one leading argument passed through ahead of
	 * the two listeners.
	 */
	public static <T1, R> Func1<T1, Single<R>> asSingle(final Action3<T1, ApiSuccessListener<R>, ApiErrorListener> gatewayAction) {
		Preconditions.checkNotNull(gatewayAction, "gatewayAction");

		return (arg0) -> {
			final SingleSubject<R> subject = SingleSubject.create();
			final ListenerPair<R> listenerPair = createListeners(subject);

			gatewayAction.call(arg0, listenerPair.onSuccess, listenerPair.onError);

			return subject;
		};
	}

	public static <T1, T2, R> Func2<T1, T2, Single<R>> asSingle(final Action4<T1, T2, ApiSuccessListener<R>, ApiErrorListener> gatewayAction) {
		Preconditions.checkNotNull(gatewayAction, "gatewayAction");

		return (arg0, arg1) -> {
			final SingleSubject<R> subject = SingleSubject.create();
			final ListenerPair<R> listenerPair = createListeners(subject);

			gatewayAction.call(arg0, arg1, listenerPair.onSuccess, listenerPair.onError);

			return subject;
		};
	}

	public static <T1, T2, T3, R> Func3<T1, T2, T3, Single<R>> asSingle(final Action5<T1, T2, T3, ApiSuccessListener<R>,
		ApiErrorListener> gatewayAction) {
		Preconditions.checkNotNull(gatewayAction, "gatewayAction");

		return (arg0, arg1, arg2) -> {
			final SingleSubject<R> subject = SingleSubject.create();
			final ListenerPair<R> listenerPair = createListeners(subject);

			gatewayAction.call(arg0, arg1, arg2, listenerPair.onSuccess, listenerPair.onError);

			return subject;
		};
	}

	public static <T1, T2, T3, T4, R> Func4<T1, T2, T3, T4, Single<R>> asSingle(final Action6<T1, T2, T3, T4, ApiSuccessListener<R>,
		ApiErrorListener> gatewayAction) {
		Preconditions.checkNotNull(gatewayAction, "gatewayAction");

		return (arg0, arg1, arg2, arg3) -> {
			final SingleSubject<R> subject = SingleSubject.create();
			final ListenerPair<R> listenerPair = createListeners(subject);

			gatewayAction.call(arg0, arg1, arg2, arg3, listenerPair.onSuccess, listenerPair.onError);

			return subject;
		};
	}

	public static <T1, T2, T3, T4, T5, R> Func5<T1, T2, T3, T4, T5, Single<R>> asSingle(final Action7<T1, T2, T3, T4, T5, ApiSuccessListener<R>,
		ApiErrorListener> gatewayAction) {
		Preconditions.checkNotNull(gatewayAction, "gatewayAction");

		return (arg0, arg1, arg2, arg3, arg4) -> {
			final SingleSubject<R> subject = SingleSubject.create();
			final ListenerPair<R> listenerPair = createListeners(subject);

			gatewayAction.call(arg0, arg1, arg2, arg3, arg4, listenerPair.onSuccess, listenerPair.onError);

			return subject;
		};
	}

	/**
	 * Largest arity offered: six leading arguments plus the two listener slots of Action8.
	 */
	public static <T1, T2, T3, T4, T5, T6, R> Func6<T1, T2, T3, T4, T5, T6, Single<R>> asSingle(final Action8<T1, T2, T3, T4, T5, T6,
		                                                                                                         ApiSuccessListener<R>, ApiErrorListener>
	                                                                                                        gatewayAction) {
		Preconditions.checkNotNull(gatewayAction, "gatewayAction");

		return (arg0, arg1, arg2, arg3, arg4, arg5) -> {
			final SingleSubject<R> subject = SingleSubject.create();
			final ListenerPair<R> listenerPair = createListeners(subject);

			gatewayAction.call(arg0, arg1, arg2, arg3, arg4, arg5, listenerPair.onSuccess, listenerPair.onError);

			return subject;
		};
	}

	/**
	 * HTTP status code that isNetworkError reads as a request that got no network response.
	 */
	public static final int NO_NETWORK_RESPONSE_ERROR_CODE = 0;

	/**
	 * Uses the first error detail's message when the details list (checked through
	 * CollectionUtil.safeList) is non-empty, otherwise the status message. For example, no details
	 * and a null errorStatus yield the empty string.
	 */
	public static String getErrorMessage(ApiErrorException e) {
		String message = "";
		ApiErrorResponse errorResponse = e.getError().getErrorResponse();

		if (errorResponse != null) {
			if (CollectionUtil.safeList(errorResponse.errorDetails).isEmpty()) {
				if (errorResponse.errorStatus != null)
					message = errorResponse.errorStatus.message;
			} else {
				message = errorResponse.errorDetails.get(0).getMessage();
			}
		}

		return message;
	}

	/**
	 * True only for an ApiErrorException whose status code equals NO_NETWORK_RESPONSE_ERROR_CODE;
	 * any other throwable, or null, gives false.
	 */
	public static boolean isNetworkError(Throwable throwable) {
		boolean result = false;

		if (throwable instanceof ApiErrorException)
			result = ((ApiErrorException)throwable).getError().getHttpStatusCode() == NO_NETWORK_RESPONSE_ERROR_CODE ;

		return result;
	}

	/**
	 * Success goes straight to the subject. An error is wrapped in ApiErrorException so that the
	 * Rx error channel receives a Throwable.
	 */
	private static <T> ListenerPair<T> createListeners(final SingleSubject<T> subject) {
		final ApiSuccessListener<T> onSuccess = subject::onSuccess;
		final ApiErrorListener onError = (error) -> subject.onError(new ApiErrorException(error));

		return new ListenerPair<>(onSuccess, onError);
	}

	/**
	 * Unchecked carrier for an ApiError; the constructor rejects null, so getError never returns
	 * null.
	 */
	public static class ApiErrorException extends RuntimeException {
		public ApiError getError() {
			return mError;
		}

		private final ApiError mError;

		public ApiErrorException(ApiError error) {
			Preconditions.checkNotNull(error, "error");
			mError = error;
		}

		@Override
		public String toString() {
			return mError.toString();
		}

		@Override
		public String getMessage() {
			// An empty or null own message with a throwable present falls back to the throwable's
			// message. Otherwise message, code and URL are joined, e.g. "Bad;\ncode: 400; url: "
			// followed by the URL and ";".
			return StringUtil.isNullOrEmpty(mError.getMessage()) && mError.getThrowable() != null
				? mError.getThrowable().getMessage()
				: mError.getMessage() + ";\n" + "code: " + mError.getHttpStatusCode() + "; " + "url: " + mError.getUrl() + ";";
		}
	}

	/**
	 * Holds the two listeners that createListeners builds for one subject, so asSingle can pass
	 * them positionally.
	 */
	static class ListenerPair<T> {
		public final ApiSuccessListener<T> onSuccess;
		public final ApiErrorListener onError;

		public ListenerPair(final ApiSuccessListener<T> onSuccess, final ApiErrorListener onError) {
			this.onSuccess = onSuccess;
			this.onError = onError;
		}
	}
}
