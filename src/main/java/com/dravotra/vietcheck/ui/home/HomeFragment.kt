/*
 * Runs a camera scanning screen: it opens an SDK session, builds a resolver and a video capture
 * reader, and sends each detected payload by symbology to a product lookup or a QR check on the
 * view model. A scan-type filter chosen by the user decides which payloads are accepted. LiveData
 * observers answer those calls by opening product detail screens, web content or dialogs, and by
 * writing scans to the local Room database. Many methods share one rule: showing a dialog sets
 * GlobalValues.isDialogShowing, releases the camera reader and cancels the idle countdown, and
 * each dismiss callback undoes all three. Codes typed into the search field go through the same
 * lookup: digits-only codes as barcodes, anything else as SMS codes.
 */
package com.dravotra.vietcheck.ui.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.talbemex.capture.camera.CameraHelper
import com.talbemex.capture.camera.CameraNotifyListener
import com.talbemex.dms.imported.utils.PayoffHandler
import com.talbemex.dms.payload.Payload
import com.talbemex.dms.readers.BaseReader
import com.talbemex.dms.readers.Manager
import com.talbemex.dms.readers.ReaderException
import com.talbemex.dms.readers.ReaderResult
import com.talbemex.dms.readers.ResultListener
import com.talbemex.dms.readers.SecureWatermarkReadinessObserver
import com.talbemex.dms.readers.image.VideoCaptureReader
import com.talbemex.dms.resolver.ContentItem
import com.talbemex.dms.resolver.ResolveListener
import com.talbemex.dms.resolver.ResolvedContent
import com.talbemex.dms.resolver.Resolver
import com.talbemex.dms.session.IlluminateSessionParams
import com.talbemex.dms.session.SdkSession
import com.talbemex.dms.session.SdkSessionManager
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.BuildConfig
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.data.local.roomdatabase.AppDatabase
import com.dravotra.vietcheck.data.remote.request.CheckQRRequest
import com.dravotra.vietcheck.data.remote.request.ProductInfoRequest
import com.dravotra.vietcheck.databinding.FragmentHomeBinding
import com.dravotra.vietcheck.extension.showDialog
import com.dravotra.vietcheck.extension.showDialogFragment
import com.dravotra.vietcheck.extension.showDialogResult
import com.dravotra.vietcheck.extension.showSoftKeyboard
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.extension.dpToPx
import com.dravotra.vietcheck.model.ProductDB
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.ViewImageActivity
import com.dravotra.vietcheck.ui.dialog.AddProductDialog
import com.dravotra.vietcheck.ui.dialog.QuickGuideDialog
import com.dravotra.vietcheck.ui.dialog.UpdateAppDialog
import com.dravotra.vietcheck.util.KeyboardUtil

import java.util.Random

import timber.log.Timber

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val bindingVariable: Int = BR.viewModel

    override val viewModel: HomeViewModel by viewModels { viewModelFactory }

    override val layoutId: Int = R.layout.fragment_home

    /**
     * Built only when camera permission is granted in constructVideoCapture, otherwise null; it is
     * handed as it stands to every reader build and torch call.
     */
    private var mCameraHelper: CameraHelper? = null
    private var isTurnOnFlash = false

    /**
     * The code of the latest scan or search. It is the key of each lookup request and is stored as
     * payloadId in the history row; for barcodes it is only the part after the last dot.
     */
    private var code: String? = ""
    /**
     * Sent as the action field of every ProductInfoRequest.
     */
    private var action = ""
    /**
     * Kind of the current lookup. getProductInfo uses it to choose the view model call, and the
     * productInfoResponse observer uses it to choose the destination screen. Audio payloads set it
     * to "Audio", which matches neither of those branches.
     */
    private var payloadType = TYPE_GTIN
    private var mCameraReader: VideoCaptureReader? = null
    private var mSession: SdkSession? = null
    private var mResolver: Resolver? = null
    private var mStartedVideo = false
    private var qrData: String? = null

    /**
     * Period in milliseconds between notice text changes in mRunRandomNotice.
     */
    private val mTime = 5000
    /**
     * Created on the first startNotice call and used only to repost and remove the notice
     * runnable.
     */
    private val mHandler by lazy { Handler() }
    /**
     * Scan-type filter; TYPE_ALL (an empty string) accepts every symbology. Together with
     * lastTypeScan it makes a second tap on the same type button turn the filter off.
     */
    private var currentTypeScan = TYPE_ALL
    private var lastTypeScan = TYPE_ALL
    private lateinit var appDatabase: AppDatabase

    private var handler: Handler? = null
    /**
     * Remaining countdown in milliseconds, updated on each tick and set to 0 on reset.
     * setCountDownTimer reloads it from GlobalValues, so a restarted countdown always begins from
     * the full timeout.
     */
    private var scanTimeOut = SCAN_TIME_OUT

    private var countDownTimer: CountDownTimer? = null
    private var broadReceiver: BroadcastReceiver? = null
    /**
     * Set true once a scan starts a lookup. While true, the delayed reader restarts in logPayload
     * are skipped; onResume and some dialog callbacks clear it.
     */
    internal var isGettingProductInfo: Boolean = false
    /**
     * Receives reader detections and passes each batch of new payloads to processPayloads. On a
     * reader error it shows the error description and rebuilds the reader.
     */
    private val mResultListener: ResultListener = object : ResultListener {
        override fun onReaderResult(result: ReaderResult, type: BaseReader.ResultType) {
            val payloads = result.newPayloads
            payloads?.let { processPayloads(it) }
        }

        override fun onError(error: BaseReader.ReaderError, type: BaseReader.ResultType) {
            Toast.makeText(
                requireContext(),
                "Reader Error: " + Manager.getDescriptionForErrorCode(error),
                Toast.LENGTH_SHORT
            ).show()

            // Rebuilds the reader so scanning goes on after the error.
            startCameraReader()
        }
    }

    /**
     * setupUI runs first because it opens the session that the resolver and readers need, and it
     * starts the notification requests whose answers reach the observers added by subscribeUI.
     * appDatabase must be set before any product response is inserted.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        appDatabase = AppDatabase.getDatabase(requireContext())
        setupUI()
        subscribeUI()
        initControl()
        registerUnreadCountReceiver()

        // The stored version string is parsed as an integer and compared with the build's version
        // code. For example, "42" against version code 40, with isShowUpdate true and no earlier
        // dismissal, shows the update dialog.
        val app = prefHelper.appInfo
        val versionHasShowUpdate =
            (app != null && Integer.parseInt(app.version) > BuildConfig.VERSION_CODE && app.isShowUpdate && !GlobalValues.isShowedUpdateDialog)
        if (versionHasShowUpdate) {
            // Follows the dialog rule: pause scanning and the countdown until a callback resumes
            // them.
            GlobalValues.isDialogShowing = true
            resetCountDownTimer()
            stopCameraReader()
            showDialogFragment(
                UpdateAppDialog.getInstance({
                    GlobalValues.isDialogShowing = false

                    setCountDownTimer()
                    startCameraReader()
                }, {
                    GlobalValues.isDialogShowing = false
                    setCountDownTimer()
                    startCameraReader()
                    GlobalValues.isShowedUpdateDialog = true
                }, {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.dravotra.vietcheck")
                    requireActivity().startActivity(intent)
                    requireActivity().finishAffinity()
                }), ""
            )
        }

        // While the soft keyboard is up, the camera and countdown stop, so a scan or the quick
        // guide cannot interrupt typing. Hiding the keyboard starts both again.
        KeyboardUtil.addKeyboardVisibilityListener(
            requireView()
        ) {
            if (it) {
                resetCountDownTimer()
                stopCameraReader()
            } else {
                setCountDownTimer()
                startCameraReader()
            }
            Timber.e("kevin: keyboard is visible: $it")
        }
    }

    /**
     * The receiver only copies GlobalValues.totalNotificationUnread into the badge when the
     * update-count action arrives. On API 33 and above it must be registered with an export flag;
     * RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
     */
    private fun registerUnreadCountReceiver() {
        broadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == Action.UPDATE_COUNT_NOTIFICATION) {
                    viewDataBinding.tvUnreadCount.text =
                        GlobalValues.totalNotificationUnread.toString()
                }
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(Action.UPDATE_COUNT_NOTIFICATION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                broadReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(broadReceiver, intentFilter)
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera restarts unless a dialog is up.
        if (!GlobalValues.isDialogShowing) startCameraReader()
        // Runs the notice runnable at once; it then reposts itself every mTime milliseconds until
        // onPause.
        startNotice()

        if (!GlobalValues.isDialogShowing) {
            setCountDownTimer()
        }

        // Restores the scan-type icons to match currentTypeScan after the view returns.
        setImageTypeScan()
        // Cleared so the delayed reader restarts in logPayload work again after coming back from a
        // detail screen.
        isGettingProductInfo = false

        Timber.e("kevin: onResume")
    }

    /**
     * Each step here is undone in onResume: the camera reader is released, the notice loop is
     * stopped and the countdown is cancelled.
     */
    override fun onPause() {
        super.onPause()
        stopCameraReader()
        stopNotice()
        resetCountDownTimer()
    }

    /**
     * Cancels any running countdown and starts a new one from GlobalValues.scanTimeOut that ticks
     * every second. With 5000 ms, for example, ticks arrive at about 4000, 3000, 2000 and 1000
     * remaining, and onFinish runs after five seconds unless the timer is cancelled.
     */
    internal fun setCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        scanTimeOut = GlobalValues.scanTimeOut
        Timber.e("kevin: time out: $scanTimeOut")
        countDownTimer = object : CountDownTimer(scanTimeOut, TIME_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                scanTimeOut = millisUntilFinished
            }

            // When the countdown ends, it follows the dialog rule and shows the quick guide. Both
            // callbacks resume the camera and countdown; the second also clears
            // isGettingProductInfo.
            override fun onFinish() {
                GlobalValues.isDialogShowing = true
                stopCameraReader()
                resetCountDownTimer()
                this@HomeFragment.showDialogFragment(
                    QuickGuideDialog.getInstance({
                        GlobalValues.isDialogShowing = false
                        startCameraReader()
                        setCountDownTimer()
                    }, {
                        GlobalValues.isDialogShowing = false
                        startCameraReader()
                        setCountDownTimer()

                        isGettingProductInfo = false
                    }), ""
                )
            }
        }

        countDownTimer!!.start()
    }

    /**
     * Cancels the countdown and sets the remaining time to 0; the timer object is kept and
     * cancelled again by the next setCountDownTimer.
     */
    internal fun resetCountDownTimer() {
        scanTimeOut = 0L
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * Each call builds a new reader in constructImageReader, which first releases the existing
     * one, so repeated calls never leave two readers running.
     */
    internal fun startCameraReader() {
        constructImageReader()
    }

    /**
     * Releasing the reader and setting it to null lets later null checks and rebuilds treat the
     * camera as stopped.
     */
    internal fun stopCameraReader() {
        if (mCameraReader != null) {
            mCameraReader!!.release()
            mCameraReader = null
        }
    }

    private fun subscribeUI() = with(viewModel) {
        // The badge is shown only for a positive count. GlobalValues is updated only in that case,
        // so a zero answer hides the badge and leaves the earlier global count in place.
        totalUnreadNotificationResponse.observe(viewLifecycleOwner) {
            if ((it.totalUnread ?: 0) > 0) {
                GlobalValues.totalNotificationUnread = it.totalUnread ?: 0
                viewDataBinding.tvUnreadCount.visibility = View.VISIBLE
                viewDataBinding.tvUnreadCount.text = GlobalValues.totalNotificationUnread.toString()
            } else {
                viewDataBinding.tvUnreadCount.visibility = View.GONE
            }
        }

        // The popup appears only when the body is non-empty. Agreeing reports the notification's
        // id through updateNotificationStatus when the id is present.
        popupNotificationResponse.observe(viewLifecycleOwner) {
            if (it.notificationData?.body?.isNotEmpty() == true) {
                showDialogResult(
                    context?.getString(R.string.text_alert),
                    null, Pair(it.notificationData?.body.toString(), R.color.text_color_white),
                    true, null, null, context?.getString(R.string.text_agree)
                ) {
                    it.notificationData?.let { notificationData ->
                        notificationData.notificationId?.let { id ->
                            viewModel.updateNotificationStatus(id)
                        }
                    }
                }
            }
        }

        productInfoResponse.observe(viewLifecycleOwner) {

            // A result whose codeType is "card" in any letter case opens the image viewer with its
            // image and URL, and no history row is written. Every other result goes to a detail
            // screen and is recorded.
            if (it.result?.codeType?.isNotEmpty() == true && it.result.codeType.equals("card", true)) {
                val intent = Intent(requireContext(), ViewImageActivity::class.java)
                intent.putExtra(Constants.IMAGE, it.result.image)
                intent.putExtra(Constants.URL, it.result.url)
                requireActivity().startActivity(intent)
            } else {
                val bundle = Bundle()
                bundle.putParcelable(KEY_PRODUCT, it.result)
                bundle.putBoolean(NEED_UPDATE, it.needUpdate)
                // The detail screen is opened inside this when, and the branch value is the image
                // stored in history. GTIN uses the first product's image or ""; SMS and image
                // scans use info.image, and the bundle tells the screen which of the two it came
                // from. Any other type, such as "Audio", opens no screen but still gets a row with
                // an empty image.
                val imagePath = when (payloadType) {
                    TYPE_GTIN -> {
                        (context as MainActivity).showFragment(MainActivity.FRAGMENT_PRODUCTDETAIL, bundle)
                        if (it.result?.products.isNullOrEmpty()) "" else it.result?.products?.get(
                            0
                        )?.image ?: ""
                    }

                    TYPE_SMS, TYPE_IMAGE -> {
                        if (payloadType == TYPE_IMAGE) {
                            bundle.putString(TYPE_CODE, TYPE_IMAGE)
                        } else {
                            bundle.putString(TYPE_CODE, TYPE_SMS)
                        }
                        (context as MainActivity).showFragment(MainActivity.FRAGMENT_PRODUCTDETAIL_FROM_IMAGE, bundle)
                        it.result?.info?.image ?: ""
                    }

                    else -> {
                        ""
                    }
                }

                // One history row per answered lookup: the raw code as payloadId, the result's own
                // code, the scan type, and the current epoch milliseconds as a string.
                val productDB = ProductDB(
                    code = it.result?.code ?: "",
                    payloadId = code!!,
                    typeCode = payloadType,
                    time = System.currentTimeMillis().toString(),
                    address = it.result?.locationAddress,
                    image = imagePath,
                    localImagePath = ""
                )
                appDatabase.productDAO().insertProduct(productDB)
                // Tells later screens that the product was reached from this scan screen.
                prefHelper.fromScreen = "HomeFragment"
            }
        }

        checkQRResponse.observe(viewLifecycleOwner) {
            stopCameraReader()
            // A result containing "http" in any letter case is opened in the web view. Otherwise
            // the raw QR text from the scan is shown in a dialog, and OK resumes scanning and
            // clears isGettingProductInfo.
            if (it.result.contains("http", true)) {
                gotoWebViewActivity(it.result ?: "", 3)
            } else {
                GlobalValues.isDialogShowing = true
                stopCameraReader()
                resetCountDownTimer()
                requireActivity().showDialog(
                    resources.getString(R.string.app_name),
                    qrData,
                    positiveMessage = "OK",
                    positiveAction = {
                        GlobalValues.isDialogShowing = false
                        startCameraReader()
                        setCountDownTimer()
                        isGettingProductInfo = false
                    })
            }
        }

        // A failed lookup pauses scanning and offers to add the product under the current code;
        // dismissing the dialog resumes the camera and countdown.
        handleErrorException.observe(viewLifecycleOwner) {
            GlobalValues.isDialogShowing = true
            stopCameraReader()
            resetCountDownTimer()

            showDialogFragment(
                AddProductDialog.getInstance(code ?: "", {
                    GlobalValues.isDialogShowing = false
                    startCameraReader()
                    setCountDownTimer()
                }), "")
        }

        // Lets the view model pause or resume scanning around dialogs it opens, following the same
        // dialog rule.
        handleErrorDialogShowing.observe(viewLifecycleOwner) {
            GlobalValues.isDialogShowing = true
            stopCameraReader()
            resetCountDownTimer()
        }

        handleDialogDismiss.observe(viewLifecycleOwner) {
            GlobalValues.isDialogShowing = false
            startCameraReader()
            setCountDownTimer()
        }
    }

    /**
     * The session is opened with secure watermarks enabled and the "redirectUrl" field requested.
     * If it cannot be created, a RuntimeException is thrown and the screen cannot start.
     */
    private fun setupUI() = with(viewDataBinding) {
        val builder = IlluminateSessionParams.withAccountId(getString(R.string.illuminate_account_id)).withContext(
            IlluminateSessionParams.IlluminateContext.Production
        ).withAccessKey(getString(R.string.illuminate_key)).withFields(
            mutableListOf(
                "redirectUrl"
            )
        )

        val sessionResult =
            SdkSessionManager.getInstance().startSession(
                SdkSessionManager.getInstance().createSessionParameters()
                    .withSecureWatermarksEnabled(builder)
            )

        mSession = if (sessionResult.isSuccessful) {
            sessionResult.sessionOrThrow
        } else {
            throw RuntimeException("SdkSession cannot be created. Error: " + sessionResult.error)
        }

        // Of the readiness callbacks, only a failure does anything: its error code is logged.
        mSession?.addSecureWatermarkReadinessObserver(object :
            SecureWatermarkReadinessObserver {
            override fun onReady() {

            }

            override fun onUnavailable() {
            }

            override fun onFailure(errorCode: SecureWatermarkReadinessObserver.Errors) {

                Log.e(
                    "Digital Watermarks error",
                    "Digital Watermarks are not available. Reason: $errorCode"
                )
            }
        })

        // On first creation mCameraReader is still null here, so the camera helper is not attached
        // now; it reaches each reader later through setCameraHelper in constructImageReader.
        constructResolver()
        constructVideoCapture()

        loadAds(imgAds)

        // The answers arrive through the observers that subscribeUI adds right after this method
        // returns.
        viewModel?.getTotalUnreadNotification()
        viewModel?.getPopupNotification()
    }

    private fun initControl() = with(viewDataBinding) {
        layoutBottom.imgHome.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HOME)
        }

        layoutBottom.imgHistory.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_HISTORY)
        }

        layoutBottom.imgSetting.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_STATISTICAL)
        }

        // Each type button restarts the reader, shows its hint for three seconds and toggles the
        // filter. For example, from TYPE_ALL a tap on barcode sets TYPE_GTIN, dims all three icons
        // and then restores the barcode icon. A second barcode tap finds current equal to last,
        // goes back to TYPE_ALL and shows all icons normally.
        ivScanGtin.singleClickListener {
            startCameraReader()
            showTextFocus(tvMessage, prefHelper.appInfo?.barcode ?: "")
            currentTypeScan = TYPE_GTIN
            if (currentTypeScan == lastTypeScan) {
                currentTypeScan = TYPE_ALL
                formatTypeScanAll()
            } else {
                formatTypeNotScanAll()
                ivScanGtin.setImageResource(R.drawable.ic_barcode)
                ivScanGtin.setPadding(0, 0, 0, 0)
            }
            lastTypeScan = currentTypeScan
        }

        ivScanImage.singleClickListener {
            startCameraReader()
            showTextFocus(tvMessage, prefHelper.appInfo?.img ?: "")
            currentTypeScan = TYPE_IMAGE
            if (currentTypeScan == lastTypeScan) {
                currentTypeScan = TYPE_ALL
                formatTypeScanAll()
            } else {
                formatTypeNotScanAll()
                ivScanImage.setImageResource(R.drawable.mahoa_an)
                ivScanImage.setPadding(0, 0, 0, 0)
            }
            lastTypeScan = currentTypeScan
        }

        ivScanQr.singleClickListener {
            startCameraReader()
            showTextFocus(tvMessage, prefHelper.appInfo?.qr ?: "")
            currentTypeScan = TYPE_QR_CODE
            if (currentTypeScan == lastTypeScan) {
                currentTypeScan = TYPE_ALL
                formatTypeScanAll()
            } else {
                formatTypeNotScanAll()
                ivScanQr.setImageResource(R.drawable.qrcode)
                ivScanQr.setPadding(0, 0, 0, 0)
            }
            lastTypeScan = currentTypeScan
        }

        ivMoreOption.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_MENU)
        }

        // Hides the keyboard, which also resumes the camera and countdown through the visibility
        // listener, before searching.
        ivSearch.singleClickListener {
            requireActivity().showSoftKeyboard(false)
            handleSearchAction()
        }

        // Flips the torch flag and icon. With no camera helper, only the icon changes.
        imgFlash.singleClickListener {
            isTurnOnFlash = !isTurnOnFlash
            imgFlash.setImageResource(if (isTurnOnFlash) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
            mCameraHelper?.setTorch(isTurnOnFlash)
        }

        // The keyboard's search key does the same as the search button; returning true marks the
        // action as consumed so the default handling does not run.
        edtCode.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireActivity().showSoftKeyboard(false)
                handleSearchAction()
                handled = true
            }
            handled
        }

        ivNotification.singleClickListener {
            (activity as MainActivity).showFragment(MainActivity.FRAGMENT_NOTIFICATION)
        }
    }

    /**
     * Redraws the type buttons from currentTypeScan without changing it, using the same icon
     * states as the tap handlers.
     */
    private fun setImageTypeScan() = with(viewDataBinding) {
        when (currentTypeScan) {
            TYPE_ALL -> {
                formatTypeScanAll()
            }

            TYPE_GTIN -> {
                formatTypeNotScanAll()
                ivScanGtin.setImageResource(R.drawable.ic_barcode)
                ivScanGtin.setPadding(0, 0, 0, 0)
            }

            TYPE_IMAGE -> {
                formatTypeNotScanAll()
                ivScanImage.setImageResource(R.drawable.mahoa_an)
                ivScanImage.setPadding(0, 0, 0, 0)
            }

            TYPE_QR_CODE -> {
                formatTypeNotScanAll()
                ivScanQr.setImageResource(R.drawable.qrcode)
                ivScanQr.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * With no filter, all three buttons show their normal icons with no padding.
     */
    private fun formatTypeScanAll() = with(viewDataBinding) {
        ivScanGtin.setImageResource(R.drawable.ic_barcode)
        ivScanGtin.setPadding(0, 0, 0, 0)

        ivScanImage.setImageResource(R.drawable.mahoa_an)
        ivScanImage.setPadding(0, 0, 0, 0)

        ivScanQr.setImageResource(R.drawable.qrcode)
        ivScanQr.setPadding(0, 0, 0, 0)
    }

    private fun formatTypeNotScanAll() = with(viewDataBinding) {
        // The 10 dp padding, converted to pixels, draws the dimmed icons smaller inside their
        // views; the selected button then resets its own padding to 0.
        val padding = requireContext().dpToPx(10f).toInt()

        ivScanGtin.setImageResource(R.drawable.ic_barcode_2)
        ivScanGtin.setPadding(padding, padding, padding, padding)

        ivScanImage.setImageResource(R.drawable.mahoa_an_2)
        ivScanImage.setPadding(padding, padding, padding, padding)

        ivScanQr.setImageResource(R.drawable.qrcode_2)
        ivScanQr.setPadding(padding, padding, padding, padding)
    }

    /**
     * Any camera notification turns the torch off through the helper.
     */
    private val mCameraNotify: CameraNotifyListener = CameraNotifyListener {
        mCameraHelper?.setTorch(false)
    }

    /**
     * Sorts a payload by symbology and starts the matching lookup. The reader is released first,
     * so one detection stops scanning. A payload that does not match the filter brings the reader
     * back after 200 ms, unless a lookup is already in progress. The local payloadType is only a
     * log label; this.payloadType is the field.
     */
    private fun logPayload(payload: Payload?) {
        try {
            var payloadType = "unknown"
            if (payload != null) {
                stopCameraReader()

                var payloadId = "unknown"

                if (payload.payloadString.isNotEmpty()) {
                    payloadId = payload.payloadString
                }

                // Audio is tested first by bitmask. It sets the field to "Audio" but starts no
                // lookup and schedules no restart.
                if ((payload.symbology.bitmaskValue and BaseReader.All_Audio_Readers) != 0) {
                    this.payloadType = "Audio"
                    payloadType = "Audio"
                } else if (payload.symbology == BaseReader.ImageSymbology.Image_Talbemex) {
                    payloadType = "Image"
                    if (currentTypeScan != TYPE_IMAGE && currentTypeScan != TYPE_ALL) {
                        Handler().postDelayed({
                            if (!isGettingProductInfo) {
                                startCameraReader()
                            }
                        }, 200)
                    } else {
                        this.payloadType = TYPE_IMAGE
                        code = payloadId
                        playScanSound()
                        getProductInfo()
                        isGettingProductInfo = true
                    }
                } else if (payload.symbology == BaseReader.ImageSymbology.Image_QRCode) {
                    payloadType = "QRCode"
                    if (currentTypeScan != TYPE_QR_CODE && currentTypeScan != TYPE_ALL) {
                        Handler().postDelayed({
                            if (!isGettingProductInfo) {
                                startCameraReader()
                            }
                        }, 200)
                    } else {
                        this.payloadType = TYPE_QR_CODE
                        qrData = payload.getRepresentation<String>(
                            Payload.BasicRepresentation.QRCode
                        )
                        code = qrData
                        playScanSound()
                        checkQR()
                        isGettingProductInfo = true
                    }
                } else if ((payload.symbology.bitmaskValue and BaseReader.All_Barcode_Readers) != 0) {
                    payloadType = "Barcode"
                    if (currentTypeScan != TYPE_GTIN && currentTypeScan != TYPE_ALL) {
                        Handler().postDelayed({
                            if (!isGettingProductInfo) {
                                startCameraReader()
                            }
                        }, 200)
                    } else {
                        // Keeps only the text after the last dot: "ABC.0123" gives "0123", and a
                        // string with no dot gives lastIndexOf -1, start index 0, so the whole
                        // string is kept.
                        this.code = payloadId.substring(payloadId.lastIndexOf(".") + 1)
                        this.payloadType = TYPE_GTIN
                        playScanSound()
                        getProductInfo()
                        isGettingProductInfo = true
                    }
                }
                // Publishes the field, which is unchanged when the payload was filtered out.
                GlobalValues.payloadType = this.payloadType
                Timber.i("kevin: logPayloadPayload ID: $payloadId Payload Type: $payloadType")
            }
        } catch (e: Exception) {
            // Any exception is logged and dropped; the reader, released earlier, stays released.
            Timber.e("kevin: logPayload: " + e.message)
        }
    }

    /**
     * Payloads are handled in order; the first one already releases the reader for the rest.
     */
    private fun processPayloads(payloads: List<Payload>) {
        for (payload in payloads) {
            logPayload(payload)
        }
    }

    /**
     * Web payoffs open in the web view. Other content is handed to the payoff launcher, and if
     * nothing can handle it the text is shown in a dialog that follows the pause and resume rule.
     * Exceptions are only logged.
     */
    private fun launchContent(content: String) {
        try {
            if (PayoffHandler.getPayoffType(content) == PayoffHandler.PayoffType.WEB) {
                gotoWebViewActivity(content, 3)
            } else {
                val launched = PayoffHandler.launchPayoff(requireActivity(), content, null)
                if (!launched) {
                    GlobalValues.isDialogShowing = true
                    stopCameraReader()
                    resetCountDownTimer()
                    requireActivity().showDialog(
                        resources.getString(R.string.app_name),
                        "No installed application can handle this data:\n\n$content",
                        positiveMessage = "OK",
                        positiveAction = {
                            GlobalValues.isDialogShowing = false
                            startCameraReader()
                            setCountDownTimer()
                        })
                }
            }
        } catch (e: Exception) {
            try {
                Timber.e("Unable to launch content data.")
            } catch (e: Exception) {
                Timber.e("kevin: launchContent: ${e.message}")
            }
        }
    }

    /**
     * Picks the first SmartLabel item, otherwise the first item of all. It needs at least one
     * item: with an empty list, contentItems[0] throws.
     */
    private fun getHighestPriorityContentItem(result: ResolvedContent): ContentItem {
        var priorityMatch: ContentItem? = null
        val contentItems = result.contentItems
        // In this case, the first preference will be for a SmartLabel...
        for (contentItem in contentItems) {
            if (contentItem.category == ContentItem.Category.SmartLabel) {
                priorityMatch = contentItem
                break
            }
        }

        if (priorityMatch == null) {
            priorityMatch = contentItems[0]
        }

        return priorityMatch!!
    }

    private val mResolveListener: ResolveListener = object : ResolveListener {
        // Non-audio content is launched; for audio only the chosen item's title is shown as a
        // toast.
        override fun onPayloadResolved(result: ResolvedContent) {
            val isNotAudio =
                (result.payload.symbology != BaseReader.AudioSymbology.Audio_Talbemex)
            val contentItemToLaunch: ContentItem? = getHighestPriorityContentItem(result)

            contentItemToLaunch?.let {
                if (isNotAudio) {
                    launchContent(it.content)
                } else {
                    Toast.makeText(
                        requireContext(),
                        it.title,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        override fun onError(
            payload: Payload,
            error: Resolver.ResolveError
        ) {
            // Shows the network error description and clears the current reader's cache when a
            // reader exists.
            val errorMessage =
                Manager.getDescriptionForErrorCode(error)
            Toast.makeText(
                requireContext(),
                "Network Error: $errorMessage",
                Toast.LENGTH_SHORT
            ).show()

            if (mCameraReader != null) {
                mCameraReader!!.clearCache()
            }
        }
    }

    private fun constructImageReader() {
        // The mask is every barcode reader ORed with the watermark image symbology, so one reader
        // detects barcodes, QR codes and watermark images.
        val barcodeSymbologies = BaseReader.ImageSymbology.Image_Talbemex
        val symbologies =
            BaseReader.All_Barcode_Readers or BaseReader.buildSymbologyMask(
                barcodeSymbologies
            )

        // The old reader is released before a new one is built, so the camera is never bound to
        // two readers.
        if (mCameraReader != null) {
            mCameraReader!!.release()
            mCameraReader = null
        }

        if (symbologies != 0) {
            try {
                // If the build throws, the error is logged and mCameraReader stays null until the
                // next startCameraReader.
                mCameraReader =
                    VideoCaptureReader.Builder(mSession)
                        .setSymbologies(symbologies)
                        .setResultListener(
                            mResultListener
                        )
                        .setCameraHelper(mCameraHelper)
                        .build()
            } catch (ex: ReaderException) {
                Timber.e("kevin: constructImageReader error: " + ex.message)
            }
        }
    }

    /**
     * Releases any earlier resolver, then builds one on the session with mResolveListener. On
     * failure the error is logged and mResolver stays null.
     */
    private fun constructResolver() {
        if (mResolver != null) {
            mResolver!!.release()
            mResolver = null
        }

        try {
            mResolver = Resolver.Builder(mSession)
                .setResultListener(mResolveListener)
                .build()
        } catch (ex: ReaderException) {
            ex.printStackTrace()
            Timber.e("kevin: constructResolver error: " + ex.message)
        }
    }

    /**
     * Builds the camera helper only if camera permission is already granted when this runs;
     * permission is not requested here.
     */
    private fun constructVideoCapture() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mCameraHelper = CameraHelper.Builder()
                .setNotifyListener(mCameraNotify)
                .build()

            if ((mCameraHelper != null)) {
                if (mCameraReader != null) mCameraReader!!.attachCamera(
                    mCameraHelper
                )
                mStartedVideo = true
            }
        }
    }

    private fun playScanSound() {
        // Builds an android.resource URI for the raw scan sound and plays it through the system
        // Ringtone API.
        val audio =
            "android.resource://" + requireActivity().packageName + "/" + R.raw.audio

        val ringTone = RingtoneManager.getRingtone(requireActivity(), Uri.parse(audio))
        ringTone.play()
    }

    /**
     * Chooses the lookup from payloadType. QR, Audio and TYPE_ALL make no call. The token is sent
     * as an empty string when absent.
     */
    private fun getProductInfo() {
        val request =
            ProductInfoRequest(code ?: "", action, prefHelper.tokenFireBase ?: "")

        when (payloadType) {
            TYPE_GTIN -> {
                viewModel.getProductInfoFromBarCode(request)
            }

            TYPE_IMAGE -> {
                viewModel.getProductInfoFromImage(request)
            }

            TYPE_SMS -> {
                viewModel.getProductInfoFromSMS(request)
            }
        }
    }

    /**
     * Sends the current code, or "" when it is null, to the view model's QR check; the answer
     * arrives in the checkQRResponse observer.
     */
    private fun checkQR() {
        val request = CheckQRRequest(code ?: "")
        viewModel.checkQRCode(request)
    }

    /**
     * Shows the hint and hides it after three seconds. Each call posts on a new Handler, so
     * earlier hides still run: taps at 0 s and 2 s hide the text at 3 s, one second after the
     * second tap.
     */
    private fun showTextFocus(tv: TextView, data: String) {
        tv.text = data
        tv.visibility = View.VISIBLE

        handler = Handler()
        handler?.postDelayed({
            tv.visibility = View.GONE
        }, 3000L)
    }

    /**
     * Picks a random note from [0, size) when the list is non-empty, and always sets the code
     * field's hint from the same app info.
     */
    private fun showNotice() {
        prefHelper.appInfo?.let { appInfo ->
            if (appInfo.listNote.isNotEmpty()) {
                val random = Random()
                val index = random.nextInt(appInfo.listNote.size)
                val message = appInfo.listNote[index]
                viewDataBinding.tvNote.text = message
            }
            viewDataBinding.edtCode.hint = appInfo.secretCodeInput
        }
    }

    /**
     * The repost sits in finally, so the loop goes on even if showNotice throws. Only stopNotice
     * removing the pending callback ends it.
     */
    private val mRunRandomNotice: Runnable = object : Runnable {
        override fun run() {
            try {
                showNotice()
            } finally {
                mHandler.postDelayed(this, mTime.toLong())
            }
        }
    }

    private fun startNotice() {
        mRunRandomNotice.run()
    }

    private fun stopNotice() {
        mHandler.removeCallbacks(mRunRandomNotice)
    }

    /**
     * Releases the reader and resolver bound to the session before the view goes.
     */
    override fun onDestroyView() {
        if (mCameraReader != null) {
            mCameraReader!!.release()
            mCameraReader = null
        }

        if (mResolver != null) {
            mResolver!!.release()
            mResolver = null
        }
        // The badge receiver writes to this view, so it goes with it (onActivityCreated registers a new one).
        broadReceiver?.let { requireContext().unregisterReceiver(it) }

        super.onDestroyView()
    }

    /**
     * Uses the trimmed input. Digits only, such as "8934567890123", is looked up as a barcode;
     * anything else, such as "AB12", as an SMS code. Empty input shows a toast instead.
     */
    private fun handleSearchAction() = with(viewDataBinding) {
        if (edtCode.text.toString().trim().isNotEmpty()) {
            code = edtCode.text.toString().trim()

            when {
                TextUtils.isDigitsOnly(edtCode.text.toString().trim()) -> {
                    payloadType = TYPE_GTIN
                    getProductInfo()
                }

                else -> {
                    payloadType = TYPE_SMS
                    getProductInfo()
                }
            }

            GlobalValues.payloadType = payloadType
        } else {
            requireActivity().showToast(resources.getString(R.string.msg_code_require))
        }
    }

    /**
     * SCAN_TIME_OUT is only the starting value before setCountDownTimer loads
     * GlobalValues.scanTimeOut. TYPE_CODE is a bundle key, not a scan type.
     */
    companion object {
        const val SCAN_TIME_OUT: Long = 5000L

        const val TIME_INTERVAL: Long = 1000L
        const val KEY_PRODUCT = "KEY_PRODUCT"
        const val NEED_UPDATE = "NEED_UPDATE"

        /**
         * The empty string means no filter, in currentTypeScan and lastTypeScan alike.
         */
        const val TYPE_ALL = ""
        const val TYPE_IMAGE = "TYPE_IMAGE"
        const val TYPE_GTIN = "TYPE_GTIN"
        const val TYPE_QR_CODE = "TYPE_QR_CODE"
        const val TYPE_CODE = "TYPE_CODE"
        const val TYPE_SMS = "TYPE_SMS"
    }
}
