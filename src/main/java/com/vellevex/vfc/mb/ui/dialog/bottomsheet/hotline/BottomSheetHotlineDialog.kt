/*
 * A bottom sheet that shows a list of hotlines, hands the tapped hotline to a callback supplied by
 * the caller, and then closes. Instances come from fromOptions, which stores the Options in
 * mOptions. mOptions must be set before onCreate, because onCreate reads it to decide whether the
 * sheet can be cancelled. onViewCreated then fills the list through setupList, and show attaches
 * the sheet to the child fragment manager of the given fragment.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.hotline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.CallHotlineAdapter
import com.vellevex.vfc.mb.databinding.DialogCallBinding
import com.vellevex.vfc.mb.model.entity.remittance.Hotline
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class BottomSheetHotlineDialog private constructor() : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "BottomSheetHotlineDialog"
        fun fromOptions(options : Options) = BottomSheetHotlineDialog().apply {
            this.mOptions = options
        }
    }

    data class Options(
        val fragment: Fragment,
        val list : ArrayList<Hotline>? = null,
        val negativeBtnText : String? = null,
        val itemSelectedListener: ((Hotline) -> Unit)? = null,
        val shouldDisableButtonByDefault : Boolean = false,
        val dismissible : Boolean = true
    ) : Serializable

    internal lateinit var mOptions : Options

    private lateinit var binding : DialogCallBinding

    /**
     * Wraps the caller's callback so that picking an item closes the sheet even when no callback
     * was given.
     */
    private val itemSelectedListener: (Hotline) -> Unit = {
        mOptions.itemSelectedListener?.invoke(it)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        // When dismissible is false, back presses and taps outside the sheet do not close it.
        isCancelable = mOptions.dismissible
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    private fun setupList(){
        val binding = this.binding
        val adapter = CallHotlineAdapter()
        adapter.submitList(mOptions.list)
        // The adapter calls this wrapper, not the raw option, so every selection ends with
        // dismiss.
        adapter.itemSelectedListener = itemSelectedListener
        binding.rcl.adapter = adapter
        binding.btnNegative.debouncedClick {
            dismiss()
        }
    }


    /**
     * Returns this, so a call can be chained straight after fromOptions.
     */
    fun show() : BottomSheetHotlineDialog{
        val fm = mOptions.fragment.childFragmentManager
        fm.findFragmentByTag(TAG)?.onDestroy()
        show(fm, TAG)
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
