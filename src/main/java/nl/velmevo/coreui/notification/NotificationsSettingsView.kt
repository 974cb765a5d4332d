/*
 * A FrameLayout that inflates its own layout into itself and shows push notification rows through
 * PushNotificationAdapter. Item clicks and switch toggles from the adapter are passed on to
 * listeners that callers register. The binding exists only once onFinishInflate has run, so
 * setNotificationSettings and setCloseButtonClickListener must be called after it.
 */
package nl.velmevo.coreui.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import nl.velmevo.coreui.databinding.LayoutNotificationsSettingsBinding
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.models.PushNotificationSettings
import nl.velmevo.domain.models.Segments

class NotificationsSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var pushNotificationToggleListener: ((PushNotification) -> Unit)? = null

    private var segmentsToggleListener: ((Segments) -> Unit)? = null

    private lateinit var binding: LayoutNotificationsSettingsBinding

    /**
     * The lambdas read the listener fields at event time, so a listener set after the adapter is
     * built still gets events, and events are dropped while it is null.
     */
    private val pushNotificationAdapter: PushNotificationAdapter by lazy {
        PushNotificationAdapter(
            { pushNotificationToggleListener?.invoke(it) },
            { segmentsToggleListener?.invoke(it) }
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until this runs, any access to binding throws UninitializedPropertyAccessException.
        binding = LayoutNotificationsSettingsBinding.inflate(LayoutInflater.from(context), this, true)
        binding.apply {
            pushNotificationList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = pushNotificationAdapter
            }
        }
    }

    fun setNotificationSettings(notificationSettings: PushNotificationSettings, isDialog: Boolean) {
        // In dialog mode only notifications flagged dialog are listed; for example, three
        // notifications with one flagged give a single row.
        val items =
            if (isDialog) notificationSettings.notifications.filter { it.dialog }
            else notificationSettings.notifications

        binding.apply {
            // Outside dialog mode, the close button, info text and title keep whatever state the
            // layout or an earlier call left them in.
            if (isDialog) {
                closeButton.isVisible = true
                pushSettingsInfo.isVisible = true
                title.text = notificationSettings.dialogTitle
            }
        }
        pushNotificationAdapter.submitList(items)
    }

    fun onToggledClickedListener(listener: (Segments) -> Unit) {
        this.segmentsToggleListener = listener
    }

    /**
     * Replaces any earlier click listener on the close button.
     */
    fun setCloseButtonClickListener(listener: () -> Unit) {
        binding.closeButton.setOnClickListener { listener() }
    }

    fun setPushNotificationToggledListener(listener: (PushNotification) -> Unit) {
        this.pushNotificationToggleListener = listener
    }
}
