package com.vellevex.vfc.mb.data.account

class CreateCustomerCall(
    private val repository: QuickAccountRepositoryImpl
) {
    /**
     * Takes no input, so every run passes the same six null arguments.
     */
    suspend fun run(

    ) = repository.createCustomer(null, null, null, null, null, null)
}
