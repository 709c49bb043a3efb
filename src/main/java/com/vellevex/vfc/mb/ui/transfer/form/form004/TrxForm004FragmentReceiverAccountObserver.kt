/*
 * Shows the observed receiver account in the receiver info text and shows the bottom border only
 * when a receiver is present, all on the UI thread.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class TrxForm004FragmentReceiverAccountObserver(private val fragment: TrxForm004Fragment) : Function1<ReceiverAccount?, Unit> {
    override operator fun invoke(it: ReceiverAccount?) = runOnUiThread {
        fragment.requireView().findViewById<AppTextView>(R.id.txt_receiver_info).apply {
            // A null receiver formats the string resource with an empty name.
            text = fragment.getString(R.string.label_name_with_pram, it?.name ?: "")
        }
        fragment.requireView().findViewById<View>(R.id.view_border_bottom)
                .apply { visibility = if (it == null) View.GONE else View.VISIBLE }

        // When the receiver is null, the formatted text set above is replaced with empty text, so
        // no leftover label is shown.
        if (it == null) {
            fragment.requireView().findViewById<AppTextView>(R.id.txt_receiver_info)
                    .apply { text = "" }
        }
    }
}
