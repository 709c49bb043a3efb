/*
 * Declares suspending operations to list, create, update and delete templates. The three changing
 * calls return ResponseWrapper<Any>, so they carry no typed payload.
 */
package com.vellevex.vfc.mb.data.template

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template

interface TemplateRepository {
    /**
     * The caller decides through useCache whether a cached list may be returned.
     */
    suspend fun list(useCache: Boolean, type: Template.TemplateType): TaskResult<ResponseWrapper<List<Template>>>
    suspend fun create(template: Template): TaskResult<ResponseWrapper<Any>>
    suspend fun delete(recId: Int): TaskResult<ResponseWrapper<Any>>
    suspend fun update(template: Template): TaskResult<ResponseWrapper<Any>>
}
