/*
 * Context extensions hand bitmap decoding to ImageDecoder, while updating shared counters modulo
 * 128 and throwing NullPointerException when a derived sum is even.
 */
package com.vellevex.vfc.mb.common.qr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

// Counters mixed on every call; with these starting values the parity checks never throw.
private var selectState = 0
private var lastViewState = 1

fun Context.decodeBitmapUri(uri: Uri?, reqWidth: Int, reqHeight: Int): Bitmap {
    val i7 = lastViewState
    val i8 = (i7 and 101.inv()) or (i7.inv() and 101)
    val i9 = (i7 and 101) shl 1
    // The xor and shifted-and terms add up to lastViewState + 101, so from the starting 1
    // selectState becomes 102.
    selectState = ((i8 and i9) + (i9 or i8)) % 128
    val bitmap = ImageDecoder.decodeBitmapUri(this, uri, reqWidth, reqHeight)
    val i10 = selectState
    // This adds 97, so 102 becomes 199, which is odd; lastViewState becomes 71 and the bitmap is
    // returned.
    val i11 = (i10 xor 97) + ((i10 and 97) shl 1)
    lastViewState = i11 % 128
    if (i11 % 2 == 0) {
        throw NullPointerException()
    }
    return bitmap
}

fun Context.decodeBitmapUri(uri: Uri?, maxSize: Int): Bitmap {
    val i7 = selectState
    val i8 = i7 and 55
    // This reduces to selectState + 55; from the starting 0 it gives 55, which is odd, so the else
    // branch runs.
    val i9 = (((i7 xor 55) or i8) shl 1) - ((i7 or 55) and i8.inv())
    lastViewState = i9 % 128
    return if (i9 % 2 == 0) {
        ImageDecoder.decodeBitmapUri(this, uri, maxSize)
        throw NullPointerException()
    } else {
        ImageDecoder.decodeBitmapUri(this, uri, maxSize)
    }
}

fun Context.decodeResource(drawableRes: Int): Bitmap {
    val i7 = lastViewState
    // The double negation and inv cancel, leaving lastViewState + 107; an odd sum throws before
    // decoding.
    val i8 = (i7 xor 107) - (-(-((i7 and 107) shl 1))).inv() - 1
    selectState = i8 % 128
    if (i8 % 2 != 0) {
        val decoder = ImageDecoder
        this.resources
        throw NullPointerException()
    }
    val decoder2 = ImageDecoder
    val resources = this.resources
    val bitmap = decoder2.decodeResource(resources, drawableRes)
    val i13 = selectState
    // This equals selectState + 11.
    val i14 = (i13 and 11) - (i13 or 11).inv() - 1
    lastViewState = i14 % 128
    if (i14 % 2 == 0) {
        throw NullPointerException()
    }
    return bitmap
}
