package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class PinAuthorizeEntertainmentFragmentDirections private constructor() {
    companion object {
        // Source bytes for decryptStringFromBytes.
        private var encodedDataA: ByteArray? = null

        private val cipherBytes = byteArrayOf()

        private var lastViewP = 0

        private var visibleThreshold = 0

        fun toListRemittanceFragment(channel: TransactionChannel?): NavDirections {
            val zero = 2 % 2
            val step = visibleThreshold + 3
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toListRemittanceFragment(channel)
            val last = lastViewP
            val nextStep = (last and 0xc) + (last or 0xc) - 1
            visibleThreshold = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val zero = 2 % 2
            val threshold = visibleThreshold
            val common = threshold and 0x37
            val step = common + ((threshold xor 0x37) or common)
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toPaymentTemplateFragment()
            if (parity != 0) {
                val fault = 30 / 0
            }
            return directions
        }

        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val zero = 2 % 2
            val threshold = visibleThreshold
            val diff = threshold xor 0x63
            val doubled = ((threshold and 0x63) or diff) shl 1
            val negDiff = -diff
            val step = ((doubled or negDiff) shl 1) - (doubled xor negDiff)
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            if (parity != 0) {
                val fault = 86 / 0
            }
            return directions
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val zero = 2 % 2
            val last = lastViewP
            val common = last and 0x65
            val doubled = ((last xor 0x65) or common) shl 1
            val negDiff = -((last or 0x65) and common.inv())
            val step = ((doubled or negDiff) shl 1) - (negDiff xor doubled)
            visibleThreshold = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            if (parity == 0) {
                val fault = 73 / 0
            }
            val threshold = visibleThreshold
            val nextCommon = threshold and 0x17
            val nextStep = nextCommon - (-(-((threshold xor 0x17) or nextCommon))).inv() - 1
            lastViewP = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            val zero = 2 % 2
            val threshold = visibleThreshold
            val common = threshold and 0x31
            val step = (((threshold xor 0x31) or common) shl 1) - (-((threshold or 0x31) and common.inv())).inv() - 1
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

            // Opaque check on the identity hash; throws when the two sides disagree.
            val hash = System.identityHashCode(this)
            val notHash = hash.inv()
            val keyXor = notHash xor 0x52bc565c
            val keyAnd = notHash and 0x52bc565c
            val keyOr = (keyXor and keyAnd) or (keyXor xor keyAnd)
            val cleared = (keyOr or keyOr.inv()) and keyOr.inv()
            val flipped = (cleared.inv() and 0xc919db25.toInt()) or (0x36e624da and cleared)
            val masked = cleared and 0xc919db25.toInt()
            val scaled = -(-(((masked and flipped) or (flipped xor masked)) * 764))
            val offsetAnd = 0xb393e739.toInt() and scaled
            val offsetXor = (scaled or 0xb393e739.toInt()) and offsetAnd.inv()
            val offsetCarry = -(-(offsetAnd shl 1))
            val offsetSum = ((offsetXor or offsetCarry) shl 1) - (offsetXor xor offsetCarry)
            val notHashAgain = hash.inv()
            val notHashMasked = (hash or notHashAgain) and notHash
            val widened = (notHashMasked and 0xc919db25.toInt()) or (notHashMasked xor 0xc919db25.toInt())
            val widenedInv = (widened or widened.inv()) and widened.inv()
            val secondFlip = (widenedInv.inv() and 0x12a40458) or (0xed5bfba7.toInt() and widenedInv)
            val secondMask = widenedInv and 0x12a40458
            val secondScaled = ((secondMask and secondFlip) or (secondFlip xor secondMask)) * -1528
            val overlap = offsetSum and secondScaled
            val thirdFlip = (0xad43a9a3.toInt() and notHashAgain) or (notHashAgain.inv() and 0x52bc565c)
            val thirdMask = 0x52bc565c and notHashAgain
            val thirdOr = (thirdFlip and thirdMask) or (thirdFlip xor thirdMask)
            val thirdInv = (thirdOr or thirdOr.inv()) and thirdOr.inv()
            val fourthAnd = 0x9ba58d79.toInt() and thirdInv
            val fourthXor = (thirdInv or 0x9ba58d79.toInt()) and fourthAnd.inv()
            val leftSide = overlap - (-(-((secondScaled xor offsetSum) or overlap))).inv() - 1 -
                    (((fourthXor and fourthAnd) or (fourthXor xor fourthAnd)) * 764).inv() - 1

            val otherHash = System.identityHashCode(this)
            val notOtherHash = otherHash.inv()
            val notOtherHashAgain = otherHash.inv()
            val notOtherMasked = (notOtherHashAgain or otherHash) and notOtherHash
            val rightXor = 0x1f827404 xor notOtherMasked
            val rightAnd = notOtherMasked and 0x1f827404
            val rightOr = (rightAnd and rightXor) or (rightXor xor rightAnd)
            val rightInv = (rightOr or rightOr.inv()) and rightOr.inv()
            val rightNor = (0x8c118051.toInt() or otherHash).inv()
            val norXor = rightInv xor rightNor
            val norAnd = rightInv and rightNor
            val rightScaled = ((((notOtherHashAgain and 0x73ee7fae) or ((notOtherHashAgain and 0x8c118051.toInt()) or (notOtherHashAgain.inv() and 0x73ee7fae))).inv()) or
                    ((norAnd and norXor) or (norXor xor norAnd))) * 959
            val rightOffsetAnd = 0x13ac5d92 and rightScaled
            val rightOffsetSum = (((0x13ac5d92 xor rightScaled) or rightOffsetAnd) shl 1) - (-((rightScaled or 0x13ac5d92) and rightOffsetAnd.inv())).inv() - 1
            val rightBase = -2 - ((rightOffsetSum xor 0xc000001) + ((0xc000001 and rightOffsetSum) shl 1)).inv()
            val lowSelect = (notOtherHash.inv() and 0x8c118051.toInt()) or (notOtherHash and 0x73ee7fae)
            val highMask = notOtherHash and 0x8c118051.toInt()
            val lowNor = ((highMask and lowSelect) or (lowSelect xor highMask)).inv()
            val keyMix = (0x1f827404 xor otherHash) or (0x1f827404 and otherHash)
            val keyMixInv = (keyMix or keyMix.inv()) and keyMix.inv()
            val pairAnd = lowNor and keyMixInv
            val pairXor = (lowNor or keyMixInv) and pairAnd.inv()
            val pairOr = (pairXor and pairAnd) or (pairXor xor pairAnd)
            val lowKeyAnd = 0x73ee7fae and otherHash
            val lowKeyXor = (otherHash or 0x73ee7fae) and lowKeyAnd.inv()
            val lowKeyNor = ((lowKeyXor and lowKeyAnd) or (lowKeyXor xor lowKeyAnd)).inv()
            val finalXor = (lowKeyNor.inv() and pairOr) or (pairOr.inv() and lowKeyNor)
            val finalAnd = lowKeyNor and pairOr
            val rightTerm = ((finalAnd and finalXor) or (finalXor xor finalAnd)) * 959
            if (leftSide > (rightBase xor rightTerm) + ((rightTerm and rightBase) shl 1)) {
                throw null as Throwable
            }
            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val zero = 2 % 2
            val threshold = visibleThreshold
            val common = threshold and 0x3d
            val step = common - (-(-((threshold xor 0x3d) or common))).inv() - 1
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val last = lastViewP
            val nextStep = (last and 0x69) + (last or 0x69)
            visibleThreshold = nextStep % 128
            if (nextStep % 2 == 0) {
                throw null as Throwable
            }
            return directions
        }

        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            val zero = 2 % 2
            val last = lastViewP
            val step = (last and 1) + (last or 1)
            visibleThreshold = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
                throw null as Throwable
            }
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val threshold = visibleThreshold
            val nextStep = (threshold and 4) + (threshold or 4) - 1
            lastViewP = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            val zero = 2 % 2
            val last = lastViewP
            val diff = last xor 0x47
            val doubled = ((last and 0x47) or diff) shl 1
            val negDiff = -diff
            val step = (doubled xor negDiff) + ((doubled and negDiff) shl 1)
            visibleThreshold = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val threshold = visibleThreshold
            val nextCommon = threshold and 0x7d
            val nextDoubled = ((threshold xor 0x7d) or nextCommon) shl 1
            val nextNeg = -((threshold or 0x7d) and nextCommon.inv())
            val nextStep = (nextDoubled xor nextNeg) + ((nextNeg and nextDoubled) shl 1)
            lastViewP = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        private fun decryptStringFromBytes(indexSeed: Byte, valueSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            var index = 11 - indexSeed * 8
            var value = 103 - valueSeed * 6
            val data = encodedDataA
            val scaledLength = lengthSeed * 9
            val result = ByteArray(18 - scaledLength)
            val lastPosition = 17 - scaledLength
            var position: Int
            if (data == null) {
                position = 0
                value = lastPosition + index - 8
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == lastPosition) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + data!![index] - 8
            }
        }

        private fun decodeStringFromDataBytes(indexSeed: Short, lengthSeed: Int, valueSeed: Byte, out: Array<Any?>) {
            val data = cipherBytes
            var index = 3 - indexSeed * 4
            var value = valueSeed + 116
            val lastPosition = lengthSeed * 4
            val result = ByteArray(lastPosition + 1)
            var position: Int
            if (data == null) {
                value = -value + lastPosition
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == lastPosition) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = -data[index] + value
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
