package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.DialogWithInputBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInputDialog private constructor() : BottomSheetDialogFragment() {

    private lateinit var viewBinding: DialogWithInputBinding

    private lateinit var mOptions: Options

    companion object {
        const val TAG = "BottomSheetInputDialog"

        fun fromOptions(options : Options) = BottomSheetInputDialog().also {
            it.mOptions = options
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        isCancelable = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogWithInputBinding.inflate(inflater, container, false)
        return viewBinding.root
    }
}
