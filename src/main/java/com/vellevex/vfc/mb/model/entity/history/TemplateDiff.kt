/*
 * Lets DiffUtil compare Template lists: it matches items by id and detects changes by comparing
 * every constructor property, isPinned included.
 */
package com.vellevex.vfc.mb.model.entity.history

import androidx.recyclerview.widget.DiffUtil

object TemplateDiff : DiffUtil.ItemCallback<Template>() {

    override fun areItemsTheSame(template: Template, newTemplate: Template): Boolean {
        return template.id == newTemplate.id
    }

    override fun areContentsTheSame(template: Template, newTemplate: Template): Boolean {
        return template == newTemplate
    }
}
