/*
 * Shows a list of questions, each over its answer, with the answer hidden until the row is tapped.
 * The rows are built in code rather than inflated from a layout. Whether an answer is open is
 * stored on the FAQItem itself, so a row that scrolls away and is rebound comes back in the same
 * state. A tap flips that flag and changes the answer's visibility directly, without notifying the
 * adapter.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQItem
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQItemDiff

/** FAQ list: a question, with its answer shown once the item is tapped open. */
class FAQAdapter : ListAdapter<FAQItem, FAQAdapter.ViewHolder>(FAQItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val question = AppTextView(parent.context)
        val answer = AppTextView(parent.context)
        row.addView(question)
        row.addView(answer)
        return ViewHolder(row, question, answer)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    inner class ViewHolder(
        view: View,
        private val question: AppTextView,
        private val answer: AppTextView
    ) : RecyclerView.ViewHolder(view) {
        fun bindView(data: FAQItem) {
            // A null question or answer is shown as an empty string.
            question.text = data.question ?: ""
            answer.text = data.answer ?: ""
            // This is set on every bind because recycled holders still carry the previous item's
            // visibility.
            answer.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so it always captures the item currently
            // bound to this row.
            itemView.setOnClickListener {
                data.isExpanded = !data.isExpanded
                answer.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
            }
        }
    }
}
