/*
 * A ListAdapter that draws one settings row per PushNotification. It diffs by key and enabled
 * only. Each holder gets both callbacks: a tap on the switch sends the whole notification, and a
 * change in checked state sends a Segments built from the name and the new state.
 */
package nl.velmevo.coreui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.coreui.databinding.ItemPushSettingsBinding
import nl.velmevo.domain.models.PushNotification
import nl.velmevo.domain.models.Segments

class PushNotificationAdapter(
    private val pushClickListener: (PushNotification) -> Unit,
    private val onToggledClick: (Segments) -> Unit
) :
    ListAdapter<PushNotification, PushNotificationAdapter.PushNotificationHolder>(ITEM_CALLBACK) {

    companion object {
        /**
         * A row is rebound only if enabled changes for the same key. Old {key a, enabled false}
         * and new {key a, enabled true} match as the same item but differ in contents, so that row
         * is redrawn. A change only to the name, with the same enabled value, is not redrawn.
         */
        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<PushNotification>() {
            override fun areItemsTheSame(oldItem: PushNotification, newItem: PushNotification) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: PushNotification, newItem: PushNotification) =
                oldItem.enabled == newItem.enabled
        }
    }

    override fun onBindViewHolder(holder: PushNotificationHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushNotificationHolder {
        val binding =
            ItemPushSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PushNotificationHolder(
            binding,
            pushClickListener,
            onToggledClick
        )
    }

    class PushNotificationHolder(
        private val binding: ItemPushSettingsBinding,
        private val pushClickListener: (PushNotification) -> Unit,
        private val onToggledClick: (Segments) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pushNotification: PushNotification) {
            binding.apply {
                // Invisible rather than gone, so the image keeps its space in subsection rows.
                pushSettingsItemImage.isInvisible = pushNotification.isSubsection
                pushSettingsItemName.text = pushNotification.name
                // Clears the previous listener first, so setting isChecked for a recycled row does
                // not report a toggle for the item this holder showed before.
                pushSettingsItemSwitch.setOnCheckedChangeListener(null)
                // The checked state is still set when the switch is hidden.
                pushSettingsItemSwitch.isVisible = pushNotification.allowToggle
                pushSettingsItemSwitch.isChecked = pushNotification.enabled
                // A user tap on the switch triggers both this callback and the checked-change
                // callback below.
                pushSettingsItemSwitch.setOnClickListener { onItemClicked(pushNotification) }
                pushSettingsItemSwitch.setOnCheckedChangeListener { _, isChecked ->
                    onItemToggled(
                        pushNotification, isChecked
                    )
                }
            }
        }

        private fun onItemClicked(pushNotification: PushNotification) {
            pushClickListener.invoke(pushNotification)
        }

        private fun onItemToggled(pushNotification: PushNotification, enabled: Boolean) {
            // Segments is keyed by the notification's display name, not its key.
            onToggledClick.invoke(Segments(pushNotification.name, enabled))
        }
    }
}
