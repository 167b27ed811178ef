// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served on Maven Central;
// downloads are handed on to OkHttp.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download into dirPath/fileName. The bytes go to fileName.temp first, which a resume
 * continues with a Range request; the finished file is renamed to fileName.
 */
public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final File file;
    private final File temp;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private int downloadId;
    private volatile boolean paused;
    private volatile boolean cancelled;
    private volatile Call call;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        file = new File(dirPath, fileName);
        temp = new File(dirPath, fileName + ".temp");
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download on OkHttp's threads and returns its id for pause and resume. */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        // Each start() draws a new id from a counter in this stub, so starting the same url,
        // folder and file name twice gives two ids, unlike PRDownloader, which derives the id from
        // those three values.
        downloadId = NEXT_ID.incrementAndGet();
        PRDownloader.REQUESTS.put(downloadId, this);
        temp.delete();
        enqueue();
        return downloadId;
    }

    void pause() {
        paused = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    /** Stops the download for good: its listeners hear nothing more and the partial file goes. */
    void cancel() {
        cancelled = true;
        pause();
        temp.delete();
    }

    void resume() {
        if (paused) {
            paused = false;
            enqueue();
        }
    }

    private void enqueue() {
        long have = temp.length();
        Request.Builder request = new Request.Builder().url(url);
        if (have > 0) {
            request.header("Range", "bytes=" + have + "-");
        }
        Call current = PRDownloader.client.newCall(request.build());
        call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(c);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    save(c, r, have);
                } catch (IOException e) {
                    fail(c);
                }
            }
        });
    }

    private void save(Call c, Response response, long have) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            fail(c);
            return;
        }
        boolean append = response.code() == 206;
        long done = append ? have : 0;
        long total = body.contentLength() < 0 ? -1 : done + body.contentLength();
        long lastPost = Long.MIN_VALUE / 2;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(temp, append)) {
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                done += n;
                long now = System.nanoTime() / 1_000_000;
                if (onProgressListener != null && now - lastPost >= PROGRESS_INTERVAL_MS) {
                    lastPost = now;
                    Progress progress = new Progress(done, total);
                    main.post(() -> {
                        if (!cancelled) onProgressListener.onProgress(progress);
                    });
                }
            }
        }
        file.delete();
        if (!temp.renameTo(file)) {
            throw new IOException("cannot rename " + temp + " to " + file);
        }
        PRDownloader.REQUESTS.remove(downloadId);
        main.post(() -> {
            if (!cancelled) onDownloadListener.onDownloadComplete();
        });
    }

    /** Reports a failure, unless the call was cancelled by pause() or replaced by resume(). */
    private void fail(Call c) {
        if (c != call || paused) {
            return;
        }
        PRDownloader.REQUESTS.remove(downloadId);
        // Every failure gives a bare Error in this stub, whether the server refused the request or
        // the connection broke, unlike PRDownloader, whose Error tells a server error from a
        // connection error.
        main.post(() -> onDownloadListener.onError(new Error()));
    }
}
