package com.jalvolia.platform.core.interfaces.embed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotated symbol is a temporary workaround for a problem that is not yet solved in a
 * better way.
 */
@Retention(AnnotationRetention.BINARY)
public annotation class TemporaryStopGap
