package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

/**
 * A suspending action whose body is empty, so invoking it returns Unit at once.
 */
internal class DefaultPlayspanFeatureGetActivePlayspanNoOp : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
