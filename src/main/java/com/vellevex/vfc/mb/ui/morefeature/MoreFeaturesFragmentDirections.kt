/*
 * Supplies NavDirections for the more-features screen, mostly by forwarding to the same-named
 * factory on MainNavigationDirections with the arguments passed through in order, so the
 * destinations and argument bundling are defined there. One action builds its own
 * ActionOnlyNavDirections from a resource id instead. bjaIntroFragment first runs a reflective
 * state check. It reads a timestamp and a cached state array from a holder class resolved at
 * runtime, and reuses the state while it is fresh or rebuilds it from the application context. It
 * then compares two stored ints and steps the state through a keyed transform before returning its
 * destination. The private helpers resolve Method objects, cache them by int id and build member
 * names from the companion's tables.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.content.Context
import android.widget.Toast

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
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
import com.google.crypto.tink.proto.RsaSsaPssKeyFormat
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

import java.lang.reflect.Method

import unnamed.DecodeCursor
import unnamed.ContextProbe
import unnamed.RuntimeClasses

/**
 * The constructor is private, so the class is never instantiated and every entry point is a
 * companion function.
 */
class MoreFeaturesFragmentDirections private constructor() {

    companion object {
        /**
         * Key table for decodeTableD, whose running byte value is reduced by each entry it reads.
         */
        private val encodedTableD: ByteArray = byteArrayOf()

        /**
         * Read by decodeTableA as per-byte deltas, each reduced by 8; its element 28 is also the
         * seed for the holder's field and method names.
         */
        private val encodedTableA: ByteArray = byteArrayOf()

        /**
         * Source characters for decodeString; each one is remapped through a reflectively found
         * Int-to-Char method before any index lookup.
         */
        private var alphabet: CharArray = charArrayOf()

        /**
         * decodeString passes this through a reflective Int-to-Int method and subtracts the result
         * from every decoded character code.
         */
        private var offsetSeed: Int = -1393591277
        /**
         * These two flags pick decodeString's input: useByteTable selects the byte array;
         * otherwise useCharTable false selects the int array and true selects the char array.
         */
        private var useCharTable: Boolean = true
        private var useByteTable: Boolean = true


        /**
         * Carries no arguments, only the action id, unlike the forwarding functions below.
         */
        fun actionMoreFeaturesFragmentToSearchFunctionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFeaturesFragment_to_searchFunctionsFragment)

        fun toTransferChannelFragment() =
            MainNavigationDirections.toTransferChannelFragment()


        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }


        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only paramIntroMessage is required; the rest default to 0, null, or true for isShowFee.
         * All eighteen are forwarded by position, so this order must match the target factory's
         * parameter order.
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
            return MainNavigationDirections.toPinAuthorizeFragment(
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
        }


        /**
         * paramPurposeCode defaults to 0 when the caller gives only the message.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0) =
            MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        fun toAnnouncementDialog(title: String, body: String) =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        fun toPromotionDialog(title: String, body: String, image: String) =
            MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String) =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion) =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo) =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount) =
            MainNavigationDirections.toAlertChannelFragment(args)


        fun toLinkAccountFragment() =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * With no arguments this opens the template screen with type 1 and showBoth false.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false) =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * info may be null, but token defaults to an empty string rather than null.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }


        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null) =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String) =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification) =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment() = MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ) = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
        )

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel) =
            MainNavigationDirections.toSubBillers(parent)


        /**
         * position defaults to 0 when only the parent channel is given.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0) =
            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null) =
            MainNavigationDirections.toBill24AcledaForm(channel, template)


        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ) = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
        )

        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSubEntertainment(parentEn: TransactionChannel) =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }


        fun toRequestDetailRemittanceFragment() =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the same type, so swapping them still compiles but changes
         * which argument the target receives.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ) = MainNavigationDirections.toFormRemittanceFragment(
            channel, template, templateMap,
            repeat
        )

        fun toListRemittanceFragment(channel: TransactionChannel? = null) =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment() =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * All three arguments default to null, and each is forwarded unchanged.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null) =
            MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)


        fun toSelectPlateCountryFragment() =
            MainNavigationDirections.toSelectPlateCountryFragment()

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ) = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        /**
         * Runs the state check before returning the intro direction; a failure in any reflective
         * step surfaces as an exception instead of a direction.
         */
        fun bjaIntroFragment(): NavDirections {
            // Integrity check: the stored state is reused while its timestamp is fresh, else it is rebuilt.
            val lastCheck = try {
                // The timestamp field's name comes from table A's element 28 minus one, while the
                // state field uses element 28 itself. A stored value of -1 skips the freshness
                // test and forces a rebuild.
                holderClass().getField(decodeName((encodedTableA[28] - 1).toByte())).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var state: Array<*>? = null
            if (lastCheck != -1L) {
                // The freshness window is 1961 units of the clock read below; for example, a stamp
                // of 10000 stays valid through a reading of 11961.
                val validUntil = lastCheck + 1961L
                val now = try {
                    val clockClass = Class.forName(decode(127, byteArrayOf()))
                    val clockMethodName = decode(127, byteArrayOf())
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // When the stamp is fresh, the cached array is stepped once with a key from the
                // fixed seed 2133259921, the same value the rebuild call passes, and the stepped
                // array becomes the working state.
                if (validUntil >= now) {
                    val cached = holderClass().getField(decodeName(encodedTableA[28])).get(null)
                    state = invokeReflective {
                        val key = keyMethod().invoke(null, 2133259921, 0, 17) as Int
                        arrayStepMethod().invoke(null, cached, key) as Array<*>
                    }
                }
            }
            // This rebuild path runs when the stamp is -1 or older than the window.
            if (state == null) {
                val contextClass = Class.forName(decode(127, byteArrayOf()))
                val contextGetter = contextClass.getMethod(decode(127, byteArrayOf()))
                // The context getter may return null; the probe then receives null rather than an
                // application context.
                var context = contextGetter.invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val hashClass = Class.forName(decode(127, byteArrayOf()))
                val hashMethodName = decode(127, byteArrayOf())
                // The hash is taken over the companion object itself, so the probe input depends
                // on that instance.
                val hash = hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, this) as Int
                // The new state is stored before the stamp is written, so a failed clock read
                // leaves the new state paired with the old stamp.
                state = ContextProbe.accesssetLastViewp(context, hash, 0, 2133259921)
                holderClass().getField(decodeName(encodedTableA[28])).set(null, state)
                val refreshedAt = try {
                    val clockClass = Class.forName(decode(127, byteArrayOf()))
                    clockClass.getDeclaredMethod(decode(127, byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                holderClass().getField(decodeName((encodedTableA[28] - 1).toByte())).set(null, refreshedAt)
            }

            // If the rebuild produced null, the !! throws here instead of the slot reads below.
            val current = state!!
            // Slot 1 holds the expected value and slot 0 the observed one, each as the first
            // element of an IntArray; slot 4 holds the seed for the next step.
            val expected = (current[1] as IntArray)[0]
            val actual = (current[0] as IntArray)[0]
            // On a match the state is stepped twice. Each key comes from slot 4 of the array being
            // stepped, and the second result is discarded.
            if (actual == expected) {
                val firstSeed = (current[4] as IntArray)[0]
                val next = invokeReflective {
                    val key = keyMethod().invoke(null, firstSeed, 0, 17) as Int
                    arrayStepMethod().invoke(null, current, key) as Array<*>
                }
                val secondSeed = (next[4] as IntArray)[0]
                invokeReflective {
                    val key = keyMethod().invoke(null, secondSeed, 0, 17) as Int
                    arrayStepMethod().invoke(null, next, key)
                }
            } else {
                // On a mismatch the state is reported and the toast call below always throws.
                val report = ArrayList<Any?>()
                // The report gathers two values read from the current state by methods cached
                // under fixed ids.
                report.add(invokeReflective { stateMethod(2027839508, "getAction").invoke(null, current) })
                report.add(invokeReflective { stateMethod(-165455701, "accesssetLastViewp").invoke(null, current) })
                // The low 32 bits hold the XOR of expected and actual as an unsigned value, and
                // bit 34 is set; for example, expected 5 and actual 3 give 0x400000006.
                val code = ((expected xor actual).toLong() and 0xffffffffL) or 0x400000000L
                invokeReflective {
                    // A no-argument static method supplies the reporter, and the four-argument
                    // method is then called on it with a fixed int, the code, the report list and
                    // a null string.
                    val reporter = cachedMethod(-331867596) {
                        (RuntimeClasses.resolve(14, 59138.toChar(), 1437) as Class<*>)
                            .getMethod("accesssetLastViewp")
                    }.invoke(null)
                    cachedMethod(1145375404) {
                        (RuntimeClasses.resolve(5, 30581.toChar(), 1432) as Class<*>).getMethod(
                            "SelectConfirmAdapter",
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java
                        )
                    }.invoke(reporter, -153740352, code, report, null)
                }
                // On a mismatch the state is still stepped once, keyed from slot 4, before the
                // toast.
                val seed = (current[4] as IntArray)[0]
                val next = invokeReflective {
                    val key = keyMethod().invoke(null, seed, 0, 17) as Int
                    arrayStepMethod().invoke(null, current, key) as Array<*>
                }
                val marks = IntArray(actual)
                marks[actual - 1] = 1
                Toast.makeText(null, marks[-1], Toast.LENGTH_LONG).show()
                val lastSeed = (next[4] as IntArray)[0]
                invokeReflective {
                    val key = keyMethod().invoke(null, lastSeed, 0, 17) as Int
                    arrayStepMethod().invoke(null, next, key)
                }
            }
            // The returned direction takes no input from the check; its arguments are the same on
            // both paths.
            return MainNavigationDirections.bjaIntroFragment()
        }

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> invokeReflective(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so
                // rethrowing the cause exposes the original; a throwable with no cause, such as a
                // failed cast, passes through unchanged.
                throw e.cause ?: e
            }

        // Looks a method up once and keeps it in the shared cache under the given id.
        private fun cachedMethod(id: Int, lookup: () -> Method): Method {
            // The lookup runs only on a cache miss. A later call with the same id reuses the first
            // Method even if its lambda differs, so each id must stay tied to one method.
            var method = RuntimeClasses.methodCache.get(id)
            if (method == null) {
                method = lookup()
                RuntimeClasses.methodCache.put(id, method)
            }
            return method as Method
        }

        /**
         * Resolved again on every call rather than cached; it holds the timestamp and state fields
         * and the key method.
         */
        private fun holderClass(): Class<*> =
            RuntimeClasses.resolve(11, 37410.toChar(), 342) as Class<*>

        /**
         * The key method takes three ints; every call site here passes a seed, 0 and 17.
         */
        private fun keyMethod(): Method = cachedMethod(-1959293790) {
            holderClass().getMethod(
                decodeName(encodedTableA[28]),
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
        }

        /**
         * Takes a state array and a key, and returns the next state array that the callers read
         * slot 4 from.
         */
        private fun arrayStepMethod(): Method = cachedMethod(-398525914) {
            (RuntimeClasses.resolve(13, 56090.toChar(), 1309) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
        }

        /**
         * The cache is keyed by id alone, so each name must come with its own id.
         */
        private fun stateMethod(id: Int, name: String): Method = cachedMethod(id) {
            (RuntimeClasses.resolve(13, 56090.toChar(), 1309) as Class<*>).getMethod(name, Array<Any>::class.java)
        }

        /**
         * This two-Object method is what advances DecodeCursor in decodeString's byte and char
         * loops; it receives the cursor as both arguments.
         */
        private fun cursorStepMethod(): Method = cachedMethod(-670012063) {
            (RuntimeClasses.resolve(43, 10661.toChar(), 1078) as Class<*>)
                .getMethod(decodeShortName(1), Any::class.java, Any::class.java)
        }

        /**
         * Passes only the byte table and leaves the int and char arrays null; decodeString
         * dereferences those only when useByteTable is false.
         */
        private fun decode(key: Int, data: ByteArray): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(key, data, null, null, out)
            return out[0] as String
        }

        /**
         * The same seed sets decodeTableA's length, start value and key offset.
         */
        private fun decodeName(seed: Byte): String {
            val out = arrayOfNulls<Any>(1)
            decodeTableA(seed.toShort(), seed, seed.toInt(), out)
            return out[0] as String
        }

        /**
         * mult and xor are fixed at 0, so b alone sets the start value.
         */
        private fun decodeShortName(b: Short): String {
            val out = arrayOfNulls<Any>(1)
            decodeTableD(0, b, 0, out)
            return out[0] as String
        }

        // Decodes a string by reading the given table backwards through the remapped alphabet.
        private fun decodeString(key: Int, bytes: ByteArray, ints: IntArray?, chars: CharArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val source = invokeReflective {
                // Every alphabet character is remapped on each decode call, while the remapping
                // method itself is looked up only once under its id.
                val mapped = CharArray(alphabet.size)
                for (position in alphabet.indices) {
                    val method = cachedMethod(-455182170) {
                        (RuntimeClasses.resolve(11, 0.toChar(), 1341) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }
                    mapped[position] = method.invoke(null, alphabet[position].code) as Char
                }
                mapped
            }
            val offset = invokeReflective {
                val method = cachedMethod(1087005541) {
                    (RuntimeClasses.resolve(18, 49740.toChar(), 1060) as Class<*>)
                        .getMethod(decodeShortName(0), Int::class.javaPrimitiveType)
                }
                method.invoke(null, offsetSeed) as Int
            }
            // Output position i takes input element length-1-i, so the input is read backwards;
            // input [a, b, c] produces characters from c, then b, then a. Each byte is shifted up
            // by key before it indexes the remapped alphabet.
            if (useByteTable) {
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (source[bytes[cursor.length - 1 - cursor.index] + key].code - offset).toChar()
                    // Only this call advances cursor.index, so the loop ends only through it.
                    invokeReflective { cursorStepMethod().invoke(null, cursor, cursor) }
                }
                out[0] = String(result)
                return
            }
            // The int path subtracts key instead of adding it, and increments the index directly
            // rather than reflectively.
            if (!useCharTable) {
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (source[ints[cursor.length - 1 - cursor.index] - key].code - offset).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            // The char path uses each char's code minus key as the index, and steps the cursor
            // reflectively like the byte path.
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (source[chars[cursor.length - 1 - cursor.index].code - key].code - offset).toChar()
                invokeReflective { cursorStepMethod().invoke(null, cursor, cursor) }
            }
            out[0] = String(result)
        }

        private fun decodeTableA(b: Short, mult: Byte, xor: Int, out: Array<Any?>) {
            val k = encodedTableA
            // The output length is 9*b+9, so seed 2 gives 27 bytes. The first byte is 103-6*xor,
            // and each later byte adds k[keyIndex]-8, with keyIndex starting at 4+8*mult.
            val t = b * 9
            val l = t + 9
            val r = ByteArray(l)
            var index = 103 - xor * 6
            var keyIndex = 4 + mult * 8
            val last = t + 8
            var i = 0
            while (true) {
                r[i] = index.toByte()
                // The byte is written before the check, so exactly last+1 bytes, which equals the
                // array length, are filled.
                if (i == last) break
                val step = k[keyIndex]
                i++
                keyIndex++
                index = index + step - 8
            }
            // ISO_8859_1 maps each byte to one char, so the string length equals the byte count.
            out[0] = String(r, 0, r.size, Charsets.ISO_8859_1)
        }

        private fun decodeTableD(mult: Byte, b: Short, xor: Byte, out: Array<Any?>) {
            val k = encodedTableD
            // With xor 0, the array length is 1 and stop is 0, so the loop writes only the start
            // value 107+3*b and then breaks.
            val t = xor * 4
            val l = 1 - t
            val r = ByteArray(l)
            var index = 107 + b * 3
            var keyIndex = 3 - mult * 2
            val stop = 0 - t

            var i = 0
            while (true) {
                r[i] = index.toByte()
                if (i == stop) break
                keyIndex++
                i++
                index -= k[keyIndex]
            }
            out[0] = String(r, 0, r.size, Charsets.ISO_8859_1)
        }

    }


}
