package com.vellevex.vfc.mb.ui.profile

import android.view.View
import com.vellevex.vfc.mb.databinding.ViewholderProfileBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

/**
 * Holds one row's option, binding and adapter; each click passes them, with the possibly null
 * view, to clickLambda.
 */
class ProfileViewHolderClickListener(val option: LookupOption, val binding: ViewholderProfileBinding, val adapter: ProfileFragment.ProfileAdapter) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The row's show/hide toggle: kept on the option, then every row is bound again.
        option.isSelected = binding.cbVisible.isChecked
        adapter.notifyDataSetChanged()
    }
}
