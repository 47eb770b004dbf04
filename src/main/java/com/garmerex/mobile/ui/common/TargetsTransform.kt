/*
 * Chooses, from a four-part input, the LiveData source that feeds a target list and the mapper
 * that turns each emission into target items. A target type paired with a program-or-course type
 * selects a mix of the view model's user, program or course streams. Only when no such pair forms
 * does a field type select locations, supervisors, procedure types or diagnosis types. Each branch
 * joins its streams with combineLatest, skips null values with nonNull and maps them with the
 * filter string from the fourth part.
 */
package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garmerex.mobile.extensions.combineLatest
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.ProgramOrCourseType
import com.garmerex.mobile.model.evaluations.TargetType
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.utilities.AbsentLiveData
import com.garmerex.mobile.utilities.Quad
import com.shopify.livedataktx.nonNull

/**
 * The star-projected LiveData lets branches return streams of different element types, including
 * AbsentLiveData of Any?.
 */
internal class TargetsTransform(val viewModel: BaseTargetListViewModel): Function<Quad<Any?, FieldType?, ProgramOrCourseIdAndType?, String?>, LiveData<*>> {
    override fun apply(input: Quad<Any?, FieldType?, ProgramOrCourseIdAndType?, String?>): LiveData<*>? {
        // A pair forms only when the first part and the third part's type are both non-null;
        // otherwise this is null and control goes to the field-type branch. For example, first
        // FACULTY with third typed COURSE gives Pair(FACULTY, COURSE), while FACULTY with a null
        // third gives null.
        val inputTargetTypePair = input.first?.let {
            if (input.third?.type != null) {
                Pair(input.first, input.third?.type)
            } else {
                null
            }
        }
        val inputTargetFieldTypePair = input.second
        val filterString = input.fourth

        // Once a pair exists, an unmatched pair returns AbsentLiveData from else and never reaches
        // the field-type branch. That non-null result stops the elvis run.
        return inputTargetTypePair?.let {
            // Pairs match by equality. PROGRAM types add offProgramEvaluators to the residents or
            // faculty streams, while COURSE types leave it out. STUDENT, PROGRAM and COURSE
            // targets ignore the program-or-course type. The course, location and supervisor
            // mappers receive this transform and reach the same view model through it.
            when (inputTargetTypePair) {
                (Pair(TargetType.ALL_RESIDENTS, ProgramOrCourseType.PROGRAM)),
                (Pair(TargetType.RESIDENTS_IN_PROGRAM, ProgramOrCourseType.PROGRAM)) ->
                    Transformations.map(viewModel.userInfo.combineLatest(
                        viewModel.residents, viewModel.outsiders, viewModel.offProgramEvaluators
                    ).nonNull(), QuadTargetMapper(viewModel, filterString))
                (Pair(TargetType.ALL_RESIDENTS, ProgramOrCourseType.COURSE)),
                (Pair(TargetType.RESIDENTS_IN_PROGRAM, ProgramOrCourseType.COURSE)) ->
                    Transformations.map(viewModel.userInfo.combineLatest(
                        viewModel.residents, viewModel.outsiders
                    ).nonNull(), TripleTargetMapper(viewModel, filterString))
                (Pair(TargetType.FACULTY, ProgramOrCourseType.PROGRAM)) ->
                    Transformations.map(viewModel.userInfo.combineLatest(
                        viewModel.faculty, viewModel.outsiders, viewModel.offProgramEvaluators
                    ).nonNull(), QuadTargetMapper2(viewModel, filterString))
                (Pair(TargetType.FACULTY, ProgramOrCourseType.COURSE)) ->
                    Transformations.map(viewModel.userInfo.combineLatest(
                        viewModel.faculty, viewModel.outsiders
                    ).nonNull(), TripleTargetMapper2(viewModel, filterString))
                (Pair(TargetType.STUDENT, ProgramOrCourseType.PROGRAM)),
                (Pair(TargetType.STUDENT, ProgramOrCourseType.COURSE)) ->
                    Transformations.map(viewModel.userInfo.combineLatest(
                        viewModel.students, viewModel.outsiders
                    ).nonNull(), TripleTargetMapper3(viewModel, filterString))
                (Pair(TargetType.PROGRAM, ProgramOrCourseType.PROGRAM)),
                (Pair(TargetType.PROGRAM, ProgramOrCourseType.COURSE)) ->
                    Transformations.map(viewModel.programs.nonNull(), ProgramsOrCoursesTargetMapper(
                        viewModel,
                        filterString))
                (Pair(TargetType.COURSE, ProgramOrCourseType.PROGRAM)),
                (Pair(TargetType.COURSE, ProgramOrCourseType.COURSE)) ->
                    Transformations.map(viewModel.courses.nonNull(), CourseTargets(
                        this,
                        filterString))
                else -> AbsentLiveData.create<Any?>()
            }
        } ?: run {
            inputTargetFieldTypePair?.let {
                // Field types other than the four listed return AbsentLiveData.
                when (inputTargetFieldTypePair) {
                    FieldType.LOCATION ->
                        Transformations.map(viewModel.locations.nonNull(), LocationTargets(
                            this,
                            filterString))
                    // The two combined streams give the Pair that SupervisorTargets expects.
                    FieldType.SUPERVISOR ->
                        Transformations.map(viewModel.userInfo.combineLatest(
                            viewModel.supervisors
                        ).nonNull(), SupervisorTargets(this, filterString))
                    FieldType.PROCEDURE ->
                        Transformations.map(viewModel.procedureTypes.combineLatest(
                            viewModel.proceduresSettings
                        ).nonNull(), ProcedureTargetMapper(viewModel, filterString))
                    FieldType.DIAGNOSIS ->
                        Transformations.map(viewModel.diagnosisTypes.combineLatest(
                            viewModel.proceduresSettings
                        ).nonNull(), DiagnosisTargetMapper(viewModel, filterString))
                    else -> AbsentLiveData.create<Any?>()
                }
            } ?: run {
                // Reached when the first part or the third part's type is missing and the field
                // type is null.
                AbsentLiveData.create<Any?>()
            }
        }
    }
}
