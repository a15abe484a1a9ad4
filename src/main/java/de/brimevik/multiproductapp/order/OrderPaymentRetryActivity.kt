/*
 * Lets the user re-request payment for the order held in the cart repository, then opens the
 * returned payment link in a Custom Tab and closes the screen. The retry button starts a coroutine
 * on paymentScope that posts a payment request. A 201 reply carries the link directly, while a 202
 * reply gives a Location URL to poll until the task is no longer pending. Replies are parsed with
 * Jackson on the IO dispatcher and handed to the main thread, where openPaymentPage stores the
 * transaction id, sets the upload status and launches the page. onDestroy cancels the scope,
 * stopping any request or poll still running.
 */
package de.brimevik.multiproductapp.order

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil

import com.fasterxml.jackson.databind.ObjectMapper

import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.api.model.data.Order
import de.brimevik.multiproductapp.api.model.general.PaymentResponse
import de.brimevik.multiproductapp.api.model.general.PaymentTaskResponse
import de.brimevik.multiproductapp.api.converter.body.PaymentBody
import de.brimevik.multiproductapp.api.services.MultiProductService
import de.brimevik.multiproductapp.databinding.ActivityPaymentRetryBinding
import de.brimevik.multiproductapp.domain.repository.CartRepository
import de.brimevik.multiproductapp.internal.base.BaseActivity
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent

import java.time.Duration

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.koin.core.KoinComponent
import org.koin.core.inject as koinInject

import retrofit2.Response

/**
 * Activity for retrying the payment of the current order.
 *
 */
class OrderPaymentRetryActivity : BaseActivity(), KoinComponent {

    /**
     * Retrofit interface to make backend requests.
     */
    @Inject
    @JvmField
    var webApi: MultiProductService? = null

    /**
     * Repository for cart / data storage
     */
    val cartRepository: CartRepository by koinInject()

    /**
     * View binding.
     */
    private val binding: ActivityPaymentRetryBinding by lazy {
        // The layout becomes the content view the first time binding is read, which happens in
        // onCreate when the back button listener is attached.
        DataBindingUtil.setContentView<ActivityPaymentRetryBinding>(this, R.layout.activity_payment_retry)
    }

    /**
     * Scope for payment requests, cancelled when the activity is destroyed. A failed request
     * leaves this screen open so the user can retry.
     */
    private val paymentScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initiate toolbar
        initToolbar()
        initBackButton()

        // Button back
        binding.btnBack.setOnClickListener({
            // Restart app
            restartApp()
        })

        // Button retry payment
        binding.btnRetry.setOnClickListener({
            // The order is read on each click, so every retry uses the cart data current at that
            // moment; the coroutine and openPaymentPage both use this same captured instance.
            val order = cartRepository.data

            // Only called inside withContext(Dispatchers.Main), because it launches a Custom Tab
            // and finishes the activity. It copies the payment id into the order's transID and
            // writes the order back through the repository before leaving.
            fun openPaymentPage(paymentResponse: PaymentResponse) {
                // Set order transId
                cartRepository?.updateData(order?.apply { this.transID = paymentResponse.id })
                // Build tabs to show payment landing page
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(false)
                    .build()
                // Set order status
                Order.uploadStatus = 4
                // Show web page
                customTabsIntent.launchUrl(
                    this@OrderPaymentRetryActivity,
                    Uri.parse(paymentResponse.paymentLink)
                )
                // Close activity
                finish()
            }

            // Initiate payment
            paymentScope.launch {
                // This scope is cancelled when the activity is destroyed. A null session or
                // endpoint throws NullPointerException here.
                val responseOrderPayment: Response<ResponseBody>? = webApi?.payment(
                    order?.session?.orderServiceEndpoint!! + "/payments/payment",
                    PaymentBody(order.id),
                    order.session?.serverInstance,
                    order.session?.id
                );
                // If webApi is null, the response is null and falls to the else branch, whose
                // exception the scope's empty handler absorbs, leaving this screen open.
                when(responseOrderPayment?.code()){
                    201 -> {
                        // A 201 body is already the final PaymentResponse holding the id and
                        // payment link.
                        val response =
                            ObjectMapper()
                                .readValue(responseOrderPayment.body()?.string(), PaymentResponse::class.java)
                        withContext(Dispatchers.Main) {
                            openPaymentPage(response)
                        }
                    }
                    202 -> {
                        // A 202 reply is handled as a task to poll: its Location header is the URL
                        // later passed to paymentInit, and a missing header throws here.
                        var location: String? = responseOrderPayment.headers()["Location"]!!;
                        // Read reply
                        var response: PaymentTaskResponse =
                            ObjectMapper()
                                .readValue(responseOrderPayment.body()?.string(), PaymentTaskResponse::class.java)
                        // Prüfen ob noch offen
                        while (response.status == "pending" || response.status == "inProgress") {
                            // Warten
                            val eta: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // The task's eta is read as an ISO-8601 duration, so "PT2S" waits
                                // 2000 ms before the next poll; below API 26 a fixed 1000 ms is
                                // used.
                                Duration.parse(response.eta).toMillis()
                            } else {
                                1000L
                            };

                            // delay is cancellable, so cancelling the scope in onDestroy ends
                            // polling at this point.
                            delay(eta)

                            // Erneute Anfrage
                            val responseInit: Response<ResponseBody>? = webApi?.paymentInit(
                                location!!,
                                order?.session?.serverInstance,
                                order?.session?.id
                            )


                            // Daten
                            location = responseInit?.headers()?.get("Location");
                            // A poll reply that still has a Location means the task is unfinished:
                            // its body is re-read as PaymentTaskResponse so the loop condition
                            // sees the new status. With no Location, the body is treated as the
                            // final PaymentResponse.
                            if(location != null){
                                // Not ready, continue loop
                                response = ObjectMapper()
                                    .readValue(responseInit?.body()?.string(), PaymentTaskResponse::class.java)
                            } else {
                                // Ready, read response data and break
                                val response =
                                    ObjectMapper()
                                        .readValue(responseInit?.body()?.string(), PaymentResponse::class.java)
                                withContext(Dispatchers.Main) {
                                    openPaymentPage(response)
                                }
                                // Polling stops once the page is opened. If the status leaves
                                // pending and inProgress while a Location is still present, the
                                // loop ends without opening a page.
                                break
                            }
                        }
                    }
                    else -> {
                        // Unexpected response while requesting payment
                        throw IllegalStateException()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops pending requests and delays before the activity
        // is torn down.
        paymentScope.cancel()
        super.onDestroy()
    }

    override fun injectActivity(appComponent: AppComponent) {
        // Dagger fills webApi here, while cartRepository is resolved lazily through Koin on first
        // access.
        appComponent.inject(this)
    }
}
