/*
 * Provides one shared, stateless factory that inflates a FragmentQuickScanBinding from a
 * LayoutInflater and an optional parent. Callers can pass it as a three-argument function through
 * invoke, or call inflate directly. Both routes end in the same private bind call, so they give
 * the same result.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellevex.vfc.mb.databinding.FragmentQuickScanBinding
import kotlin.jvm.internal.Lambda

internal class QuickScanFragmentInflater private constructor() :
    Lambda<FragmentQuickScanBinding>(3),
    Function3<LayoutInflater, ViewGroup?, Bundle?, FragmentQuickScanBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): FragmentQuickScanBinding {
        return bind(inflater, group, bundle)
    }

    fun inflate(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): FragmentQuickScanBinding {
        return bind(inflater, group, bundle)
    }

    // The binding is inflated without attaching it to the parent; the bundle is not used.
    private fun bind(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): FragmentQuickScanBinding {
        return FragmentQuickScanBinding.inflate(inflater, group, false)
    }

    companion object {
        /**
         * This is the only instance, since the constructor is private, and it keeps no state
         * between calls.
         */
        @JvmField
        val afterLogin: QuickScanFragmentInflater = QuickScanFragmentInflater()
    }
}
