package com.garmerex.mobile.ui.common

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.garmerex.mobile.database.ProgramDao
import com.garmerex.mobile.model.UserInformation

/** The mapper class to get programs associated with the given user information */
internal class ProgramsByUserMapper(private val programDao: ProgramDao) :
    Function<UserInformation, LiveData<out List<ProgramItem>?>> {
  /**
   * Programs are looked up by the user's id alone, and the emitted list may be null.
   */
  override fun apply(input: UserInformation): LiveData<out List<ProgramItem>?> {
    return programDao.getProgramsForUserID(input.id)
  }
}
