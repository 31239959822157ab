package com.zalvivan.racimos40.framework.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the QR reader view: marks with a dot each point where the last code was found.
 */
class PointsOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Null until the first setPoints call, so nothing is drawn before a code is found.
     */
    private var points: Array<PointF>? = null
    private val paint = Paint().apply {
        color = Color.YELLOW
        style = Paint.Style.FILL
    }

    // Replaces the marked points and redraws
    fun setPoints(points: Array<PointF>) {
        // The array is kept, not copied. Changes the caller makes to it show on the next redraw.
        this.points = points
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Each dot has a 10 px radius in this view's coordinates. They are drawn after super.draw
        // so they sit on top.
        points?.forEach { canvas.drawCircle(it.x, it.y, 10f, paint) }
    }
}
