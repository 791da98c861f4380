/*
 * Drives pick detail animations from a stream of pick states bound through data binding. Each
 * state on the incoming subject selects an animation for the bound view. The state then reaches
 * the outgoing subject either at once or from an animation callback, so observers see it only at a
 * fixed point in the sequence. One subscription per view and per incoming subject is kept in weak
 * maps, and the old one is disposed whenever the view is rebound.
 */
package com.jalvolia.core.flash.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.jalvolia.core.flash.R
import com.jalvolia.core.flash.flashdraftexp.PickDetailState
import com.jalvolia.core.flash.flashdraftexp.PickDetailStatus
import com.facebook.drawee.view.SimpleDraweeView

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference
import java.util.WeakHashMap

object PickDetailAnimationManager {

    /**
     * Duration in milliseconds of the portrait background's gradient transition on a successful
     * pick.
     */
    const val ANIMATION_DURATION = 400

    /**
     * Keys are held weakly and values are weak references, so neither map keeps a view, subject or
     * subscription alive.
     */
    private val viewSubscriptions = WeakHashMap<View, WeakReference<Disposable>>()
    private val subjectSubscriptions = WeakHashMap<BehaviorSubject<PickDetailState>, WeakReference<Disposable>>()

    /**
     * Data binding calls this whenever the attributes are bound. BehaviorSubject replays its
     * latest state to a new subscriber, so rebinding replays the current state and can run its
     * animation again.
     */
    @JvmStatic
    @BindingAdapter("incomingStateSubject", "outgoingStateSubject")
    fun <T> setPickDetailAnimation(pickDetail: View,
                                   incomingStateSubject: BehaviorSubject<PickDetailState>,
                                   outgoingStateSubject: BehaviorSubject<PickDetailState>) {
        // Disposing both earlier subscriptions means a view bound to a new subject stops following
        // the old one, and one subject never drives two views.
        viewSubscriptions[pickDetail]?.get()?.dispose()
        subjectSubscriptions[incomingStateSubject]?.get()?.dispose()
        // Statuses not matched below are never forwarded to the outgoing subject.
        val subscription = incomingStateSubject.subscribe {
            when {
                it.status === PickDetailStatus.UNPICKED -> outgoingStateSubject.onNext(it)
                it.status === PickDetailStatus.MISSED_PICK -> onFailedPick(pickDetail) {
                    outgoingStateSubject.onNext(it)
                }
                it.status === PickDetailStatus.CURRENT_UNPICKED -> onStartRound(pickDetail) {
                    outgoingStateSubject.onNext(it)
                }
                it.status === PickDetailStatus.HAS_PICK -> onSuccessfulPick(pickDetail) {
                    outgoingStateSubject.onNext(it)
                }
            } }
        // Both maps point at the same subscription, so it is disposed on the next bind of either
        // the view or the subject.
        viewSubscriptions[pickDetail] = WeakReference(subscription)
        subjectSubscriptions[incomingStateSubject] = WeakReference(subscription)
    }

    /**
     * A callback left null does nothing, so calling this with no arguments gives a listener with
     * no effect.
     */
    private fun buildAnimationListener(onStart: (() -> Unit)? = null,
                                       onEnd: (() -> Unit)? = null,
                                       onRepeat: (() -> Unit)? = null): Animation.AnimationListener {
        return object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                onEnd?.invoke()
            }
            override fun onAnimationStart(animation: Animation?) {
                onStart?.invoke()
            }
            override fun onAnimationRepeat(animation: Animation?) {
                onRepeat?.invoke()
            }
        }
    }

    /**
     * The portrait slides out while the background transition starts, and the text fades out and
     * goes GONE. When the slide-out ends, the state is forwarded and the portrait slides back in.
     * When that ends, the text and multiplier pill fade in. If the view's context chain holds no
     * Activity, nothing runs and the state is never forwarded.
     */
    private fun onSuccessfulPick(pickDetail: View, updateState: () -> Unit) {
        getActivity(pickDetail)?.runOnUiThread {
            val livePickPortrait = pickDetail.findViewById<SimpleDraweeView>(R.id.live_pick_portrait)
            val portraitLayout = pickDetail.findViewById<FrameLayout>(R.id.live_pick_portrait_layout)
            val multiplierPill = pickDetail.findViewById<TextView>(R.id.multiplier_pill)
            val textLayout = pickDetail.findViewById<LinearLayout>(R.id.pick_text_layout)
            // The layout must contain all four ids; a missing view fails here with a
            // NullPointerException.
            val slideOutAnimation = getPortraitSlideOutAnimation(livePickPortrait!!, updateState,
                multiplierPill!!, textLayout!!)
            // The portrait layout's background must be a TransitionDrawable, or this cast throws.
            val gradientAnimation = portraitLayout!!.background as TransitionDrawable
            livePickPortrait.startAnimation(slideOutAnimation)
            gradientAnimation.startTransition(ANIMATION_DURATION)
        }
    }

    private fun onStartRound(pickDetail: View, updateState: () -> Unit) {
        getActivity(pickDetail)?.runOnUiThread {
            val textLayout = pickDetail.findViewById<LinearLayout>(R.id.pick_text_layout)
            // Passing endVisible true returns the text to VISIBLE after the fade, and the state is
            // forwarded at that same moment.
            val fadeOutAnimation = getViewFadeOutAnimation(textLayout!!, updateState, true)
            textLayout.startAnimation(fadeOutAnimation)
        }
    }

    private fun onFailedPick(pickDetail: View, updateState: () -> Unit) {
        getActivity(pickDetail)?.runOnUiThread {
            val livePickPortrait = pickDetail.findViewById<FrameLayout>(R.id.live_pick_portrait_layout)
            val textLayout = pickDetail.findViewById<LinearLayout>(R.id.pick_text_layout)
            // Only the text fade forwards the state; the portrait fade uses a listener with no
            // callbacks.
            val texxtSpecificAnimation = getViewFadeOutAnimation(textLayout!!, updateState, true)
            val animation = AnimationUtils.loadAnimation(pickDetail.context, R.anim.alpha_fade)
            animation.setAnimationListener(buildAnimationListener())
            livePickPortrait!!.startAnimation(animation)
            textLayout.startAnimation(texxtSpecificAnimation)
        }
    }

    private fun getPortraitSlideOutAnimation(portrait: SimpleDraweeView,
                                             updateState: () -> Unit, multiplierPill: TextView,
                                             textLayout: LinearLayout): Animation {
        val animation = AnimationUtils.loadAnimation(portrait.context, R.anim.image_slide_out)
        // This text fade-out forwards nothing and leaves the text GONE until the slide-in ends and
        // fades it back.
        animation.setAnimationListener(buildAnimationListener(
            onStart = {
            // play text out animation
                val fadeOutAnimation = getViewFadeOutAnimation(textLayout, {}, false)
                getActivity(textLayout)?.runOnUiThread {
                    textLayout.startAnimation(fadeOutAnimation)
                }
            }, onEnd = {
            // set appropriate data in here
            // play other text in animation
                val portraitInAnimation = getPortraitSlideInAnimation(textLayout, multiplierPill)
                getActivity(textLayout)?.runOnUiThread {
                    // The state is forwarded just before the slide-in starts, not after it ends.
                    updateState()
                    portrait.startAnimation(portraitInAnimation)
                }
            }))
        return animation
    }

    /**
     * The text layout and the pill get separate fade-in animations, both started when the slide-in
     * ends.
     */
    private fun getPortraitSlideInAnimation(textLayout: LinearLayout,
                                            multiplierPill: TextView): Animation {
        val animation = AnimationUtils.loadAnimation(textLayout.context, R.anim.image_slide_in)
        animation.setAnimationListener(buildAnimationListener(
            onEnd = {
            // animate text and pill
                val fadeInAnimation = getTextFadeInAnimation(textLayout)
                getActivity(textLayout)?.runOnUiThread {
                    textLayout.startAnimation(fadeInAnimation)
                }
                val multiplierPillFadeIn = getTextFadeInAnimation(multiplierPill)
                getActivity(textLayout)?.runOnUiThread {
                    multiplierPill.startAnimation(multiplierPillFadeIn) }
            }
        ))
        return animation
    }

    private fun getViewFadeOutAnimation(toFade: View, updateState: () -> Unit,
                                        endVisible: Boolean): Animation {
        val animation = AnimationUtils.loadAnimation(toFade.context, R.anim.alpha_fade_out)
        animation.setAnimationListener(buildAnimationListener(
            onEnd = {
                getActivity(toFade)?.runOnUiThread {
                    updateState()
                    toFade.visibility = if (endVisible) View.VISIBLE else View.GONE
                } }
        ))
        return animation
    }

    private fun getTextFadeInAnimation(toFadeIn: View): Animation {
        val animation = AnimationUtils.loadAnimation(toFadeIn.context, R.anim.alpha_fade_in)
        animation.setAnimationListener(buildAnimationListener(
            onStart = {
                getActivity(toFadeIn)?.runOnUiThread {
                    // Setting the view VISIBLE as the fade starts shows a view that an earlier
                    // fade-out left GONE.
                    toFadeIn.visibility = View.VISIBLE
                } } ))
        return animation
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it finds an Activity. Returns null
     * when the chain reaches a context that is not a wrapper.
     */
    private fun getActivity(view: View): Activity? {
        var context: Context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
