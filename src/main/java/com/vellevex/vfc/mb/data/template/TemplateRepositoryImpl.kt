/*
 * Fetches, creates, updates and deletes templates through UsersAPI. Each request is wrapped in
 * safeApiCall, so failures come back as TaskResult.Error instead of being thrown. Listed templates
 * are kept in an in-memory map keyed by category code. The map is filled only from successful,
 * non-empty responses with code 2000, and create, update and delete never change it.
 */
package com.vellevex.vfc.mb.data.template

import com.vellevex.vfc.mb.model.api.UsersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.history.Template
import org.koin.java.KoinJavaComponent

class TemplateRepositoryImpl : TemplateRepository {
    /**
     * Resolved from Koin once, when the repository is constructed.
     */
    private val userService = KoinJavaComponent.get<UsersAPI>(UsersAPI::class.java)
    /**
     * Lives as long as this repository instance; each entry is replaced whole and never removed.
     */
    private var templateCache = HashMap<String, List<Template>>()

    override suspend fun list(
        useCache: Boolean,
        type: Template.TemplateType
    ): TaskResult<ResponseWrapper<List<Template>>> {
        if (useCache) {
            if (templateCache[type.toString()]?.isNotEmpty() == true) return TaskResult.Success(
                ResponseWrapper(
                    result = templateCache[type.code.toString()]
                )
            )
        }
        // Example: a type whose code is 3 sends category=3, and a non-empty reply is stored under
        // the key "3".
        when (val result = safeApiCall { userService.getTemplates(buildParams(*arrayOf("category" to type.code))) }) {
            is TaskResult.Error -> return result
            is TaskResult.Success -> {
                // Any other response code returns the server result unchanged, without caching it.
                if (result.data?.code != 2000) return result
                val templates = result.data?.result
                if (templates?.isNotEmpty() == true) {
                    templateCache[type.code.toString()] = templates
                    return TaskResult.Success(
                        ResponseWrapper(
                            result = templateCache[type.code.toString()]
                        )
                    )
                }
            }
            else -> {}
        }
        // A successful response without templates falls back to whatever is cached
        return TaskResult.Success(
            ResponseWrapper(
                result = templateCache[type.code.toString()]
            )
        )
    }

    override suspend fun create(template: Template): TaskResult<ResponseWrapper<Any>> {
        // The whole template is sent as parameters built from its toPairs() output.
        return safeApiCall { userService.createTemplate(buildParams(template.toPairs())) }
    }

    override suspend fun update(template: Template): TaskResult<ResponseWrapper<Any>> {
        return safeApiCall { userService.updateTemplate(buildParams(template.toPairs())) }
    }

    override suspend fun delete(recId: Int): TaskResult<ResponseWrapper<Any>> {
        // Only the record id is sent, as the "id" parameter.
        return safeApiCall { userService.deleteTemplate(buildParams(*arrayOf("id" to recId))) }
    }
}
