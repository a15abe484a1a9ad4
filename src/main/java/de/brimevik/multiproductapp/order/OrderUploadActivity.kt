package de.brimevik.multiproductapp.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle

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
            fragment = supportFragmentManager.findFragmentById(R.id.order_upload_content) as OrderUploadFragment?
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val data: Uri? = intent.data
        data?.getQueryParameter("success")?.let { res ->
            when (res) {
                "true" -> {
                    Order.uploadStatus = 5
                    val order = cartRepository.data
                    CoroutineScope(Dispatchers.IO).launch {
                        val session = order?.session
                        webApi?.submitOrder(session?.orderServiceEndpoint + "/orders/order/"
                                + order?.id + "/submit", session?.serverInstance, session?.id)
                        withContext(Dispatchers.Main) {
                            startActivity(Intent(this@OrderUploadActivity, OrderSuccessActivity::class.java))
                            finish()
                        }
                    }
                }
                "false" -> {
                    Order.uploadStatus = 5
                    startActivity(Intent(this, OrderPaymentRetryActivity::class.java))
                }
                else -> throw IllegalStateException()
            }
        }
    }

    override fun onBackPressed() {
        fragment!!.showCancelDialog()
    }
}
