/*
 * Draws a bitmap fitted into the view with a crop frame the user drags, and cuts out the framed
 * part. The frame is kept as fractions 0..1 of the bitmap: imageOnView maps the bitmap to view
 * pixels through the image matrix, frameOnView scales the fractions onto that rectangle for
 * drawing and hit tests, and dragFrame turns touch deltas back into fractions. crop multiplies the
 * fractions by the bitmap's pixel size, either inline via croppedBitmap or on a worker thread via
 * cropAsync.
 */
package com.velveza.base.utils.view.cropview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.velveza.base.utils.view.cropview.callback.CropCallback
import kotlin.concurrent.thread
import kotlin.math.hypot
import kotlin.math.min

/**
 * Shows a bitmap with a crop frame the user drags: a corner resizes it, the inside moves it. The
 * frame is kept as fractions of the bitmap, so it survives layout changes and maps straight onto
 * the bitmap's pixels when cropping.
 */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    enum class CropMode { FREE }

    enum class RotateDegrees(val value: Int) { ROTATE_90D(90) }

    private var bitmap: Bitmap? = null
    private var cropMode = CropMode.FREE
    /**
     * Holds 0 ≤ left < right ≤ 1 and the same for top and bottom; (0,0,1,1) is the whole bitmap,
     * and it is restored for every new bitmap or mode.
     */
    private val frame = RectF(0f, 0f, 1f, 1f)
    /**
     * NONE with no drag, 0 to 3 for the corner held in corners order, MOVE for the inside.
     */
    private var dragged = NONE
    private var lastX = 0f
    private var lastY = 0f
    private val density = resources.displayMetrics.density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * density
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val overlayPaint = Paint().apply { color = 0x99000000.toInt() }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    /** The part of the bitmap inside the frame, or null with no bitmap. */
    val croppedBitmap: Bitmap?
        get() = bitmap?.let { crop(it, frame) }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        frame.set(0f, 0f, 1f, 1f)
        super.setImageBitmap(bm)
    }

    fun setCropMode(mode: CropMode) {
        cropMode = mode
        frame.set(0f, 0f, 1f, 1f)
        invalidate()
    }

    /** Turns the bitmap itself; the view animates from the old angle over durationMs. */
    fun rotateImage(degrees: RotateDegrees, durationMs: Int) {
        val source = bitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees.value.toFloat()) }
        // For 90 degrees the copy swaps width and height; setImageBitmap also resets the frame.
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true))
        animate().cancel()
        // Because the view starts turned back by the same angle, the new bitmap first looks like
        // the old one and then animates upright.
        rotation = -degrees.value.toFloat()
        animate().rotation(0f).setDuration(durationMs.toLong()).start()
    }

    /** Crops off the main thread; the callback runs on the main thread. */
    fun cropAsync(callback: CropCallback) {
        val handler = Handler(Looper.getMainLooper())
        val source = bitmap
        // The bitmap and a copy of the frame are taken on the calling thread, so drags during the
        // crop don't affect it.
        val area = RectF(frame)
        thread(isDaemon = true) {
            try {
                // No bitmap makes checkNotNull throw; that and any other Throwable, out-of-memory
                // errors included, go to onError.
                val result = crop(checkNotNull(source) { "No image to crop" }, area)
                handler.post { callback.onSuccess(result) }
            } catch (e: Throwable) {
                handler.post { callback.onError(e) }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val f = frameOnView() ?: return
        val w = width.toFloat()
        val h = height.toFloat()
        // Dims around the frame: full-width strips above and below it, and side strips only
        // between its top and bottom, so no area is darkened twice.
        canvas.drawRect(0f, 0f, w, f.top, overlayPaint)
        canvas.drawRect(0f, f.bottom, w, h, overlayPaint)
        canvas.drawRect(0f, f.top, f.left, f.bottom, overlayPaint)
        canvas.drawRect(f.right, f.top, w, f.bottom, overlayPaint)
        canvas.drawRect(f, framePaint)
        corners(f).forEach { canvas.drawCircle(it.first, it.second, HANDLE_DP * density, handlePaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val image = imageOnView() ?: return false
        val f = frameOnView() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Corners win over the inside; on a frame smaller than the touch radius, the first
                // corner in order wins.
                dragged = corners(f).indexOfFirst {
                    hypot(it.first - event.x, it.second - event.y) <= TOUCH_DP * density
                }
                if (dragged == NONE && f.contains(event.x, event.y)) dragged = MOVE
                lastX = event.x
                lastY = event.y
                // Stops scrolling parents from taking the gesture while the frame is held; a false
                // return leaves the rest of the gesture to other views.
                parent?.requestDisallowInterceptTouchEvent(dragged != NONE)
                return dragged != NONE
            }
            MotionEvent.ACTION_MOVE -> if (dragged != NONE) {
                // Pixel deltas become fractions of the image as drawn: a 50 px move over an image
                // drawn 500 px wide is dx 0.1.
                dragFrame((event.x - lastX) / image.width(), (event.y - lastY) / image.height(), image)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = NONE
        }
        return true
    }

    /** Moves the frame or the dragged corner by (dx, dy) fractions, inside the image. */
    private fun dragFrame(dx: Float, dy: Float, image: RectF) {
        if (dragged == MOVE) {
            // Clamped so the frame stops at the image edges: left 0.1 with dx -0.3 moves it only
            // by -0.1.
            frame.offset(dx.coerceIn(-frame.left, 1f - frame.right), dy.coerceIn(-frame.top, 1f - frame.bottom))
            return
        }
        // MIN_FRAME_DP as a fraction of the drawn image, capped at the current size so that a
        // smaller frame isn't forced to grow and each coerceIn range below stays non-empty.
        val minW = min(MIN_FRAME_DP * density / image.width(), frame.width())
        val minH = min(MIN_FRAME_DP * density / image.height(), frame.height())
        // Corners run clockwise from the top left: 0 and 3 hold the left edge, 0 and 1 the top.
        if (dragged == 0 || dragged == 3) frame.left = (frame.left + dx).coerceIn(0f, frame.right - minW)
        else frame.right = (frame.right + dx).coerceIn(frame.left + minW, 1f)
        if (dragged <= 1) frame.top = (frame.top + dy).coerceIn(0f, frame.bottom - minH)
        else frame.bottom = (frame.bottom + dy).coerceIn(frame.top + minH, 1f)
    }

    private fun crop(source: Bitmap, frame: RectF): Bitmap {
        // Fractions become pixels by truncation, clamped to an area of at least 1 × 1 inside the
        // bitmap. Example: 1000 × 800 with frame 0.25, 0.1, 0.75, 0.6 gives left 250, top 80,
        // width 500, height 400.
        val left = (frame.left * source.width).toInt().coerceIn(0, source.width - 1)
        val top = (frame.top * source.height).toInt().coerceIn(0, source.height - 1)
        val width = ((frame.right * source.width).toInt() - left).coerceIn(1, source.width - left)
        val height = ((frame.bottom * source.height).toInt() - top).coerceIn(1, source.height - top)
        return Bitmap.createBitmap(source, left, top, width, height)
    }

    private fun imageOnView(): RectF? {
        val source = bitmap ?: return null
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        // The image matrix holds the FIT_CENTER scale and offset but not the padding, which is
        // added next.
        imageMatrix.mapRect(rect)
        rect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        // Null until the image has a size on screen, which also keeps the divisions in
        // onTouchEvent away from zero.
        return rect.takeIf { it.width() > 0 && it.height() > 0 }
    }

    private fun frameOnView(): RectF? {
        val image = imageOnView() ?: return null
        return RectF(
            image.left + frame.left * image.width(), image.top + frame.top * image.height(),
            image.left + frame.right * image.width(), image.top + frame.bottom * image.height()
        )
    }

    private fun corners(f: RectF) =
        listOf(f.left to f.top, f.right to f.top, f.right to f.bottom, f.left to f.bottom)

    companion object {
        private const val NONE = -1
        private const val MOVE = 4
        private const val TOUCH_DP = 24
        private const val HANDLE_DP = 6
        private const val MIN_FRAME_DP = 48
    }
}
