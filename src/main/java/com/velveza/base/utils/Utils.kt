/*
 * Collects small Context and View helpers: screen and status-bar sizes, a network check, saving an
 * image to the cache, clipboard copy, text sharing, keyboard control and a page listener. Each
 * Context extension also has a plain-function twin under its own JVM name.
 */
package com.velveza.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.velveza.base.R
import java.io.File
import java.io.FileOutputStream

object Utils {
    fun getScreenSize(context: Context): DisplayMetrics {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealMetrics gives the full display size, system bars included.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

/**
 * Answers at once, on the calling thread, whether a connected network is active.
 */
fun Context.networkStatus(callback: (Boolean) -> Unit) {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network this is null, which counts as not connected.
    callback(manager.activeNetworkInfo?.isConnected == true)
}

/**
 * Writes the bitmap as a JPEG in the cache folder and returns its path, or null when the write
 * fails.
 */
fun Context.saveImageToCache(bitmap: Bitmap): String? {
    return try {
        // Files go under cacheDir/images, which is created if missing, and each is named by the
        // current time in milliseconds.
        val file = File(File(cacheDir, "images").apply { mkdirs() }, "${System.currentTimeMillis()}.jpg")
        // Quality is 95 out of 100; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
}

fun Context.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // A chooser lets the user pick the target app each time.
    startActivity(Intent.createChooser(intent, getString(R.string.text_share)))
}

/**
 * Each extension compiles to the same JVM signature as its plain twin, so the twin needs a
 * different JVM name; from Java it is UtilsKt.networkStatusOf.
 */
@JvmName("networkStatusOf")
fun networkStatus(context: Context, callback: (Boolean) -> Unit) = context.networkStatus(callback)

@JvmName("saveImageToCacheOf")
fun saveImageToCache(context: Context, bitmap: Bitmap): String? = context.saveImageToCache(bitmap)

@JvmName("copyTextOf")
fun copyText(context: Context, text: String) = context.copyText(text)

@JvmName("shareTextOf")
fun shareText(context: Context, text: String) = context.shareText(text)

fun View.hideKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyBoard() {
    // Focus is requested first because the input method shows for a focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun ViewPager.onPageChanged(onSelected: (Int) -> Unit) {
    // Each call adds one more listener; nothing here removes it.
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}
