/*
 * Downloads a file from a URL into a folder named after the app under external storage, shows
 * progress, and lets the user cancel, pause or resume, or open the finished file. getInstance
 * stores the URL and file name in the arguments, and onCreateView reads them back before the view
 * is built. onViewCreated starts the download, then wires the buttons. The id returned when the
 * download starts is shared with the cancel and pause handlers, while fileStorage is set only on
 * completion.
 */
package com.dravotra.vietcheck.ui.dialog

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseDialogFragmentSimple
import com.dravotra.vietcheck.databinding.DialogDownloadFileBinding
import com.dravotra.vietcheck.extension.setVisible
import com.dravotra.vietcheck.extension.showToast
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.util.openFile

import java.io.File

class DownloadFileDialog : BaseDialogFragmentSimple<DialogDownloadFileBinding>() {
    /**
     * Filled from the arguments in onCreateView; null if the key was not put.
     */
    private var url: String? = ""
    private var fileName: String? = ""

    /**
     * Id returned by PRDownloader.download; while null, cancel skips the cancel call and just
     * dismisses.
     */
    private var downloadId: Int? = null
    /**
     * Full path of the finished file, written only in onDownloadComplete and read by the open
     * branch of the pause button.
     */
    private var fileStorage = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.apply {
            url = getString(Params.FILE_URL)
            fileName = getString(Params.FILE_NAME)
        }
        // The dialog cannot be dismissed by back press or an outside touch, so it closes only
        // through its buttons or the error path.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        initControl()
    }

    override fun getLayoutId() = R.layout.dialog_download_file

    private fun setupUI() {
        download()
    }

    private fun initControl() {
        with(viewDataBinding) {
            tvCancel.singleClickListener({
                downloadId?.let { PRDownloader.cancel(it) }
                dismiss()
            })

            // The same button pauses, resumes, and after completion opens the downloaded file
            tvPause.singleClickListener({
                // The branch depends on the current label: the pause text pauses, the resume text
                // resumes, and any other text, such as the agree text set on completion, opens the
                // file.
                when (tvPause.text) {
                    resources.getString(R.string.text_pause) -> {
                        PRDownloader.pause(downloadId!!)
                        tvPause.text = resources.getString(R.string.text_resume)
                    }
                    resources.getString(R.string.text_resume) -> {
                        PRDownloader.resume(downloadId!!)
                        tvPause.text = resources.getString(R.string.text_pause)
                    }
                    else -> {
                        openFile(requireContext(), File(fileStorage))
                        dismiss()
                    }
                }
            })
        }
    }

    fun download() {
        val root = Environment.getExternalStorageDirectory()
            .absolutePath
        // The path is the external storage root plus the app name string; mkdirs creates missing
        // parents.
        val dir = File("$root/${resources.getString(R.string.app_name)}")
        dir.mkdirs()
        PRDownloader.initialize(requireContext())
        // Progress is a percentage of bytes: 512 of 2048 bytes gives 0.25 × 100 = 25.
        downloadId = PRDownloader.download(url, dir.absolutePath, fileName)
            .build()
            .setOnProgressListener { progress ->
                viewDataBinding.progressBar.progress = (
                        (progress.currentBytes.toFloat() /
                                progress.totalBytes) * 100f
                        ).toInt()
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Joins the same folder and file name that were passed to
                    // PRDownloader.download.
                    fileStorage = dir.absolutePath + "/" + fileName
                    viewDataBinding.apply {
                        tvTitle.text = resources.getString(R.string.text_alert)
                        tvCancel.text = resources.getString(R.string.text_close)
                        // Relabeling the pause button is what switches its next tap to the open
                        // branch.
                        tvPause.text = resources.getString(R.string.text_agree)
                        progressBar.setVisible(false)
                        tvMessage.setVisible(true)
                    }
                }

                override fun onError(error: com.downloader.Error?) {
                    // Any download error shows a generic message and closes the dialog.
                    requireContext().showToast(resources.getString(R.string.error_common))
                    dismiss()
                }
            })
    }

    companion object {
        fun getInstance(url: String?, fileName: String?) =
            DownloadFileDialog().apply {
                arguments = Bundle().apply {
                    putString(Params.FILE_URL, url)
                    putString(Params.FILE_NAME, fileName)
                }
            }
    }

    /**
     * Keys shared by getInstance when writing the arguments and onCreateView when reading them.
     */
    object Params {
        const val FILE_URL = "FILE_URL"
        const val FILE_NAME = "FILE_NAME"
    }
}
