/*
 * Holds card details parsed from JSON by Gson and turns them into display values and a grouped
 * list of label/value rows for a card details dialog. The card option helpers sort the card into
 * CSS, virtual or credit, and those results decide which fee, limit and withdrawal rows itemList
 * builds. getDisplayExpiredDate first runs a check through static methods and fields found by
 * reflection on classes returned by ClassResolver. The member names it uses are built at runtime
 * by the companion's decoders. When two values in the check's result match, it returns the expiry
 * or a mask; otherwise it reports the mismatch and throws. Each reflected method is stored in
 * ClassResolver.methodCache under an integer key by cachedMethod, and is reused while it stays
 * there.
 */
package com.vellevex.vfc.mb.model.entity.card

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.displayAmountWithSymbol
import com.vellevex.vfc.mb.common.helper.displayTimes
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.card.CardViewModel.CardTypeOption.CSS_PREMIUM
import com.vellevex.vfc.mb.ui.card.CardViewModel.CardTypeOption.CSS_STANDARD
import com.vellevex.vfc.mb.ui.card.CardViewModel.CardTypeOption.VISA_CREDIT_CLASSIC
import com.vellevex.vfc.mb.ui.card.CardViewModel.CardTypeOption.VISA_CREDIT_GOLD
import com.vellevex.vfc.mb.ui.card.CardViewModel.CardTypeOption.VISA_CREDIT_PLATINUM
import com.vellevex.vfc.mb.ui.card.CardViewModel.CardTypeOption.VISA_DEBIT_VIRTUAL
import com.vellevex.vfc.mb.ui.card.getCardOptionType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign
import unnamed.ClassResolver
import unnamed.DecodeState

open class CardDetailResponseApi : Serializable {
    @SerializedName("card_name")
    var card_name: String? = null

    /**
     * Never shown raw when null or empty; getDisplayCVV swaps in a mask for those cases.
     */
    @SerializedName("card_cvv")
    var card_cvv: String? = null
        private set

    @SerializedName("card_holder_name")
    var card_holder_name: String? = null
        private set

    @SerializedName("card_number")
    var card_number: String? = null
        private set

    @SerializedName("card_expire_date")
    var card_expire_date: String? = null
        private set

    @SerializedName("card_type")
    var card_type: String? = null
        private set

    /**
     * Each entry becomes one row in the "Card Balance" section of itemList; null means that
     * section holds only its spacer and total rows.
     */
    @SerializedName("card_account")
    var card_account: ArrayList<CardAccountResponse>? = null
        private set

    @SerializedName("account_default_balance")
    var account_default_balance: String? = null
        private set

    /**
     * Drives several choices: getCcy falls back to USD only when this is null, and itemList skips
     * all fee and limit rows when it is null or empty.
     */
    @SerializedName("account_default_currency")
    var account_default_currency: String? = null
        private set

    @SerializedName("card_annual_fee")
    var card_annual_fee: String? = null
        private set

    /**
     * Parsed by getCardOptionType in isCss, isVirtual and isCredit; every one of them returns
     * false when this is null.
     */
    @SerializedName("card_option")
    var card_option: String? = null
        private set

    /**
     * Read by displayFee only for CSS cards; other cards use card_annual_fee instead.
     */
    @SerializedName("monthly_fee")
    var monthly_fee: String? = null
        private set

    @SerializedName("member_since")
    var member_since: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    /**
     * The card_ limit and transaction fields feed the "Card Information" section, while the user_
     * fields below feed the "Card Transaction Limit" section.
     */
    @SerializedName("card_daily_purchase_limit")
    var card_daily_purchase_limit: String? = null
        private set

    @SerializedName("card_daily_purchase_tran")
    var card_daily_purchase_tran: String? = null
        private set
    @SerializedName("card_daily_withdraw_limit")
    var card_daily_withdraw_limit: String? = null
        private set
    @SerializedName("card_daily_withdraw_tran")
    var card_daily_withdraw_tran: String? = null
        private set

    @SerializedName("user_daily_purchase_limit")
    var user_daily_purchase_limit: String? = null
        private set

    @SerializedName("user_daily_withdraw_limit")
    var user_daily_withdraw_limit: String? = null
        private set

    /**
     * Shown as the user's "Daily Purchase Transactions" row; there is no separate user
     * purchase-transaction field.
     */
    @SerializedName("user_daily_tran_limit")
    var user_daily_tran_limit: String? = null
        private set

    @SerializedName("user_daily_withdraw_tran")
    var user_daily_withdraw_tran: String? = null
        private set

    var fields: List<CardDialogMessageList>? = null

    /**
     * Example: a null or "" CVV yields "***", while "123" is returned unchanged.
     */
    fun getDisplayCVV(): String {
        return if (card_cvv.isNullOrEmpty()) "***" else card_cvv!!
    }

    /**
     * Any non-null code, including "", goes to CurrencyType.get, so how an unknown code is handled
     * depends on that lookup.
     */
    fun getCcy(): CurrencyType {
        return if (account_default_currency != null) CurrencyType.get(account_default_currency!!) else CurrencyType.USD
    }

    /**
     * True only when the parsed option is CSS_STANDARD or CSS_PREMIUM.
     */
    fun isCss() = if (card_option != null) card_option!!.getCardOptionType() in
            listOf(CSS_STANDARD, CSS_PREMIUM) else false

    // Values are checked against classes resolved at runtime; on a mismatch they are reported and the call fails.
    fun getDisplayExpiredDate(): String? {
        // The bytes at indexes 7 and 18 of this table are the keys for every decodeMemberName call
        // below; swapping which one is negated selects a different name.
        val bs = bytesA
        // Chooses the source of result: the array saved by an earlier call when true, or one
        // computed afresh when false.
        var useStored = false
        try {
            // Reads a long saved in a static field. When it is -1 the comparison is skipped, so
            // useStored stays false and a fresh result is computed.
            val stateClass = ClassResolver.loadClass(
                Color.argb(0, 0, 0, 0) + 11,
                Drawable.resolveOpacity(0, 0).toChar(),
                488 - ExpandableListView.getPackedPositionGroup(0L)
            ) as Class<*>
            val negated = (-bs[7]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(bs[18], negated.toShort(), negated.toShort(), fieldName)
            val storedValue = stateClass.getField(fieldName[0] as String).getLong(null)
            if (storedValue != -1L) {
                // The saved value counts as recent while the value from the reflected no-arg
                // method is at most 2048 above it. Example: saved 10000 gives limit 12048, so a
                // current value of 12000 selects the saved array and 12049 does not.
                val limit = storedValue + 2048L
                val sourceClassName = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.indexOf("", "", 0, 0).toShort(),
                    980327051 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -31 - View.getDefaultSize(0, 0),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 81).toByte(),
                    1145264363 - KeyEvent.getDeadChar(0, 0),
                    sourceClassName
                )
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    (SystemClock.elapsedRealtime().sign - 1).toShort(),
                    963549856 - Color.rgb(0, 0, 0),
                    MotionEvent.axisFromString("") - 37,
                    (((Process.getThreadPriority(0) + 20) shr 6) + 53).toByte(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 1145264367,
                    sourceMethodName
                )
                useStored = limit >= (sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Every exception from the lookups above becomes a bare RuntimeException with no
            // cause, so callers cannot tell which step failed.
            throw RuntimeException()
        }

        val result: Array<*>
        // Reuses the array saved in a static field, rebuilt through the two-int key method and the
        // array-and-key transform.
        if (useStored) {
            val holderClass = ClassResolver.loadClass(
                KeyEvent.keyCodeFromString("") + 11,
                TextUtils.getOffsetAfter("", 0).toChar(),
                Process.getElapsedCpuTime().sign + 487
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName((-bs[7]).toByte(), bs[18].toShort(), bs[18].toShort(), fieldName)
            val stored = holderClass.getField(fieldName[0] as String).get(null)
            result = try {
                val key = cachedMethod(-1775390311) {
                    val methodClass = ClassResolver.loadClass(
                        12 - signOf(ViewConfiguration.getScrollFriction()),
                        Color.red(0).toChar(),
                        ViewConfiguration.getGlobalActionKeyTimeout().sign + 487
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMemberName((-bs[7]).toByte(), bs[18].toShort(), bs[18].toShort(), methodName)
                    methodClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, 2056912915, 0) as Int
                cachedMethod(1733398987) {
                    (ClassResolver.loadClass(
                        28 - MotionEvent.axisFromString(""),
                        (37287 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar(),
                        1394 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                }.invoke(null, stored, key) as Array<*>
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method; rethrowing the cause makes
                // the original exception reach callers. The same pattern follows every reflective
                // call below.
                throw e.cause ?: e
            }
        } else {
            // The fresh path gets a Context from a static no-arg method, computes an int from this
            // object, and passes both to a four-argument method that returns the result array.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 980327086,
                -27 - (Process.myPid() shr 22),
                (-44 - TextUtils.indexOf("", "", 0, 0)).toByte(),
                1145264363 - (ViewConfiguration.getScrollBarSize() shr 8),
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(
                signOf(AudioTrack.getMinVolume()).toShort(),
                SystemClock.elapsedRealtimeNanos().sign + 980327110,
                Gravity.getAbsoluteGravity(0, 0) - 35,
                (16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1145264365,
                contextMethodName
            )
            // A null Context is allowed here; it is passed to the four-argument method as null,
            // and the saving step further down is skipped.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Switches to the application context so that no shorter-lived context is kept by
                // the code that receives it.
                context = context.applicationContext
            }
            val identityClassName = arrayOfNulls<Any>(1)
            decodeString(
                Drawable.resolveOpacity(0, 0).toShort(),
                View.resolveSizeAndState(0, 0, 0) + 980327128,
                Color.red(0) - 37,
                (-117 - TextUtils.indexOf("", '0', 0)).toByte(),
                1145264372 - TextUtils.getOffsetAfter("", 0),
                identityClassName
            )
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeString(
                signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toShort(),
                MotionEvent.axisFromString("") + 980327144,
                -37 - (KeyEvent.getMaxKeyCode() shr 16),
                (5 - signOf(TypedValue.complexToFloat(0))).toByte(),
                1145264371 - Color.argb(0, 0, 0, 0),
                identityMethodName
            )
            // The one-argument static method receives this object and returns the int that is
            // passed on as the second argument below.
            val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            result = try {
                cachedMethod(942198654) {
                    val methodClass = ClassResolver.loadClass(
                        KeyEvent.normalizeMetaState(0) + 11,
                        View.resolveSize(0, 0).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 488
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMemberName((-bs[7]).toByte(), bs[18].toShort(), bs[18].toShort(), methodName)
                    methodClass.getMethod(
                        methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                }.invoke(null, context, identity, 0, 2056912915) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Saves the new result and the current long value into static fields. The next call
            // then finds a saved value at the -1 check and can take the reuse path within the 2048
            // window.
            if (context != null) {
                val holderClass = ClassResolver.loadClass(
                    MotionEvent.axisFromString("") + 12,
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    487 - TextUtils.lastIndexOf("", '0')
                ) as Class<*>
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeMemberName((-bs[7]).toByte(), bs[18].toShort(), bs[18].toShort(), resultFieldName)
                holderClass.getField(resultFieldName[0] as String).set(null, result)
                val currentValue = try {
                    val sourceClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
                        ExpandableListView.getPackedPositionGroup(0L) + 980327051,
                        -32 - TextUtils.lastIndexOf("", '0'),
                        (81 - Color.argb(0, 0, 0, 0)).toByte(),
                        1145264363 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        sourceClassName
                    )
                    val sourceClass = Class.forName(sourceClassName[0] as String)
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
                        Color.alpha(0) + 980327072,
                        -37 - SystemClock.elapsedRealtime().sign,
                        (53 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
                        1145264367 - Gravity.getAbsoluteGravity(0, 0),
                        sourceMethodName
                    )
                    // Same no-arg source method as in the window comparison, so the value saved
                    // here is on the same scale as the limit check above.
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stateClass = ClassResolver.loadClass(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                    Drawable.resolveOpacity(0, 0).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 488
                ) as Class<*>
                val negated = (-bs[7]).toByte()
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(bs[18], negated.toShort(), negated.toShort(), stateFieldName)
                // The result array is already saved before this value is written.
                stateClass.getField(stateFieldName[0] as String).set(null, currentValue)
            }
        }

        // The result array has this layout: indexes 0 and 1 are IntArrays whose first items are
        // compared, 2 and 3 are message strings, and 4 is an IntArray whose first item seeds the
        // next key.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        // On a match the array goes through two more transform rounds, each keyed from the
        // previous array's index 4. The last array's index 4 then decides whether an empty expiry
        // is masked.
        if (actual == expected) {
            val firstKey = (result[4] as IntArray)[0]
            val verified = try {
                val key = cachedMethod(-1775390311) {
                    val methodClass = ClassResolver.loadClass(
                        11 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        KeyEvent.normalizeMetaState(0).toChar(),
                        487 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMemberName((-bs[7]).toByte(), bs[18].toShort(), bs[18].toShort(), methodName)
                    methodClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, firstKey, 0) as Int
                cachedMethod(1733398987) {
                    (ClassResolver.loadClass(
                        29 - ((Process.getThreadPriority(0) + 20) shr 6),
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 37287).toChar(),
                        TextUtils.indexOf("", '0', 0) + 1395
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                }.invoke(null, result, key) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondKey = (verified[4] as IntArray)[0]
            val checked = try {
                val key = cachedMethod(-1775390311) {
                    val methodClass = ClassResolver.loadClass(
                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        Color.red(0).toChar(),
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 488
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMemberName((-bs[7]).toByte(), bs[18].toShort(), bs[18].toShort(), methodName)
                    methodClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, secondKey, 0) as Int
                cachedMethod(1733398987) {
                    (ClassResolver.loadClass(
                        SystemClock.elapsedRealtimeNanos().sign + 28,
                        (-16739929 - Color.rgb(0, 0, 0)).toChar(),
                        Color.argb(0, 0, 0, 0) + 1394
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                }.invoke(null, verified, key) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The arithmetic below runs only for a null or empty expiry. A non-empty expiry is
            // returned unchanged whatever the check produced.
            if (card_expire_date.isNullOrEmpty()) {
                val value = (checked[4] as IntArray)[0]
                val square = value * value - (-(204666599 * value)).inv() - 1
                val scaled = -(value * -1686249)
                val sum = (square and scaled) + (scaled or square)
                val salted = (sum and 0x256ac401) + (0x256ac401 or sum)
                val high = salted shr 27
                val highPart = ((high xor 0xffffffc1.toInt()) + ((high and 0x3e.inv()) shl 1)) / 32
                val rounded = (highPart and 1) + (highPart or 1)
                val mid = salted shr 20
                val folded = -(((salted xor rounded) + ((rounded and salted) shl 1)) xor
                        (((mid and 0x1ffe.inv()) + (mid or 0xffffe001.toInt())) / 4096 + 1)) + 1
                val foldedHigh = folded shr 19
                if (1238 / ((folded and -(((foldedHigh xor 0xffffc001.toInt()) + ((foldedHigh and 0x3ffe.inv()) shl 1)) / 8192 + 2)) * 1238) != 0) {
                    return "**/**"
                }
            }
            // May return null or "" when the masking test above gives zero.
            return card_expire_date
        }

        // On a mismatch, the two message strings from the result are collected for the report.
        val messages = ArrayList<String?>()
        messages.add(result[2] as String?)
        messages.add(result[3] as String?)
        // Packs the XOR of the two compared ints as an unsigned 32-bit value, with bits 32 and 33
        // set. Example: expected 5 and actual 3 XOR to 6, giving 0x300000006.
        val code = ((expected xor actual).toLong() and 0xffffffffL) or 0x300000000L
        try {
            // The reporter comes from a static no-arg method. Its report method then gets an int
            // constant, the packed code, the messages and a null string.
            val reporter = cachedMethod(-331867596) {
                (ClassResolver.loadClass(
                    Process.getElapsedCpuTime().sign + 13,
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 59138).toChar(),
                    SystemClock.uptimeMillis().sign + 1436
                ) as Class<*>).getMethod("accesssetLastViewp")
            }.invoke(null)
            cachedMethod(1145375404) {
                (ClassResolver.loadClass(
                    TextUtils.getOffsetAfter("", 0) + 5,
                    (KeyEvent.normalizeMetaState(0) + 30581).toChar(),
                    1432 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>).getMethod(
                    "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    List::class.java, String::class.java
                )
            }.invoke(reporter, -1955659663, code, messages, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // One more keyed transform of the result runs after the report; its return value is not
        // used.
        val reportKey = (result[4] as IntArray)[0]
        try {
            val key = cachedMethod(-1775390311) {
                val methodClass = ClassResolver.loadClass(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    signOf(ViewConfiguration.getScrollFriction()) + 487
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeMemberName((-bs[7]).toByte(), bs[18].toShort(), bs[18].toShort(), methodName)
                methodClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.invoke(null, reportKey, 0) as Int
            cachedMethod(1733398987) {
                (ClassResolver.loadClass(
                    TextUtils.indexOf("", '0') + 30,
                    (37286 - TextUtils.lastIndexOf("", '0')).toChar(),
                    1394 - Color.green(0)
                ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
            }.invoke(null, result, key)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The mismatch path always ends here, so getDisplayExpiredDate returns only after a match.
        // itemList passes this exception on to its own callers.
        throw NullPointerException()
    }

    /**
     * The virtual check comes first, so a virtual card gets the virtual text without consulting
     * isCss.
     */
    fun getDisplayFreezeCardStringRes(): Int {
        if (isVirtual()) {
            return R.string.freeze_virtual_card_info
        }
        return if (!isCss()) R.string.freeze_card_info else R.string.freeze_css_card_info
    }

    fun getDisplayExpiredDateRes(): Int {
        return R.string.good_thru
    }

    /**
     * True only for VISA_DEBIT_VIRTUAL; a null option gives false.
     */
    fun isVirtual() = if (card_option != null) card_option!!.getCardOptionType() == VISA_DEBIT_VIRTUAL else false
    /**
     * Returns true only for the classic, platinum and gold credit types. A null option leaves the
     * type null, which matches none of them, so the result is false.
     */
    fun isCredit(): Boolean {
        val cardOptionType = card_option?.getCardOptionType()
        if ((cardOptionType != VISA_CREDIT_CLASSIC)) {
            if ((cardOptionType != VISA_CREDIT_PLATINUM)) {
                if ((cardOptionType != VISA_CREDIT_GOLD)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Builds three sections in order: card information with order 0, the user's limits with order
     * 1, and balances with order 2. Row order values are local to each section.
     * getDisplayExpiredDate is called here, so this method throws whenever that check throws.
     */
    fun itemList(context: Context): List<CardDialogMessageList> {
        if (((!fields.isNullOrEmpty()))) {
            return fields!!
        }
        // True only when the currency is exactly "" and the card is CSS; a null currency gives
        // false.
        val onlyCurrency = account_default_currency == "" && isCss()

        val itemList = ArrayList<CardDialogMessageList>()

        val infoList = CardDialogMessageList()
        infoList.stringLabel = "Card Information"
        infoList.intOrder = 0

        val infoMessageList = ArrayList<DialogMessageModel>()
        infoMessageList.add(DialogMessageModel("Cardholder Name", card_holder_name, 0))
        infoMessageList.add(DialogMessageModel("Expiration Date", getDisplayExpiredDate(), 1))
        infoMessageList.add(DialogMessageModel("Card Option", card_type, 2))
        // Fee and card limit rows need a non-empty currency, because every amount here is
        // formatted with it.
        if (!account_default_currency.isNullOrEmpty()) {
            val fee = DialogMessageModel()
            // CSS cards show the monthly fee with order 3, others the annual fee with order 4, so
            // the fee row's order depends on the card kind.
            if (isCss()) {
                fee.stringLabel = "Monthly Fee"
                fee.intOrder = 3
            } else {
                fee.stringLabel = "Annual Fee"
                fee.intOrder = 4
            }
            fee.stringValue = displayFee(context)
            infoMessageList.add(fee)
            if (!onlyCurrency) {
                val purchaseLimit = card_daily_purchase_limit.displayAmountWithSymbol(account_default_currency)
                infoMessageList.add(DialogMessageModel("Daily Purchase Limit", purchaseLimit, 5))
                val purchaseTransaction = context.displayTimes(card_daily_purchase_tran)
                infoMessageList.add(DialogMessageModel("Daily Purchase Transactions", purchaseTransaction, 6))
            }
            // Virtual cards get no withdrawal rows, both here and in the user limit section.
            if (!isVirtual()) {
                val withdrawLimit = card_daily_withdraw_limit.displayAmountWithSymbol(account_default_currency)
                infoMessageList.add(DialogMessageModel("Daily Withdrawal Limit", withdrawLimit, 7))
                val withdrawTransaction = context.displayTimes(card_daily_withdraw_tran)
                infoMessageList.add(DialogMessageModel("Daily Withdrawal Transactions", withdrawTransaction, 8))
            }
        }
        infoList.subList = infoMessageList
        itemList.add(infoList)

        val limitList = CardDialogMessageList()
        limitList.stringLabel = "Card Transaction Limit"
        limitList.sub_label = "User’s set limit"
        limitList.intOrder = 1
        val limitMessageList = ArrayList<DialogMessageModel>()
        // Uses the user_ fields, so these rows show the limits the user set rather than the card's
        // own limits.
        if (!account_default_currency.isNullOrEmpty()) {
            if (!onlyCurrency) {
                val userPurchaseLimit = user_daily_purchase_limit.displayAmountWithSymbol(account_default_currency)
                limitMessageList.add(DialogMessageModel("Daily Purchase Limit", userPurchaseLimit, 0))
                val userPurchaseTransaction = context.displayTimes(user_daily_tran_limit)
                limitMessageList.add(DialogMessageModel("Daily Purchase Transactions", userPurchaseTransaction, 1))
            }
            if (!isVirtual()) {
                // The "_LINE" marker row has a null value and is added only when purchase rows sit
                // above it, so it never starts the section.
                if (!onlyCurrency)
                    limitMessageList.add(DialogMessageModel("_LINE", null, 2))
                val withdrawLimit = user_daily_withdraw_limit.displayAmountWithSymbol(account_default_currency)
                limitMessageList.add(DialogMessageModel("Daily Withdrawal Limit", withdrawLimit, 3))
                val withdrawTransaction = context.displayTimes(user_daily_withdraw_tran)
                limitMessageList.add(DialogMessageModel("Daily Withdrawal Transactions", withdrawTransaction, 4))
            }
        }
        limitList.subList = limitMessageList
        itemList.add(limitList)


        val balanceList = CardDialogMessageList()
        balanceList.stringLabel = "Card Balance"
        balanceList.intOrder = 2
        val accountList = ArrayList<CardDialogMessageList>()
        // Every account row gets order 0. Its label and amount come from the account response, and
        // a missing account currency is passed as "".
        card_account?.forEachIndexed { _, cardAccountResponse ->
            val account = CardDialogMessageList()
            account.spannable_label = cardAccountResponse.getDisplayAccountNumberWithPremier()
            val available = cardAccountResponse.available_balance
            val currency = cardAccountResponse.currency ?: ""
            account.stringValue = available.displayAmountWithSymbol(currency)
            account.intOrder = 0
            accountList.add(account)
        }
        // "_SPACE" is a marker row with no value, placed between the account rows and the total.
        val spacing = CardDialogMessageList()
        spacing.stringLabel = "_SPACE"
        spacing.intOrder = 1
        accountList.add(spacing)
        val accountBalance = CardDialogMessageList()
        // The total row uses the card's default balance and currency. A null currency is passed as
        // "".
        accountBalance.stringLabel = context.getString(R.string.label_available_balance)
        accountBalance.stringValue = account_default_balance.displayAmountWithSymbol(account_default_currency
                ?: "")
        accountBalance.intOrder = 2
        accountList.add(accountBalance)
        balanceList.subList = accountList
        itemList.add(balanceList)

        return itemList
    }

    /**
     * Reads monthly_fee for CSS cards and card_annual_fee for the rest. Example: "0.00" compares
     * equal to zero and gives "Free", "12.5" is formatted with the currency, and "abc" makes
     * BigDecimal throw, so "abc" is returned as is. A null fee makes BigDecimal throw too, which
     * yields "".
     */
    private fun displayFee(context: Context): String {
        val fee = if (isCss()) monthly_fee else card_annual_fee
        try {
            if ((BigDecimal(fee).toDouble() == BigDecimal.ZERO.toDouble())) {
                return "Free"
            }
            return fee.displayAmountWithSymbol(account_default_currency ?: "")
        } catch (ex: Exception) {
            return fee ?: ""
        }
    }

    companion object {
        /**
         * Table values, stringOffset and stringKey are XORed with this mask and cut to the needed
         * width before use, so their stored forms differ from the values actually used.
         */
        private const val XOR_MASK = 0x4fd732347ffa01c0L

        // Source bytes for member names decoded by decodeMemberName.
        private val bytesA = byteArrayOf()

        // Source bytes for method names decoded by decodeHelperName.
        private val sourceBytesC = byteArrayOf()

        /**
         * Supplies all three arguments to decodeHelperName inside decodeString.
         */
        private const val sourceSeedC = 0

        // Tables, offset and keys read by decodeString.
        private val stringBytes = byteArrayOf()

        /**
         * Read in place of stringBytes only in the branches where that table is null.
         */
        private val stringShorts: ShortArray? = null

        /**
         * Added to table positions after masking with XOR_MASK.
         */
        private const val stringOffset = -1167366987

        /**
         * Passed raw to the length method as its second argument, and added, masked, when a length
         * is read from a table.
         */
        private const val stringKey = 2147090933

        /**
         * Passed to the reflected decoder that produces a string's first character.
         */
        private const val stringSeed = -1002002762

        // Returns the method stored under the key, looking it up and storing it on first use.
        private inline fun cachedMethod(key: Int, lookup: () -> Any): Method {
            var method = ClassResolver.methodCache.get(key)
            if (method == null) {
                method = lookup()
                ClassResolver.methodCache.put(key, method)
            }
            return method as Method
        }

        /**
         * NaN is neither greater than nor equal to zero, so it maps to -1, just like a negative
         * value.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Writes the decoded string into out[0]. A reflected two-int method first derives the
         * length from lengthSeed and stringKey; -1 means the length must be read from a table. A
         * length of zero or less leaves the string empty.
         */
        private fun decodeString(shift: Short, position: Int, lengthSeed: Int, xorMask: Byte, charSeed: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val key = stringKey
            var length = try {
                cachedMethod(559369054) {
                    (ClassResolver.loadClass(
                        48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (24491 - Drawable.resolveOpacity(0, 0)).toChar(),
                        1192 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, lengthSeed, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Remembers that the length came from a table; this adds 1 to the starting table index
            // below.
            val fromBytes = length == -1
            if (fromBytes) {
                // Each stored byte is passed through a reflected one-int method to build a copy,
                // and a non-null table then selects the byte branch for the length.
                var localBytes: ByteArray? = stringBytes
                if (localBytes != null) {
                    val size = localBytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = localBytes[index]
                        decoded[index] = try {
                            cachedMethod(-1688493116) {
                                val byteClass = ClassResolver.loadClass(
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 10,
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11802).toChar(),
                                    1161 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                ) as Class<*>
                                val seed = sourceSeedC
                                val nameSeed = seed.toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeHelperName(nameSeed.toShort(), (nameSeed + 1).toByte(), seed.toByte(), methodName)
                                byteClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            }.invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    localBytes = decoded
                }
                if (localBytes != null) {
                    val rawBytes = stringBytes
                    val offset = stringOffset
                    val index = try {
                        cachedMethod(559369054) {
                            (ClassResolver.loadClass(
                                ((Process.getThreadPriority(0) + 20) shr 6) + 48,
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 24491).toChar(),
                                1191 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }.invoke(null, position, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length byte sits at the index a reflected method derives from position
                    // and stringOffset. After adding the masked key it is cut to a signed byte, so
                    // lengths from this branch are at most 127.
                    length = ((rawBytes[index].toLong() xor XOR_MASK).toInt().toByte() +
                            (stringKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // Reads the length from the short table at position plus the masked offset.
                    // The sum is cut to a signed short, so it can be at most 32767.
                    length = ((stringShorts!![position + (stringOffset.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (stringKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read backwards from this index. Example: length 3 from the short
                // table starts at position + 1 + offset, then reads position + offset for the last
                // character.
                state.index = position + length - 2 + (stringOffset.toLong() xor XOR_MASK).toInt() + (if (fromBytes) 1 else 0)
                val seed = stringSeed
                // A reflected decoder gets the state, charSeed, the seed and the builder. It sets
                // state.current to the first character and returns the builder, which the first
                // character is appended to.
                val target = try {
                    cachedMethod(1787735758) {
                        val decoderClass = ClassResolver.loadClass(
                            32 - Gravity.getAbsoluteGravity(0, 0),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 46408).toChar(),
                            119 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                        ) as Class<*>
                        val nameSeed = sourceSeedC.toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeHelperName(nameSeed.toShort(), nameSeed, nameSeed, methodName)
                        decoderClass.getMethod(
                            methodName[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                    }.invoke(null, state, charSeed, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var localBytes: ByteArray? = stringBytes
                if (localBytes != null) {
                    val size = localBytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (localBytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    localBytes = decoded
                }
                // The table choice is made once, and every later character comes from the same
                // table.
                val useBytes = localBytes != null
                state.count = 1
                // Appends length - 1 more characters, so the string ends up exactly length long.
                // Each character is the previous one plus the table value, first shifted by shift
                // and cut to the table's width, then XORed with xorMask.
                while (state.count < length) {
                    if (useBytes) {
                        val value = (stringBytes[state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = state.previous + ((value + shift).toByte().toInt() xor xorMask.toInt())
                    } else {
                        val value = (stringShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = state.previous + ((value + shift).toShort().toInt() xor xorMask.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds a name of 20 - 11 * sizeKey bytes: 20 for a key of 0 and 9 for a key of 1. The
         * first byte is 103 - 20 * valueKey. Each later byte is the previous byte minus a step
         * from bytesA minus 3. Steps are read forward from index 23 - 19 * startKey.
         */
        private fun decodeMemberName(sizeKey: Byte, startKey: Short, valueKey: Short, out: Array<Any?>) {
            val shrink = sizeKey * 11
            val value = 103 - valueKey * 20
            val bs: ByteArray? = bytesA
            var cursor = 23 - startKey * 19
            val bytes = ByteArray(20 - shrink)
            val last = 19 - shrink
            var index = -1
            run {
                var step: Int
                var position: Int
                if (bs == null) {
                    step = last
                    position = cursor
                } else {
                    index++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        return@run
                    }
                    // The step for the second byte is the table value at the start index; the loop
                    // then reads the following indexes in turn. Example: a first byte of 103 and a
                    // step of -2 give a next byte of 103 + 2 - 3 = 102.
                    step = bs[cursor].toInt()
                    position = cursor
                    cursor = value
                }
                while (true) {
                    position++
                    cursor = cursor + -step - 3
                    index++
                    bytes[index] = cursor.toByte()
                    if (index == last) {
                        break
                    }
                    step = bs!![position].toInt()
                }
            }
            // ISO-8859-1 maps every byte to one character, so the name has exactly as many
            // characters as bytes.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Builds a name of 2 * halfLength + 1 bytes. The first byte is 122 - 55 * base, plus the
         * cursor when the table is null. Each later byte adds the next sourceBytesC value, read
         * from index 3 - 3 * start + 1 onward. With halfLength 0 it writes one byte and returns
         * before reading the table.
         */
        private fun decodeHelperName(start: Short, base: Byte, halfLength: Byte, out: Array<Any?>) {
            var cursor = 3 - start * 3
            var value = 122 - base * 55
            val bs: ByteArray? = sourceBytesC
            val size = halfLength * 2 + 1
            val bytes = ByteArray(size)
            var index = 0
            if (bs == null) {
                value = cursor + value
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // Stops once the byte just written fills the last slot, so the table is read
                // exactly size - 1 times.
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                cursor++
                val step = bs!![cursor]
                index = next
                value = step + value
            }
        }
    }
}
