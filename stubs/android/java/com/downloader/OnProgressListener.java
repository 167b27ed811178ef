// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served on Maven Central;
// downloads are handed on to OkHttp.
package com.downloader;

/** Told on the main thread how far a download has come. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
