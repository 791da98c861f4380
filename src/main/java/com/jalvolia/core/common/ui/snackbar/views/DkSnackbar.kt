/*
 * Defines a Material bottom bar whose content is a DkSnackbarView, created through the companion
 * factories. Each factory finds a parent from the given view and inflates dksnackbar_layout. It
 * gives non-spanned bars a 16dp horizontal and 8dp vertical inset, then sets the duration and
 * message. The above-view variants also set an anchor and an image. Callers may then chain
 * setAction and overridePadding before show().
 */
package com.jalvolia.core.common.ui.snackbar.views

import android.content.Context.WINDOW_SERVICE
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.R
import com.jalvolia.core.common.util.extension.ViewUtils
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * content is passed both as the bar's view and as its ContentViewCallback, so DkSnackbarView runs
 * the content animations.
 */
class DkSnackbar(parent: ViewGroup, val content: DkSnackbarView) :
    BaseTransientBottomBar<DkSnackbar>(parent, content, content) {

    /**
     * Shows the action label and makes a tap run the optional listener and then dismiss the bar.
     * With a null listener, a tap only dismisses. Returns this for chaining.
     */
    fun setAction(text: CharSequence, listener: Action0? = null): DkSnackbar {
        view.findViewById<TextView>(R.id.dk_snackbar_action)!!.apply {
            this.text = text
            visibility = View.VISIBLE
            setOnClickListener {
                listener?.call()
                dismiss()
            }
        }

        return this
    }

    private fun setMessage(message: CharSequence): DkSnackbar {
        view.findViewById<TextView>(R.id.dk_snackbar_text)!!.apply {
            text = message
        }
        return this
    }

    /**
     * additionalSpace is extra pixels between lines, and the 1f multiplier keeps the normal
     * spacing.
     */
    private fun setAdditionalLineSpacing(additionalSpace: Float): DkSnackbar {
        view.findViewById<TextView>(R.id.dk_snackbar_text)!!.apply {
            setLineSpacing(additionalSpace, 1f)
        }
        return this
    }

    /**
     * Making the image visible also lets DkSnackbarView include it in its fade animations.
     */
    private fun setImage(@DrawableRes resId: Int): DkSnackbar {
        view.findViewById<ImageView>(R.id.dk_snackbar_image)!!.apply {
            visibility = View.VISIBLE
            setImageResource(resId)
        }
        return this
    }

    /**
     * Lets holders of a bar measure how far a view sits above the bottom of the display, in
     * pixels.
     */
    fun getBottomPaddingFromView(view: View) : Int {
        return getDistanceFromBottom(view)
    }

    /**
     * Clears the bar view's background and padding so only the inflated DkSnackbarView's own look
     * and padding show.
     */
    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0,0,0,0)
    }

    /**
     * Sizes are in dp and are truncated to pixels, e.g. 10dp at density 2.75 gives 27px. A null
     * side falls back to the bar view's current padding. The result replaces the content padding
     * set by the factory.
     */
    fun overridePadding(left: Int?, top: Int?, right: Int?, bottom: Int?): DkSnackbar {
        val scale: Float = view.context.resources.displayMetrics.density
        val paddingLeft = left?.let { (it * scale).toInt() } ?: view.paddingLeft
        val paddingRight = right?.let { (it * scale).toInt() } ?: view.paddingRight
        val paddingTop = top?.let { (it * scale).toInt() } ?: view.paddingTop
        val paddingBottom = bottom?.let { (it * scale).toInt() } ?: view.paddingBottom
        content.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        return this
    }

    companion object {
        /**
         * Base inset in dp for non-spanned bars; the horizontal sides get twice this.
         */
        private const val PADDING = 8

        fun make(
            view: View,
            message: String,
            duration: Int,
            spanned: Boolean
        ): DkSnackbar {
            // Throws IllegalArgumentException when no parent is found, so no bar is created
            // without one.
            val parent = ViewUtils.findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")

            val content = LayoutInflater.from(view.context)
                .inflate(R.layout.dksnackbar_layout, parent, false) as DkSnackbarView

            // Spanned bars keep the layout's own padding. Otherwise, at density 3.0 this sets 48px
            // left and right and 24px top and bottom.
            if (!spanned) {
                val paddingSize = (PADDING * view.context.resources.displayMetrics.density).toInt()
                val extraHorizontalPadding = (PADDING * 2 * view.context.resources.displayMetrics.density).toInt()
                content.setPadding(extraHorizontalPadding, paddingSize, extraHorizontalPadding, paddingSize)
            }

            return DkSnackbar(parent, content).apply {
                setDuration(duration)
                setMessage(message)
            }
        }

        /**
         * Same as make, but also anchors the bar to the given view so it is placed above it.
         */
        fun makeAboveView(
            view: View,
            message: String,
            duration: Int,
            spanned: Boolean
        ): DkSnackbar {
            val parent = ViewUtils.findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")

            val content = LayoutInflater.from(view.context)
                .inflate(R.layout.dksnackbar_layout, parent, false) as DkSnackbarView

            if (!spanned) {
                val paddingSize = (PADDING * view.context.resources.displayMetrics.density).toInt()
                val extraHorizontalPadding = (PADDING * 2 * view.context.resources.displayMetrics.density).toInt()
                content.setPadding(extraHorizontalPadding, paddingSize, extraHorizontalPadding, paddingSize)
            }

            return DkSnackbar(parent, content).apply {
                setDuration(duration)
                setAnchorView(view)
                setMessage(message)
            }
        }

        /**
         * Like makeAboveView, but also shows the image and adds lineSpacing extra pixels between
         * message lines.
         */
        fun makeAboveViewWithImage(
            view: View,
            message: String,
            duration: Int,
            spanned: Boolean,
            @DrawableRes resId: Int,
            lineSpacing: Float
        ): DkSnackbar {
            val parent = ViewUtils.findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")

            val content = LayoutInflater.from(view.context)
                .inflate(R.layout.dksnackbar_layout, parent, false) as DkSnackbarView

            if (!spanned) {
                val paddingSize = (PADDING * view.context.resources.displayMetrics.density).toInt()
                val extraHorizontalPadding = (PADDING * 2 * view.context.resources.displayMetrics.density).toInt()
                content.setPadding(extraHorizontalPadding, paddingSize, extraHorizontalPadding, paddingSize)
            }

            return DkSnackbar(parent, content).apply {
                setDuration(duration)
                setAnchorView(view)
                setMessage(message)
                setImage(resId)
                setAdditionalLineSpacing(lineSpacing)
            }
        }

        /**
         * Subtracts the view's on-screen top y from the default display height. For example, a
         * height of 2000 and a top of 1700 gives 300, and a view starting below that height gives
         * a negative value.
         */
        private fun getDistanceFromBottom(view: View) : Int {
            val displaymetrics= DisplayMetrics()
            val windowManager = view.context.getSystemService(WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displaymetrics)
            val height = displaymetrics.heightPixels
            val viewDimensions = intArrayOf(0,0)
            view.getLocationOnScreen(viewDimensions)
            return height-viewDimensions[1]
        }

    }
}
