/*
 * Narrows ExperimentManager by declaring that touch, getValue and isMemberOf may throw
 * NoSuchElementException, which @Throws exposes to Java callers as a checked exception.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager

interface DelegatingExperimentManager : ExperimentManager {
    @Throws(NoSuchElementException::class)
    override fun touch(name: String): Boolean

    @Throws(NoSuchElementException::class)
    override fun getValue(name: String): String

    @Throws(NoSuchElementException::class)
    override fun isMemberOf(name: String, bucket: String?): Boolean
}
