/*
 * Uploads the current cart order to a remote order service as a foreground task and reports
 * progress through one notification and local broadcasts. onHandleIntentService checks the order,
 * the user's session and the images, then launches processOrder on the IO dispatcher and blocks
 * its worker thread on a CountDownLatch. processOrder runs its steps in a fixed order. Opening a
 * session supplies the endpoint URLs, and creating the order supplies the order id used in every
 * later path. It then uploads the order JSON and each image, validates the order and fetches the
 * payment status. Success, error, a cancel broadcast or onDestroy each release the latch through
 * stopServiceCountDown, so the worker can return.
 */
package de.brimevik.multiproductapp.order.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brimevik.printcubesdk.data.storage.Storekeeper
import com.brimevik.printcubesdk.redndering.DefaultRenderer
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.api.converter.body.MultiProductBody
import de.brimevik.multiproductapp.api.converter.body.OrderBody
import de.brimevik.multiproductapp.api.model.data.Order
import de.brimevik.multiproductapp.api.model.data.User
import de.brimevik.multiproductapp.api.model.data.adapter.OrderLineImageAdapter
import de.brimevik.multiproductapp.api.services.MultiProductService
import de.brimevik.multiproductapp.domain.repository.CartRepository
import de.brimevik.multiproductapp.internal.base.BaseIntentService
import de.brimevik.multiproductapp.internal.dagger.component.ServiceComponent
import de.brimevik.multiproductapp.internal.log.Log
import de.brimevik.multiproductapp.order.OrderSuccessActivity
import de.brimevik.multiproductapp.order.OrderUploadActivity
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.core.inject

/**
 * JvmOverloads generates a no-argument constructor, which the framework needs to create a service;
 * subclasses may still pass their own name.
 */
open class UploadIntentService @JvmOverloads constructor(
    name: String = "UploadIntentService"
) : BaseIntentService(name) {
    /**
     * Filled by injectService through the Dagger service component; every network step
     * dereferences it with !!, so it must be set before processOrder runs.
     */
    @Inject
    @JvmField
    var multiProductService: MultiProductService? = null

    /**
     * Held only while onHandleIntentService is waiting; stopServiceCountDown counts it down once
     * and then clears it.
     */
    private var countDownLatch: CountDownLatch? = null

    private var notification: Notification? = null
    private var notificationManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * True from the start of onHandleIntentService until uploadSuccess or sendError; the receiver
     * uses it to decide whether a broadcast should also release the latch.
     */
    private var isUploading = false
    /**
     * Guards against registering or unregistering the same receiver twice.
     */
    private var receiverRegistered = false
    private var uploadJob: Job? = null
    var user: User? = null

    val cartRepository: CartRepository by inject()

    /**
     * Listens for UPLOAD_CANCEL broadcasts. A missing result extra reads as RESULT_ERROR, which
     * the when does not act on.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val resultCode = intent.getIntExtra(DATA_RESULT, RESULT_ERROR)
            when (resultCode) {
                // Cancelling removes the notification, stops the service, frees the waiting worker
                // and cancels the running coroutine, dropping its reference.
                RESULT_CANCELED -> {
                    stopForeground(true)
                    stopSelf()
                    stopServiceCountDown()
                    uploadJob?.cancel()
                    uploadJob = null
                }
            }

            // Any broadcast that arrives while no upload is active, cancel or not, also removes
            // the foreground notification and releases a latch if one is still held.
            if (!isUploading) {
                stopForeground(true)
                stopServiceCountDown()
            }
        }
    }

    private lateinit var orderUploadUrl: String
    private lateinit var fileUploadUrl: String
    /**
     * Progress is counted in steps: one for the order JSON and one per image, and uploadSuccess
     * sets the final value; see progressPercent.
     */
    private var maxProgressSteps = 0
    private var currentProgressStep = 0
    private var currentImageIndex = 0
    private var openSessionTry = 0

    // Read from the cart repository on the main thread on first access
    val order: Order? by lazy {
        runBlocking(Dispatchers.Main) {
            cartRepository.data
        }
    }
    /**
     * Queue of images still to upload; uploadImages removes entries from the front only after the
     * server accepts them.
     */
    var imageAdapterList: MutableList<OrderLineImageAdapter> = ArrayList()

    /**
     * Called by the base class with the Dagger component; a null component leaves
     * multiProductService unset.
     */
    override fun injectService(serviceComponent: ServiceComponent?) {
        serviceComponent?.inject(this)
    }

    /**
     * The receiver and the notification builder are set up before any intent is handled, because
     * onHandleIntentService uses the builder at once.
     */
    override fun onCreate() {
        super.onCreate()
        startReceiver()
        initNotifications()
    }

    private fun startReceiver() {
        if (!receiverRegistered) {
            receiverRegistered = true
            val filter = IntentFilter(UPLOAD_CANCEL)
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            LocalBroadcastManager
                .getInstance(applicationContext)
                .registerReceiver(receiver, filter)
        }
    }

    /**
     * Releasing the latch here lets a worker still blocked in onHandleIntentService return when
     * the service is destroyed; stopForeground(false) keeps the last notification visible.
     */
    override fun onDestroy() {
        stopReceiver()
        stopForeground(false)
        stopServiceCountDown()
        super.onDestroy()
    }

    private fun stopReceiver() {
        if (receiverRegistered) {
            LocalBroadcastManager
                .getInstance(applicationContext)
                .unregisterReceiver(receiver)
            receiverRegistered = false
        }
    }

    override fun onHandleIntentService(intent: Intent?) {
        isUploading = true
        // uploadStatus goes to 2 here, then to 3 on success or to -1 through sendError.
        Order.uploadStatus = 2
        // This must come before startForeground, which uses the notification field that
        // setNotificationProgress assigns.
        setNotificationProgress(NOTIFICATION_ID)
        startForeground(NOTIFICATION_ID, notification)
        // Each early exit goes through sendError, which also leaves the foreground state; no latch
        // exists yet here, so its stopServiceCountDown does nothing.
        if (order == null) {
            sendError("No order defined or cartRepository null")
            return
        }

        val sessionID = intent?.getStringExtra(EXTRA_SESSION_ID)
        user = order!!.user
        // The intent's session id must match the one stored on the order's user, otherwise nothing
        // is uploaded.
        if (user == null || user!!.sessionID != sessionID) {
            sendError("No user defined or sessionID not equal")
            return
        }
        if (order!!.orderLines.isNullOrEmpty()) {
            sendError("No orderlines defined")
            return
        }

        try {
            // Collects the images of every order line; any exception while building them aborts
            // the whole upload.
            for (orderLine in order!!.orderLines!!) {
                imageAdapterList.addAll(OrderLineImageAdapter.create(false, orderLine))
            }
        } catch (e: Exception) {
            Log.e(TAG, "onHandleIntentService -> ", e)
            sendError("Error fetching images to upload")
            return
        }
        if (imageAdapterList.isEmpty()) {
            sendError("No images defined")
            return
        }

        // Example: 3 images give 5 steps, so progress reads 20% after the order JSON and 80% after
        // the last image, and reaches 100% only when uploadSuccess sets the step to the maximum.
        maxProgressSteps = imageAdapterList.size + 2
        currentProgressStep = 0
        currentImageIndex = 0

        // Work runs on the IO dispatcher while this method waits on the latch. The job is kept so a
        // cancel broadcast can stop it.
        val latch = CountDownLatch(1)
        countDownLatch = latch
        uploadJob = CoroutineScope(Dispatchers.IO + CoroutineName("UploadServiceCoroutine")).launch {
            processOrder()
        }
        // Blocks this worker thread until stopServiceCountDown runs, so onHandleIntentService does
        // not return while the coroutine is still uploading.
        latch.await()
    }

    /**
     * Any exception from a step, including a failed !! or a rejected response, skips the remaining
     * steps and is reported through sendError on the main thread. The order, with the session, id
     * and payment status set on it, is written back to the cart repository only after every step
     * succeeds.
     */
    suspend fun processOrder() {
        try {
            openSession()
            openOrder()
            uploadOrderLinesJson()
            uploadImages()
            validateOrder()
            checkPaymentStatus()
            withContext(Dispatchers.Main) {
                cartRepository.updateData(order)
                setNotificationProgress(NOTIFICATION_ID)
                uploadSuccess()
            }
        } catch (e: Exception) {
            val message = e.message ?: "No exception message"
            withContext(Dispatchers.Main) {
                sendError(message)
            }
        }
    }

    /**
     * Must run first: it stores the session on the order and sets the two lateinit base URLs that
     * every later step builds its endpoint from, and a missing endpoint throws here.
     */
    suspend fun openSession() {
        val session = multiProductService!!.openSession()
        order?.session = session
        orderUploadUrl = session.orderServiceEndpoint!!
        fileUploadUrl = session.storageServiceEndpoint!!
    }

    /**
     * Creates the order on the order service and keeps its id, which the storage and validation
     * paths below embed. The session id is passed for both session arguments.
     */
    suspend fun openOrder() {
        val endpoint = orderUploadUrl + "/orders/order"
        val sessionId = order?.session?.id!!
        val orderResponse = multiProductService!!.createOrder(
            endpoint, sessionId, order?.session?.id!!
        )
        order?.id = orderResponse.orderId
    }

    /**
     * Uploads the order as a document. Any status other than 201 aborts the upload, and success
     * counts one progress step.
     */
    suspend fun uploadOrderLinesJson() {
        val body = MultiProductBody(order)
        val uri = fileUploadUrl + "/storage/order/" + order!!.id + "/document/"
        val instanceID = order?.session?.serverInstance
        val response = multiProductService!!.uploadOrder(uri, body, instanceID)
        if (response.code() != 201) {
            throw Exception("order file not valid")
        }
        currentProgressStep++
        sendProgress()
        setNotificationProgress(NOTIFICATION_ID)
    }

    /**
     * Works through the queue from the head. Because an entry is removed only after a 201
     * response, a failure leaves that image and all later ones in imageAdapterList.
     */
    suspend fun uploadImages() {
        while (imageAdapterList.isNotEmpty()) {
            val image = imageAdapterList.first()
            val fileName = image.imageName!!
            var imageUri = image.imageUri
            // Images without a file yet are rendered from their layout and stored first
            if (imageUri == Uri.parse("")) {
                // The bitmap is recycled right after Storekeeper has written it, and the stored
                // path becomes the image's URI for this upload and any later one.
                val bitmap = DefaultRenderer().render(image.layout!!)
                val path = Storekeeper.storeBitmap(bitmap, fileName)
                bitmap.recycle()
                imageUri = Uri.parse(path)
                image.imageUri = imageUri
            }
            // The metadata part carries the file name and the image's MD5, alongside the file part
            // built from the URI and the media type.
            val body = OrderBody.UploadImage(
                fileName, image.getMd5()
            )
            val filePart = OrderBody.UploadImage.createImagePart(
                imageUri, fileName, image.mediaType
            )
            val uri = fileUploadUrl + "/storage/order/" + order!!.id + "/file"
            val instanceID = order?.session?.serverInstance
            val response = multiProductService!!.uploadImage(uri, body, filePart, instanceID)
            if (response.code() != 201) {
                throw Exception("image file not valid")
            }
            imageAdapterList.removeAt(0)
            currentProgressStep++
            currentImageIndex++
            sendProgress()
            setNotificationProgress(NOTIFICATION_ID)
        }
    }

    /**
     * Both a 200 response and a true status in its body are required; a missing body throws
     * through !!.
     */
    suspend fun validateOrder() {
        val endpoint = orderUploadUrl + "/orders/order/" + order!!.id + "/validate"
        val instanceID = order?.session?.serverInstance
        val response = multiProductService!!.validateOrder(endpoint, instanceID)
        if (response.code() != 200 || !response.body()!!.status) {
            throw Exception("order not valid")
        }
    }

    /**
     * Stores the reported payment status on the order, so that processOrder persists it with
     * updateData.
     */
    suspend fun checkPaymentStatus() {
        order?.let {
            val endpoint = "$orderUploadUrl/orders/order/${order?.id}/payment"
            val instanceID = order?.session?.serverInstance
            it.paymentStatus = multiProductService!!.paymentStatus(endpoint, instanceID).status
        }
    }

    /**
     * Runs on the main thread from processOrder. Setting the step to the maximum makes
     * progressPercent 100 for the success broadcast.
     */
    fun uploadSuccess() {
        currentProgressStep = maxProgressSteps
        Log.d(TAG, "uploadSuccess")
        isUploading = false
        Order.uploadStatus = 3
        setNotificationProgressComplete(NOTIFICATION_ID)
        sendSuccess()
        stopForeground(false)
        stopServiceCountDown()
    }

    /**
     * Builds the shared builder that every progress, success and error update modifies; tapping
     * the notification opens OrderUploadActivity with its parent stack. The channel is created
     * only on Android O and later, where notifications need one.
     */
    private fun initNotifications() {
        val context = application
        val targetIntent = Intent(this, OrderUploadActivity::class.java)
        targetIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val contentIntent = TaskStackBuilder.create(this)
            .addParentStack(OrderUploadActivity::class.java)
            .addNextIntent(targetIntent)
            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationBuilder = NotificationCompat.Builder(context.applicationContext)
        notificationBuilder!!.setContentTitle(getString(R.string.order_upload_notification_title))
            .setContentText(getString(R.string.order_upload_notification_text))
            .setSmallIcon(R.drawable.ic_notification_upload)
            .setChannelId(CHANNEL_ID)
            .setContentIntent(contentIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager!!.createNotificationChannel(createChannel())
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(): NotificationChannel {
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = getString(R.string.channel_description)
        return channel
    }

    /**
     * Reuses the single builder, so the text set by earlier calls stays and only the progress bar
     * changes. The built notification is kept so that startForeground can use it.
     */
    fun setNotificationProgress(notificationID: Int) {
        notificationBuilder!!.setProgress(MAX_PROGRESS, progressPercent, false)
        notification = notificationBuilder!!.build()
        notificationManager!!.notify(notificationID, notification)
    }

    /**
     * Switches the tap target to OrderSuccessActivity, removes the progress bar and lets a tap
     * dismiss the notification.
     */
    private fun setNotificationProgressComplete(notificationID: Int) {
        val targetIntent = Intent(this, OrderSuccessActivity::class.java)
        targetIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val contentIntent = TaskStackBuilder.create(this)
            .addParentStack(OrderUploadActivity::class.java)
            .addNextIntent(targetIntent)
            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        notificationBuilder!!.setContentText(getString(R.string.order_upload_notification_complete))
            .setProgress(0, 0, false)
        notificationBuilder!!.setContentIntent(contentIntent)
        notificationBuilder!!.setAutoCancel(true)
        notification = notificationBuilder!!.build()
        notificationManager!!.notify(notificationID, notification)
    }

    /**
     * Replaces the text with the error message and hides the bar; the tap target stays as it was
     * set before.
     */
    private fun setNotificationProgressError(notificationID: Int) {
        notificationBuilder!!.setContentText(getString(R.string.order_upload_notification_error))
            .setProgress(0, 0, false)
        notification = notificationBuilder!!.build()
        notificationManager!!.notify(notificationID, notification)
    }

    private fun setNotificationProgressCancelling(notificationID: Int) {
        notificationBuilder!!.setContentText(getString(R.string.order_upload_notification_cancelling))
            .setProgress(0, 0, false)
        notification = notificationBuilder!!.build()
        notificationManager!!.notify(notificationID, notification)
    }

    /**
     * Success and progress broadcasts have the same form. A receiver can tell success by the
     * progress extra reaching 100, which only uploadSuccess produces, since counted steps stop one
     * short of the maximum.
     */
    private fun sendSuccess() {
        sendBroadcastIntent(RESULT_OK, true)
    }

    private fun sendProgress() {
        sendBroadcastIntent(RESULT_OK, true)
    }

    /**
     * Reached for failed checks in onHandleIntentService and for any exception in processOrder. It
     * keeps the error notification visible, broadcasts RESULT_ERROR without progress and releases
     * the latch.
     */
    protected fun sendError(logMessage: String) {
        isUploading = false
        Log.e(TAG, logMessage)
        Order.uploadStatus = -1
        setNotificationProgressError(NOTIFICATION_ID)
        sendBroadcastIntent(RESULT_ERROR, false)
        stopForeground(false)
        stopServiceCountDown()
    }

    /**
     * Clearing the latch after the count-down means success, error, cancel and onDestroy may all
     * call this, and only the first call has an effect.
     */
    private fun stopServiceCountDown() {
        if (countDownLatch != null) {
            countDownLatch!!.countDown()
            countDownLatch = null
        }
    }

    /**
     * Sent locally on UPLOAD_PROGRESS with the default category; the progress extra is added only
     * when progress is true.
     */
    private fun sendBroadcastIntent(resultCode: Int, progress: Boolean) {
        val intent = Intent()
        intent.action = UPLOAD_PROGRESS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra(DATA_RESULT, resultCode)
        if (progress) {
            intent.putExtra(DATA_PROGRESS, progressPercent)
        }
        LocalBroadcastManager
            .getInstance(applicationContext)
            .sendBroadcast(intent)
    }

    /**
     * Integer percent of steps done, truncated. Example: step 1 of 3 gives 100 * 1 / 3.0 = 33.3,
     * reported as 33. With zero steps, before any intent is handled, it returns 0 instead of
     * dividing by zero.
     */
    private val progressPercent: Int
        get() {
            if (maxProgressSteps == 0) return 0
            val percent = MAX_PROGRESS * currentProgressStep / maxProgressSteps.toFloat()
            return percent.toInt()
        }

    /**
     * Action strings, extra keys and result codes shared with the senders and receivers of the
     * local broadcasts.
     */
    companion object {
        private const val TAG = "UploadIntentService"
        const val UPLOAD_PROGRESS = "de.brimevik.multiproductapp.intent.action.UPLOAD_PROGRESS"
        const val UPLOAD_CANCEL = "de.brimevik.multiproductapp.intent.action.UPLOAD_CANCEL"

        const val DATA_PROGRESS = "DATA_PROGRESS"
        const val DATA_RESULT = "DATA_RESULT"
        const val RESULT_OK = 0
        const val RESULT_ERROR = 1
        const val RESULT_CANCELED = 2

        const val EXTRA_SESSION_ID = "EXTRA_SESSION_ID"

        const val NOTIFICATION_ID = 1991
        const val CHANNEL_ID = "RF-upload"
        const val MAX_PROGRESS = 100
    }
}
