/*
 * Fills the dialog's option RecyclerView with the given message models. Each call installs a new
 * DialogEntertainmentMessageAdapter that holds the list passed in.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import com.vellevex.vfc.mb.custom.adapter.v2.DialogEntertainmentMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class OptionListAdapterSetter(
    private val binding: FragmentConfirmationBjaBinding
) :
    (ArrayList<DialogMessageModel>) -> Unit {
    override fun invoke(list: ArrayList<DialogMessageModel>) = apply(binding, list)

    private companion object {
        private val apply: (FragmentConfirmationBjaBinding, ArrayList<DialogMessageModel>) -> Unit =
            { binding, list ->
                with(binding.rclOption) {
                    // The new adapter replaces any earlier one, so a second call shows only the
                    // new list and does not add to the old rows.
                    adapter = DialogEntertainmentMessageAdapter().apply {
                        // Gives the adapter its own list instance, so later adds or removes on the
                        // caller's list do not reach it.
                        setDataList(ArrayList(list))
                    }
                }
            }
    }
}
