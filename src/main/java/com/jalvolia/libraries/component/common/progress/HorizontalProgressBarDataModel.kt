/*
 * Describes a horizontal progress bar as four live integer properties: maximum, current progress,
 * foreground colour and background colour. Each is built once, at construction, from an RxJava
 * Observable plus a fallback value. The primary constructor takes all four streams. The two
 * secondary constructors wrap fixed values with Observable.just, which emits one item and
 * completes, so a fixed maximum or a fully static bar goes through the same path. uniqueIdentifier
 * and the two animation flags are only stored here.
 */
package com.jalvolia.libraries.component.common.progress

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import io.reactivex.Observable

/**
 * The data class's equals, hashCode and copy cover only these seven parameters. They never cover
 * the four derived properties below, which are rebuilt from the streams on every copy.
 */
data class HorizontalProgressBarDataModel @JvmOverloads constructor(
    private val observableMaximumProgressValue: Observable<Int>,
    private val observableCurrentProgressValue: Observable<Int>,
    private val observableForegroundColor: Observable<Int>,
    private val observableBackgroundColor: Observable<Int>,
    val uniqueIdentifier: Any? = null,
    val shouldAnimate: Boolean = true,
    val shouldSuppressInitialAnimation: Boolean = true
) {
    /**
     * Each property pairs a fallback with its stream: 1 for the maximum and 0 for progress.
     */
    val threshold: LiveProperty<Int> = BehaviorProperty(1, observableMaximumProgressValue)
    val progress: LiveProperty<Int> = BehaviorProperty(0, observableCurrentProgressValue)
    /**
     * The colour fallbacks are colour resource IDs from R.color, not packed ARGB values.
     */
    val foregroundColor: LiveProperty<Int> = BehaviorProperty(R.color.positive, observableForegroundColor)
    val backgroundColor: LiveProperty<Int> = BehaviorProperty(R.color.contestEntriesProgressBarBgColor, observableBackgroundColor)

    // Builds the maximum progress from a fixed value
    @JvmOverloads
    constructor(
        maximumProgress: Int,
        observableCurrentProgressValue: Observable<Int>,
        observableForegroundColor: Observable<Int>,
        observableBackgroundColor: Observable<Int>,
        uniqueIdentifier: Any? = null,
        shouldAnimate: Boolean = true,
        shouldSuppressInitialAnimation: Boolean = true
    ) : this(
        observableMaximumProgressValue = Observable.just(maximumProgress),
        observableCurrentProgressValue = observableCurrentProgressValue,
        observableForegroundColor = observableForegroundColor,
        observableBackgroundColor = observableBackgroundColor,
        uniqueIdentifier = uniqueIdentifier,
        shouldAnimate = shouldAnimate,
        shouldSuppressInitialAnimation = shouldSuppressInitialAnimation
    )

    // This constructor allows a basic static view model to be created
    @JvmOverloads
    constructor(
        maximumProgress: Int,
        currentProgressValue: Int,
        foregroundColor: Int,
        backgroundColor: Int,
        uniqueIdentifier: Any? = null,
        shouldAnimate: Boolean = true,
        shouldSuppressInitialAnimation: Boolean = true
    ) : this(
        observableMaximumProgressValue = Observable.just(maximumProgress),
        observableCurrentProgressValue = Observable.just(currentProgressValue),
        observableForegroundColor = Observable.just(foregroundColor),
        observableBackgroundColor = Observable.just(backgroundColor),
        uniqueIdentifier = uniqueIdentifier,
        shouldAnimate = shouldAnimate,
        shouldSuppressInitialAnimation = shouldSuppressInitialAnimation
    )
}
