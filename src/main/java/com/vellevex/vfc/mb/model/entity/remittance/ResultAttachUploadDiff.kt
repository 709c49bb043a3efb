/*
 * Tells RecyclerView list diffing how to compare ResultAttachUpload entries: it matches entries by
 * uuid and treats them as unchanged only when they are equal.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import androidx.recyclerview.widget.DiffUtil

object ResultAttachUploadDiff : DiffUtil.ItemCallback<ResultAttachUpload>() {
    /**
     * Two entries whose uuid is null count as the same entry.
     */
    override fun areItemsTheSame(oldItem: ResultAttachUpload, newItem: ResultAttachUpload): Boolean =
            oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: ResultAttachUpload, newItem: ResultAttachUpload): Boolean =
            oldItem == newItem
}
