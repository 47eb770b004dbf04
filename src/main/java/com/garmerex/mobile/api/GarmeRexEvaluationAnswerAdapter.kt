/*
 * Normalizes evaluation answers whose option ID arrives as a string, a number, a list of strings
 * or a list of numbers into one shape holding either a single Int or an Int list. The FromJson
 * method reshapes the raw decoded answer. The ToJson method writes either form back under the
 * single answer_optionID key.
 */
package com.garmerex.mobile.api

import com.garmerex.mobile.model.evaluations.EvaluationAnswerFromAPI
import com.garmerex.mobile.model.evaluations.EvaluationAnswerFromAPIAfterAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class GarmeRexEvaluationAnswerAdapter {
    /**
     * Branches are tried in order. A list holding any String goes through ShouldBeAnIntListAdapter
     * with only its strings. Any other list reaches the second branch, where numbers are truncated
     * and non-numbers dropped, e.g. [3.0, 5.0] becomes [3, 5].
     */
    @FromJson
    fun answerWithOptionFromJson(answer: EvaluationAnswerFromAPI) =
        when {
            (answer.answerOptionID as? List<*>)?.filterIsInstance<String>()?.isNotEmpty() == true ->
                //assume we have an optional string list to convert to OptionalIntList
                EvaluationAnswerFromAPIAfterAdapter(answer.questionID,
                    null,  ShouldBeAnIntListAdapter().fromOptionalStringListJson((answer.answerOptionID as? List<*>)?.filterIsInstance<String>()!!), answer.answerText)

            (answer.answerOptionID as? List<*>)?.filterIsInstance<Int>() != null ->
                //assume we have an integer list
                EvaluationAnswerFromAPIAfterAdapter(answer.questionID,
                    null,
                    (answer.answerOptionID as? List<*>)?.filterIsInstance<Number>()?.map { it.toInt() }, answer.answerText)
            // Non-numeric text such as "abc" yields a null ID rather than an error.
            answer.answerOptionID is String ->
                //assume we have an optional integer
                EvaluationAnswerFromAPIAfterAdapter(answer.questionID, answer.answerOptionID.toIntOrNull(), null, answer.answerText)

            // toInt truncates, so 4.0 and 4.9 both become 4.
            answer.answerOptionID is Number ->
                //assume we have an integer
                EvaluationAnswerFromAPIAfterAdapter(answer.questionID, answer.answerOptionID.toInt(), null, answer.answerText)

            else -> EvaluationAnswerFromAPIAfterAdapter(answer.questionID, null, null, answer.answerText)
        }

    @ToJson
    fun answerWithOptionToJson(answer: EvaluationAnswerFromAPIAfterAdapter): Map<String, Any?> {
        when {
            // A single ID wins over a list when both are set; the answer_optionID key is present
            // in every branch's map.
            answer.answerOptionID != null -> {
                return mapOf("questionID" to answer.questionID,
                             "answer_optionID" to answer.answerOptionID,
                             "answer_text" to answer.answerText)
            }
            answer.answerOptionIDs != null -> {
                return mapOf("questionID" to answer.questionID,
                             "answer_optionID" to answer.answerOptionIDs,
                             "answer_text" to answer.answerText)
            }
            else -> {
                return mapOf("questionID" to answer.questionID,
                             "answer_optionID" to null,
                             "answer_text" to answer.answerText)
            }
        }
    }
}
