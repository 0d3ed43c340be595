package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class IoUtils {
    /**
     * Closes the specified object quietly.
     *
     * @param closeable to close
     */
    public static void closeQuietly(Closeable closeable) {
        // Null is accepted, and any IOException from close is swallowed.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Ignore
        }
    }

    public static boolean createDirectory(String path) {
        File file = new File(path);
        // Returns false when the directory already exists, as well as when it cannot be created.
        return file.mkdirs();
    }

    // calls android.os.FileUtils.setPermissions reflectively with the path, mode and -1 for uid and gid
    public static void setFilePermissions(String file, int mode) {
        // Mode is an octal permission value, for example 0755.
        ReflectUtils.invoke("android.os.FileUtils", "setPermissions", file, Integer.valueOf(mode), Integer.valueOf(-1), Integer.valueOf(-1));
    }

    public static void closeQuietly(ZipFile zipFile) {
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
        } catch (IOException e) {
        }
    }
}
