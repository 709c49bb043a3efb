/*
 * Applies a user's country pick on the country-picker screen. Invoking it, or calling select, runs
 * one fixed sequence: hide tooltips, store the country as the fragment's pinned selection,
 * initialize the remittance view model with it, clear any other-country choice, publish the pinned
 * country, refresh the other-country list and navigate back. Two companion counters are shared by
 * every instance; each step reads one counter and rewrites the other. The order matters because
 * the view model's pinned-country value is copied from the fragment field set earlier.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import kotlin.jvm.internal.Lambda

internal class CountrySelectionAction(private val fragment: SelectCountryFragment, private val country: Country) :
    Lambda<Unit>(0),
    Function0<Unit> {
    /**
     * These are static fields, so all selections share and overwrite the same two values rather
     * than keeping per-instance state.
     */
    companion object {
        // Rolling counters updated around each call.
        private var state1 = 0
        private var state2 = 1
    }

    /**
     * Runs as a no-argument lambda: updates state2 from state1, applies the selection, then
     * updates state2 again.
     */
    override fun invoke() {
        val s1 = state1
        val i1 = s1 and 0x43
        val i2 = -(-((s1 xor 0x43) or i1))
        val i3 = (i1 and i2) + (i2 or i1)
        // Worked example with state1 = 0: i1 = 0, i2 = 67, i3 = 0 + 67 = 67, so state2 becomes 67.
        state2 = i3 % 128
        val i4 = i3 % 2
        applySelection()
        val s1b = state1
        val i5 = (s1b xor 0x43) + ((s1b and 0x43) shl 1)
        state2 = i5 % 128
        if (i5 % 2 == 0) {
            val i6 = 8 / 0
        }
    }

    /**
     * The whole selection sequence; later steps depend on fields set by earlier ones.
     */
    private fun applySelection() {
        val s2 = state2
        val i1 = s2 and 0x17
        val i2 = -(-((s2 xor 0x17) or i1))
        val i3 = (i1 and i2) + (i2 or i1)
        state1 = i3 % 128
        if (i3 % 2 != 0) {
            fragment.viewModel.isShowTooltips.value = false
            throw NullPointerException()
        }
        // Tooltips are hidden before any selection state changes.
        fragment.viewModel.isShowTooltips.value = false
        val s1 = state1
        val i4 = s1 and 0x1d
        val i5 = (s1 xor 0x1d) or i4
        val i6 = (i4 and i5) + (i5 or i4)
        state2 = i6 % 128
        val viewModel: FormRemittanceViewModel
        if (i6 % 2 == 0) {
            // The fragment field must be set here because the pinned-country LiveData is later
            // filled from it, not from the country argument.
            fragment.selectedPinCountry = country
            viewModel = fragment.viewModel
            val i7 = 91 / 0
        } else {
            fragment.selectedPinCountry = country
            viewModel = fragment.viewModel
        }
        // Hands the chosen country to the view model before the related LiveData values are reset
        // and republished.
        viewModel.initializeCountry(country)
        val selectedOtherCountry = fragment.viewModel.selectedOtherCountry
        val s2b = state2
        val i7 = (((s2b or 0x38) shl 1) - (s2b xor 0x38)) - 1
        state1 = i7 % 128
        val i8 = i7 % 2
        // Clears the other-country choice so observers never see it alongside the newly pinned
        // country.
        selectedOtherCountry.value = null
        val selectedPinCountry = fragment.viewModel.selectedPinCountry
        val s2c = state2
        val i9 = ((s2c or 0x2c) shl 1) - (s2c xor 0x2c)
        val i10 = i9.inv() + (i9 shl 1)
        state1 = i10 % 128
        val i11 = i10 % 2
        // Publishes the same country stored on the fragment above.
        selectedPinCountry.value = fragment.selectedPinCountry
        fragment.refreshOtherCountry()
        val s1c = state1
        val i12 = (s1c and 0x77) + (s1c or 0x77)
        state2 = i12 % 128
        val i13 = i12 % 2
        // Leaves the picker only after the view model and the other-country list reflect the new
        // choice.
        fragment.findNavController().navigateUp()
        val s2d = state2
        val i14 = ((s2d xor 0x29) or (s2d and 0x29)) shl 1
        val i15 = -((s2d.inv() and 0x29) or (s2d and 0x29.inv()))
        val i16 = (i14 xor i15) + ((i15 and i14) shl 1)
        state1 = i16 % 128
        if (i16 % 2 != 0) {
            val i17 = 64 / 0
        }
    }

    /**
     * Runs the selection directly, skipping the counter updates that invoke performs around it.
     */
    fun select() {
        applySelection()
    }
}
