/*
 * Runs each upload as its own start command: the intent's log type, log key and image path become
 * multipart parts through AppUtils, UserRepository.uploadImage sends them on the schedulers
 * RxUtils applies, and the result is dropped with only errors logged. All uploads share one
 * CompositeDisposable, which onDestroy clears to cancel any still running.
 */
package com.dravotra.vietcheck.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.util.AppUtils
import com.dravotra.vietcheck.util.RxUtils
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Uploads the image of a scan (extra IMAGE, a file path) under the server's log key and type,
 * then stops once every started upload has ended.
 */
class UploadImageService : Service() {

    @Inject
    lateinit var userRepository: UserRepository

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        // Injection runs before super.onCreate so userRepository is set before the first
        // onStartCommand arrives.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val image = intent?.getStringExtra(Constants.IMAGE)
        // Ends only this start id; an upload begun by an earlier start keeps the service alive.
        if (image.isNullOrEmpty()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        disposables.add(
            userRepository.uploadImage(
                AppUtils.createPartFromString(intent.getStringExtra(Constants.LOG_TYPE).orEmpty()),
                AppUtils.createPartFromString(intent.getStringExtra(Constants.LOG_KEY).orEmpty()),
                AppUtils.createFilePart("image", image)
            ).compose(RxUtils.applySingleScheduler())
                .doFinally { stopSelf(startId) }
                .subscribe({}, { Timber.e(it) })
        )
        // Not sticky, so if the process dies mid-upload the system does not restart the service to
        // redeliver this intent.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
