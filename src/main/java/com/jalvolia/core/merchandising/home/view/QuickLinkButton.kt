/*
 * Draws a text button as a filled shape with a drop shadow, instead of TextView's normal
 * background and text drawing. onMeasure and onLayout size the view to the text width plus padding
 * on both sides. onLayout then builds the outline Path from the final width and height, choosing
 * its shape by buttonType, and onDraw fills that path and paints the text over it. path is
 * assigned only in onLayout, so drawing relies on a layout pass having run first, and a new
 * buttonType shows only after the next layout.
 */
package com.jalvolia.core.merchandising.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.jalvolia.core.merchandising.R

class QuickLinkButton(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    companion object {
        /**
         * Text size in sp, turned into pixels in init; at a scaled density of 2 it gives 30 px.
         */
        private const val SP_SIZE = 15
        /**
         * Inset of the outline from every view edge, leaving room for the shadow blur of
         * SHADOW_WIDTH and its downward DY offset of 1.5.
         */
        private const val PADDING_SHADOW = 7.5f
        private const val PARALLELOGRAM_OFFSET = 5f
        private const val SHADOW_WIDTH = 3f
        private const val DX = 0f
        private const val DY = SHADOW_WIDTH / 2f
        /**
         * Pixels added on each side of the text, so a label measuring 100 px asks for 180 px.
         */
        private const val TEXT_PADDING = 40
    }

    private var boarderPaint: Paint = Paint()
    private var innerPaint: Paint = Paint()
    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private lateinit var path: Path
    /**
     * 0 gives a straight, rounded left end and a slanted right end, 1 slants both ends, and any
     * other value slants the left end and rounds the right.
     */
    var buttonType: Int = 0

    init {

        textPaint.textSize = (SP_SIZE * resources.displayMetrics.scaledDensity)
        textPaint.typeface = Typeface.DEFAULT_BOLD

        boarderPaint.apply {
            isAntiAlias = true
            color = Color.TRANSPARENT
            style = Paint.Style.STROKE
            strokeWidth = SHADOW_WIDTH

        }

        innerPaint.apply {
            isAntiAlias = true
            color = ResourcesCompat.getColor(resources, R.color.backgroundSecondary_new, null)
            style = Paint.Style.FILL
            strokeJoin = Paint.Join.ROUND
            // A white fill gets a grey shadow; any other fill uses the backgroundPrimary_new
            // colour for its shadow.
            if (color == Color.WHITE)
                setShadowLayer(SHADOW_WIDTH, DX, DY, Color.GRAY)
            else
                setShadowLayer(SHADOW_WIDTH, DX, DY, ResourcesCompat.getColor(resources, R.color.backgroundPrimary_new, null))

        }
        //This is to render shadow on canvas correctly
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With empty text TextView's measurement stands; otherwise the width becomes text width
        // plus 80 px, limited by the parent's spec, and the height keeps TextView's measured
        // value.
        if (text != "") {
            setMeasuredDimension(
                View.resolveSize(textPaint.measureText(text, 0, text.length)
                    .toInt() + TEXT_PADDING + TEXT_PADDING, widthMeasureSpec),
                View.resolveSize(measuredHeight, heightMeasureSpec)
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (text != "") {
            // Assigning width calls TextView.setWidth, pinning the view to the same text width
            // plus 80 px used in onMeasure.
            width = textPaint.measureText(text, 0, text.length).toInt() + TEXT_PADDING + TEXT_PADDING
        }
        path = when (buttonType) {
            0 -> drawHeadPath(PADDING_SHADOW, PARALLELOGRAM_OFFSET)
            1 -> drawMiddlePath(PADDING_SHADOW, PARALLELOGRAM_OFFSET)
            else -> drawTailPath(PADDING_SHADOW, PARALLELOGRAM_OFFSET)
        }
    }

    /**
     * super.onDraw is not called, so drawTextCenter takes the place of TextView's own text
     * drawing, and nothing is drawn for empty text.
     */
    override fun onDraw(canvas: Canvas) {
        if (text != "") {
            canvas.drawPath(path, innerPaint)
            canvas.drawPath(path, boarderPaint)
            drawTextCenter(canvas, text.toString())
        }
    }

    //Middle path
    //Leftskew----->Middle----->Rightskew
    private fun drawMiddlePath(paddingShadow: Float, parallelogramOffSet: Float): Path {
        val path = Path()
        path.apply {
            drawLeftParallelogram(paddingShadow, parallelogramOffSet, path)
            drawRightParallelogram(paddingShadow, parallelogramOffSet, path)
        }
        return path
    }

    //Head Path
    //Middle------>Rightskew
    private fun drawHeadPath(paddingShadow: Float, parallelogramOffSet: Float): Path {
        val path = Path()
        path.apply {
            // With inset 7.5 and offset 5, this starts at (width-12.5, 7.5), runs left along the
            // top, and rounds into a vertical left edge at x 7.5, ending at (12.5, height-7.5)
            // before the slanted right end returns to the start.
            moveTo(width - (paddingShadow + parallelogramOffSet), paddingShadow)
            lineTo((paddingShadow + parallelogramOffSet), paddingShadow)
            quadTo(paddingShadow, paddingShadow, paddingShadow, (paddingShadow + parallelogramOffSet))
            lineTo((paddingShadow), height - (paddingShadow + parallelogramOffSet))
            quadTo(paddingShadow, height - paddingShadow, (paddingShadow + parallelogramOffSet), height - paddingShadow)
            drawRightParallelogram(paddingShadow, parallelogramOffSet, path)
        }
        return path
    }

    //Tail Path
    //LeftSkew-->Middle
    private fun drawTailPath(paddingShadow: Float, parallelogramOffSet: Float): Path {
        val path = Path()
        path.apply {
            drawLeftParallelogram(paddingShadow, parallelogramOffSet, path)
            // After the slanted left end, the bottom runs to (width-12.5, height-7.5), and the
            // right end is a vertical edge at x width-7.5 with rounded corners, finishing at the
            // start point.
            lineTo(width - (parallelogramOffSet + paddingShadow), height - paddingShadow)
            quadTo(width - paddingShadow, height - paddingShadow, width - paddingShadow, height - (parallelogramOffSet + paddingShadow))
            lineTo(width - paddingShadow, (paddingShadow + parallelogramOffSet))
            quadTo(width - paddingShadow, paddingShadow, width - (paddingShadow + parallelogramOffSet), paddingShadow)
        }
        return path
    }

    private fun drawRightParallelogram(paddingShadow: Float, parallelogramOffSet: Float, path: Path) {
        path.apply {
            // The bottom meets the slant at (width-20.5, height-12.5) and the top at (width-6.5,
            // 12.5), so the edge leans right going up, and a curve ends at (width-12.5, 7.5).
            lineTo(width - (parallelogramOffSet + paddingShadow + 20f), height - paddingShadow)
            quadTo(width - (parallelogramOffSet + paddingShadow + 10f), height - paddingShadow, width - (parallelogramOffSet + paddingShadow + 8), height - (parallelogramOffSet + paddingShadow))
            lineTo(width - (parallelogramOffSet + paddingShadow - 6), (paddingShadow + parallelogramOffSet))
            quadTo(width - paddingShadow, paddingShadow, width - (paddingShadow + parallelogramOffSet), paddingShadow)
        }
    }

    private fun drawLeftParallelogram(paddingShadow: Float, parallelogramOffSet: Float, path: Path) {
        path.apply {
            // Opens a contour at the top right and draws a left end slanting from (20.5, 12.5)
            // down to (6.5, height-12.5), matching the right end's lean; callers continue from the
            // bottom-left point.
            moveTo(width - (paddingShadow + parallelogramOffSet), paddingShadow)
            lineTo((paddingShadow + parallelogramOffSet + 20f), paddingShadow)
            quadTo((paddingShadow + parallelogramOffSet + 10f), paddingShadow, (paddingShadow + parallelogramOffSet + 8), (paddingShadow + parallelogramOffSet))
            lineTo((paddingShadow + parallelogramOffSet - 6), height - (paddingShadow + parallelogramOffSet))
            quadTo((paddingShadow), height - paddingShadow, (paddingShadow + parallelogramOffSet), height - paddingShadow)
        }
    }

    private fun drawTextCenter(canvas: Canvas, text: String) {
        // rect covers the text width from TEXT_PADDING and the full height; it is drawn with a
        // transparent colour, so the text colour is set again further down.
        val rect = RectF(TEXT_PADDING.toFloat(), 0f, textPaint.measureText(text, 0, text.length) + TEXT_PADDING, height.toFloat())
        textPaint.color = Color.TRANSPARENT
        canvas.drawRect(rect, textPaint)
        val item = RectF(rect)
        item.right = textPaint.measureText(text, 0, text.length)
        item.bottom = textPaint.descent() - textPaint.ascent()
        item.left += (rect.width() - item.right) / 2.0f
        item.top += (rect.height() - item.bottom) / 2.0f
        textPaint.color = ResourcesCompat.getColor(resources, R.color.contentPrimaryAlternate, null)
        // Baseline is top offset minus ascent: with height 60, ascent -22 and descent 6, text
        // height is 28, top 16 and baseline 38, so the text is centred vertically while x stays at
        // TEXT_PADDING.
        canvas.drawText(text, TEXT_PADDING.toFloat(), item.top - textPaint.ascent(), textPaint)
    }

}
