/*
 * Sizes text to fit a TextLayout's rect and loads its font. Each fit check lays the text out with
 * StaticLayout, wrapped at the rect width, and compares the result with the rect height.
 * layoutRect must therefore be set before any of these functions run. Absolute text sizes pass
 * through unchanged, relative ones are derived from the rect, and any other unit type throws
 * NotImplementedError. fetchTypeface suspends until the downloadable-font request answers.
 */
package com.brimevik.printcubesdk.data.extensions.layouts

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import com.brimevik.printcubesdk.data.R
import com.brimevik.printcubesdk.data.extensions.toAbsolute
import com.brimevik.printcubesdk.data.models.layouts.TextLayout
import com.brimevik.printcubesdk.data.models.layouts.UnitType
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

internal fun TextLayout.isTextFitLayout(textToFit: String, paint: TextPaint): Boolean {
     val layout = StaticLayout.Builder.obtain(textToFit, 0, textToFit.length, paint, layoutRect!!.width())
         .setAlignment(horizontalAlignment.value)
         .setIncludePad(true)
         .build()

    // The comparison is strict, so text exactly as tall as the rect (padding included) counts as
    // not fitting.
    return layout.height < layoutRect!!.height()
}

internal fun TextLayout.isTextLineFitLayout(textToFit: String, paint: TextPaint): Boolean {
    val layout = StaticLayout.Builder.obtain(textToFit, 0, textToFit.length, paint, layoutRect!!.width())
        .setAlignment(horizontalAlignment.value)
        .setIncludePad(true)
        .build()

    // Only the first line's bottom is checked, so any wrapped lines below it are ignored.
    return layout.getLineBottom(0) < layoutRect!!.height()
}

internal fun TextLayout.findTextSize(paint: TextPaint): Float {
    return when (textSize.type) {
        UnitType.ABSOLUTE -> textSize.value
        UnitType.RELATIVE -> {
            val initialTextHeight = textSize.toAbsolute(layoutRect!!.height())

            // This sets the caller's paint, which keeps the new size after the call returns.
            paint.textSize = initialTextHeight

            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutRect!!.width())
                .setAlignment(horizontalAlignment.value)
                .setIncludePad(false)
                .build()
            val textHeight = layout.getLineBottom(0).toFloat()
            // Scale the size so that the first line's height matches the target height
            val multiplier = initialTextHeight / textHeight

            (initialTextHeight * BigDecimal(multiplier.toDouble()).setScale(2, RoundingMode.HALF_EVEN).toFloat())
                .roundToInt()
                .toFloat()
        }
        else -> throw NotImplementedError()
    }
}

internal fun TextLayout.findSizeForText(text: String, paint: TextPaint): Float {
    return when (textSize.type) {
        UnitType.ABSOLUTE -> textSize.value
        UnitType.RELATIVE -> {
            // Grow the size until the text no longer fits, then step back one
            var inc = 0F
            while (true) {
                // A fresh copy on each step leaves the caller's paint untouched.
                val paintCopy = TextPaint(paint)
                paintCopy.textSize = inc
                if (!isTextFitLayout(text, paintCopy)) break
                inc += 1F
            }
            // This is the last size that fit, and if even size 0 does not fit the result is -1.
            inc - 1F
        }
        else -> throw NotImplementedError()
    }
}

internal suspend fun TextLayout.fetchTypeface(appContext: Context) : Typeface? {
        return suspendCoroutine { cont ->
            val query = "name=$fontName"
            val request = FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                query,
                R.array.com_google_android_gms_fonts_certs)

            // The request's callbacks run on this thread's looper, and onLooperPrepared guarantees
            // that looper exists before the Handler is built.
            val handlerThread = object : HandlerThread("fonts") {
                override fun onLooperPrepared() {
                    val handler = Handler(looper)

                    val callback = object : FontsContractCompat.FontRequestCallback() {
                        override fun onTypefaceRetrieved(typeface: Typeface) {
                            // The thread is stopped before resuming, and any error from stopping
                            // it is ignored so that the coroutine still resumes.
                            try { quitSafely() } catch (_: Exception) {}
                            cont.resume(typeface)
                        }
                        override fun onTypefaceRequestFailed(reason: Int) {
                            Log.e("Default renderer", "Can't access font [${fontName}], reason = $reason (you can find errors description in FontsContract source)")
                            try { quitSafely() } catch (_: Exception) {}
                            // A failed request resumes with null rather than an exception, so
                            // callers must handle a missing typeface.
                            cont.resume(null)
                        }
                    }
                    FontsContractCompat.requestFont(appContext, request, callback, handler)
                }
            }
            handlerThread.start()
        }
    }
