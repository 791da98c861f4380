package com.jalvolia.libraries.component.adapters

import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.jalvolia.libraries.component.R
import kotlin.jvm.JvmStatic
import kotlin.math.floor

/**
 * Progressbar binding adapters for both Java and Kotlin.
 */
object ProgressBarBindingAdaptersK {

  private const val PROGRESS_BAR_STATE_TRANSITION_ANIMATION_DURATION = 1000L
  /**
   * Progress is always shown on a fixed 0–1000 scale, so any threshold maps onto the same range.
   */
  private const val SCALED_MAXIMUM = 1000

  /**
   * BindingAdapter which adds the ability to set an animated threshold progress. Via data binding
   * this adapter allows for any threshold, as progress is scaled against it. Animations play, each
   * time progress is set, by default. If animate is set to false, the identifier tag will still be
   * updated so during a config change suppressInitialAnimation will determine if the view loads
   * with the last state, or if it plays again. Theming is handled with the foregroundColorId and
   * backgroundColorId, therefore it is required to set both. An identifier may be optionally set to
   * key whether or not the animation tracker should update, in cases where the progress bar's
   * animation needs to be reset eg when changing views without completing the transition.
   * Setting suppressInitialAnimation to true will set the progress without animation when a new
   * identifier is applied; otherwise the animation plays.
   *
   * @receiver The source progress bar
   * @param progress The amount of progress
   * @param threshold The maximum threshold
   * @param foregroundColorId The foreground resource color
   * @param backgroundColorId The background resource color
   * @param animate Defaults to true, as to whether or not to animate the change. Data binding
   *   passes null when the attribute is omitted, which also animates.
   * @param identifier An optional key to ensure animation continuation
   * @param suppressInitialAnimation Defaults to null. Set to true to skip the animation when a new
   *   identifier is applied.
   */
  @JvmStatic
  @BindingAdapter(
      requireAll = false,
      value =
          [
    "progress",
    "threshold",
    "foregroundColorId",
    "backgroundColorId",
    "animate",
    "identifier",
    "suppressInitialAnimation"])
  fun ProgressBar.animateThreshold(
      progress: Int = 0,
      threshold: Int = 1,
      foregroundColorId: Int? = null,
      backgroundColorId: Int? = null,
      animate: Boolean? = true,
      identifier: Any? = null,
      suppressInitialAnimation: Boolean? = null
  ) {
    // Mutating first keeps the colour filters below on this bar's own drawable instead of the
    // shared drawable state.
    progressDrawable.mutate()
    // Normalize the progress value against the max, this allows any threshold to be passed
    max = SCALED_MAXIMUM
    // Calculate a scaled progress, to map any threshold back onto 1000 progress
    val targetProgress = if (threshold > 0 && progress > 0) {
      // Example: progress 3 with threshold 7 gives 3 / 7 * 1000 = 428.57, which floors to 428.
      val targetProgress = getScaledTarget(progress, threshold)
      // Always show at least a sliver of progress
      maxOf(targetProgress, 1)
    } else 0

    // True when a new identifier has just been stored on the view
    val hasSetIdentity = identifier?.let {
      // The identifier is stored as a view tag keyed by a string resource id. Comparison uses
      // equals, and a null identifier never counts as new.
      val tag = getTag(R.string.identifier)
      if (tag == null || tag != identifier) {
        setTag(R.string.identifier, identifier)
        true
      } else {
        false
      }
    } ?: false
    // Manage the color of the progress bar
    if (foregroundColorId != null && backgroundColorId != null) {
      (progressDrawable as? LayerDrawable)?.let { progressDrawable ->
        val backgroundDrawable =
          progressDrawable.findDrawableByLayerId(R.id.background)
        val progressForegroundDrawable =
          progressDrawable.findDrawableByLayerId(R.id.progress)

        // A null theme resolves the colour without theme attributes.
        val backgroundColor = ResourcesCompat.getColor(this.context.resources, backgroundColorId, null)
        val foregroundColor = ResourcesCompat.getColor(this.context.resources, foregroundColorId, null)

        // SRC_IN keeps each layer's shape and replaces only its colour.
        backgroundDrawable.colorFilter = PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN)
        progressForegroundDrawable.colorFilter = PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN)

      }
    }

    // Check if the progress has been already been set
    if (!this.progress.equals(targetProgress)) {
      // The value is set directly when animation is off, or when a new identifier has just been
      // stored and suppression is requested.
      if (animate == false || (hasSetIdentity && (suppressInitialAnimation != null) && suppressInitialAnimation)) {
        this.progress = targetProgress
      } else {
        // Handle only a single animation
        (getTag(R.string.animation_reset_tag) as? ObjectAnimator)?.let { animator ->
          if (animator.isRunning) {
            // Ending jumps the running animator to its own end value, so two animators never write
            // progress at once.
            animator.end()
          }
        }
        animate(targetProgress)
      }
    }
  }

  @JvmStatic
  private fun ProgressBar.animate(targetProgress: Int) {
    // Animate with a custom timeframe of 1 second and a decelerate interpolator
    val progressBar = this
    // The animation starts from the bar's current progress, which is the previous target if an
    // earlier animator was just ended.
    ObjectAnimator.ofInt(this, "progress", progress, targetProgress).apply {
      duration = PROGRESS_BAR_STATE_TRANSITION_ANIMATION_DURATION
      interpolator = DecelerateInterpolator()
      // Store off the animator for bookkeeping
      start()
      // Stored after starting, so the next call can find and end this animator.
      progressBar.setTag(R.string.animation_reset_tag, this)
    }
  }

  @JvmStatic
  private fun getScaledTarget(rawProgress: Int, threshold: Int): Int {
    // Converting to Double first avoids integer division. Example: 1 / 5000 * 1000 = 0.2, which
    // floors to 0 and is then raised to 1 by the caller.
    val scaledProgress = rawProgress.toDouble() / threshold * SCALED_MAXIMUM
    return floor(scaledProgress).toInt()
  }
}
