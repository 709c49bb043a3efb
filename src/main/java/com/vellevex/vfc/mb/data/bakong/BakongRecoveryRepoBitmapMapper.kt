/*
 * Wraps a lambda as an RxJava Function whose result is the Bitmap that BakongRecoveryRepo.toBitmap
 * builds from the lambda and the incoming value.
 */
package com.vellevex.vfc.mb.data.bakong

import android.graphics.Bitmap
import io.reactivex.functions.Function

class BakongRecoveryRepoBitmapMapper(val function: (Any?) -> Bitmap) : Function<Any?, Any?> {

    // Obfuscation counters; the failure branch they guard is never taken.
    companion object {
        private var lastView: Int = 0
        private var action: Int = 1
    }

    override fun apply(value: Any): Any? {
        // The xor term plus the shifted and term equals lastView + 9, so the first call sets
        // action to 9.
        action = ((lastView xor 9) + ((lastView and 9) shl 1)) % 128

        val bitmap = BakongRecoveryRepo.toBitmap(function, value)

        // This is action + 7, and it is even because lastView is always even. For example, 9 + 7 =
        // 16 is stored in lastView.
        val next = (action xor 7) + ((action and 7) shl 1)
        lastView = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return bitmap
    }

}
