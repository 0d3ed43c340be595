/*
 * Loads a native library by name at most once per process, falling back to copying it out of the
 * installed APK when the normal loader can't find it. loadLibrary first tries System.loadLibrary.
 * On UnsatisfiedLinkError it locates files/libso, extracts the matching lib/ABI entry there, marks
 * it 0755 and loads it by absolute path. Names that loaded are kept in loadedLibraries, which
 * loadLibrary checks and updates under the class lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibLoader {

    private static List<String> loadedLibraries = new ArrayList<String>();

    private static File getLibFile(Context context, String libName) {
        // mapLibraryName adds the platform prefix and suffix, so on Android foo becomes libfoo.so.
        String libPreDefinedName = System.mapLibraryName(libName);
        File libDir = getLibDir(context);
        if (null == libDir) {
            return null;
        }
        File libFile = new File(libDir, libPreDefinedName);
        return libFile;
    }

    private static String extractLibrary(Context context, String libName, File libFile) {
        // Returns null on success and an error message otherwise; loadLibrary treats any non-null
        // result as failure.
        String errMsg = null;
        InputStream is = null;
        FileOutputStream os = null;
        ZipFile zf = null;
        try {
            String libPackageName = context.getApplicationInfo().sourceDir;
            zf = new ZipFile(new File(libPackageName), ZipFile.OPEN_READ);
            ZipEntry ze = zf.getEntry("lib/" + Build.CPU_ABI + "/" + System.mapLibraryName(libName));
            if (null == ze) {
                // Falls back to the ABI text before the first hyphen, e.g. arm64-v8a gives
                // lib/arm64/. With no hyphen, or one at index 0, the full ABI is used again.
                int index = Build.CPU_ABI.indexOf('-');
                String cupName = Build.CPU_ABI.substring(0, (index > 0) ? index : Build.CPU_ABI.length());
                String filePath = "lib/" + cupName + "/" + System.mapLibraryName(libName);
                ze = zf.getEntry(filePath);
                if (null == ze) {
                    errMsg = "Library entry not found:" + filePath;
                    return errMsg;
                }
            }
            libFile.createNewFile();
            is = zf.getInputStream(ze);
            os = new FileOutputStream(libFile);
            byte[] bytes = new byte[16384];
            int count = 0;
            // read returns -1 at end of stream, which ends the copy done in 16 KiB chunks.
            while ((count = is.read(bytes)) > 0) {
                os.write(bytes, 0, count);
            }
            IoUtils.setFilePermissions(libFile.getAbsolutePath(), 0755);
        } catch (Throwable e) {
            errMsg = e.getMessage();
        } finally {
            IoUtils.closeQuietly(os);
            IoUtils.closeQuietly(is);
            IoUtils.closeQuietly(zf);
        }
        return errMsg;
    }

    private static File getLibDir(Context context) {
        if (null == context || null == context.getFilesDir()) {
            return null;
        }
        File cacheDir = new File(context.getFilesDir(), "libso");
        if (!cacheDir.exists()) {
            IoUtils.createDirectory(cacheDir.getAbsolutePath());
        }
        return cacheDir;
    }

    /**
     * 先尝试System.loadLibrary，失败时从APK中解出so到files/libso后再加载。
     */
    public synchronized static boolean loadLibrary(Context context, String libName) {
        if (loadedLibraries.contains(libName)) {
            return true;
        }
        try {
            System.loadLibrary(libName);
            loadedLibraries.add(libName);
        } catch (UnsatisfiedLinkError e) {
            File libFile = getLibFile(context, libName);
            if (null == libFile) {
                return false;
            }
            if (libFile.exists()) {
                // Any earlier copy is deleted so a fresh extraction replaces it.
                libFile.delete();
            }
            String err = extractLibrary(context, libName, libFile);
            if (null != err) {
                return false;
            }
            try {
                System.load(libFile.getAbsolutePath());
                loadedLibraries.add(libName);
            } catch (Throwable e1) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }

        return true;
    }
}
