package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar

/**
 * Executes a transformation operation on a successful [Result] value of type [T],
 * returning a new [Result] of type [R].
 *
 * This function allows chained computations on the successful value inside a [Result],
 * where the [transform] function returns a new [Result]. If the original [Result]
 * is a failure, the error is propagated without invoking the [transform].
 *
 * @param T The original type of the value in the [Result] on which the [transform] is applied.
 * @param R The type of the resulting [Result] returned by the [transform].
 * @param transform A function that takes the success value of type [T] and returns
 * a new [Result] of type [R]. This transformation is executed only if the original result is successful.
 * @return A new [Result] of type [R] that either contains the transformed result or an error.
 */
internal inline fun <T, R> Result<T>.then(transform: (T) -> Result<R>): Result<R> {
    // 1. Get the exception, if it exists.
    val exception = this.exceptionOrNull()

    // 2. If an exception exists, we have a failure.
    if (exception != null) {
        // Return a new failed Result containing the original exception.
        return Result.failure(exception)
    }

    // 3. If there was no exception, we have a success. It's safe to execute.
    // The transformation lambda can safely throw, and we will still need to catch it.
    val resultFromTransformation = try {
        // getOrThrow cannot throw here because failures returned above. Anything transform throws,
        // including CancellationException, becomes a failure.
        transform(this.getOrThrow())
    } catch (e: Throwable) {
        // If the transformation itself throws an error, wrap it in a failure.
        Result.failure(e)
    }

    // 4. Handle a potential failure from inside the transformation.
    // If the transformation's result is a failure, use its exception.
    // Otherwise, use the successful result.
    return resultFromTransformation.exceptionOrNull()?.let {
        // A failed transform yields a new failure with the same exception. A successful one is
        // returned as the same instance.
        Result.failure(it)
    } ?: resultFromTransformation // If no exception, it's a success, so return it directly
}
