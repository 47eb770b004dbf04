package com.garmerex.mobile.ui.dutyHours.week

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Snaps the week nearest the centre of the list to the centre once a scroll or fling ends. The
 * snap scroll takes its speed from the list's own context, so [context] is not needed for it.
 */
@Suppress("UNUSED_PARAMETER")
class CustomLinearSnapHelper(context: Context?) : LinearSnapHelper()
