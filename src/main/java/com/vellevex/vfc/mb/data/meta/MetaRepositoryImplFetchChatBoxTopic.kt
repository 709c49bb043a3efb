/*
 * Callable object whose suspend invoke forwards directly to the repository's fetchChatBoxTopic.
 */
package com.vellevex.vfc.mb.data.meta

class MetaRepositoryImplFetchChatBoxTopic(private val repository: MetaRepositoryImpl) {
    suspend operator fun invoke() = repository.fetchChatBoxTopic()
}
