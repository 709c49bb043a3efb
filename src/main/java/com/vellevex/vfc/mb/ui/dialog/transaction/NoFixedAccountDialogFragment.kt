/*
 * Shows a two-choice dialog (create or cancel) and passes each tap to a callback the caller gives
 * to the constructor. The callbacks live only in constructor fields, so onCreate dismisses an
 * instance whose positive callback is null, such as a system re-created one. When the dialog
 * stops, it hides the blur and resets the host toolbar's title and back icon.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.DialogNoFixedAccountBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.google.android.material.appbar.MaterialToolbar

class NoFixedAccountDialogFragment (
    private val onPositiveClick: (() -> Unit)? = null,
    private val onNegativeClick: (() -> Unit)? = null,
): BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog's own title bar and applies the app's dialog style.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle);
        // Its actions are not kept across re-creation; a restored dialog has nothing to do.
        if (onPositiveClick == null) dismissAllowingStateLoss()
    }

    override fun onStop() {
        super.onStop()
        hideBlur()
        // Restore the host activity's toolbar once the dialog goes away
        withActivity {
            // The host activity's layout must contain a MaterialToolbar with the id toolbar.
            it.findViewById<MaterialToolbar>(R.id.toolbar).title = ""
            it.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogNoFixedAccountBinding.inflate(inflater, container, false)
        // These handlers never dismiss the dialog themselves, so closing it is left to the
        // callbacks.
        binding.tvCancel.debouncedClick {
            onNegativeClick?.invoke()
        }

        binding.tvCreate.debouncedClick {
            onPositiveClick?.invoke()
        }
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
