/*
 * Holds one dynamic menu entry with its text, icon, availability flag, messages in two languages,
 * and parent and child codes; order and timestamps stay strings.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

/**
 * No parameter has a default, so every argument must be passed even when null; children holds
 * plain strings, not nested entries.
 */
data class ResponseDynamicAtmDto(
        val id:String?,
        val code:String?,
        val name:String?,
        val description:String?,
        val icon_url:String?,
        val status:String?,
        val service_is_available:Boolean?,
        val position:String?,
        val shape_tag:String?,
        val service_action:String?,
        val service_message_en:String?,
        val service_message_kh:String?,
        val parent_code:String?,
        val order:String?,
        val app_name:String?,
        val created_at:String?,
        val updated_at:String?,
        val children:ArrayList<String>?
        ):Serializable
