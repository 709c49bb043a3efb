/*
 * Keeps a frame's width, height and rotation in private fields set once at construction and
 * exposes them through read-only getters. Each getter reads one of two companion counters,
 * sequence or action, and writes a value reduced mod 128 into one of them, so every read changes
 * state shared by all instances.
 */
package com.vellevex.vfc.mb.ml.barcodedetection.camera

/** Describing a frame info.  */
class FrameMetadata

/**
 * Constructor.
 *
 * @param width the width of the frame, in pixels.
 * @param height the height of the frame, in pixels.
 * @param rotation the rotation of the frame.
 */
constructor(width: Int, height: Int, rotation: Int) {
    // Yields frameWidth on either branch, updating action from sequence along the way.
    val width: Int
        get() {
            val i1 = sequence
            val i2 = ((((i1 xor 0x6b) or (i1 and 0x6b)) shl 1) -
                (-((i1 and 0x6b.inv()) or (i1.inv() and 0x6b))).inv() - 1)
            action = i2 % 128
            val result: Int
            if (i2 % 2 == 0) {
                result = frameWidth
                val i3 = 6 / 0
            } else {
                result = frameWidth
            }
            val i4 = i1 xor 0x69
            val i5 = -(-((i1 and 0x69) shl 1))
            val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
            action = i6 % 128
            if (i6 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return result
        }
  val height: Int
      get() {
          val i0 = action
          val i1 = i0 and 0x5b
          val i2 = i1 - ((i0 xor 0x5b) or i1).inv() - 1
          var i3 = i2 % 128
          sequence = i3
          if (i2 % 2 != 0) {
              (null as Any?)!!.hashCode()
              throw NullPointerException()
          }
          val height = frameHeight
          // Starts from the mod 128 value already in i3, so action becomes (i3 + 27) mod 128; for
          // example, i3 = 110 gives 137 and action 9.
          i3 += 27
          action = i3 % 128
          if (i3 % 2 == 0) {
              throw NullPointerException()
          }
          return height
      }

  val rotation: Int
      get() {
          // The rotation getter depends on action and writes to sequence, so reads of other
          // getters change what it computes.
          val i1 = action + 77
          sequence = i1 % 128
          if (i1 % 2 != 0) {
              (null as Any?)!!.hashCode()
              throw NullPointerException()
          }
          return frameRotation
      }

  private val frameWidth: Int
  private val frameHeight: Int

  private val frameRotation: Int

  companion object {
      private var sequence: Int = 0
      private var action = 1
  }

  // Runs after the property declarations above, copying the constructor arguments into the backing
  // fields that the getters return.
  init {
      this.frameWidth = width
      this.frameHeight = height
      this.frameRotation = rotation
  }
}
