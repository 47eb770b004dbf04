/*
 * True only once the settings resource reports success; loading and error states give false even
 * if they carry data.
 */
package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.model.Status
import com.garmerex.mobile.model.procedures.ProceduresSettings

internal val settingsLoadedCheck =
        { settingsResource: Resource<ProceduresSettings> -> settingsResource.status == Status.SUCCESS }
