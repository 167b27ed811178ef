// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served on Maven Central;
// downloads are handed on to OkHttp.
package com.downloader;

/** Told on the main thread when a download has finished or failed. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
