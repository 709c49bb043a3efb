/*
 * Shows GeneralAccount items in a RecyclerView, built on the inherited dataList,
 * onItemClickListener and end-of-list handling. onCreateViewHolder inflates one account row layout
 * per holder, and onBindViewHolder gives each holder its item from dataList. The holder marks the
 * row selected when the account is the default, and reports clicks with the position and model.
 * getVisibleThreshold gives the base class 5.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class AccountListAdapter(recyclerView: RecyclerView, onReachEnd: (() -> Unit)? = null) :
	BaseAdapter<GeneralAccount>(recyclerView, onReachEnd) {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return createAccountViewHolder(parent, viewType)
	}
	
	fun createAccountViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(R.layout.viewholder_account, parent, false)
		return AccountViewHolder(view)
	}
	
	override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
		// Only AccountViewHolder instances are bound, and any other holder type is left untouched.
		when(holder) {
			is AccountViewHolder -> holder.bindView(dataList[position])
		}
	}
	
	inner class AccountViewHolder(
		view: View
	) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
		
		private var isSelected = false
		fun isSelected(): Boolean {
			return isSelected
		}
		
		fun setSelected(isSelected: Boolean) {
			this.isSelected = isSelected
			// This animates layout changes under the window's root view on the next frame.
			TransitionManager.beginDelayedTransition(itemView.rootView as ViewGroup)
		}
		
		fun bindView(model: GeneralAccount) {
			setSelected(model.isDefault)
			itemView.setOnClickListener {
				// adapterPosition is read at click time, so it follows later moves, and it is -1
				// (NO_POSITION) once the item is removed.
				onItemClickListener?.invoke(adapterPosition, model)
			}
		}
	}
	
	override fun getVisibleThreshold() = 5
}
