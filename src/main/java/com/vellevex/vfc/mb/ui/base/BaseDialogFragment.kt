/*
 * Gives dialog fragments shared helpers that reach the hosting MainActivity for the toolbar title,
 * the loading and blur overlays, and top error messages. Every helper goes through the activity
 * cast, so calls do nothing when the host is not a MainActivity.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.fragment.app.DialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.TopMessageDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

open class BaseDialogFragment : DialogFragment() {

    /**
     * The as? cast yields null when the fragment is detached or hosted elsewhere, and then the
     * block is skipped.
     */
    fun withActivity(doSthWithMainActivity: (MainActivity) -> Unit) {
        (activity as? MainActivity)?.apply {
            doSthWithMainActivity(this)
        }
    }

    fun withMainActivity(doSthWithMainActivity: (MainActivity) -> Unit) {
        (activity as? MainActivity)?.apply {
            doSthWithMainActivity(this)
        }
    }

    fun setToolbarTitle(title: String) {
        withActivity {
            it.mainBinding.toolbar.title = title
            // The title goes onto the toolbar itself, while the separate title text view is
            // emptied.
            it.mainBinding.txtToolbarTitle.text = ""
        }
    }

    fun showLoading() {
        withMainActivity {
            it.showLoading()
        }
    }

    fun hideLoading() {
        withMainActivity {
            it.hideLoading()
        }
    }

    fun showBlur() {
        withMainActivity {
            it.showBlur()
        }
    }

    fun hideBlur() {
        withMainActivity {
            it.hideBlur()
        }
    }

    fun showTopErrorDialog(
        message: String?,
        title: String = getString(R.string.title_error)
    ): TopMessageDialogFragment? {

        try {
            // A null message falls back to the generic unexpected-error string.
            val msg = message ?: getString(R.string.msg_unexpected_error)
            var dialog: TopMessageDialogFragment? = null

            withMainActivity {
                dialog = it.showError(msg, title)
            }
            // Stays null when no MainActivity ran the block.
            return dialog
        } catch (_: Exception) {
            // Any failure while showing the dialog results in null
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
