/*
 * Waits until call() runs to build a GrantEditTransaction from the input string through IrohaRepo,
 * and lets its exceptions propagate.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantEditTransaction

import java.util.concurrent.Callable

internal class IrohaRepoGrantEditCall(
    private val input: String
) : Callable<GrantEditTransaction> {

    override fun call(): GrantEditTransaction {
        return IrohaRepo.grantEditTransaction(input)
    }
}
