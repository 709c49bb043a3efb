package com.vellevex.vfc.mb.ui.card

import android.content.Context
import com.vellevex.vfc.mb.R
import com.google.android.material.slider.Slider

/**
 * Entry i holds the thumb for number i + 1, covering 1 to 30.
 */
private val txrLimitRangeRes = arrayListOf(
    R.drawable.ic_thumb_number_1,
    R.drawable.ic_thumb_number_2,
    R.drawable.ic_thumb_number_3,
    R.drawable.ic_thumb_number_4,
    R.drawable.ic_thumb_number_5,
    R.drawable.ic_thumb_number_6,
    R.drawable.ic_thumb_number_7,
    R.drawable.ic_thumb_number_8,
    R.drawable.ic_thumb_number_9,
    R.drawable.ic_thumb_number_10,
    R.drawable.ic_thumb_number_11,
    R.drawable.ic_thumb_number_12,
    R.drawable.ic_thumb_number_13,
    R.drawable.ic_thumb_number_14,
    R.drawable.ic_thumb_number_15,
    R.drawable.ic_thumb_number_16,
    R.drawable.ic_thumb_number_17,
    R.drawable.ic_thumb_number_18,
    R.drawable.ic_thumb_number_19,
    R.drawable.ic_thumb_number_20,
    R.drawable.ic_thumb_number_21,
    R.drawable.ic_thumb_number_22,
    R.drawable.ic_thumb_number_23,
    R.drawable.ic_thumb_number_24,
    R.drawable.ic_thumb_number_25,
    R.drawable.ic_thumb_number_26,
    R.drawable.ic_thumb_number_27,
    R.drawable.ic_thumb_number_28,
    R.drawable.ic_thumb_number_29,
    R.drawable.ic_thumb_number_30
)


 /**
  * Each call adds another listener; earlier ones stay attached.
  */
 fun Slider.onChangeSliderNumber(
     context: Context,
     invoke: (() -> Unit)? = null
) {
     addOnChangeListener { slider_limit, value, fromUser ->
         // Thumb images are numbered from 1, the list is zero-based
         val currentIndex = value.toInt() - 1
         // Values above 30 reuse the last thumb, so 45 still shows the image for 30.
         val numberResId =  if (currentIndex < txrLimitRangeRes.size) {
             txrLimitRangeRes[currentIndex]
         } else {
             txrLimitRangeRes[txrLimitRangeRes.lastIndex]
         }
         setCustomThumbDrawable(numberResId)
         // Runs after the thumb is swapped, on every change, whether from the user or from code.
         invoke?.invoke()
     }
}
