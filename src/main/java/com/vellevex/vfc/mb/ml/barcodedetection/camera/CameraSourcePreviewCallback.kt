/*
 * Hands each camera preview frame to a CameraSource.SelectConfirmAdapter. It packs the adapter,
 * the frame bytes and the camera into an argument array, and updates a companion counter before
 * and after the hand-off.
 */
package com.vellevex.vfc.mb.ml.barcodedetection.camera

import android.hardware.Camera

class CameraSourcePreviewCallback(val adapter: CameraSource.SelectConfirmAdapter) : Camera.PreviewCallback {
  companion object {
      private var sequence = 1
      private var counter: Int = 0
  }

  override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
      val i1 = counter
      val i2 = ((i1 and 0x45.inv()) or (i1.inv() and 0x45)) + ((i1 and 0x45) shl 1)
      sequence = i2 % 128
      val i3 = i2 % 2
      // Forwards the frame to the adapter as (adapter, data, camera).
      val args = arrayOfNulls<Any>(3)
      args[0] = adapter
      args[1] = data
      args[2] = camera
      // Also passes two fixed integers and the adapter's identity hash code. The data and camera
      // elements may be null, since the callback receives them as nullable.
      CameraSource.SelectConfirmAdapter.SelectConfirmAdapter(args, 2068601564, -2068601563,
          System.identityHashCode(adapter))
      val i4 = counter
      val i5 = i4 and 0x33
      val i6 = (((i4 xor 0x33) or i5) shl 1) - (-((i4 or 0x33) and i5.inv())).inv() - 1
      sequence = i6 % 128
      val i7 = i6 % 2
  }
}
