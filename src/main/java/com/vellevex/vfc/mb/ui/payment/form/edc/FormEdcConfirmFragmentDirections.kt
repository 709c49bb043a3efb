/*
 * Builds NavDirections for app destinations. Each companion method forwards its arguments
 * unchanged to the MainNavigationDirections factory of the same name and returns that object.
 * Around each call, two shared modulo-128 counters move forward, and in many methods an odd or
 * even intermediate sum makes the method throw NullPointerException or ArithmeticException instead
 * of returning, so a result depends on which methods ran before. toFormEntertainmentFragment also
 * gets a state array through reflection, compares two of its entries, and then either returns its
 * direction or hands a report to a reflectively found method and throws. Three private helpers
 * build the class, field and method names used by those reflective lookups, and
 * ReflectionCache.methodCache keeps each resolved Method under a fixed int key.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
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
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.google.common.collect.LinkedListMultimap
import unnamed.ContextProbe
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

import java.lang.reflect.Method

import unnamed.DecodeCursor
import unnamed.ReflectionCache

/**
 * The private constructor means the class is never instantiated. All behaviour is in the companion
 * object, so every caller of every method in the process shares the same counter fields.
 */
class FormEdcConfirmFragmentDirections private constructor() {
    companion object {
        /**
         * Byte source read by decodeStringC. After the first output byte, each byte is the
         * previous value plus the next byte taken from here.
         */
        private val encodedBytesC: ByteArray? = byteArrayOf()
        /**
         * decodeState is rewritten from decodeCounter on every pass of the decodeCharString loop.
         * decodeCounter is only ever read in this file.
         */
        private var decodeState: Int = 0
        private var decodeCounter: Int = 1
        /**
         * Byte source for decodeStringA. Its element 28 also supplies the seed, start and offset
         * arguments of every decodeStringA call made by toFormEntertainmentFragment.
         */
        private val encodedStringA: ByteArray? = byteArrayOf()
        /**
         * branchState and branchCounter only ever receive (other counter + positive constant) %
         * 128. Both start non-negative, so they stay in 0..127, and no sum exceeds 127 + 125 =
         * 252. Because 128 is even, the stored remainder has the same parity as the sum it came
         * from, which is why an odd sum written here flips the outcome of a later parity check.
         */
        private var branchState: Int = 0
        private var branchCounter: Int = 1
        /**
         * Key for decodeCharString. It is XORed with a fixed constant for DecodeCursor.transform
         * and passed unchanged to the per-character decoder. Nothing in this file reassigns it.
         */
        private var decodeKey: Long = 288467246353746385L

        /**
         * Worked from the initial branchCounter of 1: 1 + 95 = 96, so branchState becomes 96, and
         * 96 is even, so the factory result is returned. When the sum is odd, the factory is still
         * called once, its result is dropped, and NullPointerException is thrown.
         */
        fun toTransferChannelFragment(): NavDirections {
            val next = branchCounter + 95
            branchState = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toTransferChannelFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toTransferChannelFragment()
        }

        /**
         * Reads branchState, writes branchCounter, then derives branchState from the new counter.
         * There is no throwing branch, so the factory result is returned unless the factory itself
         * throws. Example: branchState 0 gives branchCounter 91, then branchState (91 + 17) % 128
         * = 108.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            branchCounter = (branchState + 91) % 128
            val result =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            branchState = (branchCounter + 17) % 128
            return result
        }

        /**
         * Same shape as toTransferChannelFragment with offset 35. From branchCounter 1 the sum is
         * 36, which is even, so it returns. From branchCounter 2 the sum is 37, which is odd, so
         * the factory is called, its result is dropped and NullPointerException is thrown.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val next = branchCounter + 35
            branchState = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Passes all eighteen parameters to the factory in the same order. Three parity checks
         * guard the call, and the factory runs only after all three pass.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections {
            // The first check passes only when branchState + 73 is odd, meaning branchState was
            // even on entry. Then branchCounter is odd, so counter + 19 and counter + 101 are both
            // even and the later checks cannot throw. Overall the method throws only when
            // branchState is odd on entry. Example: branchState 0 gives first 73 and branchCounter
            // 73, then 92 and 174, both even, so it proceeds.
            val first = branchState + 73
            branchCounter = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            // Both later sums are taken from this snapshot of branchCounter, not from the
            // branchState written between them. Their offsets 19 and 101 are both odd, so the two
            // sums always share a parity.
            val counter = branchCounter
            val second = counter + 19
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            val third = counter + 101
            branchState = third % 128
            if (third % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val result = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
                paramAmount,
                paramReceiver,
                paramCurrency,
                isShowFee,
                paramPurpose,
                paramQrData,
                paramSourceAccount,
                paramQrString,
                paramTopUp,
                paramFee,
                paramMinistry,
                paramOnlineCam,
                paramExpressway,
                paramTransactionRefCode
            )
            // The last write sets branchState from branchCounter. Traced from branchState 0 it
            // leaves branchState (73 + 1) % 128 = 74.
            branchState = (branchCounter + 1) % 128
            return result
        }

        /**
         * The factory result is built before the check. When branchState + 39 is even, meaning
         * branchState was odd on entry, ArithmeticException is thrown and that result is
         * discarded.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            val next = branchState + 39
            branchCounter = next % 128
            val result =
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Both checks read branchState, which this method never writes, so 41 and 77 added to the
         * same value give the same parity. The method throws ArithmeticException on the first
         * check, before any factory call, exactly when branchState is odd. Otherwise the
         * NullPointerException branch is never reached.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val first = branchState + 41
            branchCounter = first % 128
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val second = branchState + 77
            branchCounter = second % 128
            if (second % 2 == 0) {
                MainNavigationDirections.toAnnouncementDialog(title, body)
                throw NullPointerException()
            }
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        /**
         * Throws NullPointerException before building anything when branchState is odd on entry.
         * On success branchCounter is overwritten with branchState + 37, so the value from the
         * check does not persist.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val next = branchState + 95
            branchCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toPromotionDialog(title, body, image)
            branchCounter = (branchState + 37) % 128
            return result
        }

        /**
         * branchCounter gets the opposite parity of the entry branchState (97 is odd). The offsets
         * 7 and 69 are both odd, so once the first check passes the second cannot throw. The
         * method throws only when branchState is odd on entry. Example: branchState 0 gives
         * branchCounter 97, first 104 (even) and second 166 (even), so it returns with branchState
         * 38.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            branchCounter = (branchState + 97) % 128
            branchState = (branchCounter + 93) % 128
            val first = branchCounter + 7
            branchState = first % 128
            if (first % 2 != 0) {
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val second = branchCounter + 69
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Offsets 67 and 57 sum to an even number, so `next` has the same parity as the entry
         * branchState. ArithmeticException follows the factory call only when branchState was odd.
         * Example: branchState 0 gives branchCounter 67 and next 124, so it returns.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            branchCounter = (branchState + 67) % 128
            val result = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val next = branchCounter + 57
            branchState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Three successive writes all derive from the unchanged branchCounter, so only
         * (branchCounter + 29) % 128 remains. No parity check exists here.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            branchState = (branchCounter + 45) % 128
            branchState = (branchCounter + 7) % 128
            branchState = (branchCounter + 29) % 128
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        /**
         * No parity check. The second write replaces the first, leaving branchState =
         * (branchCounter + 109) % 128.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            branchState = (branchCounter + 23) % 128
            val result = MainNavigationDirections.actionToDeeplinkPayment(args)
            branchState = (branchCounter + 109) % 128
            return result
        }

        /**
         * No parity check. Only the second write survives, leaving branchState = (branchCounter +
         * 75) % 128.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            branchState = (branchCounter + 89) % 128
            val result = MainNavigationDirections.toAlertChannelFragment(args)
            branchState = (branchCounter + 75) % 128
            return result
        }

        /**
         * Offsets 105 and 93 sum to 198, which is even, so `next` has the entry branchState's
         * parity. The factory result is built and then discarded by ArithmeticException when
         * branchState was odd.
         */
        fun toLinkAccountFragment(): NavDirections {
            branchCounter = (branchState + 105) % 128
            val result = MainNavigationDirections.toLinkAccountFragment()
            val next = branchCounter + 93
            branchState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * The defaults type = 1 and showBoth = true go straight to the factory. Offsets 101 and 53
         * sum to an even number, so the method throws after building the result exactly when
         * branchState was odd on entry.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            branchCounter = (branchState + 101) % 128
            val result = MainNavigationDirections.toTemplateFragment(type, showBoth)
            val next = branchCounter + 53
            branchState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * The check runs first: an even branchCounter makes next odd and throws
         * NullPointerException before any factory call. On success branchCounter is written twice,
         * and only the later value (branchState + 55) % 128 remains.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections {
            val next = branchCounter + 115
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            branchCounter = (branchState + 77) % 128
            val result = MainNavigationDirections.toApplyLoanFragment(info, token)
            branchCounter = (branchState + 55) % 128
            return result
        }

        /**
         * No parity check. Both writes derive from the unchanged branchState, so only (branchState
         * + 87) % 128 ends up in branchCounter.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            branchCounter = (branchState + 37) % 128
            val result = MainNavigationDirections.toFastForm(channel, template)
            branchCounter = (branchState + 87) % 128
            return result
        }

        /**
         * Throws ArithmeticException before building the result when branchState + 11 is even,
         * meaning branchState was odd. On success branchCounter is reset from branchState + 11
         * again.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val next = branchState + 11
            branchCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val result = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            branchCounter = (branchState + 11) % 128
            return result
        }

        /**
         * No parity check. The later write leaves branchState = (branchCounter + 43) % 128.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            branchState = (branchCounter + 13) % 128
            val result = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            branchState = (branchCounter + 43) % 128
            return result
        }

        /**
         * When branchCounter is even the sum with 9 is odd, so the factory is called, its result
         * dropped and NullPointerException thrown. Otherwise a second, separate factory call
         * produces the returned object.
         */
        fun toConfirmationListFragment(): NavDirections {
            val next = branchCounter + 9
            branchState = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * The factory runs before any counter change, and the single write cannot throw, so this
         * method returns whenever the factory does.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val result = MainNavigationDirections.toFormEdcFragment(channel, template)
            branchState = (branchCounter + 49) % 128
            return result
        }

        /**
         * branchState is written from branchCounter before the factory call, then rewritten from
         * branchCounter + 125. That sum is odd, causing NullPointerException after the result is
         * built, when branchCounter is even.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            branchState = (branchCounter + 19) % 128
            val result = MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
            val next = branchCounter + 125
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Returns the entertainment form direction only when a reflectively obtained state array
         * holds equal values in its first two slots. The array is read back from a static field
         * while a stored time, shifted by 1888, is not earlier than a clock reading. Otherwise it
         * is rebuilt through ContextProbe, and that array and a fresh time are stored back. On a
         * match, two further transformations are applied to the state before the factory call. On
         * a mismatch, a report is passed to a reflectively found method and the method throws.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            // Both branchState writes use the same entry snapshot of branchCounter, so the first
            // is immediately replaced. branchCounter is then derived from the surviving value.
            val entryCounter = branchCounter
            branchState = (entryCounter + 1) % 128
            branchState = (entryCounter + 115) % 128
            branchCounter = (branchState + 1) % 128
            // A single read of the array is reused for every name derivation below, so each one
            // indexes the same element 28.
            val nameBytes = encodedStringA
            // Reads a static long field from a class returned by ReflectionCache.loadClass. Any
            // failure in loading, decoding or reading becomes a RuntimeException without the
            // original cause.
            val storedTime = try {
                val storedHolder = ReflectionCache.loadClass(
                    11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (KeyEvent.keyCodeFromString("") + 37410).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 343
                ) as Class<*>
                // For this field name the seed is element 28 plus one, and start and offset are
                // both its negation. Example: if the element were 3, decodeStringA would get seed
                // 4 and start/offset -3, producing 4 * 9 + 9 = 45 bytes.
                val keyByte = nameBytes!![28]
                val negatedKey = (-keyByte).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeStringA((keyByte + 1).toByte().toShort(), negatedKey, negatedKey, fieldName)
                storedHolder.getField(fieldName[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Uses the stored state while it is still valid, otherwise builds and stores a new one.
            val state: Array<Any?> = run resolve@{
                // A stored time of -1 skips the reuse attempt and goes straight to rebuilding the
                // state.
                if (storedTime != -1L) {
                    // The parity of this sum decides how the stored time is shifted and which
                    // resolveSizeAndState arguments feed the class-name offset.
                    val expiryStep = branchState + 11
                    branchCounter = expiryStep % 128
                    val expiry: Long
                    val measured: Int
                    val measureOffset: Int
                    if (expiryStep % 2 == 0) {
                        // 0x760 equals 1888, so both branches combine the stored time with the
                        // same number, but the results differ. Example: 1000 xor 0x760 = 1160,
                        // while 1000 + 1888 = 2888, so the odd branch keeps the stored state valid
                        // for longer.
                        expiry = storedTime xor 0x760L
                        measured = View.resolveSizeAndState(1, 1, 1)
                        measureOffset = 0
                    } else {
                        expiry = storedTime + 1888L
                        measured = View.resolveSizeAndState(0, 0, 0)
                        measureOffset = 1
                    }
                    branchCounter = (branchState + 83) % 128
                    // Resolves a static no-argument method on a class whose name is decoded here.
                    // Its Long result serves as the current time for the validity test.
                    val clockClass = try {
                        val className = arrayOfNulls<Any>(1)
                        // The decode offset is measureOffset minus the resolveSizeAndState result,
                        // so it depends on both the branch taken and that View call.
                        decodeCharString(measureOffset - measured, charArrayOf(), className)
                        Class.forName(className[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val clockMethodName = try {
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCharString(-MotionEvent.axisFromString(""), charArrayOf(), methodName)
                        methodName[0] as String
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    branchState = (branchCounter + 117) % 128
                    val clockMethod = try {
                        clockClass.getDeclaredMethod(clockMethodName)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val clockStep = branchCounter + 117
                    branchState = clockStep % 128
                    // The clock is invoked before the parity check. An odd clockStep therefore
                    // discards the reading and throws ArithmeticException.
                    val now = try {
                        clockMethod.invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (clockStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // Equality counts as still valid. Only a clock reading strictly later than the
                    // shifted time forces a rebuild.
                    if (expiry >= now) {
                        val valueHolder = ReflectionCache.loadClass(
                            11 - TextUtils.indexOf("", ""),
                            (View.MeasureSpec.getMode(0) + 37410).toChar(),
                            Color.red(0) + 342
                        ) as Class<*>
                        // This field name uses the negated element as seed and one less as start
                        // and offset. This differs from the time field's derivation, so the two
                        // reads hit differently named fields.
                        val valueKey = (-nameBytes!![28]).toByte()
                        val valueKeyNext = (valueKey - 1).toByte()
                        val valueName = arrayOfNulls<Any>(1)
                        decodeStringA(valueKey.toShort(), valueKeyNext, valueKeyNext, valueName)
                        val storedValue = valueHolder.getField(valueName[0] as String).get(null)
                        val cachedState = try {
                            // The packer Method is cached under key -1959293790. Whichever call
                            // site resolves it first decides which loaded class it comes from for
                            // all later uses in the process.
                            var packer = ReflectionCache.methodCache.get(-1959293790)
                            if (packer == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                // The sign of the zoom controls timeout (-1, 0 or 1) is subtracted
                                // from 12 to form the first loadClass argument.
                                val packerIndex = 12 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val packerKey = (37410 - TextUtils.indexOf("", "", 0)).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val packerClass = ReflectionCache.loadClass(
                                    packerIndex,
                                    packerKey,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 343
                                ) as Class<*>
                                val packerNameKey = (-nameBytes!![28]).toByte()
                                val packerNameNext = (packerNameKey - 1).toByte()
                                val packerName = arrayOfNulls<Any>(1)
                                decodeStringA(packerNameKey.toShort(), packerNameNext, packerNameNext, packerName)
                                packer = packerClass.getMethod(
                                    packerName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1959293790, packer)
                            }
                            // The packer's Int result is passed as the second argument of the
                            // unpacker. The stored value goes in as the first argument, and the
                            // returned array becomes the state.
                            val packed = (packer as Method).invoke(null, -412139083, 0, 17) as Int
                            var unpacker = ReflectionCache.methodCache.get(-398525914)
                            if (unpacker == null) {
                                val unpackerIndex = MotionEvent.axisFromString("") + 14
                                val unpackerKey = (KeyEvent.getDeadChar(0, 0) + 56090).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                unpacker = (ReflectionCache.loadClass(
                                    unpackerIndex,
                                    unpackerKey,
                                    1310 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                ) as Class<*>).getMethod(
                                    "accessgetLastViewp",
                                    Array<Any>::class.java,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-398525914, unpacker)
                            }
                            (unpacker as Method).invoke(null, storedValue, packed) as Array<Any?>
                        } catch (e: Throwable) {
                            // Reflective invocation wraps thrown exceptions. Rethrowing the cause
                            // surfaces the original exception, and the Throwable itself is
                            // rethrown only when it has no cause.
                            throw e.cause ?: e
                        }
                        // Even after a valid state is obtained, an odd cachedStep throws
                        // NullPointerException instead of returning it.
                        val cachedStep = branchCounter + 119
                        branchState = cachedStep % 128
                        if (cachedStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        return@resolve cachedState
                    }
                }
                // Rebuild path: decodes a class name and a static accessor name, then invokes the
                // accessor to obtain an object that is cast to Context.
                val contextClassName = arrayOfNulls<Any>(1)
                decodeCharString(-TextUtils.lastIndexOf("", '0', 0), charArrayOf(), contextClassName)
                val contextClassNameValue = contextClassName[0] as String
                branchState = (branchCounter + 125) % 128
                val contextClass = Class.forName(contextClassNameValue)
                val contextAccessorIndex = -TextUtils.lastIndexOf("", '0', 0)
                branchState = (branchCounter + 55) % 128
                val contextAccessorName = arrayOfNulls<Any>(1)
                decodeCharString(contextAccessorIndex, charArrayOf(), contextAccessorName)
                val contextValue = contextClass.getMethod(contextAccessorName[0] as String).invoke(null)
                val contextStep = branchState + 31
                branchCounter = contextStep % 128
                // When contextStep is even, the cast is performed and NullPointerException is
                // thrown, so the rebuild never reaches ContextProbe.
                if (contextStep % 2 == 0) {
                    contextValue as Context?
                    throw NullPointerException()
                }
                // A null result stays null and is passed to ContextProbe as null. Only a non-null
                // Context is replaced by its applicationContext.
                var context = contextValue as Context?
                if (context != null) {
                    context = context.applicationContext
                    branchCounter = (branchState + 103) % 128
                }
                // pid shr 22 is zero for any pid below 4194304, so pidShift is zero in that range
                // and the mixed value then depends only on this object's identity hash.
                val pidShift = -(android.os.Process.myPid() shr 22)
                val identity = System.identityHashCode(this)
                val pidBase = pidShift * 1773 - 885
                val lowBits = ((pidShift or identity.inv()) and 1) or (identity and pidShift.inv() and 1.inv())
                val mixStep = branchCounter + 89
                branchState = mixStep % 128
                // mixStep's parity selects one of two formulas for `mixed`, which feeds the
                // class-name offset below.
                val mixed = if (mixStep % 2 != 0) {
                    pidBase + lowBits - 886
                } else {
                    pidBase + 886 * lowBits
                }
                branchCounter = (branchState + 123) % 128
                // The decode offset for the hash class name combines `mixed`, pidShift and the
                // identity hash through the masks and factors 1772 and 886.
                val hashClassIndex = mixed - 1772 * ((identity and 1.inv()) or pidShift) +
                    886 * (identity and pidShift.inv())
                val hashClassName = arrayOfNulls<Any>(1)
                decodeCharString(hashClassIndex, charArrayOf(), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                // Color.alpha(0) is 0, so this method name is decoded at offset 1.
                decodeCharString(1 - Color.alpha(0), charArrayOf(), hashMethodName)
                branchState = (branchCounter + 15) % 128
                // Builds the fresh state from the context, a reflectively computed Int for this
                // object, 0 and -412139083. The last value is the same constant the reuse path
                // passes to the packer.
                val refreshed: Array<Any?> = ContextProbe.accesssetLastViewp(
                    context,
                    hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                    0,
                    -412139083
                )
                val stateHolder = ReflectionCache.loadClass(
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 11,
                    (Color.red(0) + 37410).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 342
                ) as Class<*>
                // The field name is derived exactly as in the reuse path (seed = negated element,
                // start/offset one less). This lets the stored array be looked up again on a later
                // call.
                val stateKey = (-nameBytes!![28]).toByte()
                val stateKeyNext = (stateKey - 1).toByte()
                val stateField = arrayOfNulls<Any>(1)
                decodeStringA(stateKey.toShort(), stateKeyNext, stateKeyNext, stateField)
                // A static field is written with null as the receiver, so the rebuilt array
                // replaces any previous value for the whole process.
                stateHolder.getField(stateField[0] as String).set(null, refreshed)
                branchCounter = (branchState + 51) % 128
                val timeClass = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeCharString(-ImageFormat.getBitsPerPixel(0), charArrayOf(), timeClassName)
                    Class.forName(timeClassName[0] as String)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // metaState, the identity hash and the current branchState together produce the
                // offset for decoding the time method name.
                val metaState = -KeyEvent.normalizeMetaState(0)
                val timeIdentity = System.identityHashCode(this)
                val scaledMeta = metaState * -716
                val timeState = branchState
                val timeStep = timeState + 53
                branchCounter = timeStep % 128
                val metaBase = if (timeStep % 2 == 0) {
                    scaledMeta shr ((metaState.inv() or 1) - 1434)
                } else {
                    scaledMeta + 1435 - 1434 * (metaState.inv() or 1)
                }
                val clearedLow = (timeIdentity or metaState.inv()) and 1.inv()
                val metaLow = metaState and timeIdentity.inv() and 1
                val timeBase = metaBase + 717 * (metaLow or clearedLow)
                val metaMask = (metaState.inv() and 1.inv()) or (metaState and timeIdentity and 1)
                val identityMask = (timeIdentity or 1).inv()
                val fieldStep = timeState + 37
                branchCounter = fieldStep % 128
                // The same parity decides both how the time method is resolved and invoked and
                // which loadClass arguments locate the class that stores the time.
                val evenStep = fieldStep % 2 == 0
                val timeValue = try {
                    if (evenStep) {
                        val timeMethodName = arrayOfNulls<Any>(1)
                        decodeCharString(timeBase - (717 ushr (metaMask or identityMask)), charArrayOf(), timeMethodName)
                        timeClass.getDeclaredMethod(timeMethodName[0] as String, *arrayOfNulls<Class<*>>(1))
                            .invoke(null, *arrayOfNulls<Any>(1)) as Long
                    } else {
                        val timeMethodName = arrayOfNulls<Any>(1)
                        decodeCharString(timeBase + 717 * (metaMask or identityMask), charArrayOf(), timeMethodName)
                        timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = if (evenStep) {
                    val keyIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    ReflectionCache.loadClass(
                        keyIndex,
                        (37411 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                        android.os.Process.getGidForName("") + 343
                    ) as Class<*>
                } else {
                    ReflectionCache.loadClass(
                        11 - (ViewConfiguration.getScrollBarSize() shr 8),
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 37410).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 343
                    ) as Class<*>
                }
                // Uses the same seed/start/offset derivation as the read at the top of the method,
                // so the time written here is the value checked against the clock on a later call.
                val timeKeyByte = nameBytes!![28]
                val timeKey = (-timeKeyByte).toByte()
                val timeField = arrayOfNulls<Any>(1)
                decodeStringA((timeKeyByte + 1).toByte().toShort(), timeKey, timeKey, timeField)
                timeHolder.getField(timeField[0] as String).set(null, timeValue)
                // The rebuilt array becomes `state`, just as a reused array does on the other
                // path.
                refreshed
            }
            // state slots 0 and 1 each hold an IntArray, and only element 0 of each is compared.
            // Slots 2, 3 and 4 are read further down.
            val expected = (state[1] as IntArray)[0]
            val actualValues = state[0] as IntArray
            val compareStep = branchState + 83
            branchCounter = compareStep % 128
            val actual = actualValues[0]
            if (actual == expected) {
                val successStep = branchState + 71
                branchCounter = successStep % 128
                val selected: Int
                val shiftArg: Int
                val flagArg: Int
                // On a match, successStep's parity picks slot 3 with packer arguments (1, 94) or
                // slot 4 with (0, 17).
                if (successStep % 2 == 0) {
                    selected = (state[3] as IntArray)[0]
                    shiftArg = 94
                    flagArg = 1
                } else {
                    selected = (state[4] as IntArray)[0]
                    shiftArg = 17
                    flagArg = 0
                }
                // Runs the selected value through the same packer/unpacker pair and cache keys as
                // the reuse path, producing nextState.
                val nextState = try {
                    var packer = ReflectionCache.methodCache.get(-1959293790)
                    if (packer == null) {
                        val packerClass = ReflectionCache.loadClass(
                            11 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37410).toChar(),
                            android.os.Process.getGidForName("") + 343
                        ) as Class<*>
                        val packerNameKey = (-nameBytes!![28]).toByte()
                        val packerNameNext = (packerNameKey - 1).toByte()
                        val packerName = arrayOfNulls<Any>(1)
                        decodeStringA(packerNameKey.toShort(), packerNameNext, packerNameNext, packerName)
                        packer = packerClass.getMethod(
                            packerName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1959293790, packer)
                    }
                    val packed = (packer as Method).invoke(null, selected, flagArg, shiftArg) as Int
                    var unpacker = ReflectionCache.methodCache.get(-398525914)
                    if (unpacker == null) {
                        unpacker = (ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("") + 13,
                            (TextUtils.lastIndexOf("", '0', 0) + 56091).toChar(),
                            1309 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-398525914, unpacker)
                    }
                    (unpacker as Method).invoke(null, state, packed) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Element 0 of nextState's slot 4 goes through the packer with (0, 17) and the
                // unpacker with nextState. The returned value is not kept.
                val nextValues = nextState[4] as IntArray
                branchState = (branchCounter + 81) % 128
                val nextValue = nextValues[0]
                try {
                    var packer = ReflectionCache.methodCache.get(-1959293790)
                    if (packer == null) {
                        val packerClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 11,
                            (View.resolveSize(0, 0) + 37410).toChar(),
                            AndroidCharacter.getMirror('0').code + 294
                        ) as Class<*>
                        val packerNameKey = (-nameBytes!![28]).toByte()
                        val packerNameNext = (packerNameKey - 1).toByte()
                        val packerName = arrayOfNulls<Any>(1)
                        decodeStringA(packerNameKey.toShort(), packerNameNext, packerNameNext, packerName)
                        packer = packerClass.getMethod(
                            packerName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1959293790, packer)
                    }
                    val packed = (packer as Method).invoke(null, nextValue, 0, 17) as Int
                    var unpacker = ReflectionCache.methodCache.get(-398525914)
                    if (unpacker == null) {
                        val unpackerIndex = TextUtils.indexOf("", "", 0) + 13
                        val unpackerKey = (56089 - TextUtils.indexOf("", '0', 0)).toChar()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        unpacker = (ReflectionCache.loadClass(
                            unpackerIndex,
                            unpackerKey,
                            1310 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-398525914, unpacker)
                    }
                    (unpacker as Method).invoke(null, nextState, packed)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both branchCounter writes use the same snapshot. An even finalStep calls the
                // factory, drops its result and throws NullPointerException.
                val successState = branchState
                branchCounter = (successState + 3) % 128
                val finalStep = successState + 45
                branchCounter = finalStep % 128
                if (finalStep % 2 == 0) {
                    MainNavigationDirections.toFormEntertainmentFragment(channel, template)
                    throw NullPointerException()
                }
                val result = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
                branchState = (branchCounter + 39) % 128
                return result
            }
            // Mismatch path. Every route from here ends in an exception: either the throw inside
            // the even detailStep branch or the throw at the end.
            val report = ArrayList<Any?>()
            // getAction is resolved on a loaded class and cached under 2027839508. It is invoked
            // statically with the whole state array, and its result becomes the first report
            // entry.
            val action = try {
                var actionGetter = ReflectionCache.methodCache.get(2027839508)
                if (actionGetter == null) {
                    val complex = TypedValue.complexToFloat(0)
                    actionGetter = (ReflectionCache.loadClass(
                        (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 13,
                        (Color.blue(0) + 56090).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 1309
                    ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(2027839508, actionGetter)
                }
                (actionGetter as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            report.add(action)
            val detailStep = branchState + 11
            branchCounter = detailStep % 128
            // When detailStep is even, the detail is fetched and added, then NullPointerException
            // is thrown before any report is sent.
            if (detailStep % 2 == 0) {
                val detail = try {
                    var detailGetter = ReflectionCache.methodCache.get(-165455701)
                    if (detailGetter == null) {
                        val detailIndex = Color.red(0) + 13
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        detailGetter = (ReflectionCache.loadClass(
                            detailIndex,
                            (56091 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1309
                        ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(-165455701, detailGetter)
                    }
                    (detailGetter as Method).invoke(null, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                report.add(detail)
                throw NullPointerException()
            }
            // The second report entry comes from a static method taking the state array, cached
            // under -165455701. The other branch shares that cache key.
            val detail = try {
                var detailGetter = ReflectionCache.methodCache.get(-165455701)
                if (detailGetter == null) {
                    val detailIndex = Color.red(0) + 13
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    detailGetter = (ReflectionCache.loadClass(
                        detailIndex,
                        (56090 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                        1308 - android.os.Process.getGidForName("")
                    ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-165455701, detailGetter)
                }
                (detailGetter as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            report.add(detail)
            val reportCode: Long
            // The reporter is the result of a static no-argument method. It is used below as the
            // receiver of the sender method.
            val reporter = try {
                // The XOR of the two compared ints is masked to its low 32 bits, and bit 34 is
                // set. Example: expected 5 and actual 3 give 6, so the code is 0x400000006. An XOR
                // of -1 gives 0x4FFFFFFFF.
                reportCode = ((expected xor actual).toLong() and 0xffffffffL) or 0x400000000L
                var reporterGetter = ReflectionCache.methodCache.get(-331867596)
                if (reporterGetter == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    reporterGetter = (ReflectionCache.loadClass(
                        (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 13,
                        (59138 - (android.os.Process.myPid() shr 22)).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 1438
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectionCache.methodCache.put(-331867596, reporterGetter)
                }
                (reporterGetter as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The parity of reportStep picks the loadClass arguments for the sender's class and,
            // afterwards, whether slot 2 or slot 4 is post-processed.
            val reportStep = branchState + 89
            branchCounter = reportStep % 128
            try {
                var sender = ReflectionCache.methodCache.get(1145375404)
                if (sender == null) {
                    val senderClass = if (reportStep % 2 == 0) {
                        val senderIndex = 5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val senderKey = (30581 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        ReflectionCache.loadClass(
                            senderIndex,
                            senderKey,
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1431
                        ) as Class<*>
                    } else {
                        ReflectionCache.loadClass(
                            4 - TextUtils.indexOf("", '0', 0),
                            (30581 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            View.resolveSize(0, 0) + 1432
                        ) as Class<*>
                    }
                    // Once the sender is cached under 1145375404, later calls skip the branch
                    // above, so the class is fixed by whichever parity the first resolution saw.
                    sender = senderClass.getMethod(
                        "SelectConfirmAdapter",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ReflectionCache.methodCache.put(1145375404, sender)
                }
                (sender as Method).invoke(reporter, 426118659, reportCode, report, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An even reportStep uses slot 2, otherwise slot 4. Element 0 of the chosen slot is
            // packed with (0, 17) and unpacked against the state, and the result is ignored.
            val reportValues = if (reportStep % 2 == 0) state[2] as IntArray else state[4] as IntArray
            val reportValue = reportValues[0]
            try {
                var packer = ReflectionCache.methodCache.get(-1959293790)
                if (packer == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val packerClass = ReflectionCache.loadClass(
                        12 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 37409).toChar(),
                        342 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    ) as Class<*>
                    val packerNameKey = (-nameBytes!![28]).toByte()
                    val packerNameNext = (packerNameKey - 1).toByte()
                    val packerName = arrayOfNulls<Any>(1)
                    decodeStringA(packerNameKey.toShort(), packerNameNext, packerNameNext, packerName)
                    packer = packerClass.getMethod(
                        packerName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1959293790, packer)
                }
                val packed = (packer as Method).invoke(null, reportValue, 0, 17) as Int
                var unpacker = ReflectionCache.methodCache.get(-398525914)
                if (unpacker == null) {
                    unpacker = (ReflectionCache.loadClass(
                        KeyEvent.getModifierMetaStateMask().toByte() + 14,
                        (56090 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        KeyEvent.keyCodeFromString("") + 1309
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-398525914, unpacker)
                }
                (unpacker as Method).invoke(null, state, packed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reached after the report has been sent, so a mismatch never yields a NavDirections.
            throw NullPointerException()
        }

        /**
         * No parity check. branchCounter is derived from the branchState written just before the
         * factory call.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            branchState = (branchCounter + 41) % 128
            val result = MainNavigationDirections.toSubBillers(parent)
            branchCounter = (branchState + 93) % 128
            return result
        }

        /**
         * position defaults to 0 and goes straight to the factory. branchState + 43 is even when
         * branchState is odd, and in that case ArithmeticException follows the already built
         * result.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            branchCounter = (branchState + 25) % 128
            val result = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            val next = branchState + 43
            branchCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * An odd branchState makes next even, so the factory is called, its result dropped and
         * NullPointerException thrown. Otherwise a fresh factory call is returned.
         */
        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            val next = branchState + 101
            branchCounter = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toBill24AcledaForm(channel, template)
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toBill24AcledaForm(channel, template)
            branchCounter = (branchState + 81) % 128
            return result
        }

        /**
         * The result is built before the check. An even branchState + 25, meaning branchState was
         * odd, discards it with ArithmeticException.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            val next = branchState + 25
            branchCounter = next % 128
            val result = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Offsets 93 and 3 sum to 96, which is even, so `next` shares the entry branchState's
         * parity. An odd branchState throws after the result is built.
         */
        fun toSelectCountryFragment(): NavDirections {
            branchCounter = (branchState + 93) % 128
            val result = MainNavigationDirections.toSelectCountryFragment()
            val next = branchCounter + 3
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * No parity check. The later write leaves branchCounter = (branchState + 47) % 128.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            branchState = (branchCounter + 79) % 128
            val result = MainNavigationDirections.toSubEntertainment(parentEn)
            branchCounter = (branchState + 47) % 128
            return result
        }

        /**
         * The result is built before the check. An even branchCounter makes the sum with 45 odd
         * and throws ArithmeticException.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val next = branchCounter + 45
            branchState = next % 128
            val result = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * 15 and 51 are both odd, so both sums share a parity. Once the first check passes, the
         * second cannot throw, and the method fails only when branchCounter is even on entry.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            val first = branchCounter + 15
            branchState = first % 128
            val result = MainNavigationDirections.toRequestDetailRemittanceFragment()
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val second = branchCounter + 51
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * All four optional arguments default to null and are forwarded. An even branchCounter
         * makes the sum with 83 odd, so NullPointerException is thrown after the factory runs.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            branchState = (branchCounter + 37) % 128
            val result = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
            val next = branchCounter + 83
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Both writes compute the same value from the unchanged branchState. There is no parity
         * check.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            branchCounter = (branchState + 71) % 128
            val result = MainNavigationDirections.toListRemittanceFragment(channel)
            branchCounter = (branchState + 71) % 128
            return result
        }

        /**
         * The result is built before the check. branchState + 23 is even when branchState is odd,
         * and then ArithmeticException is thrown.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            val next = branchState + 23
            branchCounter = next % 128
            val result = MainNavigationDirections.toPaymentTemplateFragment()
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Throws ArithmeticException after the factory call when branchState is odd. Otherwise
         * branchState is set from the branchCounter written here plus 19.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val next = branchState + 11
            branchCounter = next % 128
            val result = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            branchState = (branchCounter + 19) % 128
            return result
        }

        /**
         * 125 and 69 are both odd, so both checks see the same parity. The method throws through
         * the first check (one discarded factory call) exactly when branchCounter is even.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val first = branchCounter + 125
            branchState = first % 128
            if (first % 2 != 0) {
                MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            val second = branchCounter + 69
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * 87 and 23 are both odd, so only the first check can throw. It does so, after one
         * discarded factory call, when branchCounter is even on entry.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val first = branchCounter + 87
            branchState = first % 128
            if (first % 2 != 0) {
                MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val second = branchCounter + 23
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Offsets 13 and 63 sum to 76, which is even, so `next` keeps the entry branchState's
         * parity. An odd branchState throws ArithmeticException after the result is built.
         */
        fun toSelectPlateCountryFragment(): NavDirections {
            branchCounter = (branchState + 13) % 128
            val result = MainNavigationDirections.toSelectPlateCountryFragment()
            val next = branchCounter + 63
            branchState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Offsets 27 and 25 sum to 52, which is even. An odd entry branchState leads to
         * NullPointerException after the factory call.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            branchCounter = (branchState + 27) % 128
            val result = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val next = branchCounter + 25
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Both checks add an odd constant to the unchanged branchState. The method throws on the
         * first check, after one discarded factory call, exactly when branchState is odd.
         */
        fun bjaIntroFragment(): NavDirections {
            val first = branchState + 117
            branchCounter = first % 128
            if (first % 2 == 0) {
                MainNavigationDirections.bjaIntroFragment()
                throw NullPointerException()
            }
            val result = MainNavigationDirections.bjaIntroFragment()
            val second = branchState + 73
            branchCounter = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Produces seed * 9 + 9 bytes. The first byte is start * 6 + 97, and each following byte
         * is the previous running value minus (source byte + 8), with source bytes read from index
         * 12 - offset * 8 upward. Example: seed 1 gives 18 bytes, written at positions 0 through
         * 17.
         */
        private fun decodeStringA(seed: Short, start: Byte, offset: Byte, out: Array<Any?>) {
            var value = start * 6 + 97
            var index = 12 - offset * 8
            // `last` is the final position written, so the loop stops right after writing
            // bytes[last]. This fills the array exactly.
            val length = seed * 9
            val source = encodedStringA
            val bytes = ByteArray(length + 9)
            val last = length + 8
            run decode@{
                var step: Int
                var position: Int
                if (source == null) {
                    step = last
                    position = 0
                } else {
                    bytes[0] = value.toByte()
                    position = 1
                    if (last == 0) {
                        return@decode
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    // `value` is an Int that keeps accumulating. Only the stored copy is truncated
                    // to a byte, so wraparound affects the output but not the running total.
                    value = value - step - 8
                    index++
                    val current = position
                    bytes[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // Each byte is masked with 0xff before conversion, so the String holds characters in
            // the range 0..255 instead of negative values.
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        /**
         * Writes length * 4 + 1 bytes. It starts from 65 - start * 3 and adds successive source
         * bytes from index 4 - offset * 2. Example: length 2 gives 9 bytes, with eight additions
         * after the first.
         */
        private fun decodeStringC(length: Int, start: Int, offset: Byte, out: Array<Any?>) {
            val source = encodedBytesC
            var index = 4 - offset * 2
            val last = length * 4
            var value = 65 - start * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            // With a present source, writing starts at position 0 with the computed start value.
            // The null branch instead seeds `value` from the index and `last`.
            if (source == null) {
                val previous = index
                position = 0
                index++
                value = previous + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The String is emitted and the method returns as soon as position `last` is
                // written. With length 0 this happens after the first byte, without reading the
                // source.
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                val step = source!![index]
                index++
                value += step
            }
        }

        /**
         * Expands the input through DecodeCursor.transform using decodeKey XOR a constant. It then
         * rewrites each character from position 4 onward through a reflectively resolved decoder
         * and returns everything after the first four characters.
         */
        private fun decodeCharString(offset: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val chars = DecodeCursor.transform(decodeKey xor 0x3a63082b93448858L, encoded, offset)
            cursor.position = 4
            // The loop body never changes cursor.position itself. Moving on to the next character
            // depends on the reflected call made with the cursor near the end of each pass.
            while (cursor.position < chars.size) {
                decodeState = (decodeCounter + 15) % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each character is XORed with one of the first four characters, chosen by
                // position % 4, and is passed along with its offset past those four. Example:
                // position 9 uses chars[1] and offset 5.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val step = cursor.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    // The decoder is resolved once and cached under 1547141960. Its name comes
                    // from decodeStringC with all-zero arguments, which yields a one-character
                    // name.
                    var decoder = ReflectionCache.methodCache.get(1547141960)
                    if (decoder == null) {
                        val decoderIndex = View.MeasureSpec.getSize(0) + 38
                        val decoderKey = (4601 - (android.os.Process.myPid() shr 22)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val decoderClass = ReflectionCache.loadClass(
                            decoderIndex,
                            decoderKey,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 304
                        ) as Class<*>
                        val seed: Byte = 0
                        val decoderName = arrayOfNulls<Any>(1)
                        decodeStringC(seed.toInt(), seed.toInt(), seed, decoderName)
                        decoder = decoderClass.getMethod(
                            decoderName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1547141960, decoder)
                    }
                    (decoder as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // The method that moves the cursor is cached under -2044699179 and invoked
                    // statically with the cursor passed twice.
                    var advance = ReflectionCache.methodCache.get(-2044699179)
                    if (advance == null) {
                        val advanceIndex = 19 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val friction = ViewConfiguration.getScrollFriction()
                        advance = (ReflectionCache.loadClass(
                            advanceIndex,
                            (62718 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2166
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2044699179, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeState = (decodeCounter + 35) % 128
            }
            // The first four characters serve only as XOR keys and are left out. Example: a
            // transformed array of 10 characters yields a 6-character String.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
