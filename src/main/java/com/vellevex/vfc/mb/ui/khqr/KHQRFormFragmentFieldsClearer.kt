/*
 * Empties the form binding's source account and amount fields whenever it is invoked as a
 * no-argument function.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding

internal class KHQRFormFragmentFieldsClearer(private val binding: FragmentKhqrFormBinding) : () -> Unit {
    override fun invoke() {
        val listField = arrayListOf<TextView>(
            binding.etSourceAccount,
            binding.etAmount
        )
        // Each field is set to an empty string.
        listField.forEach { it.setText("") }
    }
}
