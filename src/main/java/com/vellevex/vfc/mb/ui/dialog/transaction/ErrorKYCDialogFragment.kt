/*
 * Shows an error dialog whose title and message come from its fragment arguments, with one button
 * that dismisses it. When the dialog stops, it hides the blur and clears the host activity's
 * toolbar title and back icon.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.DialogErrorKycBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.google.android.material.appbar.MaterialToolbar

class ErrorKYCDialogFragment() :
    BaseDialogFragment() {

    // Kept in the arguments, so a dialog the system recreates shows them again.
    constructor(title: String, message: String) : this() {
        arguments = bundleOf("title" to title, "message" to message)
    }

    /**
     * Read from the arguments on every access; with no arguments or no key, both are empty
     * strings, so the no-argument constructor shows blank text.
     */
    val title: String get() = arguments?.getString("title").orEmpty()
    val message: String get() = arguments?.getString("message").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set before the view is created, and STYLE_NO_TITLE drops the dialog's own
        // title bar because the layout shows the title itself.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onStop() {
        super.onStop()
        // onStop also runs when the app goes to the background, so this cleanup is not tied only
        // to dismissal.
        hideBlur()
        // Reset the host toolbar once the dialog goes away
        withActivity {
            it.findViewById<MaterialToolbar>(R.id.toolbar).title = ""
            it.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var _bind = DialogErrorKycBinding.inflate(inflater, container, false)
        // Dismissing stops the dialog, which runs the toolbar reset in onStop.
        _bind.tvCreate.debouncedClick {
            dismiss()
        }
        // Text is filled in on each view creation, so a recreated view shows the same values.
        _bind.tvMessage.setText(message)
        _bind.tvTitle.setText(title)

        return _bind.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}

// The same title-and-message error dialog, under the name other screens use.
typealias ErrorMsgDialogFragment = ErrorKYCDialogFragment
