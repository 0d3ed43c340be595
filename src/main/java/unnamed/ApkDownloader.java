/*
 * Downloads an APK from the given URL into webtemp under external storage and then launches the
 * system package installer on it. A non-cancelable horizontal ProgressDialog is shown before the
 * download starts. The DownloadObserver callbacks update its max and progress and close it on
 * completion or on error. The directory and file name handed to the observer are reused in
 * onSuccess to rebuild the file for the install Intent.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import okhttp3.ResponseBody;

import com.mibelia.frame.http.download.DownloadClient;
import com.mibelia.frame.http.download.DownloadObserver;
import com.mibelia.frame.utils.FileUtils;
import com.mibelia.frame.utils.ToastUtils;

public class ApkDownloader {
    public static void downloadFileSetup(final Context context, String url) {
        File file = new File(Environment.getExternalStorageDirectory(), "/webtemp/");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final String Path = Environment.getExternalStorageDirectory() + "/webtemp/";
        // Using the millisecond time as the name gives downloads started in different milliseconds
        // distinct files.
        final String File = System.currentTimeMillis() + ".apk";
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // An empty number format hides the numeric progress/max text, leaving the bar and its
        // percentage.
        progressDialog.setProgressNumberFormat("");
        progressDialog.setTitle("下载中...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        DownloadClient.getInstance().load(url, new DownloadObserver<ResponseBody>(Path, File) {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBody response) {
                Intent intent = new Intent();
                Uri uri;
                File apkFile = new File(Path, File);
                // From API 24 a file Uri can't be passed to another app, so a content Uri from
                // FileUtils with a read grant is used; older versions pass the file Uri directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileUtils.getUriForFile(context, apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//Granting Temporary Permissions to a URI
                    intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                }else{
                    uri = Uri.fromFile(apkFile);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }

            @Override
            public void progress(long progress, long total) {
                progressDialog.setMax((int) total);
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
