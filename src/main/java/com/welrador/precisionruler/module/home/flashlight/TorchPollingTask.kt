/*
 * Runs the strobe loop. Every 600 ms it flips the torch and refreshSignal, and it stops only when
 * its coroutine is cancelled during delay.
 */
package com.welrador.precisionruler.module.home.flashlight

import kotlinx.coroutines.delay
import livedata.toggle

class TorchPollingTask(
    private val fragment: FlashLightFragment
) {
    suspend fun poll()  {
        while (true) {
            fragment.toggleTorch()
            fragment.getViewModel().refreshSignal.toggle()
            delay(600)
        }
    }
}
