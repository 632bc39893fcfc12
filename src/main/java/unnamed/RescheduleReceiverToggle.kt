/*
 * Mode 0 runs a RescheduleCheck on the context. Any other mode reads the argument as a Boolean and
 * sets, through ReceiverStore and the package manager, whether the RescheduleReceiver component is
 * enabled.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class RescheduleReceiverToggle(
    private val context: Context,
    private val mode: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        when (mode) {
            0.toByte() -> RescheduleCheck(context).check()
            else -> {
                // A non-Boolean argument throws here.
                val enabled = argument as Boolean
                val pm = context.getPackageManager()
                val receiver = ComponentName(context, RescheduleReceiver::class.java)
                ReceiverStore.setEnabled(pm, receiver, enabled, ReceiverEnabledCheck.IS_RECEIVER_ENABLED)
            }
        }
    }
}
