package com.vellevex.vfc.mb.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.slideInDown
import com.vellevex.vfc.mb.common.extension.slideInFromTop
import com.vellevex.vfc.mb.common.extension.slideOutToTop
import com.vellevex.vfc.mb.common.extension.startBounceAnimation
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import kotlinx.android.synthetic.main.layout_top_error_message.*

class TopMessageDialogFragment : BaseDialogFragment() {

    var title: String?=null
    var shortMessage: String?=null
    private var onDismissListener: (() -> Unit)? = null
    // Set for a message asking for an app update: the screen behind closes once the message is dismissed.
    private var finishOnDismiss = false
    fun setOnDismissListener(onDismiss: (() -> Unit)?) {
        onDismissListener = onDismiss
    }
    companion object {
        fun newInstance(title: String, shortMessage: String): TopMessageDialogFragment {
            return TopMessageDialogFragment().apply {
                arguments = bundleOf("title" to title, "shortMessage" to shortMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenTransparentDialogStyle)
        // Read from the arguments, so a dialog re-created after rotation shows them again.
        title = arguments?.getString("title")
        shortMessage = arguments?.getString("shortMessage")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_top_error_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
            dismiss()
        }
        showCard()
        updateTexts()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
        if (finishOnDismiss) withActivity { it.finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun updateTexts() {
        txtTitle.setText("${title ?: ""}")

        txtShortMessage.setText("${shortMessage ?: ""}")

        val regex = "update your app|\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8".toRegex()
        val result = shortMessage
        if (regex.containsMatchIn(result.toString())) {
            // The message asks for an app update, so close the screen behind the dialog once it is dismissed
            finishOnDismiss = true
        }
    }

    private fun showCard() {
        val dialog = cardDialogWrapper

        dialog.slideInDown()


        // Dismiss when the card is tapped
        dialog.setOnClickListener {
            dismiss()
        }

        val rootView = dialogRootView

        // Animate the root view from top to down
        rootView.slideInFromTop()

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            hideCard()
        }, 3000)

        // Bounce Animation
        imgIcon.startBounceAnimation()
    }

    // A tap on the screen around the card (TopMessageActionClickListener).
    fun onActionClick(view: View) {
        dismiss()
    }

    // A tap on the card itself (TopMessageSecondaryClickListener).
    fun onSecondaryClick(view: View) {
        dismiss()
    }

    // The card's timed exit (TopMessageDismissRunnable): slides up, then closes.
    fun onDismiss() {
        hideCard()
    }

    private fun hideCard() {
        try {
            val dialog = dialogRootView

            dialog.slideOutToTop { _, _, _ ->
                dismiss()
            } // slide to top and then dismiss
        } catch (e: Exception) {
            // The view may already be gone when the delayed hide runs
        }
    }
}
