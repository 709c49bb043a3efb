/*
 * Forwards a click on a purpose item to the view holder's static handler, along with the option,
 * item binding, holder and adapter captured when the listener was created.
 */
package com.vellevex.vfc.mb.ui.khqr.adapter

import android.view.View
import com.vellevex.vfc.mb.databinding.PurposeItemBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

class KHQRPurposeAdapterPurposeViewHolderClickListener(
	private val other: LookupOptionWithOther,
	private val binding: PurposeItemBinding,
	private val holder: KHQRPurposeAdapter.PurposeViewHolder,
	private val adapter: KHQRPurposeAdapter
) : View.OnClickListener {
	override fun onClick(view: View) {
		// The clicked view is the only argument that comes from the event.
		KHQRPurposeAdapter.PurposeViewHolder.handlePurposeClick(other, binding, holder, adapter, view)
	}
}
