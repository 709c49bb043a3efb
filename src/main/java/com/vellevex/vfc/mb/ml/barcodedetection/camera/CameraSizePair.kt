/*
 * Holds a camera preview size and an optional picture size as Play Services Size values. When it
 * is built from android.hardware.Camera.Size objects, it converts them to Size values. The two
 * getters return the stored fields, but they and the camera-size constructor also rewrite two
 * counters in the companion object. Those counters are shared by every instance and change on each
 * read. The constructor that takes Size values stores its arguments as given and leaves the
 * counters alone.
 */
package com.vellevex.vfc.mb.ml.barcodedetection.camera

import android.hardware.Camera
import com.google.android.gms.common.images.Size

/** Pairs a camera preview size with a picture size.  */
class CameraSizePair {
  private  val previewSize: Size
  /**
   * Null when no picture size was supplied, and the picture getter passes that null through
   * unchanged.
   */
  private  val pictureSize: Size?

  val preview: Size
      get() {
          // Computes a value from lastView and stores it, reduced mod 128, in sequence before
          // returning the stored preview size.
          val i1 = lastView
          val i2 = ((i1 and 0x61.inv()) or (i1.inv() and 0x61)) - (-(-((i1 and 0x61) shl 1))).inv() - 1
          sequence = i2 % 128
          val i3 = i2 % 2
          val previewSize = this.previewSize
          val i4 = -2 - ((i1 and 0x6a) + (i1 or 0x6a)).inv()
          sequence = i4 % 128
          val i5 = i4 % 2
          return previewSize
      }

  val picture: Size?
      get() {
          val i1 = lastView
          val i2 = i1 and 0x73
          val i3 = ((i1 xor 0x73) or i2) shl 1
          val i4 = -(i2.inv() and (i1 or 0x73))
          val i5 = (i3 xor i4) + ((i3 and i4) shl 1)
          sequence = i5 % 128
          val i6 = i5 % 2
          val pictureSize = this.pictureSize
          if (i6 == 0) {
              val i7 = 22 / 0
          }
          val i8 = (i1 and 0x5b) + (i1 or 0x5b)
          sequence = i8 % 128
          if (i8 % 2 == 0) {
              val i9 = 40 / 0
          }
          return pictureSize
      }

  /**
   * Builds new Size objects from each Camera.Size width and height, so the pair keeps none of the
   * camera's own size objects.
   */
  constructor(previewSize: Camera.Size, pictureSize: Camera.Size?) {
      this.previewSize = Size(previewSize.width, previewSize.height)
      val size: Size?
      if (pictureSize != null) {
          size = Size(pictureSize.width, pictureSize.height)
          val i = lastView
          val i1 = (i xor 0x6c) + ((i and 0x6c) shl 1) - 1
          val i2 = i1 % 128
          sequence = i2
          if (i1 % 2 == 0) {
              val i3 = 42 / 0
          }
          val i4 = i2 and 0x7d
          val i5 = (i2 xor 0x7d) or i4
          val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
          lastView = i6 % 128
          if (i6 % 2 == 0) {
          }
      } else {
          val i = sequence
          val i1 = ((i xor 0x3b) or (i and 0x3b)) shl 1
          val i2 = -((i.inv() and 0x3b) or (i and 0x3b.inv()))
          val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
          lastView = i3 % 128
          if (i3 % 2 == 0) {
          }
          size = null
      }
      // Assigned once after both branches, so pictureSize is set whichever branch ran.
      this.pictureSize = size
      val i = sequence
      val i1 = i and 0x59
      val i2 = (i or 0x59) and i1.inv()
      val i3 = i1 shl 1
      val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
      lastView = i4 % 128
      if (i4 % 2 != 0) {
          (null as Any?)!!.hashCode()
          throw NullPointerException()
      }
  }

  /**
   * Stores the given Size objects directly, with no counter updates.
   */
  constructor(previewSize: Size, pictureSize: Size?) {
      this.previewSize = previewSize
      this.pictureSize = pictureSize
  }

  /** Counters updated by the parity checks in the accessors and constructors. */
  companion object {
      /**
       * Shared by all instances and holding mod 128 remainders written by the accessors and the
       * camera-size constructor.
       */
      private var sequence: Int = 1
      private var lastView: Int = 0
  }
}
