/*
 * Fills the service screen with contact actions. Each button reads a phone number, address or URL
 * from string resources and hands it to another app through an implicit intent, or to ShareUtils
 * for WhatsApp. The activity toolbar is set to a dropdown titled for this screen. Dependencies are
 * injected in onAttach from the application's info component before the tracked view model can be
 * created.
 */
package nl.velmevo.info.ui.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.coreui.base.TrackedFragment
import nl.velmevo.coreui.base.TrackedViewModel
import nl.velmevo.data.utils.ShareUtils
import nl.velmevo.info.R
import nl.velmevo.info.databinding.FragmentServiceBinding
import nl.velmevo.info.di.InfoComponentProvider
import nl.velmevo.info.ui.InfoFragments

/**
 * Ways to reach the newspaper: subscriptions, news tips, magazines and advertising.
 */
class ServiceFragment : TrackedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first read of trackedViewModel, using the injected factory. It
     * must therefore not be read before onAttach has injected viewModelFactory.
     */
    private val viewModelLazy =
        createViewModelLazy(ServiceViewModel::class, { viewModelStore }, { viewModelFactory })

    override val trackedViewModel: TrackedViewModel
        get() = viewModelLazy.value

    /**
     * Shared with the host activity, so setting the mode here changes the activity's toolbar.
     */
    private val toolbarModeViewModel: ToolbarModeViewModel by activityViewModels()

    private lateinit var binding: FragmentServiceBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as InfoComponentProvider).provideInfoComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarModeViewModel.setToolbarMode(ToolbarMode.DropdownTitleMode(InfoFragments.FRAGMENT_SERVICE.value))

        // with() makes the included layout's binding the receiver, so the button names resolve
        // against it, while getString and startActivity still resolve to the fragment.
        with(binding.serviceSubscriptions) {
            serviceSubscriptionPhoneButton.setOnClickListener { dial(getString(R.string.info_service_subscription_phone)) }
            serviceSubscriptionWebButton.setOnClickListener { openUrl(getString(R.string.info_service_subscription_url)) }
            serviceSubscriptionWhatsappButton.setOnClickListener {
                ShareUtils.openWhatsapp(requireContext(), getString(R.string.info_service_subscription_whatsapp))
            }
        }
        with(binding.serviceTip) {
            serviceTipEmailButton.setOnClickListener {
                // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email.
                // The address from resources is appended unchanged.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.info_service_tip_email))))
            }
            serviceTipWhatsappButton.setOnClickListener {
                ShareUtils.openWhatsapp(requireContext(), getString(R.string.info_service_tip_whatsapp))
            }
        }
        with(binding.serviceMagazines) {
            serviceMagazineAutovisieButton.setOnClickListener { openUrl(getString(R.string.info_service_magazine_autovisie_url)) }
            serviceMagazinePriveButton.setOnClickListener { openUrl(getString(R.string.info_service_magazine_prive_url)) }
            serviceMagazineVrouwButton.setOnClickListener { openUrl(getString(R.string.info_service_magazine_vrouw_url)) }
        }
        binding.serviceAdvertise.serviceAdvertiseButton.setOnClickListener { openUrl(getString(R.string.info_service_advertise_url)) }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is involved.
     */
    private fun dial(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * Any installed app that handles ACTION_VIEW for the URL's scheme may open it. startActivity
     * throws ActivityNotFoundException when no app matches.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
