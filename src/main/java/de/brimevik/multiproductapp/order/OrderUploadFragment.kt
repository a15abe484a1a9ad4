/*
 * Shows the progress of an order upload and then either submits the order or runs a payment flow.
 * Progress arrives as local broadcasts read by `receiver`, which moves the progress bar and, at
 * 100, calls `finishUploadProgress`. The shared static `Order.uploadStatus` decides in `onResume`
 * whether to start the upload service, only listen, finish, show an error or close a payment after
 * returning from the browser. Listening, dialogs and the rotating blurred backgrounds are set up
 * in `onResume` and torn down in `onPause`. Payment posts a request, polls a task URL when the
 * server answers 202, and opens the returned link in a Custom Tab.
 */
package de.brimevik.multiproductapp.order

import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.squareup.picasso.Transformation

import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.api.converter.body.PaymentBody
import de.brimevik.multiproductapp.api.model.data.Order
import de.brimevik.multiproductapp.api.model.general.PaymentResponse
import de.brimevik.multiproductapp.api.model.general.PaymentTaskResponse
import de.brimevik.multiproductapp.api.services.MultiProductService
import de.brimevik.multiproductapp.cart.CartActivity
import de.brimevik.multiproductapp.domain.model.config.AppConfig
import de.brimevik.multiproductapp.domain.repository.CartRepository
import de.brimevik.multiproductapp.domain.view.ImageChanger
import de.brimevik.multiproductapp.domain.view.animation.ProgressBarAnimation
import de.brimevik.multiproductapp.domain.view.transformation.Blur
import de.brimevik.multiproductapp.domain.view.transformation.Darken
import de.brimevik.multiproductapp.internal.base.BaseFragment
import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent
import de.brimevik.multiproductapp.internal.log.Log
import de.brimevik.multiproductapp.order.services.UploadIntentService
import de.brimevik.multiproductapp.util.dialog.Alert

import java.time.Duration

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

class OrderUploadFragment : BaseFragment() {

    /**
     * Filled by `injectFragment`; every user checks for null or uses a safe call, so a missing
     * injection skips the dependent work.
     */
    @JvmField
    @Inject
    var cartRepository: CartRepository? = null

    @JvmField
    @Inject
    var appConfig: AppConfig? = null

    @JvmField
    @Inject
    var webApi: MultiProductService? = null

    /**
     * The view references stay null until `onCreateView` assigns them, which is why the receiver
     * checks them before animating.
     */
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var infoText: TextView? = null
    private var paymentIndicator: ProgressBar? = null

    private var uploadProgressLayout: RelativeLayout? = null

    /**
     * At most one of the two dialogs is kept: showing either one dismisses and clears the other.
     */
    private var errorDialog: AlertDialog? = null
    private var cancelDialog: AlertDialog? = null
    private var imageSwitcher: ImageSwitcher? = null
    private var imageChanger: ImageChanger? = null

    /**
     * Becomes true in `startReceiver`; `stopReceiver` unregisters only when it is true, so a pause
     * before any registration does nothing.
     */
    private var receiverRegistered = false

    /**
     * Read from `appConfig` on each access, so it is null whenever `appConfig` was not injected.
     */
    private val backgroundUrls: ArrayList<String>?
        get() = appConfig?.uploadBackgroundUrls

    /**
     * `DATA_RESULT` selects the action: 0 reports progress, 1 shows the error dialog and 2 closes
     * the activity. A missing extra defaults to 1, so it is treated as an error.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, resultIntent: Intent) {
            // Broadcasts can arrive after the fragment is detached; they are ignored then, because
            // the handlers need the activity and context.
            if (!isAdded) return
            val result =
                resultIntent.getIntExtra("DATA_RESULT", 1)
            if (result == 0) {
                val progress = resultIntent.getIntExtra("DATA_PROGRESS", 0)
                if (progressBar != null && progressText != null) {
                    // Animates from the bar's current value to the reported one, for example from
                    // 40 to 65, instead of jumping.
                    val animation = ProgressBarAnimation(
                        progressBar,
                        progressBar!!.progress.toFloat(),
                        progress.toFloat()
                    )
                    progressBar!!.clearAnimation()
                    progressBar!!.startAnimation(animation)
                    progressText!!.text = String.format(
                        context.getString(R.string.percent_format),
                        progress
                    )
                }
                // Reaching 100 ends the upload phase and starts either the submit or the payment.
                if (progress == 100) {
                    finishUploadProgress()
                }
            } else if (result == 1) {
                // Passes the fragment's context, which is null once detached; `showErrorDialog`
                // then returns without showing anything.
                showErrorDialog(context = this@OrderUploadFragment.context)
            } else if (result == 2) {
                activity?.finish()
            }
        }
    }

    /**
     * Each view made for the switcher fills its frame and is centre-cropped, so backgrounds of any
     * aspect ratio cover the screen.
     */
    private val imageViewFactory = ViewSwitcher.ViewFactory {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        imageView
    }

    override fun injectFragment(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment framework adds the returned view to
        // `container`.
        val view = inflater.inflate(R.layout.fragment_order_upload, container, false)

        // `!!` throws if the layout lacks this button.
        val closeButton = view.findViewById<Button>(R.id.order_upload_cancel_button)!!
        closeButton.setOnClickListener { showCancelDialog() }

        imageSwitcher = view.findViewById(R.id.order_upload_background_switcher)
        imageSwitcher!!.setFactory(imageViewFactory)
        progressBar = view.findViewById(R.id.order_upload_progress)
        progressText = view.findViewById(R.id.order_upload_progress_text)

        infoText = view.findViewById(R.id.info_text)

        paymentIndicator = view.findViewById(R.id.payment_indicator)
        uploadProgressLayout = view.findViewById(R.id.order_upload_progress_layout)

        return view
    }

    /**
     * Undoes what `onResume` sets up, so that each resume starts with no receiver registered, no
     * dialog shown and no image changer.
     */
    override fun onPause() {
        super.onPause()
        stopReceiver()
        Alert.dismiss(errorDialog)
        errorDialog = null
        Alert.dismiss(cancelDialog)
        cancelDialog = null
        destroyImageChanger()
    }

    /**
     * A running `UploadIntentService` takes precedence over the stored status; otherwise the
     * status chooses what happens. Status 0 starts a new upload, 1 and 2 only listen, 3 means the
     * upload is complete, -1 shows the error, and 4 means the user is coming back from the payment
     * page. Other values do nothing.
     */
    override fun onResume() {
        super.onResume()
        initImageSwitcher(context)
        if (isServiceRunning) {
            startReceiver()
        } else {
            Log.d(TAG, "UploadStatus: " + Order.uploadStatus)
            when (Order.uploadStatus) {
                -1 -> {
                    startReceiver()
                    showErrorDialog(context)
                }
                0 -> {
                    startReceiver()
                    initUploadService()
                }
                1, 2 -> startReceiver()
                3 -> {
                    startReceiver()
                    finishUploadProgress()
                }
                4 -> {
                    // The order is read once on the main thread and captured, so the background
                    // call uses that snapshot.
                    val order = order
                    CoroutineScope(Dispatchers.IO).launch {
                        if (webApi != null) {
                            // Closes the payment at the endpoint plus "/payments/payment/" plus
                            // the `transID` stored by `openPaymentPage`.
                            webApi?.closePayment(
                                order?.session?.orderServiceEndpoint!! + "/payments/payment/" + order?.transID,
                                order?.session?.serverInstance,
                                order?.session?.id
                            )
                        }
                        // Navigation must run on the main thread, so it switches back after the
                        // network call and returns the user to the cart.
                        withContext(Dispatchers.Main) {
                            startActivity(Intent(activity, CartActivity::class.java))
                            activity?.finish()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Scans every running service, since `Integer.MAX_VALUE` places no limit on the count, and
     * compares class names with `UploadIntentService`. It is false when the fragment has no
     * activity.
     */
    private val isServiceRunning: Boolean
        get() {
            val activity: Activity? = activity
            if (activity != null) {
                val manager = activity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
                for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (UploadIntentService::class.java.name == service.service.className) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Finishes the hosting activity so the upload screen is not left on the back stack. It does
     * nothing when detached.
     */
    internal fun startOrderSuccessActivity() {
        val startActivityIntent = Intent(context, OrderSuccessActivity::class.java)
        val activity = activity
        if (activity != null) {
            activity.startActivity(startActivityIntent)
            activity.finish()
        }
    }

    /**
     * Replaces the progress layout with the payment indicator and posts `PaymentBody(order.id)` on
     * the IO dispatcher. A 201 carries a `PaymentResponse` with the link. A 202 carries a
     * `PaymentTaskResponse` plus a `Location` header to poll. Any other code, including a null
     * response when `webApi` is missing, shows the error dialog.
     */
    private fun startPayment() {
        uploadProgressLayout?.visibility = View.INVISIBLE
        paymentIndicator?.visibility = View.VISIBLE
        infoText?.text = getString(R.string.payment_init)
        val order = order
        CoroutineScope(Dispatchers.IO).launch {
            var currentPaymentResponse: Response<ResponseBody>? = null
            if (webApi != null) {
                currentPaymentResponse = webApi?.payment(
                    order?.session?.orderServiceEndpoint!! + "/payments/payment",
                    PaymentBody(order!!.id),
                    order.session?.serverInstance,
                    order.session?.id
                )
            }
            var response: PaymentTaskResponse
            var location: String?
            when (currentPaymentResponse?.code()) {
                201 -> {
                    // Each response body is read with `string()` exactly once, because an OkHttp
                    // body can be consumed only one time.
                    val objectMapper = ObjectMapper()
                    val paymentResponse = objectMapper.readValue(
                        currentPaymentResponse!!.body()?.string(),
                        PaymentResponse::class.java
                    )
                    withContext(Dispatchers.Main) {
                        if (isAdded) openPaymentPage(paymentResponse)
                    }
                }
                202 -> {
                    location = currentPaymentResponse!!.headers()["Location"]!!
                    var objectMapper = ObjectMapper()
                    response = objectMapper.readValue(
                        currentPaymentResponse.body()?.string(),
                        PaymentTaskResponse::class.java
                    )
                    // Poll the payment task until it is no longer pending
                    while ("pending" == response.status || "inProgress" == response.status) {
                        // The fallback wait is 30 000 ms. From API 26, where `java.time` exists,
                        // the server's `eta` is parsed as an ISO-8601 duration instead, so "PT5S"
                        // waits 5000 ms.
                        var delay = 1000 * 30L
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            delay = Duration.parse(response.eta).toMillis()
                        }
                        delay(delay)
                        // A poll answer without a `Location` header is taken as final: its body is
                        // read as a `PaymentResponse` and the loop stops. Otherwise the new
                        // location and task status are used for the next round.
                        currentPaymentResponse = webApi?.paymentInit(
                            location!!,
                            order?.session?.serverInstance,
                            order?.session?.id
                        )
                        location = currentPaymentResponse?.headers()?.get("Location")
                        if (location == null) {
                            val paymentResponse = ObjectMapper().readValue(
                                currentPaymentResponse?.body()?.string(),
                                PaymentResponse::class.java
                            )
                            withContext(Dispatchers.Main) {
                                if (isAdded) openPaymentPage(paymentResponse)
                            }
                            break
                        }
                        objectMapper = ObjectMapper()
                        response = objectMapper.readValue(
                            currentPaymentResponse?.body()?.string(),
                            PaymentTaskResponse::class.java
                        )
                    }
                    // After a `break`, `location` is null. A non-null value here means the task
                    // left "pending" or "inProgress" without yielding a payment link, so the error
                    // dialog is shown.
                    if (location != null) withContext(Dispatchers.Main) { showErrorDialog(context) }
                }
                else -> withContext(Dispatchers.Main) { showErrorDialog(context) }
            }
        }
    }

    /**
     * Saves the payment id as `transID` through the repository so the status-4 branch of
     * `onResume` can close this payment later. It sets status 4 before leaving for the browser, so
     * the next resume takes that branch unless the upload service is running. `activity!!`
     * requires an attached fragment; the callers check `isAdded` first.
     */
    internal fun openPaymentPage(paymentResponse: PaymentResponse) {
        if (cartRepository != null) {
            order.apply { this?.transID = paymentResponse.id }.also {
                cartRepository?.run {
                    updateData(it)
                }
            }
        }
        val builder = CustomTabsIntent.Builder()
            .setShowTitle(false)
        val customTabsIntent = builder.build()
        Order.uploadStatus = 4
        customTabsIntent.launchUrl(activity!!, Uri.parse(paymentResponse.paymentLink))
    }

    /**
     * Registers with `LocalBroadcastManager`, so only broadcasts sent inside this app process
     * reach `receiver`. The filter also requires the default category.
     */
    private fun startReceiver() {
        val filter = IntentFilter("de.brimevik.multiproductapp.intent.action.UPLOAD_PROGRESS")
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        LocalBroadcastManager.getInstance(context!!).registerReceiver(receiver, filter)
        receiverRegistered = true
    }

    private fun stopReceiver() {
        if (receiverRegistered) LocalBroadcastManager.getInstance(context!!).unregisterReceiver(receiver)
    }

    /**
     * Needs both an order and its user. Otherwise it logs and shows the error dialog. The status
     * is set to 1 before the service starts, so a later resume with the service stopped only
     * listens instead of starting a second upload.
     */
    private fun initUploadService() {
        val context = context
        val order = order
        if (order != null) {
            val user = order.user
            if (user != null) {
                val activity = activity
                val intent = Intent(activity, UploadIntentService::class.java)
                // The service receives only the user's session id.
                intent.putExtra("EXTRA_SESSION_ID", user.sessionID)
                Order.uploadStatus = 1
                activity!!.startService(intent)
            } else {
                Log.e(TAG, "No user defined for upload")
                showErrorDialog(context)
            }
        } else {
            Log.e(TAG, "No order defined for upload")
            showErrorDialog(context)
        }
    }

    /**
     * Returns early when detached. Null URL entries are skipped, and the blur and darken
     * transformations are passed in that order. `ImageChanger` starts switching only if its first
     * image is ready.
     */
    private fun initImageSwitcher(context: Context?) {
        if (context == null) return
        val transformations = ArrayList<Transformation>()
        transformations.add(Blur(context, BLUR_RADIUS))
        transformations.add(Darken(DARKEN_MULTIPLY, DARKEN_ADD))
        val backgrounds = ArrayList<Uri>()
        for (url in backgroundUrls!!) if (url != null) backgrounds.add(Uri.parse(url))
        imageChanger = ImageChanger(
            context,
            imageSwitcher,
            backgrounds,
            transformations,
            IMAGE_CHANGE_INTERVAL
        )
        imageChanger!!.startIfFirstImageIsReady()
    }

    /**
     * Releases the changer and clears the reference so `onResume` can build a fresh one.
     */
    private fun destroyImageChanger() {
        if (imageChanger != null) {
            imageChanger!!.stopAndRelease()
            imageChanger = null
        }
    }

    private fun finishUploadProgress() {
        // Only an "unauthorized" payment status leads to the payment flow. Any other status
        // submits the order directly and opens the success screen, or the error dialog when the
        // submit fails.
        if (order!!.paymentStatus.equals("unauthorized")) {
            startPayment()
        } else {
            val orderToCommit = order
            CoroutineScope(Dispatchers.IO).launch {
                // The submit URL is the endpoint plus "/orders/order/<id>/submit". Success means
                // only that the call returned without throwing; the returned value is not
                // examined. Any exception, including one from a missing order, leads to the error
                // dialog.
                val submitted = runCatching {
                    webApi?.submitOrder(orderToCommit!!.session?.orderServiceEndpoint + "/orders/order/" + orderToCommit.id + "/submit",orderToCommit.session?.serverInstance, orderToCommit.session?.id)
                }.isSuccess
                withContext(Dispatchers.Main) {
                    if (submitted) startOrderSuccessActivity() else showErrorDialog(context)
                }
            }
        }
    }

    /**
     * Sends action `UPLOAD_CANCEL` with result code 2. `receiver` filters on `UPLOAD_PROGRESS`, so
     * this fragment does not receive its own cancel message.
     */
    private fun sendCancelMessage() {
        val activity = activity

        if (activity != null) {
            val intentUploadCancel = Intent()
            intentUploadCancel.action = "de.brimevik.multiproductapp.intent.action.UPLOAD_CANCEL"
            intentUploadCancel.addCategory(Intent.CATEGORY_DEFAULT)
            intentUploadCancel.putExtra(
                "DATA_RESULT",
                2
            )
            LocalBroadcastManager.getInstance(activity.applicationContext).sendBroadcast(
                intentUploadCancel
            )
        }
    }

    /**
     * Does nothing if a cancel dialog is already visible. Confirming sends the cancel broadcast
     * and closes the activity; declining only dismisses the dialog.
     */
    fun showCancelDialog() {
        val activity: Activity? = activity

        if (activity != null) {
            if (cancelDialog != null && cancelDialog!!.isShowing) {
                return
            }

            Alert.dismiss(errorDialog)
            errorDialog = null

            val builder = AlertDialog.Builder(activity)
                .setTitle(R.string.order_success_cancel_title)
                .setMessage(R.string.order_success_cancel_text)
                .setPositiveButton(android.R.string.yes) { dialogInterface, _ ->
                    sendCancelMessage()
                    dialogInterface.dismiss()
                    activity.finish()
                }
                .setNegativeButton(android.R.string.no) { dialogInterface, _ -> dialogInterface.dismiss() }
            cancelDialog = builder.create()
            cancelDialog?.show()
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it or pressing back, so the user must
     * choose. Yes resets the status to 0 and starts the upload service again; No cancels the
     * upload and closes the activity.
     */
    private fun showErrorDialog(context: Context?) {
        if (context == null) return
        if (errorDialog != null && errorDialog!!.isShowing) return
        Alert.dismiss(cancelDialog)
        cancelDialog = null
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.order_upload_error_title)
            .setMessage(R.string.order_upload_error_text)
            .setCancelable(false)
            .setPositiveButton(android.R.string.yes) { dialogInterface, _ ->
                Order.uploadStatus = 0
                initUploadService()
                dialogInterface.dismiss()
            }
            .setNegativeButton(android.R.string.no) { dialogInterface, _ ->
                sendCancelMessage()
                dialogInterface.dismiss()
                activity?.finish()
            }
        errorDialog = builder.create()
        errorDialog?.show()
    }

    /**
     * Fetched from the repository on each access, so it reflects the latest saved data, such as
     * the `transID` written by `openPaymentPage`.
     */
    private val order: Order?
        get() = cartRepository?.data

    companion object {

        private val TAG = OrderUploadFragment::class.java.simpleName

        private const val IMAGE_CHANGE_INTERVAL = 5000
        private const val BLUR_RADIUS = 22
        /**
         * Fully opaque black.
         */
        private val DARKEN_ADD = Color.argb(255, 0, 0, 0)
        private val DARKEN_MULTIPLY = Color.argb(255, 102, 102, 102)
    }
}
