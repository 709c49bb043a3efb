package com.vellevex.vfc.mb.data.bakong

import java.util.concurrent.Callable

/**
 * Defers TelvitiaRepo.hexString(input) until call() runs, on the caller's thread.
 */
internal class TelvitiaRepoStringCall(private val input: String) : Callable<String> {
    override fun call(): String {
        return TelvitiaRepo.hexString(input)
    }
}
