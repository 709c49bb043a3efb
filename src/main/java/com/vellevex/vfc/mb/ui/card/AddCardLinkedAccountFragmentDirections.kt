/*
 * Builds NavDirections for app navigation targets, and nearly every function forwards its
 * arguments unchanged to MainNavigationDirections. The exception is toAnnouncementDialog, which
 * first runs a runtime integrity check through reflection and only then returns its directions.
 * That check reads a stamp and a cached record array from static fields of a class resolved at run
 * time. It recomputes the records when the stamp is unset or too old, compares two entries, and
 * walks two further records keyed by slot values. The private helpers resolve classes, cache
 * Method lookups in a shared map keyed by int, and build member names from nameBytes and keyChars.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.Context
import android.widget.Toast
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
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import unnamed.fromMediaItem
import unnamed.fromMediaItemList
import java.lang.reflect.Method

/**
 * The private constructor blocks instances, so every entry point is a companion function.
 */
class AddCardLinkedAccountFragmentDirections private constructor() {
    companion object {
        // Source bytes read by decodeName.
        private val nameBytes = byteArrayOf()

        // Source characters read by decodeString.
        private val keyChars = charArrayOf()

        /**
         * Each forwarding function passes its own defaults explicitly. The defaults declared on
         * MainNavigationDirections never apply through this class, so a changed default must be
         * edited here as well.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        /**
         * All eighteen arguments are passed positionally in the declared order. Reordering
         * parameters on either side silently swaps values of matching types, such as the many
         * nullable Strings.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Returns the same directions as MainNavigationDirections.toAnnouncementDialog, but only
         * after the integrity records are loaded and walked. Any failure in that walk propagates
         * to the caller instead of navigating.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            // Runtime integrity check: the stored check record has to match before the dialog is opened.
            var first: Byte = 0
            // The stamp is a static long field. Any reflection failure, including a bad index into
            // nameBytes, is rethrown as a RuntimeException with no cause or message.
            val stamp = try {
                val holder = integrityClass()
                // This byte and the value one below it are the two selectors fed to decodeName.
                // Swapping their order produces a different name, which is how the stamp field and
                // the records field are told apart.
                first = nameBytes[20]
                holder.getField(decodeName(first.toShort(), first, (first - 1).toByte().toInt())).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val previous = (first - 1).toByte()
            // A stamp of -1 means nothing is cached. Otherwise the cache counts as fresh while the
            // stamp plus 1860 is at least currentStamp(). For example, a stamp of 1000 is fresh at
            // 2500 (2860 >= 2500) but stale at 3000.
            val cacheValid = stamp != -1L && stamp + 1860L >= currentStamp()
            val records: Array<*> = if (cacheValid) {
                val stored = integrityClass().getField(decodeName(previous.toShort(), previous, first.toInt())).get(null)
                try {
                    // Derives a record key from a fixed constant, and recordMethod then selects
                    // the record array stored under that key.
                    val key = slotKeyMethod(first, previous).invoke(null, -2059445237, 0) as Int
                    recordMethod().invoke(null, stored, key) as Array<*>
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown to surface the
                    // original error. The same unwrapping follows every reflective invoke below.
                    throw e.cause ?: e
                }
            } else {
                // The Context comes from a static no-argument getter found by reflection. It may
                // be null, and the code then falls back to the application context only when it
                // exists.
                val contextClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()))
                val contextGetter = contextClass.getMethod(decodeString(byteArrayOf(), false, intArrayOf()))
                var context = contextGetter.invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // The title length is passed into the computation as one of its inputs.
                val length = title.length
                val computed = try {
                    cachedMethod(-1751183880) {
                        integrityClass().getMethod(decodeName(first.toShort(), first, previous.toInt()), Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }.invoke(null, context, length, -2059445237) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // New records and a new stamp are stored only when a Context was found. With a
                // null Context the computed records are used for this call only and are recomputed
                // on the next one.
                if (context != null) {
                    integrityClass().getField(decodeName(previous.toShort(), previous, first.toInt())).set(null, computed)
                    val now = currentStamp()
                    // The stamp is read after the records are computed and stored, so freshness is
                    // measured from the moment of storing.
                    integrityClass().getField(decodeName(first.toShort(), first, previous.toInt())).set(null, now)
                }
                computed
            }
            // Entries 0 and 1 are int arrays whose first elements are compared, and entry 3 holds
            // the slot used to reach the next record.
            val expected = (records[1] as IntArray)[0]
            val actual = (records[0] as IntArray)[0]
            if (actual == expected) {
                val slot = (records[3] as IntArray)[0]
                // A two-step walk: the slot of the current record yields a key, that key selects
                // the next record, and the next record's slot selects one more.
                val next = try {
                    val key = slotKeyMethod(first, previous).invoke(null, slot, 0) as Int
                    recordMethod().invoke(null, records, key) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextSlot = (next[3] as IntArray)[0]
                try {
                    val key = slotKeyMethod(first, previous).invoke(null, nextSlot, 0) as Int
                    recordMethod().invoke(null, next, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Packs the XOR of the two values into the low 32 bits and sets bits 32 to 34. For
                // example, expected 5 and actual 3 give 6, which becomes 0x700000006.
                val mismatch = ((expected xor actual).toLong() and 0xffffffffL) or 0x700000000L
                // Obtains the receiver object from a static no-argument method before the report
                // call is made.
                val receiver = try {
                    cachedMethod(-331867596) {
                        resolveClass(14, Char(59138), 1437).getMethod("accesssetLastViewp")
                    }.invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The report receives a fresh empty list and a null String together with the
                // packed mismatch value.
                val entries = ArrayList<Any?>()
                try {
                    cachedMethod(1145375404) {
                        resolveClass(5, Char(30581), 1432).getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    }.invoke(receiver, 883980576, mismatch, entries, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same two-step record walk as in the matching branch, so both branches
                // advance the records identically.
                val slot = (records[3] as IntArray)[0]
                val next = try {
                    val key = slotKeyMethod(first, previous).invoke(null, slot, 0) as Int
                    recordMethod().invoke(null, records, key) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Deliberately fails: the value divides by a parity term and the toast has no context.
                val identity = System.identityHashCode(this)
                val base = 868 * actual - 867 * identity - 868 - 1734 * (actual or identity.inv())
                val mix = 867 * ((actual or identity).inv() or (actual and identity))
                Toast.makeText(null, actual / ((base + mix) * actual % 2), 0).show()
                val nextSlot = (next[3] as IntArray)[0]
                try {
                    val key = slotKeyMethod(first, previous).invoke(null, nextSlot, 0) as Int
                    recordMethod().invoke(null, next, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached only when no step above threw, whichever branch was taken.
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)
        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()
        /**
         * Defaults to type 1 with showBoth set to true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)
        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        /**
         * Delegates to getVisibleThreshold and casts the result. Anything other than a Class
         * raises a ClassCastException.
         */
        private fun resolveClass(index: Int, key: Char, length: Int): Class<*> = fromMediaItemList.getVisibleThreshold(index, key, length) as Class<*>

        /**
         * Always resolves with the same three arguments, so every call refers to the same class.
         */
        private fun integrityClass(): Class<*> = resolveClass(38, Char(4601), 304)

        // Looks the method up once and keeps it in the shared reflection cache.
        private fun cachedMethod(key: Int, resolve: () -> Method): Method {
            // Lookup and store are separate steps, so concurrent first calls may each resolve the
            // method, and the later put is the one kept. Each call site uses its own int key, and
            // reusing a key would return the wrong Method.
            var method = fromMediaItemList.INotificationSideChannel_Parcel.get(key)
            if (method == null) {
                method = resolve()
                fromMediaItemList.INotificationSideChannel_Parcel.put(key, method)
            }
            return method as Method
        }

        /**
         * The cache key is fixed, so first and previous only affect the name on the very first
         * call. Later calls return the cached method whatever bytes are passed.
         */
        private fun slotKeyMethod(first: Byte, previous: Byte): Method = cachedMethod(2146373255) {
            integrityClass().getMethod(decodeName(previous.toShort(), previous, first.toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        }

        /**
         * Resolves a static method taking an Object array and an int, and caches it under its own
         * key.
         */
        private fun recordMethod(): Method = cachedMethod(115356442) {
            resolveClass(8, Char(0), 1375).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
        }

        /**
         * Calls a reflected static no-argument method on a reflected class and expects a Long
         * back. Any failure becomes a RuntimeException with no cause.
         */
        private fun currentStamp(): Long = try {
            val clockClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()))
            clockClass.getDeclaredMethod(decodeString(byteArrayOf(), false, intArrayOf())).invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }

        /**
         * params holds offset, length, shift and rotation in that order, so it needs at least four
         * entries. First every keyChars element is mapped through a reflected char function, then
         * the slice at offset is copied. After that come the optional per-character transform, the
         * rotation, the reversal and the shift, in that fixed order.
         */
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val cursor = fromMediaItem()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = CharArray(keyChars.size)
            for (index in keyChars.indices) {
                source[index] = try {
                    cachedMethod(1001352057) {
                        resolveClass(48, Char(24491), 1191).getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, keyChars[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            var chars = CharArray(length)
            // offset plus length must stay within keyChars, or the copy throws an
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                // Each flag byte equal to 1 selects one transform and any other value selects the
                // second. Both take the current char and the previously decoded char, so each
                // output depends on the one before it.
                while (cursor.position < length) {
                    val position = cursor.position
                    val current = chars[position]
                    val method = if (flags[position].toInt() == 1) {
                        cachedMethod(-2020183613) {
                            resolveClass(19, Char(62718), 2167).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }
                    } else {
                        cachedMethod(-543577238) {
                            resolveClass(10, Char(54357), 18).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }
                    }
                    decoded[position] = try {
                        method.invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This is read before the cursor advances, so it equals the char just decoded
                    // at this position.
                    previous = decoded[cursor.position]
                    // The loop only ends because this reflected call advances cursor.position. If
                    // it did not advance, the loop would never finish.
                    try {
                        cachedMethod(799145193) {
                            resolveClass(10, Char(54357), 18).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation places. For example, "cdeab" comes from "abcde" with
            // rotation 2, and rotation must not exceed length or the split goes negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversal runs after the rotation, so swapping these two steps changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Subtracts the shift from every char code. For example, 'd' shifted by 3 becomes 'a',
            // and a negative code wraps to its low 16 bits through toChar.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            return String(chars)
        }

        /**
         * Builds the name byte by byte. The first byte is 103 - 6 * seed, reading starts in
         * nameBytes at 21 - 17 * start, and each following byte adds the next source byte minus 8.
         * For example, seed 2, start 1 and lengthFactor 1 give a first value of 91, reading from
         * index 4, and 9 bytes in total.
         */
        private fun decodeName(seed: Short, start: Byte, lengthFactor: Int): String {
            val source = nameBytes
            var value = 103 - seed * 6
            val scaled = lengthFactor * 9
            var index = 21 - start * 17
            // The length is 18 - 9 * lengthFactor, so lengthFactor 0 gives 18 bytes and 1 gives 9.
            val bytes = ByteArray(18 - scaled)
            val last = 17 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // The check sits before the next read, so a name of n bytes consumes n - 1 source
                // bytes.
                if (position == last) {
                    break
                }
                val next = source[index]
                position++
                index++
                value = value + next - 8
            }
            // Each byte becomes an unsigned char from 0 to 255 directly, with no charset decoding,
            // so the byte values map one to one onto characters.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
