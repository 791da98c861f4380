package com.jalvolia.marketingplatformsdk.core

/**
 * A [Result]-like type with typed success and failure values.
 */
open class TypedResult<out SuccessType : Any, out ErrorType : Any>(
    @PublishedApi
    internal val value: Any
) {
    /**
     * Wrapping errors in Failure is what separates the two outcomes. A success value that is
     * itself a Failure would read as a failure.
     */
    open class Failure(
        @PublishedApi
        internal val error: Any,
    )

    /**
     * Returns `true` if this instance represents a successful outcome.
     * In this case [isFailure] returns `false`.
     */
    inline val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents a failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    inline val isFailure: Boolean get() = value is Failure

    /**
     * Performs the given [block] on the encapsulated value if this instance represents success,
     * otherwise returns the same result.
     *
     * @param block The action to perform on the success value.
     * @return The same [TypedResult] instance, allowing for chaining.
     */
    inline fun onSuccess(block: (SuccessType) -> Unit): TypedResult<SuccessType, ErrorType> {
        // This cast is unchecked. The value's type is correct only when the result was built
        // through success() or failure().
        if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            block(value as SuccessType)
        }
        // The same instance is returned unchanged, so onSuccess and onFailure can be chained in
        // either order.
        return this
    }

    /**
     * Performs the given [block] on the encapsulated error if this instance represents failure,
     * otherwise returns the same result.
     *
     * @param block The action to perform on the error value.
     * @return The same [TypedResult] instance, allowing for chaining.
     */
    inline fun onFailure(block: (ErrorType) -> Unit): TypedResult<SuccessType, ErrorType> {
        // This check is equivalent to isFailure. Only values wrapped by failure() reach this cast.
        if (!isSuccess) {
            @Suppress("UNCHECKED_CAST")
            block((value as Failure).error as ErrorType)
        }
        return this
    }

    /**
     * Applies [onSuccess] or [onFailure] based on the outcome and returns the result.
     *
     * @param onSuccess A function to apply if this instance represents success.
     * @param onFailure A function to apply if this instance represents failure.
     * @return The result of the applied function.
     */
    inline fun <R> fold(
        onSuccess: (value: SuccessType) -> R,
        onFailure: (exception: ErrorType) -> R
    ): R {
        // Exactly one of the two lambdas runs, and its return value becomes the result.
        return if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(value as SuccessType)
        } else {
            @Suppress("UNCHECKED_CAST")
            onFailure((value as Failure).error as ErrorType)
        }
    }

    companion object {
        /**
         * Creates a new instance of [TypedResult] encapsulating a successful outcome with [value].
         */
        fun <SuccessType : Any, ErrorType : Any> success(value: SuccessType): TypedResult<SuccessType, ErrorType> {
            return TypedResult(value)
        }

        /**
         * Creates a new instance of [TypedResult] encapsulating a failed outcome with [error].
         */
        fun <SuccessType : Any, ErrorType : Any> failure(error: ErrorType): TypedResult<SuccessType, ErrorType> {
            // The error is wrapped here, so isFailure becomes true and onFailure receives the
            // unwrapped error.
            return TypedResult(Failure(error))
        }
    }
}
