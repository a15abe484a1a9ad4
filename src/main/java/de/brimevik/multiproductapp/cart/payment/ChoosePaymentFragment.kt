/*
 * Shows the payment options of the "mail" delivery method as a selectable list and starts the
 * order upload from the toolbar's next button. The option keys come from the data repository and
 * go to PaymentListAdapter, which writes the chosen option into the cart itself. A tap on the tax
 * info opens the web price list through the link controller.
 */
package de.brimevik.multiproductapp.cart.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.api.model.data.Order
import de.brimevik.multiproductapp.databinding.FragmentPaymentBinding
import de.brimevik.multiproductapp.domain.model.config.AppConfig
import de.brimevik.multiproductapp.domain.repository.DataRepository
import de.brimevik.multiproductapp.navigation.applinks.LinkController
import de.brimevik.multiproductapp.order.OrderUploadActivity
import de.brimevik.multiproductapp.util.DeviceUtils
import de.brimevik.multiproductapp.util.dialog.Alert
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class ChoosePaymentFragment : Fragment() {

    private val appConfig: AppConfig by inject()
    /**
     * Resolved lazily in the fragment's Koin scope with the hosting activity as parameter, so the
     * fragment must be attached when the link is first opened.
     */
    private val linkController: LinkController by currentScope.inject { parametersOf(activity) }
    /**
     * Evaluated at construction, which injects appConfig right then; a missing "webPricelist" key
     * falls back to an empty string.
     */
    private val priceListUrl: String = appConfig.endpoints["webPricelist"] ?: ""
    private val dataRepository: DataRepository by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding: FragmentPaymentBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_payment, container, false)

        val rv = binding.paymentOptionsList
        val adapter = PaymentListAdapter()

        // Takes the first deliver method named "mail"; either !! throws a NullPointerException if
        // there is no such method or its payment list is null.
        val paymentsMethods = dataRepository.data.deliverMethods.firstOrNull { it.name == "mail" }!!.paymentsMethods!!
        // Must come before the adapter is assigned, because attaching the adapter immediately
        // selects its current position and reads this list.
        adapter.paymentsMethods = paymentsMethods.toList()
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)

        binding.cartToolbarNextButton.setOnClickListener {
            startOrderUploadActivity()
        }

        binding.pricingTaxInfo.setOnClickListener {
            linkController.open("web:$priceListUrl")
        }
        return binding.root
    }

    private fun startOrderUploadActivity() {
        // Reset on every tap, before the online check, so it also happens when the upload is
        // refused.
        Order.uploadStatus = 0
        // The local copy allows a smart cast; when the fragment is detached the context is null
        // and the tap does nothing.
        val context = context
        if (context != null) {
            val isOnline = DeviceUtils.isOnline(context)
            if (!isOnline) {
                Alert.show(context, R.string.error_no_internet_title, R.string.error_no_internet_text)
            } else {
                val intent = Intent(context, OrderUploadActivity::class.java)
                startActivity(intent)

                // After launching the upload screen, swaps the cart container to the fragment
                // tagged "CARTFRAGMENT"; this throws if the activity is gone or no fragment has
                // that tag.
                val supportFragmentManager = activity!!.supportFragmentManager
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fragmnet_delay_back, R.anim.fragmnet_delay_back)
                        .replace(R.id.cart_content, supportFragmentManager.findFragmentByTag("CARTFRAGMENT")!!)
                        .commit()
            }
        }
    }

}
