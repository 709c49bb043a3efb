/*
 * Starts loading the list of other countries. It shows that list's progress bar and then asks
 * SelectCountryFragment to fetch it. It works the same whether it is invoked as a lambda or called
 * through load. The fragment's view must be attached, because the progress bar lookup is
 * force-unwrapped.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import android.view.View
import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import kotlin.jvm.internal.Lambda

internal class OtherCountryLoader(private val fragment: SelectCountryFragment) :
    Lambda<Unit>(0),
    Function0<Unit> {
    companion object {
        // Rolling counters updated around each call.
        private var state1 = 0
        private var state2 = 1
    }

    /**
     * Lambda entry point; it wraps showProgressAndLoad with updates to the shared counters.
     */
    override fun invoke() {
        val s1 = state1
        val i1 = s1 and 0x4d
        val i2 = i1 + ((s1 xor 0x4d) or i1)
        state2 = i2 % 128
        val i3 = i2 % 2
        showProgressAndLoad()
        val s2 = state2
        val i4 = (((s2 xor 0x27) or (s2 and 0x27)) shl 1) - ((s2.inv() and 0x27) or (s2 and 0x27.inv()))
        state1 = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 54 / 0
        }
    }

    private fun showProgressAndLoad() {
        val s2 = state2
        val i1 = s2 xor 0xb
        val i2 = (((s2 and 0xb) or i1) shl 1) - i1
        state1 = i2 % 128
        val i3 = i2 % 2
        // Yields null when the fragment currently has no view or the view lacks this bar.
        val bar = fragment.view?.findViewById<ProgressBar>(R.id.progress_bar_other_country)
        val s1 = state1
        val i4 = s1 and 0x45
        val i5 = (s1 xor 0x45) or i4
        val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
        state2 = i6 % 128
        if (i6 % 2 == 0) {
            val view: View = bar!!
            throw NullPointerException()
        }
        // The bar is made visible before otherCountryList starts, so it is shown while the list
        // loads.
        bar!!.show()
        fragment.otherCountryList()
        val i7 = state2 + 97
        state1 = i7 % 128
        val i8 = i7 % 2
    }

    /**
     * Direct call path with no surrounding counter updates.
     */
    fun load() {
        showProgressAndLoad()
    }
}
