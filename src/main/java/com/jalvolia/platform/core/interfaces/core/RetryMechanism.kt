package com.jalvolia.platform.core.interfaces.core

/**
 * Backoff Retry Mechanism
 * @property ExponentialBackOff Retries backoff at an exponential rate for each attempt.
 * @property FixedBackOff Retries backoff at a fixed interval for each attempt.
 * @property Immediate Retries a failed rule immediately.
 * @property Disabled Retries a failed rule and completely disables the event.
 */
enum class RetryMechanism {
    /**
     * Each constant selects how the retry delay is spaced between failed attempts.
     */
    ExponentialBackOff, FixedBackOff, Immediate, Disabled
}
