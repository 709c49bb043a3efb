package com.vellevex.vfc.mb.data.user.statement

internal class SaveDataLoader(
    // The repository's private requestAndSaveData, handed in by the repository.
    private val requestAndSaveData: suspend (Nothing?, Boolean) -> Any?
) {
    /**
     * Always passes null and false; the result stays untyped as Any?.
     */
    suspend fun load() = requestAndSaveData(null, false)
}
