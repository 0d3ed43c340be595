/*
 * Starts a local HTTP server on a free port before each test, points the app's domain_key setting
 * at it, and serves a canned body chosen by request path. Each test registers a body, sends a GET
 * through RequestBuilder with a ResultSubscriber, then pumps the main looper until the
 * subscriber's onRequestComplete sets done, so that callbacks posted from other threads can run.
 * Outcome collects what the callbacks received, and the assertions check the typed payload, an
 * error code with its message and data, and a parse error.
 */
package com.mibelia.frame.http;

import android.app.Application;
import android.os.Looper;

import com.fenlatia.module.bean.net.HTUpdateNetBean;
import com.google.gson.JsonObject;
import com.mibelia.frame.http.NetworkRequest.RequestBuilder;
import com.mibelia.frame.utils.SpUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.HouseLoanUrls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A GET through RequestBuilder and HttpManager to a local server (the domain_key setting points
 * the app at it), unwrapped by the result converter.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    private HttpServer server;
    /**
     * Canned bodies keyed by request path; the handler looks each path up here, so a body must be
     * put in before its request is sent, or the lookup yields null and the handler cannot answer.
     */
    private final Map<String, String> bodies = new HashMap<>();
    /**
     * Headers of the latest request only; each request overwrites both entries, and a missing
     * header is stored as null.
     */
    private final Map<String, String> headers = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            headers.put("appId", exchange.getRequestHeaders().getFirst("appId"));
            headers.put("sign", exchange.getRequestHeaders().getFirst("sign"));
            byte[] body = bodies.get(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            // The length is in UTF-8 bytes, not characters: the four-character message 服务繁忙 takes
            // twelve bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        SpUtils.getInstance("IW_NET_SP").put("domain_key", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** What a subscriber of type T got. */
    private static class Outcome<T> {
        T result;
        ResponseThrowable error;
        T errorResult;
        /**
         * Set only by onRequestComplete; get waits on it.
         */
        boolean done;
    }

    private <T> void get(String method, String body, final Outcome<T> outcome, ResultSubscriber<T> subscriber) {
        // Registered under the same path plus method that the request is built from, so the
        // handler finds it.
        bodies.put(HouseLoanUrls.getInstance().getMortgagePath() + method, body);
        new RequestBuilder()
                .domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getMortgagePath())
                .method(method)
                .executeGet(subscriber);
        // After ten seconds the loop gives up silently, leaving the outcome's fields unset for the
        // assertions to report.
        long end = System.currentTimeMillis() + 10000;
        while (!outcome.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding lets the server thread and the client's threads make progress between
            // looper passes.
            Thread.yield();
        }
    }

    private Outcome<HTUpdateNetBean> getUpdate(String body) {
        final Outcome<HTUpdateNetBean> outcome = new Outcome<>();
        Application app = RuntimeEnvironment.getApplication();
        get("getUpgradeInfo", body, outcome, new ResultSubscriber<HTUpdateNetBean>(app) {
            @Override
            public void onResult(HTUpdateNetBean result) {
                outcome.result = result;
            }

            @Override
            public void onRequestError(ResponseThrowable e) {
                outcome.error = e;
                // Passing the error on keeps the base subscriber's own error handling.
                super.onRequestError(e);
            }

            @Override
            public void onRequestErrorResult(int code, HTUpdateNetBean result) {
                outcome.errorResult = result;
            }

            @Override
            public void onRequestComplete() {
                outcome.done = true;
            }
        });
        return outcome;
    }

    @Test
    public void thePayloadReachesTheSubscriberAsItsType() {
        Outcome<HTUpdateNetBean> outcome = getUpdate("{\"code\":200,\"msg\":\"ok\",\"data\":{\"isUpgrade\":1,\"isForce\":0,"
                + "\"versionName\":\"2.1.0\",\"versionUrl\":\"http://host/app.apk\",\"upgradeDescription\":[\"a\",\"b\"]}}");
        assertNull(outcome.error);
        assertEquals(1, outcome.result.getIsUpgrade());
        assertEquals("2.1.0", outcome.result.getVersionName());
        assertEquals(Arrays.asList("a", "b"), outcome.result.getUpgradeDescription());
        assertEquals("com.fenlatia.module", headers.get("appId"));
        assertNotNull(headers.get("sign"));

        final Outcome<JsonObject> json = new Outcome<>();
        get("getJson", "{\"code\":200,\"data\":{\"n\":3}}", json, new ResultSubscriber<JsonObject>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onResult(JsonObject result) {
                json.result = result;
            }

            @Override
            public void onRequestComplete() {
                json.done = true;
            }
        });
        assertEquals(3, json.result.get("n").getAsInt());
    }

    @Test
    public void anErrorCodeFailsTheRequestWithItsMessageAndData() {
        // Code 500 is not success: the subscriber gets the code and msg as the error, and the data
        // still arrives parsed through onRequestErrorResult.
        Outcome<HTUpdateNetBean> outcome = getUpdate("{\"code\":500,\"msg\":\"服务繁忙\",\"data\":{\"versionName\":\"1.0\"}}");
        assertNull(outcome.result);
        assertEquals(500, outcome.error.getCode());
        assertEquals("服务繁忙", outcome.error.getMessage());
        assertEquals("1.0", outcome.errorResult.getVersionName());
    }

    @Test
    public void aBodyThatIsNoEnvelopeIsAParseError() {
        Outcome<HTUpdateNetBean> outcome = getUpdate("<html>busy</html>");
        assertNull(outcome.result);
        assertEquals(ExceptionHandler.PARSE_ERROR, outcome.error.getCode());
    }
}
