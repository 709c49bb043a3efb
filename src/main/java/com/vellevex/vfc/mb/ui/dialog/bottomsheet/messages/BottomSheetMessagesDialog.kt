/*
 * A bottom sheet whose positive button and left icon each get a listener built around this dialog.
 * The binding is created in onCreateView and wired in onViewCreated, and handleClick dismisses the
 * sheet whichever view was tapped.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.databinding.BottomsheetMessageListBinding

/** The messages sheet (bottomsheet_message_list); its button and close icon close it. */
class BottomSheetMessagesDialog : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetMessageListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetMessageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPositive.setOnClickListener(BottomSheetMessagesDialogOnClickListener(this))
        binding.leftIcon.setOnClickListener(BottomSheetMessagesDialogOnClickListener(this))
    }

    /**
     * The tapped view is not used, so every caller gets the same dismiss.
     */
    fun handleClick(v: View) {
        dismiss()
    }
}
