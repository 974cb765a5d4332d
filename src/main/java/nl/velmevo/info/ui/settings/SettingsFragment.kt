/*
 * Binds the settings screen to its view model in both directions. setupViews wires each control to
 * a view-model call once per view. Four LiveData streams then push stored settings, user state,
 * push options and one-shot navigation events back into the views. The switch listeners compare
 * against the stored settings, so updates made by code are not taken as user changes. Sign-in and
 * registration return through an activity-result launcher whose user is handed to the view model's
 * login.
 */
package nl.velmevo.info.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.velmevo.core.livedata.Event
import nl.velmevo.core.models.AutoDelete
import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.coreui.base.TrackedFragment
import nl.velmevo.coreui.base.TrackedViewModel
import nl.velmevo.coreui.utils.SignInContract
import nl.velmevo.domain.models.UserState
import nl.velmevo.info.R
import nl.velmevo.info.data.models.ApplicationSettings
import nl.velmevo.info.databinding.FragmentSettingsBinding
import nl.velmevo.info.di.InfoComponentProvider
import nl.velmevo.info.ui.InfoFragments

/**
 * The user's settings: text size, night mode, push notifications, the newspaper downloads and the
 * account (sign in, subscribe or the profile).
 */
class SettingsFragment : TrackedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelLazy =
        createViewModelLazy(SettingsViewModel::class, { viewModelStore }, { viewModelFactory })

    private val viewModel: SettingsViewModel
        get() = viewModelLazy.value

    override val trackedViewModel: TrackedViewModel
        get() = viewModel

    private val toolbarModeViewModel: ToolbarModeViewModel by activityViewModels()

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Registered as a property initializer, before the fragment is created, which
     * registerForActivityResult requires. A null result is ignored; otherwise the login button's
     * current text is passed along with the user.
     */
    private val signInLauncher = registerForActivityResult(SignInContract()) { user ->
        if (user != null) viewModel.login(user, binding.loginSettings.settingsLoginButton.text)
    }

    /**
     * Indexed by spinner position, so position n maps to the n-th AutoDelete constant.
     */
    private val autoDeleteValues = AutoDelete.values()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as InfoComponentProvider).provideInfoComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarModeViewModel.setToolbarMode(ToolbarMode.DropdownTitleMode(InfoFragments.FRAGMENT_SETTINGS.value))
        setupViews()
        // Observers are attached after setupViews, so the listeners already exist when the first
        // values arrive. When a switch fires because of an update, the LiveData value already
        // equals the shown state, so the echo checks skip it.
        viewModel.applicationSettings.observe(viewLifecycleOwner, ::showApplicationSettings)
        viewModel.userState.observe(viewLifecycleOwner, ::showUserState)
        viewModel.pushNotificationSettings.observe(viewLifecycleOwner) {
            binding.notificationsSettings.setNotificationSettings(it, false)
        }
        viewModel.settingsEvent.observe(viewLifecycleOwner, ::onSettingsEvent)
    }

    private fun setupViews() = with(binding) {
        fontSettings.fontSizeSelection.setFontSelectedListener(viewModel::selectFontSize)

        nightmodeSettings.nightmodeSwitch.setOnCheckedChangeListener { switch, checked ->
            // Only a change by the user counts, not the switch following the stored setting.
            if (checked == viewModel.applicationSettings.value?.nightModeEnabled) return@setOnCheckedChangeListener
            // Before settings have loaded, the comparison is against null and never matches, so a
            // toggle at that point is handled as a user change.
            viewModel.trackToggle(nightmodeSettings.includeServiceText.text.toString(), checked)
            // The setting is passed on before the recreate below. That recreate is posted, so it
            // runs after this listener returns, and it is skipped if the fragment is no longer
            // attached by then.
            viewModel.setNightModeEnabled(checked)
            // The theme is chosen when an activity is created.
            switch.post { activity?.recreate() }
        }

        // Same echo check as the night mode switch: only a value that differs from the stored one
        // is tracked and saved.
        newspaperSettings.downloadOnMobileDataSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked == viewModel.applicationSettings.value?.downloadOnMobileDataEnabled) return@setOnCheckedChangeListener
            viewModel.trackToggle(newspaperSettings.downloadOnMobileDataText.text.toString(), checked)
            viewModel.setDownloadOnMobileDataEnabled(checked)
        }

        // Labels come from a string array whose order must match the AutoDelete constants, because
        // positions are used as ordinals in both directions: in onItemSelected and in setSelection
        // in showApplicationSettings.
        newspaperSettings.settingsAutoDeleteSpinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            resources.getStringArray(R.array.info_auto_delete_options)
        )
        // Unlike the switches, this listener has no echo check. A setSelection call from
        // showApplicationSettings can also fire onItemSelected, which then writes back the value
        // just shown.
        newspaperSettings.settingsAutoDeleteSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.setAutoDelete(autoDeleteValues[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // Decided once per view and not observed, so a later change in the view model's answer
        // shows only after the view is recreated.
        notificationsSettings.isVisible = viewModel.shouldShowSettingsNotifications()
        notificationsSettings.setPushNotificationToggledListener(viewModel::togglePushNotification)

        loginSettings.settingsLoginButton.setOnClickListener { viewModel.loginSelected(loginSettings.settingsLoginButton.text) }
        loginSettings.subscribeButton.setOnClickListener { viewModel.subscribeSelected(loginSettings.subscribeButton.text.toString()) }
        subscribeSettings.subscribeButton.setOnClickListener { viewModel.subscribeSelected(subscribeSettings.subscribeButton.text.toString()) }
        subscribeSettings.settingsSubscribeProfileButton.setOnClickListener { viewModel.profileSelected() }
        profileSettings.settingsSubscribeProfileButton.setOnClickListener { viewModel.profileSelected() }
    }

    /**
     * Runs on every applicationSettings emission. Setting isChecked can re-trigger the switch
     * listeners, which their echo checks then ignore.
     */
    private fun showApplicationSettings(settings: ApplicationSettings) = with(binding) {
        fontSettings.fontSizeSelection.setFontSelected(settings.fontScale, settings.nightModeEnabled)
        nightmodeSettings.nightmodeSwitch.isChecked = settings.nightModeEnabled
        newspaperSettings.downloadOnMobileDataSwitch.isChecked = settings.downloadOnMobileDataEnabled
        newspaperSettings.settingsAutoDeleteSpinner.setSelection(settings.autoDelete.ordinal)
    }

    /**
     * Exactly one account block shows: sign in, subscribe, or the profile of a subscriber.
     */
    private fun showUserState(userState: UserState) = with(binding) {
        loginSettings.root.isVisible = userState is UserState.UserNotLoggedIn
        subscribeSettings.root.isVisible = userState is UserState.UserNotSubscribed
        profileSettings.root.isVisible = userState is UserState.UserSubscribed
        // Only the two signed-in states carry a user model. A null user leaves the email text
        // empty and passes a null avatar URI to Glide.
        when (userState) {
            is UserState.UserNotSubscribed -> {
                subscribeSettings.settingsSubscribeProfileEmail.text = userState.userModel.user?.email
                loadAvatar(userState.userModel, subscribeSettings.settingsSubscribeProfileImage)
            }
            is UserState.UserSubscribed -> {
                profileSettings.settingsSubscribeProfileEmail.text = userState.userModel.user?.email
                loadAvatar(userState.userModel, profileSettings.settingsSubscribeProfileImage)
            }
            UserState.UserNotLoggedIn -> Unit
        }
    }

    private fun loadAvatar(userModel: AuthenticatedUserModel, imageView: android.widget.ImageView) {
        // The request is tied to this fragment's lifecycle, so Glide stops and clears it along
        // with the fragment.
        Glide.with(this).load(userModel.user?.avatarUri).into(imageView)
    }

    private fun onSettingsEvent(event: Event<SettingsEvent>) {
        // If consume() returns null the event is dropped; otherwise event.data supplies the
        // payload.
        if (event.consume() == null) return
        // Login and registration are presented with signInLauncher so their result returns to it;
        // the subscription and profile routes are presented without a result.
        when (val settingsEvent = event.data) {
            is SettingsEvent.OpenLogin -> settingsEvent.route.present(requireActivity(), signInLauncher)
            is SettingsEvent.OpenRegister -> settingsEvent.route.present(requireActivity(), signInLauncher)
            is SettingsEvent.OpenSubscription -> settingsEvent.route.present(requireActivity())
            is SettingsEvent.OpenProfile -> settingsEvent.route.present(requireActivity())
        }
    }
}
