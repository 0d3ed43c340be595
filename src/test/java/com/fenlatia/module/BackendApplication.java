package com.fenlatia.module;

import com.mibelia.frame.utils.ContextUtils;
import com.mibelia.frame.utils.SpUtils;

import org.robolectric.TestLifecycleApplication;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

import backend.BackendServer;

/**
 * The app as the start command and the tests run it (@Config(application = ...)): before the app
 * starts, the local backend (stubs/server) is started on a free port and the domain_key setting of
 * IW_NET_SP points at it; it stops when the test ends.
 */
public class BackendApplication extends HTApplication implements TestLifecycleApplication {

    public static BackendServer server;

    @Override
    public void onCreate() {
        try {
            // Port 0 takes any free port. backend.data must be set, or new File(null) throws
            // NullPointerException.
            server = BackendServer.start(new File(System.getProperty("backend.data")), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ContextUtils.init(this);
        // Written before super.onCreate, so whatever the app starts there already uses the local
        // server.
        SpUtils.getInstance("IW_NET_SP").put("domain_key", server.url());
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Robolectric creates the application anew for each test, so each test starts one server
        // and stops it here.
        server.stop();
    }
}
