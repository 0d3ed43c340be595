/*
 * Holds one process-wide ObjectBox BoxStore built by LoanEntityBoxBuilder. init must run before
 * get, which otherwise returns null, and each init call builds and replaces the store.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import com.fenlatia.module.entity.LoanEntityBoxBuilder;

public class BoxStoreHolder {

    private static BoxStore boxStore;

    public static void init(Context context) {
        boxStore = LoanEntityBoxBuilder.builder()
                .androidContext(context.getApplicationContext())
                .build();
    }

    public static BoxStore get() {
        return boxStore;
    }
}
