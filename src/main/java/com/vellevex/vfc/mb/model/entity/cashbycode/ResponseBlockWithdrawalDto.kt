/*
 * Holds ten text values as one record that Java serialization can write, with equality, copy and
 * toString generated from all of them.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

/**
 * Every property is a nullable String that defaults to null, so an instance can be built with any
 * named subset.
 */
data class ResponseBlockWithdrawalDto(val id: String? = null,
                                      val account_id: String? = null,
                                      val customer_id: String? = null,
                                      val result: String? = null,
                                      val terminal_address: String? = null,
                                      val transaction_id: String? = null,
                                      val terminal_id: String? = null,
                                      val operation_date: String? = null,
                                      val reference: String? = null,
                                      val service_name: String? = null) : Serializable
