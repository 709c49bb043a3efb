/*
 * A product option that also carries its own list of terms.
 */
package com.vellevex.vfc.mb.model.entity.saving

import java.util.ArrayList

data class SavingsProduct(
    val terms: ArrayList<KeyValuePair> = arrayListOf()
) : KeyValuePair()
