/*
 * Moves two navigation arguments, a flag and an integer purpose code, into and out of a Bundle or
 * a SavedStateHandle. Each writer and reader uses the same two string keys, so renaming a key on
 * one side breaks the round trip. A missing key falls back to the constructor defaults, false and
 * 0.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments passed to the terms and condition screen.
 */

data class TermsConditionFragmentArgs(
    val isTermsCondition: Boolean = false,

    val paramPurposeCode: Int = 0) : NavArgs {

	/**
	 * Converts these arguments to a Bundle.
	 */
	@Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
		// Both values are written even when they equal the defaults, so fromBundle always finds
		// each key.
		result.putBoolean("isTermsCondition", this.isTermsCondition)
		result.putInt("paramPurposeCode", this.paramPurposeCode)
        return result
    }

	/**
	 * Converts these arguments to a SavedStateHandle.
	 */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
		// A handle built here reads back through fromSavedStateHandle to an equal instance.
		result.set("isTermsCondition", this.isTermsCondition)
		result.set("paramPurposeCode", this.paramPurposeCode)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TermsConditionFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any key is read.
            bundle.classLoader = TermsConditionFragmentArgs::class.java.classLoader
			val __isTermsCondition : Boolean 
            // An absent key takes the default, so an empty Bundle gives false and 0.
            if (bundle.containsKey("isTermsCondition")) {
				__isTermsCondition = bundle.getBoolean("isTermsCondition")
            } else {
				__isTermsCondition = false 
            }
			val __paramPurposeCode : Int 
            if (bundle.containsKey("paramPurposeCode")) {
				__paramPurposeCode = bundle.getInt("paramPurposeCode")
            } else {
				__paramPurposeCode = 0 
            }
            return TermsConditionFragmentArgs(__isTermsCondition, __paramPurposeCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsConditionFragmentArgs {
			val __isTermsCondition : Boolean?
            if (savedStateHandle.contains("isTermsCondition")) {
				__isTermsCondition = savedStateHandle["isTermsCondition"]
				if (__isTermsCondition == null) {
					throw IllegalArgumentException("Argument \"isTermsCondition\" of type boolean does not support null values")
				}
            } else {
				__isTermsCondition = false 
            }
			val __paramPurposeCode : Int?
            if (savedStateHandle.contains("paramPurposeCode")) {
				__paramPurposeCode = savedStateHandle["paramPurposeCode"]
				if (__paramPurposeCode == null) {
					throw IllegalArgumentException("Argument \"paramPurposeCode\" of type integer does not support null values")
				}
            } else {
				__paramPurposeCode = 0 
            }
            // Both values are non-null here, since every null path either threw or got a default.
            return TermsConditionFragmentArgs(__isTermsCondition, __paramPurposeCode)
        }
    }
}
