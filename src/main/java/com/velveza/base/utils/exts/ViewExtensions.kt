/*
 * Small helpers shared by the screens: a click listener that drops rapid repeats, visibility
 * shorthands, coroutine launchers bound to the IO or main dispatcher, a running-service check,
 * activity and store navigation, bitmap downscaling, and a data-binding adapter that loads a round
 * image with Glide. Each helper works on its own, and none keeps state beyond the listener closure
 * of clickWithDebounce.
 */
package com.velveza.base.utils.exts

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val MAX_BITMAP_SIDE = 1920

/**
 * Ignores a click that comes less than debounceTime ms after the last accepted one.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    // Each call gets its own lastClickTime, captured by the listener; 0 means no click has been
    // accepted yet. Dropped clicks don't move it, so with 600 ms, taps at 1000, 1300 and 1700 ms
    // run the action at 1000 and 1700 only.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < debounceTime) return@setOnClickListener
        lastClickTime = now
        action()
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun CoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.IO, block = block)

fun CoroutineScope.launchMain(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Main, block = block)

/**
 * The extension launchIO compiles to a static launchIO(CoroutineScope, Function2), which is the
 * same JVM signature as this function, so each plain overload needs its own JVM name.
 */
@JvmName("launchIOIn")
fun launchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchIO(block)

@JvmName("launchMainIn")
fun launchMain(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchMain(block)

@Suppress("DEPRECATION")
fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE only bounds the size of the list; services are matched by fully qualified
    // class name.
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}

fun <A : Activity> Activity.openActivityAndClearStack(clazz: Class<A>) {
    startActivity(
        Intent(this, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}

/**
 * Opens the store app's page for packageName, or the web page when no store app is installed.
 */
fun Context.redirectToPlayStore(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Scales the bitmap down so its longer side is at most MAX_BITMAP_SIDE, keeping the aspect ratio.
 */
fun Bitmap.resizeBitmap(): Bitmap {
    val longer = maxOf(width, height)
    if (longer <= MAX_BITMAP_SIDE) return this
    // Example: 4000 × 3000 gives a scale of 0.48 and a result of 1920 × 1440. A bitmap already
    // within bounds is returned itself.
    val scale = MAX_BITMAP_SIDE.toFloat() / longer
    return Bitmap.createScaledBitmap(this, (width * scale).toInt(), (height * scale).toInt(), true)
}

@BindingAdapter("circleImageRes")
fun setCircleImageRes(view: ImageView, res: Int) {
    Glide.with(view).load(res).circleCrop().into(view)
}
