package com.garmerex.mobile.model.evaluations

data class EvaluationQuestion(
    var evaluationQuestion: EvaluationQuestionEntity? = null,
    var options: List<EvaluationQuestionOption> = listOf(),
    var headers: List<EvaluationQuestionHeader> = listOf()
) {
    //Helpers
    private val VISIBLE = "visible"

    fun isSkipEnabled(): Boolean{
        if(evaluationQuestion?.skipEnabled != null && evaluationQuestion?.skipParentID != null) return true
        return false
    }

    fun isInitiallyVisible(): Boolean {
        // This is false for questions without skip rules too.
        if (isSkipEnabled() && evaluationQuestion?.skipEnabled == VISIBLE) return true
        return false
    }

    val optionsOrdered: List<EvaluationQuestionOption> get() {
        return options.sortedBy { it.optionOrder }
    }

    // Fills gaps between sorted headers, and after the last one up to the option count, with empty headers
    val headersWithGaps: List<EvaluationQuestionHeader> get() {
        val headers = headers.sortedBy { it.columnStart }
        val newHeaders = mutableListOf<EvaluationQuestionHeader>()
        val optionsetCount = options.size
        headers.forEachIndexed { index, header ->
            if (index < headers.size - 1) {
                // A filler goes in whenever the next start lies more than 0.01 past this header's
                // end. For example, start 1, span 2 and next at 5 gives a filler at 3, span 2.
                val spaceBetween = headers[index+1].columnStart - (header.columnStart + header.columnSpan)
                if (spaceBetween > 0.01){
                    val dummyHeader = EvaluationQuestionHeader(0, columnStart = header.columnStart + header.columnSpan, columnSpan = spaceBetween)
                    newHeaders.add(header)
                    newHeaders.add(dummyHeader)
                } else {
                    newHeaders.add(header)
                }
            } else {
                // Columns count from 1. With 4 options and a last header at start 2, span 2, a
                // filler at 4, span 1 is added.
                val spaceRemaining = optionsetCount - (header.columnStart - 1 + header.columnSpan)
                if (spaceRemaining > 0.01) {
                    val dummyHeader = EvaluationQuestionHeader(0, columnStart = header.columnStart + header.columnSpan, columnSpan = spaceRemaining)
                    newHeaders.add(header)
                    newHeaders.add(dummyHeader)
                } else {
                    newHeaders.add(header)
                }
            }
        }
        return newHeaders

    }


}
