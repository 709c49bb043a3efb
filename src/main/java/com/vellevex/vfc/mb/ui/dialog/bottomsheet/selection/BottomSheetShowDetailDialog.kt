/*
 * Shows a dismissible bottom sheet with a title and detail text taken from an Options value that
 * must be attached through fromOptions before use. show() then adds the sheet under TAG, first
 * navigating up from any fragment already holding that tag. The lifecycle methods check that the
 * options exist: onCreate dismisses a sheet that has none, onCreateView applies cancelability, and
 * onViewCreated binds the text and close button.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.databinding.BottomsheetShowDetailDialogBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class BottomSheetShowDetailDialog<T : BottomSheetShowDetailDialog.DialogShowDetail> constructor() : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetShowDetailDialogBinding
    /**
     * Set only by fromOptions and not saved in the bundle, so it is uninitialized after the
     * fragment is re-created.
     */
    private lateinit var mOptions: Options<T>

    companion object {
        const val TAG = "BottomSheetShowDetailDialog"

        fun <T : DialogShowDetail> fromOptions(options: Options<T>) = BottomSheetShowDetailDialog<T>().also {
            it.mOptions = options
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
        // Options are not kept across re-creation; a restored sheet has nothing to show.
        if (!::mOptions.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetShowDetailDialogBinding.inflate(inflater, container, false)
        if (::mOptions.isInitialized) mOptions.apply {
            // When dismissible is false, back presses and outside taps no longer close the sheet.
            isCancelable = dismissible
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips binding for a re-created sheet that onCreate has already dismissed.
        if (!::mOptions.isInitialized) return
        disableShapeAnimation()
        binding.apply {
            // The close icon dismisses even when dismissible is false.
            imgClear.setOnClickListener { dismiss() }
            txtTitle.text = mOptions.title
            detailText.text = mOptions.detailText
        }
    }

    interface DialogShowDetail

    data class Options<T : DialogShowDetail>(
        val fm: FragmentManager,
        val title: String,
        val detailText: String,
        val dismissible: Boolean = true
    ) : Serializable

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows this [BottomSheetShowDetailDialog] with the fragment manager from its options.
     * If a fragment with the same tag is already showing, it is navigated up first and this dialog
     * is shown after a short delay.
     *
     * @return The [BottomSheetShowDetailDialog] instance.
     */
    fun show(): BottomSheetShowDetailDialog<T> {
        // Throws if the options were never set, so build the sheet with fromOptions first.
        mOptions.apply {
            fm.apply {
                val fragment = findFragmentByTag(TAG)
                if (fragment != null) {
                    fragment.findNavController().navigateUp()
                    runOnUiThreadAfter(this@BottomSheetShowDetailDialog, 100) {
                        // Here this is the FragmentManager, so the call resolves to
                        // DialogFragment.show(manager, tag) and not to this method.
                        show(this, TAG)
                    }
                } else {
                    runOnUiThread {
                        show(this, TAG)
                    }
                }
            }

        }
        return this
    }
}
