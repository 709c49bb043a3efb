/*
 * Profile removal response carrying an optional message, null by default.
 */
package com.vellevex.vfc.mb.model.entity

data class RemoveProfileResponse (
    val message: String?= null
)
