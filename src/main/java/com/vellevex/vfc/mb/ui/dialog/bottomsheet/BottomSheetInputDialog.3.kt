/*
 * Declares a bottom-sheet dialog fragment whose private constructor lets only code inside the
 * class create it.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import com.vellevex.vfc.mb.databinding.DialogWithInputBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInputDialog private constructor() : BottomSheetDialogFragment() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var options: Options
    private lateinit var binding: DialogWithInputBinding
}
