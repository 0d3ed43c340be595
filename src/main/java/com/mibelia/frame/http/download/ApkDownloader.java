/*
 * Downloads an APK into the app's cache directory while a horizontal progress dialog tracks it,
 * then launches the system installer. DownloadManager streams the response and saves it through
 * the DownloadCallback, which is given the directory and file name, before onSuccess runs, so the
 * file exists when the install intent is built. The dialog closes on completion or error, and an
 * error also shows a toast.
 */
package com.mibelia.frame.http.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.mibelia.frame.utils.DeviceInfo;
import com.mibelia.frame.utils.FileProviderHelper;
import com.mibelia.frame.utils.ToastUtils;

import java.io.File;

import okhttp3.ResponseBody;

public class ApkDownloader {
    public static void downloadFileSetup(final Context context, String url) {
        final String path = DeviceInfo.getContext().getCacheDir().getPath();
        // Naming the file by the current milliseconds gives each download its own file in the
        // cache directory.
        final String file = System.currentTimeMillis() + ".apk";
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgressNumberFormat("");
        progressDialog.setTitle("下载中...");
        // The dialog cannot be canceled by the user; only onCompleted or onError close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        DownloadManager.getInstance().load(url,
                new DownloadCallback<ResponseBody>(path, file) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ResponseBody body) {
                        Intent intent = new Intent();
                        File mAllFile = new File(path, file);
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= 24) {
                            uri = FileProviderHelper.getUriForFile(context, mAllFile);
                            // 给目标应用一个临时授权
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                        } else {
                            // Below API 24 the installer reads the file directly, so it is made
                            // world-readable first, because cache files are otherwise private to
                            // the app.
                            mAllFile.setReadable(true, false);
                            uri = Uri.fromFile(mAllFile);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        context.startActivity(intent);
                    }

                    @Override
                    public void progress(long progress, long max) {
                        // Byte counts are cast to int because the dialog only takes int values.
                        progressDialog.setMax((int) max);
                        progressDialog.setProgress((int) progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("文件下载失败！");
                        progressDialog.dismiss();
                    }
                });
    }
}
