/*
 * Empty type for the platform's dependency-injection component, which PlatformComponentBuilder
 * returns.
 */
package com.jalvolia.platform.internal.di

interface PlatformComponent
