package com.jalvolia.libraries.arenacomponentcompose

/**
 * Marks code that coverage reports leave out; the name contains "Generated" for that reason.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class ExcludeFromGeneratedCoverageReport
