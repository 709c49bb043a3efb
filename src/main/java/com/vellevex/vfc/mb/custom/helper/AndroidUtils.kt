/*
 * Converts dp values to pixels with the context's display metrics, and reads the screen's pixel
 * width and height from an activity's resources.
 */
package com.vellevex.vfc.mb.custom.helper

import android.app.Activity
import android.content.Context
import android.util.TypedValue

/** Screen size and unit conversions. */
object AndroidUtils {

    /**
     * COMPLEX_UNIT_DIP scales by display density, so 10 dp on a 2.0-density screen gives 20
     * pixels.
     */
    fun dp2Pixel(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun dp2Pixel(context: Context, dp: Int): Float = dp2Pixel(context, dp.toFloat())

    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
