/*
 * Runnable that clears the stored case log whose id matches the given entity, through the view
 * model's DAO.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.CaseLogEntity

class ClearCaseLogTask(private val oldCaseLog: CaseLogEntity, private val viewModel: CaseLogViewModel) : Runnable {
    override fun run() {
        viewModel.proceduresDao.clearCaseLog(oldCaseLog.id)
    }
}
