package com.vellevex.vfc.mb.data.bakong

import java.util.concurrent.Callable

/**
 * Defers IrohaRepo.hexString(input) until call() runs, on the caller's thread.
 */
internal class IrohaRepoStringCall(private val input: String) : Callable<String> {
    override fun call(): String {
        return IrohaRepo.hexString(input)
    }
}
