/*
 * Builds the push notification settings dialog from the notificationSettings view, wired to a view
 * model made by an injected factory. onAttach must run before onCreateDialog, since it fills the
 * factory that the lazy view model reads on first use. Toggles flow from the view to the view
 * model, and stored settings flow back through LiveData into the same view.
 */
package nl.peldalio.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.databinding.DialogNotificationSettingsBinding

/**
 * Asks the user which push notifications to receive; shown once per new notifications version from
 * the main screen. Each switch is stored at once, the close button dismisses the dialog.
 */
class NotificationSettingsDialog : AppCompatDialogFragment() {

    /**
     * Filled in onAttach; reading it before that throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Made on first access with the fragment as store owner, so the factory must already be
     * injected by then.
     */
    private val viewModel: NotificationSettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationSettingsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        TGApplication.component(context.applicationContext).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogNotificationSettingsBinding.inflate(LayoutInflater.from(requireContext()))

        binding.notificationSettings.apply {
            setCloseButtonClickListener { dismiss() }
            setPushNotificationToggledListener(viewModel::togglePushNotification)
        }
        // Observed with the fragment as lifecycle owner; each settings value pushed is handed to
        // the view.
        viewModel.pushNotificationSettings.observe(this) {
            binding.notificationSettings.setNotificationSettings(it, true)
        }

        return AlertDialog.Builder(requireContext(), R.style.DefaultDialog)
            .setView(binding.root)
            .create()
    }
}
