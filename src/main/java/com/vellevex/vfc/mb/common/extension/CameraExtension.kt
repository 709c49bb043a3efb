package com.vellevex.vfc.mb.common.extension

import androidx.camera.core.AspectRatio
import androidx.camera.video.Quality

/** The preview aspect ratio (AspectRatio.RATIO_*) that matches a recording quality. */
fun Quality.getAspectRatio(quality: Quality): Int = when (quality) {
    Quality.UHD, Quality.FHD, Quality.HD -> AspectRatio.RATIO_16_9
    Quality.SD -> AspectRatio.RATIO_4_3
    else -> throw UnsupportedOperationException("No aspect ratio for $quality")
}

/** The ConstraintLayout dimension ratio ("V,9:16" upright, "H,16:9" sideways) for a recording quality. */
fun Quality.getAspectRatioString(quality: Quality, portraitMode: Boolean): String {
    val ratio = when (quality) {
        Quality.UHD, Quality.FHD, Quality.HD -> 16 to 9
        Quality.SD -> 4 to 3
        else -> throw UnsupportedOperationException("No aspect ratio for $quality")
    }
    return if (portraitMode) "V,${ratio.second}:${ratio.first}" else "H,${ratio.first}:${ratio.second}"
}
