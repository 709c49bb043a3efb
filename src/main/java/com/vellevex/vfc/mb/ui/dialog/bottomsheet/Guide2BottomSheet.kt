/*
 * A bottom sheet with a single Done button. The style is set in onCreate before the dialog is
 * built, and the button is wired in onCreateView. That wiring is the sheet's only behavior.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.BottomSheetGuideTwoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The second quick-account guide's sheet: Done closes it and runs [onDone] (the caller goes on to
 * the video capture).
 */
class Guide2BottomSheet(private val onDone: () -> Unit) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetGuideTwoBinding.inflate(inflater, container, false)
        binding.btnDone.setOnClickListener {
            // The sheet is dismissed before onDone runs, so the caller's next step starts while
            // the sheet is already closing.
            dismiss()
            onDone()
        }
        return binding.root
    }
}
