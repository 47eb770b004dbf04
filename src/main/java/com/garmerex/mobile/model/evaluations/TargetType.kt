package com.garmerex.mobile.model.evaluations

/**
 * An enum for target types of a evaluation.
 */
enum class TargetType {
    RESIDENTS_IN_PROGRAM, ALL_RESIDENTS, FACULTY, STUDENT, PROGRAM, COURSE;

    companion object {
        /**
         * Used for every mode except REQUEST; unlisted codes return null.
         */
        private fun initiationEvalTypeToTargetType(evalType: Int) : TargetType? {
            return when (evalType) {
                1, 5, 12 ->
                    TargetType.RESIDENTS_IN_PROGRAM
                17 ->
                    TargetType.ALL_RESIDENTS
                2, 13, 14, 16 ->
                    TargetType.FACULTY
                4, 7 ->
                    TargetType.PROGRAM
                20, 26 ->
                    TargetType.COURSE
                18, 21, 23, 24 ->
                    TargetType.STUDENT
                else ->
                    null
            }
        }

        /**
         * Codes 4, 7, 20 and 26 map the same in both modes, but others differ. For example, 2 is
         * FACULTY when initiated but RESIDENTS_IN_PROGRAM when requested, and 16 and 18 swap
         * between FACULTY and STUDENT.
         */
        private fun requestEvalTypeToTargetType(evalType: Int) : TargetType? {
            return when (evalType) {
                1, 2, 12 ->
                    TargetType.RESIDENTS_IN_PROGRAM
                21 ->
                    TargetType.ALL_RESIDENTS
                5, 13, 14, 18 ->
                    TargetType.FACULTY
                4, 7 ->
                    TargetType.PROGRAM
                20, 26 ->
                    TargetType.COURSE
                16, 17, 23, 24 ->
                    TargetType.STUDENT
                else ->
                    null
            }
        }

        /**
         * Get the appropriate TargetType from a evaluation type.
         * @param evalType: The api number for the given evaluation type.
         * @param initiationMode: The initiation mode of the evaluation; [EvaluationInitiationType.REQUEST] uses the request mapping, any other mode the initiation mapping.
         */
        fun getTargetTypeFor(evalType: Int, initiationMode: EvaluationInitiationType): TargetType? {
            // A null result means the code has no target type in that mode.
            return if (initiationMode == EvaluationInitiationType.REQUEST) {
                TargetType.requestEvalTypeToTargetType(evalType)
            } else {
                TargetType.initiationEvalTypeToTargetType(evalType)
            }
        }
    }
}
