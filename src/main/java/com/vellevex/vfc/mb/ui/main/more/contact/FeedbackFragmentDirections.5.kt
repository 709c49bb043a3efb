package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class FeedbackFragmentDirections private constructor() {
  public companion object {
    private val emptyByteBuffer: ByteArray = byteArrayOf()

    private val emptyPayload: ByteArray = byteArrayOf()

    // Control-flow counters; their parity decides the guarded branches below.
    private var branchCounter: Int = 0

    private var shadowCounter: Int = 0

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections {
      val unusedRemainder = 2 % 2
      val hash = System.identityHashCode(this)
      val hashXorMask = hash.inv() and 0x1f8befa8 or (0xe0741057.toInt() and hash)
      val hashAndMask = 0x1f8befa8 and hash
      val outsideMask = (hashXorMask and hashAndMask or (hashXorMask xor hashAndMask)).inv()
      val lhsFirstProduct = (outsideMask and 0x1a0a0508 or (0x1a0a0508 xor outsideMask)) * 501
      val lhsUnion = 0xe1517274.toInt() or lhsFirstProduct
      val lhsPartial = (lhsUnion shl 1) - ((lhsFirstProduct and 0xe1517274.toInt()).inv() and lhsUnion) - 479259648
      val hashInverted = hash.inv()
      val invertedAndMask = 0x1e0acda8 and hashInverted
      val invertedXorMask = (hashInverted or 0x1e0acda8) and invertedAndMask.inv()
      val invertedOrMask = invertedXorMask and invertedAndMask or (invertedXorMask xor invertedAndMask)
      val unionXorMask = 0xe474d8f7.toInt() and invertedOrMask or (invertedOrMask.inv() and 0x1b8b2708)
      val unionAndMask = invertedOrMask and 0x1b8b2708
      val lhsSecondProduct = (unionAndMask and unionXorMask or (unionXorMask xor unionAndMask)).inv() * 501
      val productsAnd = lhsPartial and lhsSecondProduct
      val leftSide = productsAnd - (lhsSecondProduct xor lhsPartial or productsAnd).inv() - 1
      val hashAgain = System.identityHashCode(this)
      val hashAgainInverted = hashAgain.inv()
      val hashOrD = 0xdfb6dbef.toInt() and hashAgain or
          (0xdfb6dbef.toInt() and hashAgainInverted or (0x20492410 and hashAgain))
      val outsideD = (hashOrD or hashOrD.inv()) and hashOrD.inv()
      val invertedCopy = hashAgain.inv() and (hashAgainInverted or hashAgain)
      val invertedXorE = invertedCopy.inv() and 0xd9969a67.toInt() or (0x26696598 and invertedCopy)
      val invertedAndE = invertedCopy and 0xd9969a67.toInt()
      val invertedOrE = invertedAndE and invertedXorE or (invertedXorE xor invertedAndE)
      val invertedOrEXnorF = invertedOrE and 0x17a2518c or (invertedOrE.inv() and 0xe85dae73.toInt())
      val invertedOrEAndNotF = invertedOrE and 0xe85dae73.toInt()
      val maskedHashPart = (invertedOrEAndNotF and invertedOrEXnorF or (invertedOrEXnorF xor invertedOrEAndNotF)).inv()
      val rhsFirstProduct = -(-((outsideD and maskedHashPart or (outsideD xor maskedHashPart)) * 497))
      val rhsPartial = (0xc482dc0 xor rhsFirstProduct) + ((rhsFirstProduct and 0xc482dc0) shl 1)
      val invertedOrF = 0x17a2518c xor hashAgainInverted or (0x17a2518c and hashAgainInverted)
      val hashOutsideF = (invertedOrF or invertedOrF.inv()) and invertedOrF.inv()
      val outsideFAndH = hashOutsideF and 0xc8148a63.toInt()
      val outsideFXorH = (hashOutsideF or 0xc8148a63.toInt()) and outsideFAndH.inv()
      val outsideFOrH = outsideFXorH and outsideFAndH or (outsideFXorH xor outsideFAndH)
      val hashXorI = hashAgainInverted and 0xf9dfbe77.toInt() or (0x6204188 and hashAgain)
      val hashAndI = hashAgain and 0xf9dfbe77.toInt()
      val hashOrI = hashAndI and hashXorI or (hashXorI xor hashAndI)
      val outsideI = (hashOrI or hashOrI.inv()) and hashOrI.inv()
      val rhsSecondProduct = -(-((outsideI and outsideFOrH or (outsideFOrH xor outsideI)) * 497))
      val rhsAnd = rhsPartial and rhsSecondProduct
      val rhsXor = (rhsSecondProduct or rhsPartial) and rhsAnd.inv()
      val rhsCarry = rhsAnd shl 1
      if (leftSide > (rhsXor xor rhsCarry) + ((rhsXor and rhsCarry) shl 1)) {
        MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
        throw NullPointerException()
      }

      val directions: NavDirections = MainNavigationDirections.Companion.toFormExpresswayPayment(channel,
          template, args)
      val counter = branchCounter
      val counterAnd = counter and 0x17
      val counterDoubled = (counter xor 0x17 or counterAnd) shl 1
      val counterNegated = -((counter or 0x17) and counterAnd.inv())
      val nextShadow = (counterDoubled and counterNegated) + (counterNegated or counterDoubled)
      shadowCounter = nextShadow % 128
      if (nextShadow % 2 == 0) {
        throw NullPointerException()
      }

      return directions
    }

    public fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String?
        = null): NavDirections {
      val unusedRemainder = 2 % 2
      val shadow = shadowCounter
      val shadowXor = shadow and 0x39.inv() or (shadow.inv() and 0x39)
      val shadowCarry = -(-((shadow and 0x39) shl 1))
      val nextCounter = (shadowXor xor shadowCarry) + ((shadowCarry and shadowXor) shl 1)
      branchCounter = nextCounter % 128
      val counterParity = nextCounter % 2
      val directions: NavDirections = MainNavigationDirections.Companion.toSubMenuFragment(parent, title,
          subTitle)
      val counterSum = branchCounter + 94
      val nextShadow = counterSum.inv() + (counterSum shl 1)
      shadowCounter = nextShadow % 128
      val shadowParity = nextShadow % 2

      return directions
    }

    public fun toSelectPlateCountryFragment(): NavDirections {
      val unusedRemainder = 2 % 2
      val counter = branchCounter
      val counterAnd = counter and 0x71
      val counterUnion = -(-(counter xor 0x71 or counterAnd))
      val nextShadow = ((counterAnd or counterUnion) shl 1) - (counterUnion xor counterAnd)
      shadowCounter = nextShadow % 128
      val shadowParity = nextShadow % 2
      val directions: NavDirections = MainNavigationDirections.Companion.toSelectPlateCountryFragment()
      val counterAgain = branchCounter
      val finalShadow = (counterAgain and 0x4f) + (counterAgain or 0x4f)
      shadowCounter = finalShadow % 128
      val finalParity = finalShadow % 2

      return directions
    }

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections {
      val unusedRemainder = 2 % 2
      val shadow = shadowCounter
      val shadowXor = shadow xor 0x75
      val shadowCarry = -(-((shadow and 0x75) shl 1))
      val nextCounter = (shadowXor and shadowCarry) + (shadowCarry or shadowXor)
      branchCounter = nextCounter % 128
      if (nextCounter % 2 != 0) {
        MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
        throw NullPointerException()
      }

      val directions: NavDirections = MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel,
          template, title, subTitle)
      val counter = branchCounter
      val counterAnd = counter and 0x41
      val nextShadow = ((counter xor 0x41 or counterAnd) shl 1) -
          (-((counter or 0x41) and counterAnd.inv())).inv() - 1
      shadowCounter = nextShadow % 128
      val shadowParity = nextShadow % 2

      return directions
    }

    public fun bjaIntroFragment(): NavDirections {
      val unusedRemainder = 2 % 2
      val counter = branchCounter
      val nextShadow = (counter xor 0x6d) + ((counter and 0x6d) shl 1)
      shadowCounter = nextShadow % 128
      if (nextShadow % 2 == 0) {
        MainNavigationDirections.Companion.bjaIntroFragment()
        throw NullPointerException()
      }

      val directions: NavDirections = MainNavigationDirections.Companion.bjaIntroFragment()
      val counterAgain = branchCounter
      val finalShadow = (counterAgain and 0x7b) - (-(-(counterAgain or 0x7b))).inv() - 1
      shadowCounter = finalShadow % 128
      val finalParity = finalShadow % 2

      return directions
    }

    private fun decodeStringA(offset: Short, seed: Int, lengthOffset: Int, out: Array<Any?>) {
      var index = offset + 4
      var value = seed * 2 + 83
      val table: ByteArray? = emptyPayload
      val result = ByteArray(20 - lengthOffset)
      val last = 19 - lengthOffset
      var position = 0
      if (table == null) {
        value = value + last - 3
      }
      while (true) {
        index++
        result[position] = value.toByte()
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        position++
        value = value + table!![index] - 3
      }
    }

    private fun decodeStringC(length: Short, start: Byte, seed: Int, out: Array<Any?>) {
      val table: ByteArray? = emptyByteBuffer
      var index = start * 2 + 4
      val last = length * 2
      var value = seed + 108
      val result = ByteArray(last + 1)
      var position = 0
      if (table == null) {
        value = index + -last
        index++
      }
      while (true) {
        result[position] = value.toByte()
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        val current = table!![index]
        position++
        value += -current
        index++
      }
    }

    private fun rethrow(thrown: Throwable): RuntimeException {
      throw thrown
    }
  }
}
