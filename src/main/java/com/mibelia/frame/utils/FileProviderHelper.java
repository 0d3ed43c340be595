package com.mibelia.frame.utils;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Content URIs for the app's own files, through the FileProvider the manifest declares.
 */
public class FileProviderHelper {

    public static Uri getUriForFile(Context context, File file) {
        // The authority must match the provider in the manifest: package name plus
        // ".fileprovider". A file outside its configured paths throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
