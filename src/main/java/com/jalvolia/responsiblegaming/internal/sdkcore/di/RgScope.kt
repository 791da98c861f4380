/*
 * Dagger scope that keeps one instance of a binding per subcomponent using it.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RgScope
