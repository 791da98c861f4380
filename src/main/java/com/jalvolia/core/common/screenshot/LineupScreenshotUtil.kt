/*
 * Captures a screen as one image built from a header view and a whole RecyclerView list, then
 * saves it to a file and opens a share chooser. handleScreenshot pairs two Observables: the header
 * bitmap, which is pushed at once, and the list bitmap, which is pushed only after smooth
 * scrolling has drawn every adapter position into a tall canvas. The callback stacks the header
 * above the list, compresses the result into the activity's external files directory, and shares
 * it through a FileProvider URI in an ACTION_SEND intent. If either view is not found, its subject
 * never emits.
 */
package com.jalvolia.core.common.screenshot

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.core.common.R
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions.combineLatestAsPair
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.logging.DkLog
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Holds the activity taken at construction; every screenshot call works against that activity's
 * window and files directory.
 */
class LineupScreenshotUtil(
        val contextProvider: ContextProvider,
        val appRuleManager: AppRuleManager,
        val resourceLookup: ResourceLookup
) {
    /**
     * Read once when the object is built, so the ContextProvider must be able to return an
     * activity at that point.
     */
    val activity: Activity = contextProvider.getActivity()

    /**
     * Subscribes through RxUtils.safeSubscribe, bound to the ContextProvider lifecycle; View.NO_ID
     * for either id leaves that side empty, so no screenshot is shared.
     */
    fun handleScreenshot(@IdRes headerViewId: Int, @IdRes recyclerViewId: Int) {
        RxUtils.safeSubscribe(executeScreenshot(headerViewId, recyclerViewId), contextProvider.lifecycle, { bitmaps ->
            sendScreenshot(concatenateBitmaps(bitmaps.first, bitmaps.second))
        })
    }

    private fun executeScreenshot(@IdRes headerViewId: Int, @IdRes recyclerViewId: Int): Observable<Pair<Bitmap, Bitmap>> {
        val headerBitmap: Observable<Bitmap> = getViewBitmap(headerViewId)
        val listBitmap: Observable<Bitmap> = getRecyclerViewBitmap(recyclerViewId)
        // The pair keeps the header first and the list second, which the callback in
        // handleScreenshot relies on to put the header on top.
        return headerBitmap.combineLatestAsPair(listBitmap)
    }

    private fun getViewBitmap(@IdRes viewId: Int): Observable<Bitmap> {
        // A BehaviorSubject keeps its last value, so the subscriber that arrives after onNext
        // still receives the bitmap.
        val subject: BehaviorSubject<Bitmap> = BehaviorSubject.create()
        val view: View? = if (viewId == View.NO_ID) null else activity.window.decorView.findViewById(viewId)
        if (view != null) {
            // The header is drawn synchronously, before anyone subscribes, at its current laid-out
            // size.
            subject.onNext(getViewBitmap(view))
        }
        return subject
    }

    /**
     * Renders a view at its current size: its background first, or the white color resource when
     * it has none, then the view on top; Bitmap.createBitmap throws if width or height is zero.
     */
    private fun getViewBitmap(view: View): Bitmap {
        val viewBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(viewBitmap)
        val background = view.background
        if (background != null) {
            background.draw(canvas)
        } else {
            canvas.drawColor(resourceLookup.getColor(R.color.white))
        }
        view.draw(canvas)
        return viewBitmap
    }

    /**
     * Builds one tall bitmap of all adapter items by smooth-scrolling the list and drawing each
     * newly attached child as scroll events arrive; the subject emits once itemCount positions are
     * drawn.
     */
    private fun getRecyclerViewBitmap(@IdRes recyclerViewId: Int): Observable<Bitmap> {
        val subject: BehaviorSubject<Bitmap> = BehaviorSubject.create()
        val recyclerView: RecyclerView? = if (recyclerViewId == View.NO_ID) null else activity.window.decorView.findViewById(recyclerViewId)
        if (recyclerView != null) {
            val context: Context = recyclerView.context
            val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Milliseconds per inch divided by dpi gives milliseconds per pixel: at 420
                    // dpi, 200 / 420 ≈ 0.476, so a 1000-pixel scroll takes about 476 ms.
                    return SCROLLING_SPEED_MILLISECOND_PER_INCH / displayMetrics.densityDpi
                }
            }
            val measureWidth = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
            val measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Width fixed at the current width and height UNSPECIFIED makes the RecyclerView
            // report the height it wants, which sizes the bitmap below.
            recyclerView.measure(measureWidth, measuredHeight)
            // One padding slot per item plus one: a measured height of 2000 with 10 items gives
            // 2000 + 11 × 12 = 2132 pixels; the bitmap is never resized, so anything drawn lower
            // falls outside the canvas.
            val recyclerViewBitmap = Bitmap.createBitmap(recyclerView.width, recyclerView.measuredHeight + ((recyclerView.adapter?.itemCount.orZero() + 1) * LIST_ITEM_PADDING).toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(recyclerViewBitmap)
            // The grey fill shows through the padding gaps between drawn items.
            canvas.drawColor(resourceLookup.getColor(R.color.grey_000))
            val paint = Paint()
            // currentPosition is the adapter position the next smooth scroll aims for.
            var currentPosition = 0
            // Starts one padding below the top, matching the extra slot counted in the bitmap
            // height.
            var currentHeight: Float = LIST_ITEM_PADDING
            // Adapter positions already drawn, so a child still attached after a scroll is drawn
            // only once.
            val indicesDrawn: MutableSet<Int> = hashSetOf()
            val adapter: RecyclerView.Adapter<*>? = recyclerView.adapter
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            // Read once before scrolling; this count is both the loop limit and the step between
            // scroll targets.
            val childCount: Int = recyclerView.childCount
            val itemCount: Int = adapter?.itemCount.orZero()
            // Without an adapter or a layout manager nothing is drawn and the subject never emits.
            if (adapter != null && layoutManager != null) {
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (childCount >= 0) {
                            var i = 0
                            // getChildAt returns null past the last attached child; all scroll
                            // listeners are then cleared, this one included, and the checks below
                            // re-add it if items remain.
                            while (true) {
                                val child: View? = recyclerView.getChildAt(i)
                                if (child == null) {
                                    recyclerView.clearOnScrollListeners()
                                    break
                                }
                                val childIndex: Int = recyclerView.getChildAdapterPosition(child)
                                // New children are appended in child order, each followed by
                                // LIST_ITEM_PADDING.
                                if (!indicesDrawn.contains(childIndex)) {
                                    indicesDrawn.add(childIndex)
                                    val childBitmap: Bitmap = getViewBitmap(child)
                                    canvas.drawBitmap(childBitmap, 0.toFloat(), currentHeight, paint)
                                    currentHeight += childBitmap.height + LIST_ITEM_PADDING
                                }
                                // Also stops after index childCount, so at most childCount + 1
                                // children are checked per event.
                                if (i == childCount) {
                                    break
                                }
                                i++
                            }
                        }
                        // Once the current target is drawn, the target advances by the visible
                        // count, clamped to the last item; with childCount 5 and 12 items the
                        // targets run 5, 10, 11.
                        val targetReached: Boolean = indicesDrawn.contains(currentPosition)
                        if (targetReached) {
                            currentPosition += childCount
                            if (currentPosition > itemCount - 1) {
                                currentPosition = itemCount - 1
                            }
                        }
                        // While positions remain, remove-then-add keeps exactly one registration
                        // and restores it after the clear above; a new scroll starts only when the
                        // current target has been drawn.
                        if (indicesDrawn.size < itemCount) {
                            recyclerView.removeOnScrollListener(this)
                            recyclerView.addOnScrollListener(this)
                            if (targetReached) {
                                smoothScroller.setTargetPosition(currentPosition)
                                layoutManager.startSmoothScroll(smoothScroller)
                            }
                        } else {
                            // Clears every scroll listener on the RecyclerView, not only this one,
                            // scrolls back to position 0 and emits the finished bitmap.
                            recyclerView.clearOnScrollListeners()
                            smoothScroller.setTargetPosition(0)
                            layoutManager.startSmoothScroll(smoothScroller)
                            subject.onNext(recyclerViewBitmap)
                        }
                    }
                })
                // This first smooth scroll, toward position 0, starts the scroll events that drive
                // the listener above.
                smoothScroller.setTargetPosition(currentPosition)
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }
        return subject
    }

    /**
     * Writes to a fixed file named screenshot.jpg in a Pictures folder under the external files
     * directory, replacing any earlier one; a null directory means nothing happens.
     */
    private fun sendScreenshot(bitmap: Bitmap) {
        val externalFilesDir = activity.getExternalFilesDir(null)
        if (externalFilesDir != null) {
            val directoryName = "$externalFilesDir/Pictures"
            val directory = File(directoryName)
            // A folder that is missing and cannot be created shows a toast and stops.
            if (!directory.exists() && !directory.mkdirs()) {
                Toast.makeText(activity, "Unable to take screenshot", Toast.LENGTH_LONG).show()
                return
            }

            val imageFileName = "/screenshot.jpg"
            val imageFile = File(directoryName, imageFileName)

            // Write failures are logged and nothing is shared.
            try {
                // use closes the stream even when compress or flush throws.
                FileOutputStream(imageFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, out)
                    out.flush()
                }
            } catch (e: IOException) {
                DkLog.d(TAG, e.message, e)
                return
            } catch (e: SecurityException) {
                DkLog.d(TAG, e.message, e)
                return
            } catch (e: IllegalArgumentException) {
                DkLog.d(TAG, e.message, e)
                return
            }

            shareImage(imageFile)
        }
    }

    /**
     * Shares through a content URI from the FileProvider authority that AppRuleManager supplies;
     * getUriForFile throws IllegalArgumentException when the file is outside the provider's
     * configured paths, which shows a toast instead.
     */
    private fun shareImage(imageFile: File) {
        val provider = appRuleManager.getAppFileProvider()
        val uri: Uri
        try {
            uri = FileProvider.getUriForFile(activity, provider, imageFile)
        } catch (e: IllegalArgumentException) {
            Toast.makeText(activity, "This action cannot be performed at this time.", Toast.LENGTH_LONG).show()
            return
        }

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Thrown when no activity can handle the chooser intent.
        try {
            activity.startActivity(Intent.createChooser(intent, "Share Screenshot"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "No apps available to share image", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Stacks top above bottom on a white canvas as wide as the wider input: a 1080×300 header over
     * a 1080×2132 list gives 1080×2432.
     */
    private fun concatenateBitmaps(top: Bitmap, bottom: Bitmap): Bitmap {
        val mergedBitmap = Bitmap.createBitmap(Math.max(top.width, bottom.width), top.height + bottom.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mergedBitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        canvas.drawBitmap(top, 0f, 0f, paint)
        canvas.drawBitmap(bottom, 0f, top.height.toFloat(), paint)
        return mergedBitmap
    }

    // region Constants
    companion object {
        const private val TAG = "LineupScreenshotUtil"
        // Milliseconds needed to scroll one inch; the higher this number the slower the scrolling.
        const val SCROLLING_SPEED_MILLISECOND_PER_INCH = 200f
        // Padding between items in the list.
        const val LIST_ITEM_PADDING = 12f
        // Quality value passed to Bitmap.compress, between 0 and 100.
        const val PNG_QUALITY = 85

        // Request code for the write external storage permission.
        const val RC_WRITE_EXTERNAL_STORAGE_PERMISSION = 1
    }
    // endregion
}
