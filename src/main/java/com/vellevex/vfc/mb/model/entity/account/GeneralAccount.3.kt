/*
 * Models a serialisable bank account that can be shown and picked in both selectable dialog
 * adapters. The constructors set the account number, currency code and full name. The dialog
 * getters build display text from those values plus the balance, minimum and nationality fields,
 * and a private flag holds the dialog's checked state. The numeric getters parse balance strings
 * into doubles on every call, so they throw when those strings are not numbers. The companion
 * keeps static counters and a key that a private helper uses to rebuild text from a character
 * array through reflectively resolved, cached methods.
 */
package com.vellevex.vfc.mb.model.entity.account

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import java.io.Serializable
import java.lang.reflect.Method
import unnamed.ReflectionCache
import unnamed.CipherState

/**
 * Account numbers and currency codes are only assigned in the constructors, from non-null
 * parameters, so the later !! on them cannot fail.
 */
class GeneralAccount : Serializable, SelectableDialogAdapter.SelectableItemModel, SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {

    private var currencyCode: String? = null
    private var accountNumber: String? = null

    var type: String? = null

    /**
     * Backing flag for isSelectedItem/setSelectedItem; the adapters toggle it, and it defaults to
     * unselected.
     */
    private var isSelectedItem: Boolean = false

    val isGold: Boolean
        get() {
            var toReturn = false
            // The length check keeps substring from throwing on short codes. For example, "2301"
            // gives true, while "21" or "2" gives false.
            if (productCode.length >= 2 && ("22" == productCode.substring(0, 2) || "23" == productCode.substring(0, 2))) {
                toReturn = true

            }
            return toReturn
        }

    /**
     * Delegates with empty strings so the no-argument form still leaves every constructor-set
     * field non-null.
     */
    constructor() : this("", "", "") {

    }

    constructor(accountNumber: String, currencyCode: String, fullName: String) {

        this.accountNumber = accountNumber
        this.currencyCode = currencyCode
        this.fullName = fullName
    }

    override fun getSelectableDialogImage(context: Context): Bitmap? {
        return null
    }

    /**
     * Joins with a bare hyphen and no spaces, so "123" with fullName "SAVINGS" gives
     * "123-SAVINGS". Without a name, only the number is returned.
     */
    override fun getSelectableDialogText(): String {
        var toReturn = accountNumber
        if (fullName != null && !TextUtils.isEmpty(fullName))
            toReturn += "-" + fullName
        return toReturn!!
    }

    override fun isRoundImage(): Boolean {
        return false
    }

    override fun isSelectedItem(): Boolean {
        return isSelectedItem
    }

    override fun setSelectedItem(selectedItem: Boolean) {
        isSelectedItem = selectedItem
    }

    /**
     * Always a one-element list holding the raw balance string.
     */
    override val allModelBalances: ArrayList<String>
        get() {
            val toReturn = ArrayList<String>()
            toReturn.add(balance)
            return toReturn
        }

    override fun getSelectableDialogImageUrl(): String? {
        return null
    }

    override fun getCurrencyCode(): String {
        return currencyCode!!
    }

    override val amount: String
        get() = balance

    override fun getMinimumBalance(): String? {
        return minBalance
    }

    /**
     * Uses " - " separators, unlike getSelectableDialogText. For example, "123", "SAVINGS" and
     * "MIN 50" give "123 - SAVINGS - MIN 50". Empty or null parts are skipped.
     */
    override val fullText: String?
        get() {
            var text: String? = accountNumber
            if (fullName != null && !TextUtils.isEmpty(fullName))
                text += " - " + fullName
            if (minDisplay != null && !TextUtils.isEmpty(minDisplay))
                text += " - " + minDisplay
            return text
        }

    override val isNation: Boolean
        get() = !TextUtils.isEmpty(targetNationality) && !"VN".equals(targetNationality!!, ignoreCase = true)

    /**
     * Result is balance minus (thresholdMin, or 0 when blank, plus minimumBalance). For example,
     * "1000", "100" and "50" give "850.0". It throws if balance or minimumBalance cannot be
     * parsed, or if minimumBalance is null.
     */
    val aboveMinAmount: String
        get() {
            var abvMin: String? = "0"
            var available: Double
            var minBalnaceDouble: Double

            available = java.lang.Double.parseDouble(this.balance)

            minBalnaceDouble = if (thresholdMin == null || TextUtils.isEmpty(thresholdMin))
                0.0
            else
                java.lang.Double.parseDouble(this.thresholdMin)

            val minBalance = java.lang.Double.parseDouble(minimumBalance!!)

            minBalnaceDouble += minBalance

            abvMin = (available - minBalnaceDouble).toString()


            return abvMin
        }

    /**
     * Returns availableBalance unchanged, which is a separate field from balance, the value used
     * by amount and aboveMinAmount.
     */
    fun getAvailBal() : String? {
        return availableBalance
    }

    override val isBankAccount: Boolean
        get() = !TextUtils.isEmpty(this.targetBank)

    companion object {
        // Static counters rewritten during decodeChars, so they are shared by every instance.
        private var flowState: Int = 0
        private var flowSeed: Int = 0
        private var decodeCounter: Int = 0
        // Xored with a fixed constant before being passed to CipherState.transform.
        private var cipherKey: Long = 0

        // Decodes an obfuscated char sequence; the decoded text is stored in result[0].
        private fun decodeChars(seed: Int, input: CharArray, result: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.transform(cipherKey xor 0x3a63082b93448858L, input, seed)
            // The first four transformed chars form a prefix. Each later char is xored with the
            // prefix char at position mod 4, and the offset counts from zero at index 4.
            state.position = 4
            val nextState = flowSeed + 41
            flowState = nextState % 128
            val stateParity = nextState % 2
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The Method is resolved once, stored in ReflectionCache under this fixed id,
                    // and reused on later iterations and calls.
                    var method = ReflectionCache.methodCache.get(1547141960)
                    if (method == null) {
                        val classId = TextUtils.getTrimmedLength("") + 38
                        val classKey = (View.MeasureSpec.getSize(0) + 4601).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val targetClass = ReflectionCache.resolveClass(classId, classKey,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 303) as Class<*>
                        val zeroByte: Byte = 0
                        val zeroCopy: Byte = zeroByte
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeBytes(zeroByte, zeroCopy.toInt(), zeroCopy, nameHolder)
                        method = targetClass.getMethod(nameHolder[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1547141960, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original exception. Other failures propagate
                    // unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writes the result back into the same array, which serves as both input and
                // output.
                chars[position] = charValue
                try {
                    // Same cache-then-invoke pattern, with the state passed twice and the return
                    // value discarded. The loop only ends if this call advances state.position,
                    // because nothing else here changes it.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-2044699179)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.resolveClass((if (uptimeMillis < 0L) -1
                                else if (uptimeMillis == 0L) 0 else 1) + 18,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 62717).toChar(),
                                2167 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                                .getMethod("E", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2044699179, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val loopState = flowState + 79
                flowSeed = loopState % 128
                val loopParity = loopState % 2
            }
            // Skips the four prefix chars; the text goes out through result[0] because the
            // function returns nothing.
            result[0] = String(chars, 4, chars.size - 4)
        }
    }

}
