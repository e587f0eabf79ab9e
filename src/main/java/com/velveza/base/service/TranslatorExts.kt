/*
 * Extension functions on TranslatorService that run its floating overlay through the
 * WindowManager: they cache the screen size, animate the floating touch view, snap it to the
 * nearest screen edge and remove overlay views. They share service state: mScreenWidth and
 * mScreenHeight, the layout params in paramRemote, and the last position in
 * lastAssistiveTouchViewX and lastAssistiveTouchViewY. calculateForMyPhone must run before
 * setAssistiveTouchViewAlign, because the snap math reads the cached screen size.
 */
package com.velveza.base.service

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.DecelerateInterpolator
import com.velveza.base.utils.Utils
import com.velveza.base.utils.exts.invisible
import com.velveza.base.utils.exts.visible

/**
 * True when the point lies inside the node's on-screen bounds; Rect.contains counts the left and
 * top edges but excludes the right and bottom ones.
 */
fun TranslatorService.isPointInBounds(nodeInfo: AccessibilityNodeInfo, x: Int, y: Int): Boolean {
    val rect = android.graphics.Rect()
    nodeInfo.getBoundsInScreen(rect)
    return rect.contains(x, y)
}

/**
 * Fills the screen-size fields that setAssistiveTouchViewAlign uses for its edge distances.
 */
fun TranslatorService.calculateForMyPhone() {
    val metrics = Utils.getScreenSize(this)
    mScreenWidth = metrics.widthPixels
    mScreenHeight = metrics.heightPixels
    mStatusBarHeight = Utils.getStatusBarHeight(this)
}

fun TranslatorService.myAssistiveTouchAnimator(
    fromX: Int,
    toX: Int,
    fromY: Int,
    toY: Int,
    flag: Boolean
): ValueAnimator {
    // Both coordinates share one animator under the names "X" and "Y", and the update listener
    // reads them back by those names.
    val animator = ValueAnimator().apply {
        setValues(
            PropertyValuesHolder.ofInt("X", fromX, toX),
            PropertyValuesHolder.ofInt("Y", fromY, toY)
        )
        duration = 200
        interpolator = DecelerateInterpolator()

        addUpdateListener { animation ->
            val animatedX = animation.getAnimatedValue("X") as Int
            val animatedY = animation.getAnimatedValue("Y") as Int
            paramRemote.x = animatedX
            paramRemote.y = animatedY
            // The overlay may be removed while the animation is still running, and
            // updateViewLayout fails on a view that is not attached.
            if (binding.root.isAttachedToWindow) {
                windowManager.updateViewLayout(binding.root, paramRemote)
            }
            // These icon swaps run on every frame, not just once at the end.
            binding.ivMagnifying.invisible()
            binding.ivTranslate.visible()
        }

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only a caller that passes true gets the dimmed alpha; setAssistiveTouchViewAlign
                // passes false.
                if (flag) {
                    binding.root.alpha = 0.85f
                }
            }
        })
    }
    return animator
}

fun TranslatorService.setAssistiveTouchViewAlign() {
    val width = binding.root.measuredWidth
    val height = binding.root.measuredHeight
    // Distances are measured from the view's centre. For example, with a screen width of 1080, a
    // view width of 100 and x = 700, the right distance is 330 and the left is 750, so the view
    // snaps right to x = 980.
    val distanceToRight = mScreenWidth - paramRemote.x - width / 2
    val distanceToLeft = paramRemote.x + width / 2
    val distanceToBottom = mScreenHeight - paramRemote.y - height / 2
    val distanceToTop = paramRemote.y + height / 2
    val min = distanceToTop.coerceAtMost(distanceToBottom).coerceAtMost(distanceToRight).coerceAtMost(distanceToLeft)

    // The pre-snap position is kept as the animation's start point.
    lastAssistiveTouchViewX = paramRemote.x
    lastAssistiveTouchViewY = paramRemote.y
    // x snaps to the right edge when it is the nearest, else to the left one.
    paramRemote.x = if (min == distanceToRight) mScreenWidth - width else 0

    // When top or bottom is nearest, y moves to 200 px from that edge; otherwise y is left
    // unchanged. In every case x still snaps left or right.
    if (min == distanceToTop) paramRemote.y = 200
    if (min == distanceToBottom) paramRemote.y = mScreenHeight - height - 200

    this.myAssistiveTouchAnimator(lastAssistiveTouchViewX, paramRemote.x, lastAssistiveTouchViewY, paramRemote.y, false).start()
}


/**
 * Any exception, such as the view not being attached, is swallowed, so repeated calls do not
 * throw.
 */
fun TranslatorService.removeTouchView() {
    try {
        windowManager.removeView(binding.root)
    } catch (_: Exception) {
    }
}
fun TranslatorService.removeFloating() {
    try {
        windowManager.removeView(contentBinding.root)
    } catch (_: Exception) {
    }

}

/**
 * Uses reflection on WindowManagerGlobal's view list to find every window view whose context is a
 * TranslatorService, then removes each one through its own context's WindowManager. toList()
 * copies the list, so removals do not change the list while it is being iterated.
 */
fun TranslatorService.removeAllViews() {
    // WindowManagerGlobal.mViews
    try {
        val windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal")
        val mViewsField = windowManagerGlobal.getDeclaredField("mViews").apply {
            isAccessible = true
        }

        val getInstanceMethod = windowManagerGlobal.getMethod("getInstance")
        val instance = getInstanceMethod.invoke(null)
        val mViews = mViewsField.get(instance)

        if (mViews is ArrayList<*>) {
            (mViews.toList() as List<View>)
                .filter { it.context is TranslatorService }
                .forEach {
                    (it.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                        .removeView(it)
                }
        }
    } catch (e: Exception) {
        // A reflection failure is only logged, and no views are removed.
        e.printStackTrace()
    }
}
