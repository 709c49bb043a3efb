/*
 * Invoking it suspends on the repository's requestMore, always passing false.
 */
package com.vellevex.vfc.mb.data.remittance

internal class RemittanceRepositoryImplRequestMoreCall(
    private val repository: RemittanceRepositoryImpl
){

    suspend operator fun invoke() = repository.requestMore(false)
}
