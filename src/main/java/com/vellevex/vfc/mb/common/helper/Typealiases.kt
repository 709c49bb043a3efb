/*
 * Names an insertion-ordered map from Int keys to String values.
 */
package com.vellevex.vfc.mb.common.helper

typealias QuestionsWithAnswers = LinkedHashMap<Int, String>
