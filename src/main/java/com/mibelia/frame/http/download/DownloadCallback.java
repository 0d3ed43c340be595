/*
 * Base for download listeners; it saves a response body to a file and reports progress. onStart
 * subscribes to DownLoadStateBean events on RxBus and forwards each to progress on the main
 * thread. saveFile then writes the body, and both saveFile and onCompleted dispose that
 * subscription. Subclasses supply onSuccess, progress and onError; onStart must come before
 * saveFile for progress to be reported.
 */
package com.mibelia.frame.http.download;

import com.mibelia.frame.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import unnamed.RxBus;

/**
 * Callbacks of a download, which saves the body as destFileDir/destFileName and reports the
 * progress that RxBus carries while it is written.
 */
public abstract class DownloadCallback<T> {

    private final String destFileDir;
    private final String destFileName;
    /**
     * Set by onStart and disposed by unsubscribe; null until onStart runs.
     */
    private Disposable progressSubscription;

    public DownloadCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
        // Takes every DownLoadStateBean on the bus without comparing the bean's tag. Delivery
        // moves to the main thread so progress can touch views.
        progressSubscription = RxBus.getDefault().toObservable(DownLoadStateBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownLoadStateBean>() {
                    @Override
                    public void accept(DownLoadStateBean bean) {
                        // Arguments are bytes loaded first, then the total, matching
                        // progress(progress, total).
                        progress(bean.bytesLoaded, bean.total);
                    }
                });
    }

    public void onCompleted() {
        unsubscribe();
    }

    public abstract void onError(Throwable e);

    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        // Missing parent directories are created. An existing file of the same name is
        // overwritten, since FileOutputStream opens it without append.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        InputStream is = body.byteStream();
        FileOutputStream fos = new FileOutputStream(new File(dir, destFileName));
        try {
            // Copies in 8 KB chunks until read returns -1. A 20000-byte body might arrive as 8192,
            // 8192 and 3616 bytes, though read may return fewer at each step.
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } finally {
            fos.close();
            is.close();
            // Disposing here stops progress callbacks once the file is written or the copy failed,
            // even if onCompleted is never called.
            unsubscribe();
            Logger.i("DownloadCallback", "saved " + destFileName);
        }
    }

    private void unsubscribe() {
        // The checks let this run twice, or before onStart, without error.
        if (progressSubscription != null && !progressSubscription.isDisposed()) {
            progressSubscription.dispose();
        }
    }
}
