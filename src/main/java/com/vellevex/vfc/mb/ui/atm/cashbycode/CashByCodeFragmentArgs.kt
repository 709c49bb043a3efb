/*
 * Holds six navigation arguments (three flags and three optional strings) and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same six string keys, so anything
 * written by toBundle or toSavedStateHandle is read back under the same name. Missing keys fall
 * back to the constructor defaults: false for the flags and null for the strings. The
 * SavedStateHandle reader is stricter than the Bundle reader, because a flag key that is present
 * but holds null throws instead of defaulting.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every parameter has a default, so a destination reached with no arguments gets all flags false
 * and all strings null.
 */
data class CashByCodeFragmentArgs(
    val  isQWithdrawal:Boolean=false,
    val  isFromQueue:Boolean=false,
    val isQuickWithdrawal: Boolean=false,
    val qrId: String?=null,
    val atmAddress: String?=null,
    val parentId: String?=null
) : NavArgs {
    /**
     * Every field is written, including null strings, so the result always has all six keys and
     * fromBundle never needs its fallback branches for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isQWithdrawal", this.isQWithdrawal)
        result.putBoolean("isFromQueue", this.isFromQueue)
        result.putBoolean("isQuickWithdrawal", this.isQuickWithdrawal)
        // A null qrId is still stored under its key; getString then returns null, which matches
        // the fallback value.
        result.putString("qrId", this.qrId)
        result.putString("atmAddress", this.atmAddress)
        result.putString("parentId", this.parentId)
        return result
    }
    /**
     * The flags come from non-null fields, so the null checks in fromSavedStateHandle never fire
     * on a handle built here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isQWithdrawal", this.isQWithdrawal)
        result.set("isFromQueue", this.isFromQueue)
        result.set("isQuickWithdrawal", this.isQuickWithdrawal)
        result.set("qrId", this.qrId)
        result.set("atmAddress", this.atmAddress)
        result.set("parentId", this.parentId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashByCodeFragmentArgs {
            // The loader is set before any value is read, so that unparcelling uses this class's
            // loader.
            bundle.setClassLoader(CashByCodeFragmentArgs::class.java.classLoader)
            val __isQWithdrawal : Boolean
            // A missing key gives false; for example, a Bundle holding only "qrId" yields all
            // three flags false and that qrId.
            if (bundle.containsKey("isQWithdrawal")) {
                __isQWithdrawal = bundle.getBoolean("isQWithdrawal")
            } else {
                __isQWithdrawal = false
            }
            val __isFromQueue : Boolean
            if (bundle.containsKey("isFromQueue")) {
                __isFromQueue = bundle.getBoolean("isFromQueue")
            } else {
                __isFromQueue = false
            }
            val __isQuickWithdrawal : Boolean
            if (bundle.containsKey("isQuickWithdrawal")) {
                __isQuickWithdrawal = bundle.getBoolean("isQuickWithdrawal")
            } else {
                __isQuickWithdrawal =false
            }
            val qrId : String?
            if (bundle.containsKey("qrId")) {
                qrId = bundle.getString("qrId")
            } else {
                qrId = null
            }
            val atmAddress : String?
            if (bundle.containsKey("atmAddress")) {
                atmAddress = bundle.getString("atmAddress")
            } else {
                atmAddress = null
            }
            val parentId : String?
            if (bundle.containsKey("parentId")) {
                parentId = bundle.getString("parentId")
            } else {
                parentId = null
            }
            return CashByCodeFragmentArgs(__isQWithdrawal,__isFromQueue,__isQuickWithdrawal,qrId,atmAddress,parentId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashByCodeFragmentArgs {
            // The type is nullable because reading a SavedStateHandle by key can yield null.
            val __isQWithdrawal : Boolean?
            if (savedStateHandle.contains("isQWithdrawal")) {
                __isQWithdrawal = savedStateHandle["isQWithdrawal"]
                // A key that holds null is rejected here, while a missing key defaults to false
                // below, so these two cases behave differently.
                if (__isQWithdrawal == null) {
                    throw IllegalArgumentException("Argument \"isQWithdrawal\" of type boolean does not support null values")
                }
            } else {
                __isQWithdrawal = false
            }
            val __isFromQueue : Boolean?
            if (savedStateHandle.contains("isFromQueue")) {
                __isFromQueue = savedStateHandle["isFromQueue"]
                if (__isFromQueue == null) {
                    throw IllegalArgumentException("Argument \"isFromQueue\" of type boolean does not support null values")
                }
            } else {
                __isFromQueue = false
            }
            val __isQuickWithdrawal : Boolean?
            if (savedStateHandle.contains("isQuickWithdrawal")) {
                __isQuickWithdrawal = savedStateHandle["isQuickWithdrawal"]
                if (__isQuickWithdrawal == null) {
                    throw IllegalArgumentException("Argument \"isQuickWithdrawal\" of type boolean does not support null values")
                }
            } else {
                __isQuickWithdrawal = false
            }
            val qrId : String?
            if (savedStateHandle.contains("qrId")) {
                // A string key that holds null and a missing string key both end as null, with no
                // exception.
                qrId = savedStateHandle["qrId"]
            } else {
                qrId = null
            }
            val atmAddress : String?
            if (savedStateHandle.contains("atmAddress")) {
                atmAddress = savedStateHandle["atmAddress"]
            } else {
                atmAddress = null
            }
            val parentId : String?
            if (savedStateHandle.contains("parentId")) {
                parentId = savedStateHandle["parentId"]
            } else {
                parentId = null
            }
            // Arguments are passed by position in constructor order, so swapping any two of the
            // three flags would still compile but mix up their values.
            return CashByCodeFragmentArgs(__isQWithdrawal,__isFromQueue,__isQuickWithdrawal,qrId,atmAddress,parentId)
        }

    }
}
