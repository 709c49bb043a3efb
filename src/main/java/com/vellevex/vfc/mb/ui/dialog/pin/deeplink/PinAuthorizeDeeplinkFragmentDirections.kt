package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

class PinAuthorizeDeeplinkFragmentDirections private constructor() {
  companion object {
    private var directionsSeed: Int = 1
    private var directionsIndex: Int = 0

    private var shortTable: ShortArray? = null
    private val auxBytes: ByteArray = byteArrayOf()
    private val auxConstant: Int = 27
    private var branchCounterLow: Int = 0
    private var branchCounterHigh: Int = 1
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeConstant: Int = 230
    private var companionIndex: Int = 0
    private var companionSeed: Int = 1
    private var keyPartA: Int = -26958261
    private var keyPartB: Int = 2147090880
    private var keyPartC: Int = 718637572
    private var dataBytes: ByteArray = byteArrayOf()

    init {
      // Derives the index from the seed; the parity value is computed but not used
      val i = directionsSeed + 60
      val i1 = i.inv() + (i shl 1)
      directionsIndex = i1 % 128
      val i2 = i1 % 2
    }
  }
}
