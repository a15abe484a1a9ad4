/*
 * Shows the order confirmation screen after a purchase, logs one purchase analytics event, and
 * starts the app over once the user leaves. The content fragment is added and the event logged
 * only on a fresh start, so recreating the activity from saved state repeats neither. onPause sets
 * a flag that the next onResume checks, so the reset runs when the user returns; the back button
 * runs the same reset at once.
 */
package de.brimevik.multiproductapp.order

import android.os.Bundle

import com.brimevik.printcubesdk.data.storage.Storekeeper

import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.api.model.data.Order
import de.brimevik.multiproductapp.domain.repository.CartRepository
import de.brimevik.multiproductapp.domain.repository.DataRepository
import de.brimevik.multiproductapp.internal.base.BaseActivity
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent
import de.brimevik.multiproductapp.util.FirebaseUtils
import de.brimevik.multiproductapp.util.VatUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderSuccessActivity : BaseActivity() {
    @JvmField
    @Inject
    var cartRepository: CartRepository? = null

    @JvmField
    @Inject
    var dataRepository: DataRepository? = null

    /**
     * False in each new instance, so the onResume that directly follows onCreate does nothing;
     * only a pause of this instance turns it true.
     */
    private var restart = false

    override fun injectActivity(appComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_success)
        initToolbar()
        hideTitle()
        initBackButton()

        if (savedInstanceState == null) {
            logPrinted()

            supportFragmentManager.beginTransaction().replace(R.id.order_success_content,
                    OrderSuccessFragment()).commit()
        }
        // Runs on every creation, including recreation from saved state.
        Order.uploadStatus = 0
    }

    override fun onPause() {
        super.onPause()
        restart = true
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this screen after leaving it starts over with an empty cart
        if (restart) {
            if (cartRepository?.data != null) {
                cartRepository?.clear()
            }
            // Launched and not awaited, so restartApp below runs without waiting for the memory
            // clearing to finish.
            CoroutineScope(Dispatchers.Default).launch {
                Storekeeper.clearInternalMemory()
            }
            restartApp()
        }
    }

    override fun onBackPressed() {
        cartRepository?.clear()
        CoroutineScope(Dispatchers.Default).launch {
            Storekeeper.clearInternalMemory()
        }
        restartApp()
    }

    fun logPrinted() {
        cartRepository?.data?.let { order ->
            val total = order.totalFinalPriceWithoutFee
            // Only order types 0 and 2 subtract a VAT discount; when the data repository has no
            // data, the rate passed is 0.
            val vat = when (order.orderType)  {
                0, 2 ->
                    VatUtils.getVatDiscount(order.totalFinalPriceWithoutFee, dataRepository?.data?.vatDiscount ?: 0f)
                else -> 0
            }
            // For example, a total of 50 with a computed discount of 8 is logged as 42 in the
            // order's currency.
            val value = total - vat
            firebaseAnalytics.logEvent(FirebaseUtils.EVENT_PURCHASE,
                    FirebaseUtils.currencyAndValueBundle(order.currency, value))
        }
    }
}
