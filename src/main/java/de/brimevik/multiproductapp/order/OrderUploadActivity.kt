/*
 * Hosts the order upload screen and handles the result of the payment step, which arrives as a new
 * intent whose data URI carries a success query parameter. A true result submits the paid order on
 * an IO coroutine, then on the main thread either opens the success screen or asks to retry. A
 * false result opens the payment retry screen instead. The web API comes from Dagger field
 * injection and the cart from Koin.
 */
package de.brimevik.multiproductapp.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.api.model.data.Order
import de.brimevik.multiproductapp.api.services.MultiProductService
import de.brimevik.multiproductapp.domain.repository.CartRepository
import de.brimevik.multiproductapp.internal.base.BaseActivity
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject as koinInject

class OrderUploadActivity : BaseActivity(), KoinComponent {
    @JvmField
    @Inject
    var webApi: MultiProductService? = null

    /**
     * Koin's inject delegate is lazy, so the repository is resolved on first access.
     */
    val cartRepository: CartRepository by koinInject()
    private var fragment: OrderUploadFragment? = null

    override fun injectActivity(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_upload)

        if (savedInstanceState == null) {
            fragment = OrderUploadFragment()
            supportFragmentManager.beginTransaction().replace(R.id.order_upload_content, fragment!!).commit()
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up rather than added twice; onBackPressed relies on this reference.
            fragment = supportFragmentManager.findFragmentById(R.id.order_upload_content) as OrderUploadFragment?
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val data: Uri? = intent.data
        // Nothing happens when the intent has no data or no success parameter; any value other
        // than exactly true or false throws.
        data?.getQueryParameter("success")?.let { res ->
            when (res) {
                "true" -> {
                    Order.uploadStatus = 5
                    submitPaidOrder()
                }
                "false" -> {
                    Order.uploadStatus = 5
                    startActivity(Intent(this, OrderPaymentRetryActivity::class.java))
                }
                else -> throw IllegalStateException()
            }
        }
    }

    /** Submits the paid order; a failed submit is offered again instead of ending the app. */
    private fun submitPaidOrder() {
        // Read on the main thread before launching, so the coroutine works with this order object.
        val order = cartRepository.data
        CoroutineScope(Dispatchers.IO).launch {
            val session = order?.session
            val submitted = try {
                // The URL joins the session endpoint and order id, e.g. endpoint E and id 42 give
                // E/orders/order/42/submit; the response is not used.
                webApi?.submitOrder(session?.orderServiceEndpoint + "/orders/order/"
                        + order?.id + "/submit", session?.serverInstance, session?.id)
                true
            } catch (e: Exception) {
                false
            }
            withContext(Dispatchers.Main) {
                if (submitted) {
                    startActivity(Intent(this@OrderUploadActivity, OrderSuccessActivity::class.java))
                    finish()
                } else if (!isFinishing) {
                    AlertDialog.Builder(this@OrderUploadActivity)
                        .setTitle(R.string.order_upload_error_title)
                        .setMessage(R.string.order_upload_error_text)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.yes) { _, _ -> submitPaidOrder() }
                        .setNegativeButton(android.R.string.no) { _, _ -> finish() }
                        .show()
                }
            }
        }
    }

    override fun onBackPressed() {
        fragment!!.showCancelDialog()
    }
}
