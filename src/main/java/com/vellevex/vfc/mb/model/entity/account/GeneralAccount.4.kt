/*
 * A Gson-mapped account record that either selectable dialog adapter can show as a list item. Each
 * field is read from the JSON key in its SerializedName, and subAccounts nests further accounts of
 * the same type. Most accessors return or store their backing value while moving two counters kept
 * in the companion object. Because those counters are shared by every instance, a read or write on
 * one account changes the state that the next accessor on any account starts from.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Has a no-argument primary constructor and no constructor parameters, so every property starts
 * null until deserialization or a setter fills it.
 */
class GeneralAccount(): Serializable, SelectableDialogAdapter.SelectableItemModel, SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {

    @SerializedName("customer_id")
    val customerId: String? = null
        get() {
            // Returns the field whatever the parity of activationNumber, after the counters have
            // already moved.
            val counter = activationNumber
            // With both counters at 0, a first read sets lastViewCounter to 115 and then to 35,
            // and leaves activationNumber unchanged.
            lastViewCounter = (counter + 115) % 128
            val value = field
            val next = counter + 35
            lastViewCounter = next % 128
            if (next % 2 != 0) {
                return value
            }
            return value
        }

    @SerializedName("account_number")
    private var _accountNumber: String? = null
    var accountNumber: String?
        get() {
            // This difference is not reduced modulo 128, so it can be negative, and Kotlin's %
            // then gives a remainder from -3 to 3. For example, activationNumber 0 and
            // lastViewCounter 35 give i = -34, a remainder of -2, and lastViewCounter = 69.
            var i = activationNumber + 1 - lastViewCounter * 1
            var IPCState_BUSY_VALUE = i % 4
            lastViewCounter = i * IPCState_BUSY_VALUE + 1
            // The finally block runs after the return value has been taken, so the caller gets
            // _accountNumber however the counters end up.
            try {
                return _accountNumber
            } finally {
                i = activationNumber + 1 - lastViewCounter * 1
                when {
                    i % 4 != 0 -> lastViewCounter = i * IPCState_BUSY_VALUE + 1
                    else -> { // (0)
                        // Continuing the example, i = 0 + 1 - 69 = -68, which is divisible by 4,
                        // so activationNumber becomes -2 and lastViewCounter becomes 137, outside
                        // 0 to 127.
                        activationNumber = IPCState_BUSY_VALUE
                        lastViewCounter = i * activationNumber + 1
                    }
                }
            }
        }
        set(accountNumber) {
            this._accountNumber = accountNumber
            return
        }

    @SerializedName("currency")
    var currency: String? = null
        get() {
            // From lastViewCounter 0, activationNumber becomes 105 and lastViewCounter becomes 128
            // % 128 = 0.
            val step = lastViewCounter + 105
            val counter = step % 128
            activationNumber = counter
            val value = field
            val next = counter + 23
            lastViewCounter = next % 128
            if (next % 2 != 0) {
                return value
            }
            return value
        }
        set(currency) {
            // From lastViewCounter 0, activationNumber becomes 65 and lastViewCounter becomes 146
            // % 128 = 18.
            val step = lastViewCounter + 65
            val counter = step % 128
            activationNumber = counter
            field = currency
            lastViewCounter = (counter + 81) % 128
        }

    private var _accountType: String? = null
    var accountType: String?
        get() {
            var i = activationNumber + 1 - lastViewCounter * 1
            var dialogMessageModelArrayList = i % 4
            // The when has only an else branch, so this block runs on every read, using the same
            // arithmetic as the accountNumber getter.
            when (i * 1) {
                else -> {
                    activationNumber = dialogMessageModelArrayList
                    var IPCState_BLOCKED_VALUE = i * activationNumber
                    lastViewCounter = i * activationNumber + 1
                }
            }
            return _accountType
        }
        set(accountType) {
            _accountType = accountType
        }

    @SerializedName("category_id")
    var categoryId: String? = null
        get() {
            val counter = lastViewCounter
            // This value is overwritten two lines later, so only counter + 113, modulo 128,
            // remains in activationNumber.
            activationNumber = (counter + 97) % 128
            val value = field
            activationNumber = (counter + 113) % 128
            return value
        }
        set(categoryId) {
            // The field is written before either parity check, so it keeps the new value on every
            // path through this setter.
            val step = activationNumber + 97
            var counter = step % 128
            lastViewCounter = counter
            field = categoryId
            if (step % 2 != 0) {
                return
            }
            counter += 7
            activationNumber = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

    @SerializedName("available_balance")
    var availableBalance: BigDecimal? = null
        get() {
            // From activationNumber 0, lastViewCounter becomes 121 and activationNumber becomes
            // (121 + 83) % 128 = 76.
            val step = activationNumber + 121
            val counter = step % 128
            lastViewCounter = counter
            val value = field
            activationNumber = (counter + 83) % 128
            return value
        }
        set(availableBalance) {
            // Returns early when activationNumber is even, after lastViewCounter and the field are
            // already updated.
            val step = activationNumber + 53
            lastViewCounter = step % 128
            field = availableBalance
            if (step % 2 != 0) {
                return
            }
        }

    @SerializedName("short_title")
    var shortCategoryName: String? = null
        get() {
            val step = lastViewCounter + 77
            activationNumber = step % 128
            val value = field
            // Both branches return the same field, so the parity only affects which return
            // statement runs.
            if (step % 2 == 0) {
                return value
            }
            return value
        }
        set(shortCategoryName) {
            val counter = lastViewCounter
            // The second write to activationNumber replaces this one, so the setter leaves
            // (lastViewCounter + 63) % 128 in it.
            activationNumber = (counter + 69) % 128
            field = shortCategoryName
            val next = counter + 63
            activationNumber = next % 128
            if (next % 2 == 0) {
                return
            }
        }

    @SerializedName("full_title")
    var fullCategoryName: String? = null
        get() {
            // From lastViewCounter 0, activationNumber becomes 21 and lastViewCounter becomes 78.
            val step = lastViewCounter + 21
            val counter = step % 128
            activationNumber = counter
            val value = field
            lastViewCounter = (counter + 57) % 128
            return value
        }
        set(fullCategoryName) {
            val counter = activationNumber
            val step = counter + 61
            lastViewCounter = step % 128
            field = fullCategoryName
            // An odd step, which means an even activationNumber, keeps lastViewCounter at step %
            // 128. From activationNumber 1, step is 62, so the next line sets lastViewCounter to
            // 90.
            if (step % 2 != 0) {
                return
            }
            lastViewCounter = (counter + 89) % 128
        }

    /**
     * This property is a val with a backing field, so only deserialization fills it, and its
     * getter changes only activationNumber.
     */
    @SerializedName("company")
    val company: String? = null
        get() {
            // Returns the field whatever the parity of lastViewCounter.
            val step = lastViewCounter + 93
            activationNumber = step % 128
            if (step % 2 == 0) {
                return field
            }
            return field
        }

    @SerializedName("customer_name")
    var customerName: String? = null
        get() {
            val step = lastViewCounter + 77
            val counter = step % 128
            activationNumber = counter
            val value = field
            val next = counter + 19
            lastViewCounter = next % 128
            if (next % 2 != 0) {
                val trap = 48 / 0
            }
            return value
        }
        set(customerName) {
            val counter = lastViewCounter
            // Only the second write to activationNumber, (lastViewCounter + 49) % 128, lasts.
            activationNumber = (counter + 75) % 128
            field = customerName
            activationNumber = (counter + 49) % 128
        }

    @SerializedName("fields")
    val fields: ArrayList<DialogMessageModel>? = null
        get() {
            // From lastViewCounter 0, activationNumber becomes 49 and lastViewCounter becomes 92.
            // The list returned is the stored one, so changes made by callers show up in this
            // account.
            val step = lastViewCounter + 49
            val counter = step % 128
            activationNumber = counter
            val value = field
            val next = counter + 43
            lastViewCounter = next % 128
            if (next % 2 != 0) {
                return value
            }
            return value
        }

    /**
     * Nested accounts are built as full GeneralAccount objects, and their accessors move the same
     * shared counters.
     */
    @SerializedName("sub_accounts")
    val subAccounts: ArrayList<GeneralAccount>? = null

    /**
     * This and subAccounts use default accessors, so reading them leaves the counters alone.
     */
    @SerializedName("product_code")
    val productCode: String? = null

    companion object {
        // Shared counters that drive the parity checks in the accessors.
        private var lastViewCounter = 0
        /**
         * Both counters start at 0 and are reset by nothing in this class. The accountNumber and
         * accountType getters can leave them negative or above 127.
         */
        private var activationNumber = 0
    }

}
