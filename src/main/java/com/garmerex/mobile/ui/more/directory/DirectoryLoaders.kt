package com.garmerex.mobile.ui.more.directory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.extensions.observeForeverWhileLoading
import com.garmerex.mobile.extensions.switchMapResource
import com.garmerex.mobile.model.ProgramOrCourseIdAndType
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.Users
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the faculty of [item] and merges them into [faculty], each user once. [item] is then taken
 * off [list], the items still loading. [result] shows LOADING with the users so far until [list]
 * is empty, then SUCCESS; once an item has failed it shows ERROR with that item's title and
 * message, still with every user loaded. Must run on the main thread.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun facultyLoader(
    item: ProgramOrCourseIdAndType,
    programDao: ProgramDao,
    vm: DirectoryViewModel,
    faculty: ArrayList<Users>,
    temp: ArrayList<Users>,
    list: ArrayList<ProgramOrCourseIdAndType>,
    result: MutableLiveData<Resource<List<Users>>>
) {
    if (result.value == null) {
        result.value = Resource.loading(faculty.toList())
    }
    val resource = vm.userRepository.facultyForDirectory(item, false).awaitLoaded()
    resource.data?.forEach { user ->
        if (faculty.none { it.id == user.id }) {
            faculty.add(user)
        }
    }
    list.remove(item)
    val previous = result.value
    result.value = when {
        resource.status == Status.ERROR -> Resource.error(resource.title, resource.message, faculty.toList())
        previous?.status == Status.ERROR -> Resource.error(previous.title, previous.message, faculty.toList())
        list.isEmpty() -> Resource.success(faculty.toList())
        else -> Resource.loading(faculty.toList())
    }
}

/**
 * Counts the residents of the user's program, then loads that many. A user without a program
 * uses program 0.
 */
fun residentsMapper(vm: DirectoryViewModel): LiveData<Resource<List<Users>>> {
    val programID = vm.userInfo.value?.programID ?: 0
    return vm.userRepository.residentsCount(programID).switchMapResource { count ->
        vm.userRepository.residentsForDirectory(programID, count, false)
    }
}

private suspend fun <T> LiveData<Resource<T>>.awaitLoaded(): Resource<T> =
    suspendCancellableCoroutine { continuation ->
        observeForeverWhileLoading(Observer { resource ->
            if (resource.status != Status.LOADING && continuation.isActive) {
                continuation.resume(resource)
            }
        })
    }
