/*
 * Stateless helpers used across the app: they map a short language code to a language-region tag,
 * format durations and byte counts, and check the calling thread. They also launch share and
 * store-rating screens, rasterize drawables, add up runtime permission results and make random
 * ids. No member keeps state between calls, so any of them can be called alone and in any order.
 * The ones that take a Context use it to start activities or to query permissions.
 */
package com.velveza.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import androidx.core.content.ContextCompat
import com.velveza.base.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object CommonUtils {

    /**
     * Looks the code up in a fixed table whose keys are case-sensitive short codes. A few keys are
     * longer, such as "zh-CN" or "mni-Mtei". For example, "pt" gives "pt-BR", while "EN" or an
     * empty string is not a key and falls back to "en-US".
     */
    fun getLanguageCode(language: String): String {
        val languagesMap = mapOf(
            "af" to "af-ZA",
            "sq" to "sq-AL",
            "am" to "am-ET",
            "ar" to "ar-SA",
            "hy" to "hy-AM",
            "as" to "as-IN",
            "ay" to "ay-BO",
            "az" to "az-AZ",
            "bm" to "bm-ML",
            "eu" to "eu-ES",
            "be" to "be-BY",
            "bn" to "bn-IN",
            "bho" to "bho-IN",
            "bs" to "bs-BA",
            "bg" to "bg-BG",
            "ca" to "ca-ES",
            "ceb" to "ceb-PH",
            "ny" to "ny-MW",
            "zh-CN" to "zh-CN",
            "zh-TW" to "zh-TW",
            "co" to "co-FR",
            "hr" to "hr-HR",
            "cs" to "cs-CZ",
            "da" to "da-DK",
            "dv" to "dv-MV",
            "doi" to "doi-IN",
            "nl" to "nl-NL",
            "en" to "en-US",
            "eo" to "eo-EO",
            "et" to "et-EE",
            "ee" to "ee-GH",
            "tl" to "tl-PH",
            "fi" to "fi-FI",
            "fr" to "fr-FR",
            "fy" to "fy-NL",
            "gl" to "gl-ES",
            "ka" to "ka-GE",
            "de" to "de-DE",
            "el" to "el-GR",
            "gn" to "gn-PY",
            "gu" to "gu-IN",
            "ht" to "ht-HT",
            "ha" to "ha-NG",
            "haw" to "haw-US",
            "iw" to "iw-IL",
            "hi" to "hi-IN",
            "hmn" to "hmn-LA",
            "hu" to "hu-HU",
            "is" to "is-IS",
            "ig" to "ig-NG",
            "ilo" to "ilo-PH",
            "id" to "id-ID",
            "ga" to "ga-IE",
            "it" to "it-IT",
            "ja" to "ja-JP",
            "jw" to "jw-ID",
            "kn" to "kn-IN",
            "kk" to "kk-KZ",
            "km" to "km-KH",
            "rw" to "rw-RW",
            "gom" to "gom-IN",
            "ko" to "ko-KR",
            "kri" to "kri-SL",
            "ku" to "ku-TR",
            "ckb" to "ckb-IQ",
            "ky" to "ky-KG",
            "lo" to "lo-LA",
            "la" to "la-LA",
            "lv" to "lv-LV",
            "ln" to "ln-CD",
            "lt" to "lt-LT",
            "lg" to "lg-UG",
            "lb" to "lb-LU",
            "mk" to "mk-MK",
            "mai" to "mai-IN",
            "mg" to "mg-MG",
            "ms" to "ms-MY",
            "ml" to "ml-IN",
            "mt" to "mt-MT",
            "mi" to "mi-NZ",
            "mr" to "mr-IN",
            "mni-Mtei" to "mni-IN",
            "lus" to "lus-IN",
            "mn" to "mn-MN",
            "my" to "my-MM",
            "ne" to "ne-NP",
            "no" to "no-NO",
            "or" to "or-IN",
            "om" to "om-ET",
            "ps" to "ps-AF",
            "fa" to "fa-IR",
            "pl" to "pl-PL",
            "pt" to "pt-BR",
            "pa" to "pa-IN",
            "qu" to "qu-PE",
            "ro" to "ro-RO",
            "ru" to "ru-RU",
            "sm" to "sm-WS",
            "sa" to "sa-IN",
            "gd" to "gd-GB",
            "nso" to "nso-ZA",
            "sr" to "sr-RS",
            "st" to "st-ZA",
            "sn" to "sn-ZW",
            "sd" to "sd-IN",
            "si" to "si-LK",
            "sk" to "sk-SK",
            "sl" to "sl-SI",
            "so" to "so-SO",
            "es" to "es-ES",
            "su" to "su-ID",
            "sw" to "sw-TZ",
            "sv" to "sv-SE",
            "tg" to "tg-TJ",
            "ta" to "ta-IN",
            "tt" to "tt-RU",
            "te" to "te-IN",
            "th" to "th-TH",
            "ti" to "ti-ET",
            "ts" to "ts-ZA",
            "tr" to "tr-TR",
            "tk" to "tk-TM",
            "ak" to "ak-GH",
            "uk" to "uk-UA",
            "ur" to "ur-PK",
            "ug" to "ug-CN",
            "uz" to "uz-UZ",
            "vi" to "vi-VN",
            "cy" to "cy-GB",
            "xh" to "xh-ZA",
            "yi" to "yi-YI",
            "yo" to "yo-NG",
            "zu" to "zu-ZA"
        )
        // Return the language code for the given language or a default value if not found
        return languagesMap[language] ?: "en-US"
    }


    /**
     * Reads the millisecond count as a time of day in UTC, so no local offset shifts it: 125000
     * gives "02:05". Only minutes and seconds are printed, so whole hours drop out, and 3725000 (1
     * h 2 min 5 s) also gives "02:05".
     */
    fun Long.formatDuration(): String {
        val format = SimpleDateFormat("mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return format.format(Date(this))
    }

    /**
     * Divides by 1024 twice and picks the largest unit that reaches 1, printed with two decimals
     * in the default locale's number style. For example, 1536 gives "1.50 KB", 3145728 gives "3.00
     * MB" and 500 gives "500 bytes".
     */
    fun formatFileSize(fileSizeInBytes: Long): String {
        val fileSizeInKB = fileSizeInBytes / 1024.0
        val fileSizeInMB = fileSizeInKB / 1024.0

        return when {
            fileSizeInMB >= 1 -> String.format("%.2f MB", fileSizeInMB)
            fileSizeInKB >= 1 -> String.format("%.2f KB", fileSizeInKB)
            else -> "$fileSizeInBytes bytes"
        }
    }

    fun isMainThread(): Boolean {
        // True only when the caller runs on the thread that owns the main looper, the UI thread.
        return Looper.getMainLooper().thread == Thread.currentThread()
    }

    fun shareThisApp(context: Context) {
        // Offers a plain-text message, made of the app name and its store page address, through a
        // system chooser, so the user picks the receiving app each time.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        // gets the app name from the context
        val link = "${context.getString(R.string.app_name)}: https://play.google.com/store/apps/details?id=instant.text.translate"
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(
            Intent.createChooser(sendIntent, "Share using")
        )
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable already holds a bitmap, so that bitmap is returned as is, with nothing
        // drawn.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // Drawables without an intrinsic size, such as a plain color, report -1, and createBitmap
        // rejects sizes of zero or less, so each side falls back to 1 pixel.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable paints only inside its bounds, so the bounds must cover the whole canvas
        // before drawing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun rateApp(context: Context) {
        // Only an installed store app handles the market: scheme. NO_HISTORY keeps the store out
        // of the back stack, while MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    // sums the checkSelfPermission results; 0 means every permission is granted
    fun checkPermission(context: Context, permissions: Array<String>): Int {
        // ContextCompat reports 0 for granted and -1 for denied. So three permissions with two
        // denied sum to -2, and an empty array gives 0.
        var permissionValue = 0
        permissions.forEach {
            permissionValue += ContextCompat.checkSelfPermission(context, it)
        }
        return permissionValue
    }

    fun generateId(): String {
        // A random version 4 UUID in text form: 36 characters, hex digits in groups joined by four
        // hyphens.
        val id = UUID.randomUUID()
        return id.toString()
    }
}
