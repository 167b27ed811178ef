// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served on Maven Central;
// downloads are handed on to OkHttp.
package com.downloader;

/** Handed to OnDownloadListener.onError when the server refused the download or it broke off. */
public class Error {
    Error() {
    }
}
