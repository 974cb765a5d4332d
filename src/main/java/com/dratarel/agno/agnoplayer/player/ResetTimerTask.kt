/*
 * Timer task that posts the service's progress check to the main thread.
 */
package com.dratarel.agno.agnoplayer.player

import java.util.TimerTask

class ResetTimerTask : TimerTask() {

    lateinit var service: AgnoPlayerService

    override fun run() {
        service.mainHandler.post(service.timerRunnable)
    }
}
