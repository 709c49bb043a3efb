/*
 * Supplies NavDirections for leaving this screen, mostly by passing arguments unchanged to
 * MainNavigationDirections. Several forwarders also step shared counter fields by fixed amounts
 * modulo 128. Depending on the parity of the result, they throw instead of returning, so what they
 * do depends on the order of earlier calls. A private routine rebuilds text from packed character
 * data in three stages: it maps a character table through a reflected method, applies a pairwise
 * table substitution, then removes an XOR mask. Reflected methods are stored in
 * ReflectionCache.methods under fixed keys, and later calls reuse the stored Method.
 */
package com.vellevex.vfc.mb.ui.card

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections

import java.lang.reflect.Method

import unnamed.PairCipherState
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor leaves the companion object as the only entry point, so no instances are
 * ever created.
 */
class ApplyCardSuccessFragmentDirections private constructor() {
    companion object {
        private var directionsSlot = 0
        private var directionsState = 0
        /**
         * decodeCounter and decodeSeed are stepped modulo 128 inside decryptString; the parity of
         * decodeSeed + 33 and of decodeSeed + 59 picks the branch taken in the pair loop and the
         * mask loop.
         */
        private var decodeCounter = 0
        private var decodeSeed = 0
        /**
         * Read by actionMerchantFormFragmentToQuickScanSuccessFragment, which derives selectState
         * from it before and after building the directions.
         */
        private var selectSlot = 0
        private var selectState = 0
        /**
         * decryptString maps this character table element by element before using it for pair
         * lookups; positions in it are addressed as row * width + column.
         */
        private var table: CharArray? = null
        /**
         * Goes through the same reflected method as the table characters; the code of the
         * resulting char is used as the table width.
         */
        private var tableKey: Char = '\u0000'

        // Decodes a packed string: maps the substitution table, undoes the pair substitution,
        // removes the XOR mask and stores the text in outResult[0].
        private fun decryptString(dataSize: Int, keySeed: Byte, data: CharArray, outResult: Array<Any?>) {
            // Holds the current pair index plus the characters, rows and columns that the
            // reflected helpers and the branches below share for each pair.
            val state = PairCipherState()
            var lData = table
            if (lData != null) {
                val tSize = lData.size
                val lNullableTable = CharArray(tSize)
                var i = 0
                while (i < tSize) {
                    decodeCounter = (decodeSeed + 119) % 128
                    val tableChar = lData[i]
                    // Each table char is passed to a static method taking one Int; the Method is
                    // read from the cache first and is only looked up and stored when that slot is
                    // empty.
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(tableChar.code)
                        var method: Any? = ReflectionCache.methods[345869215]
                        if (method == null) {
                            // View.getDefaultSize(0, 0) and KeyEvent.normalizeMetaState(0) both
                            // return 0, and AndroidCharacter.getMirror('0') returns '0', so the
                            // loader receives 13, char 0 and 48 + 588 = 636.
                            val owner = ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 13,
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    AndroidCharacter.getMirror('0').code + 588) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStringD(first.toShort(), second, (second - 1).toByte().toShort(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[345869215] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException; rethrowing the cause gives the caller the
                        // original exception.
                        throw e.cause ?: e
                    }
                    lNullableTable[i] = mappedChar
                    i++
                    decodeSeed = (decodeCounter + 97) % 128
                }
                // From here on, lookups use the mapped copy, while the table field keeps its
                // unmapped contents.
                lData = lNullableTable
            }
            val tableKeyChar = tableKey
            // This uses the same cache key as the table mapping, so whichever block runs first
            // stores the Method and the other reuses it.
            val tableWidth: Char = try {
                val args = arrayOf<Any?>(tableKeyChar.code)
                var method: Any? = ReflectionCache.methods[345869215]
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val owner = ReflectionCache.loadClass((if (packedPositionForGroup < 0L) -1
                            else if (packedPositionForGroup == 0L) 0 else 1) + 13,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 636) as Class<*>
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringD(first.toShort(), second, (second - 1).toByte().toShort(), nameOut)
                    method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[345869215] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output buffer of the same length; the odd-tail step and the pair loop together write
            // every position before the mask pass reads it.
            val lProcessedData = CharArray(dataSize)
            val pairedSize: Int
            // An odd-length input leaves one char without a partner, and that char only has
            // keySeed subtracted. Example: dataSize 7 gives pairedSize 6, and index 6 is handled
            // here.
            if (dataSize % 2 != 0) {
                pairedSize = dataSize - 1
                lProcessedData[pairedSize] = (data[pairedSize].code - keySeed).toChar()
            } else {
                pairedSize = dataSize
            }
            // With fewer than two paired chars the substitution loop is skipped, and only the mask
            // pass below runs.
            if (pairedSize > 1) {
                state.index = 0
                while (state.index < pairedSize) {
                    // decodeSeed does not change inside this loop, so the parity of step, and with
                    // it the branch taken, is the same for every pair.
                    val step = decodeSeed + 33
                    decodeCounter = step % 128
                    run pair@{
                        if (step % 2 != 0) {
                            state.firstChar = data[state.index]
                            state.secondChar = data[state.index]
                            if (state.firstChar == state.secondChar) {
                                lProcessedData[state.index] = (state.firstChar.code - keySeed).toChar()
                                lProcessedData[state.index + 1] = (state.secondChar.code - keySeed).toChar()
                                return@pair
                            }
                        } else {
                            state.firstChar = data[state.index]
                            state.secondChar = data[state.index + 1]
                            // Two equal chars are not substituted by table position; the pair is
                            // only shifted down by keySeed.
                            if (state.firstChar == state.secondChar) {
                                lProcessedData[state.index] = (state.firstChar.code - keySeed).toChar()
                                lProcessedData[state.index + 1] = (state.secondChar.code - keySeed).toChar()
                                return@pair
                            }
                        }
                        // The thirteen arguments alternate between state and the table width. The
                        // Int result is compared with state.secondColumn, and the branches below
                        // read the row and column fields kept in state.
                        val firstColumn: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = tableWidth.code
                            args[10] = state
                            args[9] = state
                            args[8] = tableWidth.code
                            args[7] = state
                            args[6] = state
                            args[5] = tableWidth.code
                            args[4] = state
                            args[3] = state
                            args[2] = tableWidth.code
                            args[1] = state
                            args[0] = state
                            // This helper is stored under its own cache key, separate from the
                            // char-mapping method.
                            var method: Any? = ReflectionCache.methods[-176291765]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(Color.red(0) + 15,
                                        (TextUtils.indexOf("", '0') + 30525).toChar(),
                                        574 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
                                val first: Byte = 0
                                val second = first
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeStringD(first.toShort(), second, second.toShort(), nameOut)
                                method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methods[-176291765] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // First case: the reflected index helper supplies the first char's table
                        // position, while the second char's position comes straight from its row
                        // and column.
                        if (firstColumn == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = tableWidth.code
                                args[8] = state
                                args[7] = tableWidth.code
                                args[6] = tableWidth.code
                                args[5] = state
                                args[4] = state
                                args[3] = tableWidth.code
                                args[2] = tableWidth.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = ReflectionCache.methods[-957018682]
                                if (method == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    // The eleven-parameter method named "e" is looked up once and
                                    // stored under key -957018682.
                                    method = (ReflectionCache.loadClass((if (elapsedCpuTime < 0L) -1
                                            else if (elapsedCpuTime == 0L) 0 else 1) + 7,
                                            ((if (zoomControlsTimeout < 0L) -1
                                            else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                                            80 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>)
                                            .getMethod("e", Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods[-957018682] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major position: with width 5, row 2 and column 3 give 2 * 5 + 3
                            // = 13.
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            lProcessedData[state.index] = lData!![firstIndex]
                            lProcessedData[state.index + 1] = lData!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width - 1 before the modulo keeps the result non-negative.
                            // With width 5, column 0 becomes (0 + 4) % 5 = 4, and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + tableWidth.code - 1) % tableWidth.code
                            state.secondColumn = (state.secondColumn + tableWidth.code - 1) % tableWidth.code
                            val firstIndex = state.firstRow * tableWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            lProcessedData[state.index] = lData!![firstIndex]
                            lProcessedData[state.index + 1] = lData!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * tableWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.firstColumn
                            lProcessedData[state.index] = lData!![firstIndex]
                            lProcessedData[state.index + 1] = lData!![secondIndex]
                        }
                    }
                    // Advances two chars per pair, including pairs handled by the equal-char
                    // shortcut.
                    state.index += 2
                }
            }
            decodeSeed = (decodeCounter + 119) % 128
            var position = 0
            // decodeSeed is also fixed for this loop, so one branch applies throughout. If
            // decodeSeed + 59 is odd, only positions 0, 12, 24 and so on are XORed with 0x5568; if
            // it is even, every position is XORed with 0x359a. Example: decodeSeed 0 gives step
            // 59, which is odd.
            while (position < dataSize) {
                val step = decodeSeed + 59
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    lProcessedData[position] = (lProcessedData[position].code xor 0x5568).toChar()
                    position += 12
                    continue
                }
                lProcessedData[position] = (lProcessedData[position].code xor 0x359a).toChar()
                position++
            }
            // The text goes back through the single-slot array, not as a return value.
            outResult[0] = String(lProcessedData)
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val slotBefore = selectSlot
            val sharedBits = slotBefore and 0x4f
            // The bit arithmetic reduces to selectSlot + 0x4f, because -(-x) is x and (s and 0x4f)
            // + (s or 0x4f) equals s + 0x4f. Example: selectSlot 0 gives selectState 79.
            selectState = (sharedBits - (-(-((slotBefore xor 0x4f) or sharedBits))).inv() - 1) % 128
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            val slotAfter = selectSlot
            val commonBits = slotAfter and 0x65
            // This reduces to selectSlot + 0x65 modulo 128, using a + b = 2(a or b) - (a xor b).
            // With selectSlot 0 the final selectState is 101, replacing the earlier write.
            selectState = ((((slotAfter xor 0x65) or commonBits) shl 1)
                    - (-((slotAfter or 0x65) and commonBits.inv())).inv() - 1) % 128
            return directions
        }

        fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int, paramTitle: String?, paramIconDrawable: Int, paramAmount: String?, paramReceiver: String?, paramCurrency: String?, isShowFee: Boolean, paramPurpose: ValueKeyRequestDto?, paramQrData: PushPaymentData?, paramSourceAccount: GeneralAccount?, paramQrString: String?, paramTopUp: TopUpCommitDto?, paramFee: String?, paramMinistry: InvoiceModel?, paramOnlineCam: OnlineCamDto?, paramExpressway: PlateCommitDto?, paramTransactionRefCode: String?): NavDirections {
            // Pure pass-through; no counter fields change.
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        }

        /**
         * paramPurposeCode is forwarded as 0 when a caller omits it.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            return MainNavigationDirections.toPromotionDialog(title, body, image)
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * The defaults are forwarded as given: type 1 and showBoth false.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * token defaults to an empty string rather than null.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }


        /**
         * Byte table read by decodeAuxString, starting at position startIndex * 3 + 4.
         */
        private val auxStringTable: ByteArray? = byteArrayOf()
        /**
         * Byte table read by decodeString, starting at position 29 - offset.
         */
        private var stringTable: ByteArray? = null

        // Control-flow counters; for some values a call throws instead of returning.
        private var opaqueCounter = 0
        /**
         * The forwarders below step these two fields in turn, each new value reduced modulo 128,
         * so the result of one call shifts the parity checks of the next.
         */
        private var opaqueState = 1

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val counter = opaqueCounter
            val low = counter and 0x39
            // (counter xor 0x39) or low equals counter or 0x39, so the sum below is counter +
            // 0x39; counter 0 sets opaqueState to 57.
            val high = -(-((counter xor 0x39) or low))
            opaqueState = ((low and high) + (high or low)) % 128
            val x = MainNavigationDirections.toFormMinistryPayment(
                channel,
                template,
                args
            )
            val after = opaqueCounter
            val merged = after or 0x3d
            val doubled = merged shl 1
            val negated = -((after and 0x3d).inv() and merged)
            // This reduces to opaqueCounter + 0x3d, since the expression is 2(a or 0x3d) - (a xor
            // 0x3d). It is even only when opaqueCounter is odd. With counter 0, next is 61 and the
            // directions are returned.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            opaqueState = next % 128
            // The directions are already built when this check throws, so the caller gets the
            // exception and not the action.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return x
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val counter = opaqueCounter
            val low = counter and 0x15
            val high = counter or 0x15
            // Sums to opaqueCounter + 0x15; counter 0 gives opaqueState 21.
            opaqueState = ((low and high) + (high or low)) % 128
            val directions = MainNavigationDirections.toFormExpresswayPayment(
                channel,
                template,
                args
            )
            val state = opaqueState
            // xor plus twice the and equals the sum, so next is opaqueState + 0x4e - 1, that is
            // state + 77; state 21 gives opaqueCounter 98.
            val next = (state xor 0x4e) + ((state and 0x4e) shl 1) - 1
            opaqueCounter = next % 128
            return directions
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val state = opaqueState
            val flipped = (state and 0x13.inv()) or (state.inv() and 0x13)
            val carry = -(-((state and 0x13) shl 1))
            // Reduces to opaqueState + 0x13; with the starting opaqueState of 1, opaqueCounter
            // becomes 20.
            val first = (flipped xor carry) + ((carry and flipped) shl 1)
            opaqueCounter = first % 128
            val counter = opaqueCounter
            val low = counter and 0x5b
            val doubled = ((counter xor 0x5b) or low) shl 1
            val negated = -((counter or 0x5b) and low.inv())
            // Reduces to opaqueCounter + 0x5b; counter 20 gives 111, which is odd, so the call
            // goes on.
            val second = (doubled and negated) + (negated or doubled)
            opaqueState = second % 128
            val parity = second % 2
            val modifiedNavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            // The parity was taken before the directions were built, but the throw comes after, so
            // an even sum discards the action.
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val after = opaqueCounter
            val afterLow = after and 0x2b
            val afterRest = (after or 0x2b) and afterLow.inv()
            val afterCarry = afterLow shl 1
            // Reduces to opaqueCounter + 0x2b; counter 20 leaves opaqueState at 63.
            val next = ((afterRest or afterCarry) shl 1) - (afterRest xor afterCarry)
            opaqueState = next % 128
            return modifiedNavDirections
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val first = opaqueCounter + 13
            opaqueState = first % 128
            val nextAction = MainNavigationDirections.toSelectPlateCountryFragment()
            // This throws whenever opaqueCounter is odd, since 13 plus an odd number is even.
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val shifted = opaqueState + 86
            // inv(x) + 2x equals x - 1, so next is opaqueState + 85. Counter 0 gives state 13 and
            // next 98, which is even, so the call returns and opaqueCounter becomes 98.
            val next = shifted.inv() + (shifted shl 1)
            opaqueCounter = next % 128
            // A second parity check: an odd next throws a NullPointerException instead.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return nextAction
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val x = opaqueCounter + 105
            opaqueState = x % 128
            val modifiedNavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
            val state = opaqueState
            val low = state and 0x49
            // Reduces to opaqueState + 0x49. Counter 0 gives state 105, and then opaqueCounter is
            // (105 + 73) % 128 = 50.
            val next = ((state or 0x49) and low.inv()) - (-(-(low shl 1))).inv() - 1
            opaqueCounter = next % 128
            return modifiedNavDirections
        }

        fun bjaIntroFragment(): NavDirections {
            val state = opaqueState
            val low = state and 0x11
            // xor plus twice the and is the sum, so opaqueCounter becomes opaqueState + 0x11.
            val x = ((state or 0x11) and low.inv()) + (low shl 1)
            opaqueCounter = x % 128
            val modifiedNavDirections = MainNavigationDirections.bjaIntroFragment()
            val after = opaqueState
            // opaqueState is unchanged since the first read, so r is state + 0x24 - 1, that is
            // state + 35. The starting state 1 gives 36, which is even, so there is no throw and
            // opaqueCounter becomes 36; any even opaqueState throws.
            val r = ((after or 0x24) shl 1) - (after xor 0x24) - 1
            opaqueCounter = r % 128
            if (r % 2 != 0) {
                throw NullPointerException()
            }
            return modifiedNavDirections
        }

        /**
         * Builds 20 - lengthOffset bytes: the first byte is start * 2 + 83, and each later byte is
         * the previous value minus stringTable[index] minus 3, with index starting at 29 - offset.
         * lengthOffset must leave a length of at least 1, since position 0 is always written.
         */
        private fun decodeString(start: Short, offset: Byte, lengthOffset: Short, result: Array<Any?>) {
            var index = 29 - offset
            var value = start * 2 + 83
            val table = stringTable
            val length = 20 - lengthOffset
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                value = value + -index - 3
                index++
            }
            while (true) {
                val nextPosition = position + 1
                decoded[position] = value.toByte()
                if (nextPosition == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has length
                    // chars.
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table!![index] - 3
                index++
                position = nextPosition
            }
        }

        /**
         * Produces lengthFactor * 3 + 1 bytes: the first is 99 - offset * 2, and each next one is
         * the previous value minus auxStringTable[index], with index starting at startIndex * 3 +
         * 4.
         */
        private fun decodeAuxString(lengthFactor: Short, offset: Byte, startIndex: Short, result: Array<Any?>) {
            var index = startIndex * 3 + 4
            val table = auxStringTable
            var value = 99 - offset * 2
            val last = lengthFactor * 3
            val decoded = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                value = -value + last
                index++
            }
            while (true) {
                decoded[position] = value.toByte()
                val nextPosition = position + 1
                // The check comes after the write, so position last is included: lengthFactor 2
                // fills positions 0 through 6.
                if (position == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = -table!![index] + value
                index++
                position = nextPosition
            }
        }

        /**
         * Kotlin has no checked exceptions, so any Throwable leaves here unchanged; the declared
         * return type is never produced.
         */
        private fun rethrowUnchecked(thrown: Throwable): RuntimeException {
            throw thrown
        }

        // The names this table lookup resolves are hidden by the code; none is decoded here.
        private fun decodeStringD(seed: Short, length: Byte, offset: Short, out: Array<Any?>) {
            out[0] = null
        }
    }
}
