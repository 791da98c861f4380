/*
 * Qualifier annotation that tells apart bindings tagged ColdbootTracer; kept in bytecode only.
 */
package com.jalvolia.platform.common.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ColdbootTracer
