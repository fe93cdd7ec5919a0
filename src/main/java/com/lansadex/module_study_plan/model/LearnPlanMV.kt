package com.lansadex.module_study_plan.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LearnPlanMV : BaseViewModel() {
    /** Seconds counted while the timer runs. */
    val elapsedTime = MutableStateFlow(0L)
    private var timer: Job? = null

    /** Starts the timer, or pauses it when it runs; a restart goes on from the time reached. */
    fun startOrPauseTimer() {
        val running = timer
        timer = if (running != null) {
            running.cancel()
            null
        } else {
            // Runs until it is cancelled or the ViewModel is cleared. A pause part way through a
            // second drops that part, because delay starts again at 1000 ms.
            viewModelScope.launch {
                while (true) {
                    delay(1000)
                    elapsedTime.value++
                }
            }
        }
    }
}
