/*
 * Carries the arguments for the ATM scan screen: up to three optional request objects (withdrawal,
 * deposit and queued withdrawal) plus one account flag. It converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The two writer methods store every key every time,
 * even when the value is null. The two reader methods read the keys back and fall back to null or
 * false when a key is missing. The four methods share the same key strings, so renaming one key
 * means changing it in all four places.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitWithdrawalDto
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Every property has a default, so a Bundle with no keys in it yields ScanAtmFragmentArgs(null,
 * null, null, false), which is equal to the no-argument instance.
 */
data class ScanAtmFragmentArgs(
        val paramWithdrawal: RequestSubmitWithdrawalDto? = null,
        val paramDeposit: RequestSubmitDepositDto? = null,
        val paramQueue: RequestSubmitQWithdrawalDto? = null,
        val isOtherWBAccount: Boolean = false,
) : NavArgs {
    /**
     * For each request type, the storage form is chosen at runtime by checking its class:
     * Parcelable is tried before Serializable, so a class that implements both is stored as
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java)) {
            // The nullable cast lets a null property through, so the key is still written with a
            // null value, and fromBundle then returns null for it because containsKey is true.
            result.putParcelable("paramWithdrawal", this.paramWithdrawal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java)) {
            result.putSerializable("paramWithdrawal", this.paramWithdrawal as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java)) {
            result.putParcelable("paramDeposit", this.paramDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java)) {
            result.putSerializable("paramDeposit", this.paramDeposit as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java)) {
            result.putParcelable("paramQueue", this.paramQueue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java)) {
            result.putSerializable("paramQueue", this.paramQueue as Serializable?)
        }
        // The flag is always written, so a Bundle built here always passes the containsKey check
        // for this key in fromBundle.
        result.putBoolean("isOtherWBAccount", this.isOtherWBAccount)
        return result
    }

    /**
     * Follows toBundle key for key, with the same Parcelable-first order, so that
     * fromSavedStateHandle reads back the same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java)) {
            result.set("paramWithdrawal", this.paramWithdrawal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java)) {
            result.set("paramWithdrawal", this.paramWithdrawal as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java)) {
            result.set("paramDeposit", this.paramDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java)) {
            result.set("paramDeposit", this.paramDeposit as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java)) {
            result.set("paramQueue", this.paramQueue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java)) {
            result.set("paramQueue", this.paramQueue as Serializable?)
        }
        // Stored as a boxed Boolean, which fromSavedStateHandle requires to be non-null.
        result.set("isOtherWBAccount", this.isOtherWBAccount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanAtmFragmentArgs {
            // The class loader is set before any value is read so that the Bundle can resolve the
            // app's own request classes when it unparcels them.
            bundle.classLoader = ScanAtmFragmentArgs::class.java.classLoader
            val __paramWithdrawal : RequestSubmitWithdrawalDto?
            if (bundle.containsKey("paramWithdrawal")) {
                // This check only decides whether reading is allowed; the stored value is then
                // cast directly, so a stored null gives null, while a value of another type makes
                // the cast throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java)) {
                    __paramWithdrawal = bundle.get("paramWithdrawal") as RequestSubmitWithdrawalDto?
                } else {
                    // Reached only when the key is present but the class implements neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(RequestSubmitWithdrawalDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, which is the same as the constructor default.
                __paramWithdrawal = null
            }
            val __paramDeposit : RequestSubmitDepositDto?
            if (bundle.containsKey("paramDeposit")) {
                if (Parcelable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java)) {
                    __paramDeposit = bundle.get("paramDeposit") as RequestSubmitDepositDto?
                } else {
                    throw UnsupportedOperationException(RequestSubmitDepositDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramDeposit = null
            }
            val __paramQueue : RequestSubmitQWithdrawalDto?
            if (bundle.containsKey("paramQueue")) {
                if (Parcelable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java)) {
                    __paramQueue = bundle.get("paramQueue") as RequestSubmitQWithdrawalDto?
                } else {
                    throw UnsupportedOperationException(RequestSubmitQWithdrawalDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramQueue = null
            }
            val __isOtherWBAccount : Boolean
            // For example, a Bundle holding only "isOtherWBAccount" = true produces
            // ScanAtmFragmentArgs(null, null, null, true).
            if (bundle.containsKey("isOtherWBAccount")) {
                __isOtherWBAccount = bundle.getBoolean("isOtherWBAccount")
            } else {
                // A missing key gives false, matching the constructor default.
                __isOtherWBAccount = false
            }
            return ScanAtmFragmentArgs(__paramWithdrawal, __paramDeposit, __paramQueue,
                    __isOtherWBAccount)
        }

        /**
         * Unlike fromBundle, this sets no class loader; it reads values through the handle's typed
         * get, whose type argument is not checked at runtime.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanAtmFragmentArgs {
            val __paramWithdrawal : RequestSubmitWithdrawalDto?
            if (savedStateHandle.contains("paramWithdrawal")) {
                if (Parcelable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestSubmitWithdrawalDto::class.java)) {
                    // Because of type erasure, a value of the wrong type is not caught here; the
                    // failure shows up later as a ClassCastException where the property is used.
                    __paramWithdrawal =
                            savedStateHandle.get<RequestSubmitWithdrawalDto?>("paramWithdrawal")
                } else {
                    throw UnsupportedOperationException(RequestSubmitWithdrawalDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramWithdrawal = null
            }
            val __paramDeposit : RequestSubmitDepositDto?
            if (savedStateHandle.contains("paramDeposit")) {
                if (Parcelable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestSubmitDepositDto::class.java)) {
                    __paramDeposit =
                            savedStateHandle.get<RequestSubmitDepositDto?>("paramDeposit")
                } else {
                    throw UnsupportedOperationException(RequestSubmitDepositDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramDeposit = null
            }
            val __paramQueue : RequestSubmitQWithdrawalDto?
            if (savedStateHandle.contains("paramQueue")) {
                if (Parcelable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestSubmitQWithdrawalDto::class.java)) {
                    __paramQueue =
                            savedStateHandle.get<RequestSubmitQWithdrawalDto?>("paramQueue")
                } else {
                    throw UnsupportedOperationException(RequestSubmitQWithdrawalDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paramQueue = null
            }
            // Declared nullable because the handle can hold null under this key, unlike getBoolean
            // on a Bundle, which always returns a primitive.
            val __isOtherWBAccount : Boolean?
            if (savedStateHandle.contains("isOtherWBAccount")) {
                __isOtherWBAccount = savedStateHandle["isOtherWBAccount"]
                if (__isOtherWBAccount == null) {
                    // A present key with a null value is rejected here, whereas the three request
                    // keys accept null; an absent key instead falls through to false.
                    throw IllegalArgumentException("Argument \"isOtherWBAccount\" of type boolean does not support null values")
                }
            } else {
                __isOtherWBAccount = false
            }
            // After the null check, the compiler smart-casts the nullable flag to Boolean, so it
            // can be passed to the non-null constructor parameter.
            return ScanAtmFragmentArgs(__paramWithdrawal, __paramDeposit, __paramQueue,
                    __isOtherWBAccount)
        }
    }
}
