package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantEditTransaction

import java.util.concurrent.Callable

/**
 * Runs TelvitiaRepo.grantEditTransaction only when call() is invoked; exceptions reach the caller.
 */
internal class TelvitiaRepoGrantEditCall(
    private val input: String
) : Callable<GrantEditTransaction> {

    override fun call(): GrantEditTransaction {
        return TelvitiaRepo.grantEditTransaction(input)
    }
}
