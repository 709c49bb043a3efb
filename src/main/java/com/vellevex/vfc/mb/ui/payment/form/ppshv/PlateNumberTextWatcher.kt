package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding

/**
 * Rewrites the plate field with formatted text on every change, so the caret always ends up at the
 * end, even after an edit in the middle.
 */
class PlateNumberTextWatcher(
    private val payment: FormExpresswayPayment,
    private val binding: FragmentFormExpresswayPaymentBinding
): TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes the string "null" here.
        val input = s.toString()
        // Memformat teks untuk menampilkan placeholder
        val formattedText = payment.formatInputForPlaceholder(input)

        // Hapus listener sementara untuk mencegah rekursi
        binding.etPlateNumber.removeTextChangedListener(this)
        // Setel teks yang telah diformat
        binding.etPlateNumber.text = Editable.Factory.getInstance().newEditable(formattedText)

        // Atur pengindeksan teks ke akhir teks yang telah diformat
        binding.etPlateNumber.setSelection(formattedText.length)

        // Tambahkan kembali listener
        binding.etPlateNumber.addTextChangedListener(this)

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }
}
