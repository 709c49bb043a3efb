package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class QaUsCitizenViewModel : BaseViewModel()
{
    companion object
    {
        /**
         * Counter written by the control-flow check in [usCitizenChanged].
         */
        private var counter = 1

        /**
         * Value read by the control-flow check in [usCitizenChanged].
         */
        private var action = 0
    }

    /**
     * Tracks the user's US citizenship selection.
     */
    private val _usCitizen = MutableLiveData<String>()

    /**
     * Exposed immutable LiveData for observers in the UI.
     *
     * This ensures that the UI can observe changes but cannot modify the value directly.
     */
    private val usCitizenLiveData: LiveData<String> = _usCitizen

    /**
     * Returns the LiveData that tracks the user's US citizenship selection.
     *
     * Before returning, an opaque check is computed from the identity hash code;
     * the method throws if the check fails.
     */
    fun getUsCitizen(): LiveData<String> {

        // Both sides of the comparison derive only from System.identityHashCode(this), which stays
        // fixed for the object's lifetime, so a given instance gets the same outcome on every
        // call.
        val tempValue = System.identityHashCode(this)
        val invValue = tempValue.inv()
        val resultantValue = (0xdf028f47.toInt() and invValue) or (tempValue and 0x20fd70b8)
        val maskedValue = 0xdf028f47.toInt() and tempValue
        val resultValue = (resultantValue and maskedValue) or (resultantValue xor maskedValue)
        val resultValue1 = resultValue and 0x98ca5b7
        // Int products here wrap around on overflow rather than failing, and the later steps use
        // those wrapped values.
        val thisValue = (((resultValue or 0x98ca5b7) and resultValue1.inv()) or resultValue1) * -676
        val thatValue = (((0xef9ddaeb.toInt() xor thisValue) or (0xef9ddaeb.toInt() and thisValue)) shl 1) -
                ((thisValue and 0x10622514) or (0xef9ddaeb.toInt() and thisValue.inv()))
        val preThatInv = tempValue.inv()
        val preThatValue = (0x20fd70b8 and preThatInv) or (preThatInv.inv() and 0xdf028f47.toInt())
        val preThatMasked = 0xdf028f47.toInt() and preThatInv
        val preThatValue1 = ((preThatMasked and preThatValue) or (preThatValue xor preThatMasked)).inv()
        val someThatValue = ((preThatValue1 and 0x20715008) or (0x20715008 xor preThatValue1)) * 676
        val overlapValue = thatValue and someThatValue
        val combinedValue = ((someThatValue or thatValue) and overlapValue.inv()) + (overlapValue shl 1)
        val someValValue = 0x98ca5b7 and preThatInv
        val someValue = (((preThatInv or 0x98ca5b7) and someValValue.inv()) or someValValue).inv()
        val mergedValue = (someValue and 0xd6020a40.toInt()) or (0xd6020a40.toInt() xor someValue)
        val maskedHash = ((tempValue and 0x8c20b0.inv()) or
                ((invValue and 0x8c20b0.inv()) or (0x8c20b0 and tempValue))).inv()
        val scaledValue = ((maskedHash and mergedValue) or (mergedValue xor maskedHash)) * 676
        val finalValue = combinedValue xor scaledValue
        val finalValue1 = (scaledValue and combinedValue) shl 1
        val finVar = (finalValue xor finalValue1) + ((finalValue1 and finalValue) shl 1)

        // This is the same hash code read again; this half feeds only threshold.
        val thingValue = System.identityHashCode(this)
        val thingValue1 = thingValue.inv()
        val vasValue = ((thingValue1 and 0xb7397398.toInt()) or (0xb7397398.toInt() xor thingValue1)).inv()
        val vasValue1 = (vasValue.inv() and 0x868424) or (0x868424.inv() and vasValue)
        val vasValue2 = vasValue and 0x868424
        val vasValue3 = ((vasValue2 and vasValue1) or (vasValue1 xor vasValue2)) * 446
        val vasValue5 = -2 - (1678371193 - (-(-vasValue3)).inv()).inv()
        val vasValue6 = (thingValue.inv() and 0xb7bff7bc.toInt()) or (0x48400843 and thingValue)
        val vasValue7 = thingValue and 0xb7bff7bc.toInt()
        val varValue2 = ((vasValue7 and vasValue6) or (vasValue6 xor vasValue7)).inv()
        val varValue3 = 0xa1305308.toInt() xor varValue2
        val varValue4 = varValue2 and 0xa1305308.toInt()
        val varValue5 = ((varValue4 and varValue3) or (varValue3 xor varValue4)) * 446
        val varValue6 = vasValue5 and varValue5

        val threshold = ((((vasValue5 xor varValue5) or varValue6) shl 1) -
                (-((varValue5 or vasValue5) and varValue6.inv())).inv() - 363186505)
        // When this holds, NullPointerException is thrown and the LiveData is not returned.
        if (finVar > threshold) {
            throw NullPointerException()
        }
        return usCitizenLiveData
    }


    /**
     * Updates the user's US citizenship status.
     *
     * @param usCitizen The value to set.
     *
     * A control-flow check on [action] runs first; on an even result the value
     * is still set, but the call then throws.
     */
    fun usCitizenChanged(usCitizen: String
    ) {
        // action is never assigned in this class, so sum is always 0 + 31 = 31. Because that is
        // odd, the throwing branch is skipped and the value is set exactly once below.
        val sum = (action and 31) + (action or 31)
        counter = sum % 128

        if (sum % 2 == 0)
        {
            _usCitizen.value = usCitizen
            throw NullPointerException()
        }

        // LiveData.setValue must run on the main thread and throws otherwise, so callers from
        // background threads fail here.
        _usCitizen.value = usCitizen
    }
}
