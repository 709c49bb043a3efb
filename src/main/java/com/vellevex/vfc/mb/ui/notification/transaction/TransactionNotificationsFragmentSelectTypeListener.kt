/*
 * Relabels and recolours the filter bar when a transaction type is picked or dropped, swapping the
 * card and text colours between the two states.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTransactionNotificationsBinding
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import kotlin.jvm.internal.Lambda

/** Updates the filter bar for a chosen transaction type; null restores the unfiltered look. */
internal class TransactionNotificationsFragmentSelectTypeListener(
    private val binding: FragmentTransactionNotificationsBinding,
    private val fragment: TransactionNotificationsFragment
) : Lambda<Unit>(1), Function1<KeyValuePair?, Unit> {
    override fun invoke(selectType: KeyValuePair?) {
        // The early return keeps the selected-type styling below from running on a null pair; the
        // null branch alone sets icon visibility.
        if (selectType == null) {
            binding.tvFilter.text = fragment.getString(R.string.filter)
            binding.txtTrxType.text = fragment.getString(R.string.hint_select_transaction_type)
            // requireContext throws if the fragment is not attached, so this listener must only
            // fire while the fragment is attached.
            binding.lytEtTrxType.setCardBackgroundColor(
                fragment.requireContext().getColor(R.color.color_notification_filter_bg)
            )
            binding.txtTrxType.setTextColor(fragment.requireContext().getColor(R.color.color_primary))
            binding.imgFilter.setColorFilter(fragment.requireContext().getColor(R.color.color_primary))
            binding.imgFilter.show()
            binding.imgClear.hide()
            return
        }

        // With a type chosen, the label changes to a clear action and the primary and white
        // colours trade places with the null branch.
        binding.tvFilter.text = fragment.getString(R.string.common_clear)
        binding.txtTrxType.text = selectType.title
        binding.lytEtTrxType.setCardBackgroundColor(fragment.requireContext().getColor(R.color.color_primary))
        binding.txtTrxType.setTextColor(fragment.requireContext().getColor(R.color.color_white))
        binding.imgFilter.setColorFilter(fragment.requireContext().getColor(R.color.color_white))
        // This branch sets no icon visibility itself and ends by passing the fragment to
        // clearSelectTypeOf.
        TransactionNotificationsFragment.clearSelectTypeOf(fragment)
    }
}
