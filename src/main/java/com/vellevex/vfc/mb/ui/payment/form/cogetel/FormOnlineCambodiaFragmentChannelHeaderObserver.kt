/*
 * Shows a transaction channel in the form's header view, with the name as the title and the
 * description as the subtitle. The invoke call packs the observer and the channel into an array,
 * and the companion helper unpacks that array by position.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class FormOnlineCambodiaFragmentChannelHeaderObserver(
    private val binding: FragmentCogetelBinding
) : (TransactionChannel?) -> Unit {
    companion object {
        private fun bindChannelImpl(args: Array<Any?>): Any? {
            val holder0 = args[0] as FormOnlineCambodiaFragmentChannelHeaderObserver
            val channel = args[1] as TransactionChannel?

            if (channel != null) {
                // A null name leaves the current title as it is. The description is checked
                // separately below, so it can still update the subtitle on its own.
                val name: String? = channel.name
                if (name != null) {
                    val llRootView: HeaderNewIntroView = holder0.binding.llRootView
                    llRootView.setTitle(name)
                }
            }

            if (channel != null) {
                val description: String? = channel.description
                if (description != null) {
                    val llRootView: HeaderNewIntroView = holder0.binding.llRootView
                    llRootView.setSubTitle(description)
                }
            }
            return null
        }
    }

    /**
     * A null channel skips both blocks and leaves the header untouched.
     */
    override fun invoke(p1: TransactionChannel?) {
        bindChannelImpl(arrayOf(this, p1))
    }
}
