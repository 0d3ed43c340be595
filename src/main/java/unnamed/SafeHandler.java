/*
 * Handler that keeps its callback only through a WeakReference and forwards each message to it
 * while the callback is still reachable. Once the callback has been collected, or for a null
 * message, the message is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class SafeHandler extends Handler {

    public interface Callback {
        void handleMsg(Message msg);
    }

    private final WeakReference<Callback> callbackRef;

    public SafeHandler(Callback callback) {
        callbackRef = new WeakReference<Callback>(callback);
    }

    public SafeHandler(Looper looper, Callback callback) {
        super(looper);
        callbackRef = new WeakReference<Callback>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback callback = callbackRef.get();
        if (callback != null && msg != null) {
            callback.handleMsg(msg);
        }
    }
}
