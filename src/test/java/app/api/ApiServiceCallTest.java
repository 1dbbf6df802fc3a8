/*
 * Runs ApiService against a JDK HttpServer on a loopback port. The server records each request's
 * method, URI and body as one line and answers 200 with the same fixed JSON envelope every time.
 * The tests compare that recorded line with the expected path, query or form body. They then read
 * the envelope back through the CallRequest adapter: synchronously with execute or blockingGet, or
 * through h with a Disposable2 callback, including the case where the server is already down.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService's declared requests (path, query and form fields) reach the server as declared, and
 * the server's envelope comes back as an ApiResponse through the CallRequest adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceCallTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence an
     * AtomicReference; it keeps only the latest request.
     */
    private final AtomicReference<String> lastRequest = new AtomicReference<>();
    private ApiService service;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from getAddress when
        // building the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The whole body is read before answering, so for a GET the recorded line ends with a
            // space and nothing after it.
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            lastRequest.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + body.toString(StandardCharsets.UTF_8.name()));
            // card_no is a JSON number, so Gson reads it into a Map as a Double, which is why the
            // first test expects 7.0.
            byte[] answer = ("{\"result\":\"success\",\"code\":\"00\",\"message\":\"ok\","
                    + "\"data\":{\"card\":{\"card_no\":7}}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Retrofit tries call adapter factories in the order added and takes the first that
        // returns an adapter, so CallRequest's factory is asked before RxJava3's.
        service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallRequest.adapterFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in flight.
        server.stop(0);
    }

    @Test
    public void queryCallSendsItsFieldsAndReadsTheEnvelope() throws Exception {
        Response<ApiResponse> response = service.getCardDetail("token-1", 3, 7).execute();

        // The trailing space is the empty GET body; the token goes out as the private parameter,
        // ahead of album_no and card_no.
        assertEquals("GET /content/card/detail?private=token-1&album_no=3&card_no=7 ", lastRequest.get());
        ApiResponse body = response.body();
        assertNotNull(body);
        assertEquals("00", body.getCode());
        assertEquals("ok", body.getMessage());
        assertEquals("ok", body.message());
        assertEquals("success", body.getResult());
        Map card = (Map) ((Map) body.getData()).get("card");
        assertEquals(7.0, card.get("card_no"));
        // Identity, not equality: getBody must return the very same object as getData.
        assertTrue(body.getBody() == body.getData());
    }

    @Test
    public void nullQueryValueIsLeftOut() throws Exception {
        service.getCardLyric("token-1", 3, 7, null).execute();

        // Retrofit leaves out a query parameter whose value is null, so the URL has the same shape
        // as the detail call's, with no empty fourth parameter.
        assertEquals("GET /content/card/lyric?private=token-1&album_no=3&card_no=7 ", lastRequest.get());
    }

    @Test
    public void formCallSendsCommonAndOwnFields() throws Exception {
        service.loginWithDevice("WAKEONE", "a", "1.0", "en", "none", "450", "wifi",
                "member@example.com", "secret", "device-1", "push-1").blockingGet();

        // The form body is URL-encoded, which is why the @ of the e-mail appears as %40; the seven
        // shared fields come before the login's own.
        assertEquals("POST /member/login app=WAKEONE&os=a&version=1.0&lang=en&carrier=none&mcc=450"
                + "&connection=wifi&email=member%40example.com&password=secret&device_id=device-1"
                + "&push_token=push-1", lastRequest.get());
    }

    @Test
    public void deleteWithFormBodyUsesTheDeclaredMethod() throws Exception {
        service.deleteMyAlbum("WAKEONE", "a", "1.0", "en", "none", "450", "wifi", "token-1", 12).execute();

        // A DELETE carrying a form body: the recorded line shows both the declared method and that
        // the body reached the server.
        assertEquals("DELETE /member/myAlbum app=WAKEONE&os=a&version=1.0&lang=en&carrier=none&mcc=450"
                + "&connection=wifi&private=token-1&my_album_no=12", lastRequest.get());
    }

    @Test
    public void queuedCallAnswersOnTheMainThread() throws Exception {
        AtomicReference<ApiResponse> answer = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // h takes the callback instead of a blocking call; the test expects the answer on the main
        // looper, which Robolectric runs only when the test idles it.
        service.getNoticeList().h(new Disposable2() {
            @Override
            public void onResponse(CallRequest call, FetchResult result) {
                thread.set(Thread.currentThread());
                answer.set((ApiResponse) result.body);
            }
        });

        // Polls for up to ten seconds, idling the main looper on each pass so a posted callback
        // can run, then sleeping 10 ms so the exchange can progress.
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (answer.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(answer.get());
        assertEquals("00", answer.get().getCode());
        // The callback must have run on the main looper's thread, not on the thread that did the
        // HTTP exchange.
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
    }

    @Test
    public void failedCallReachesOnFailure() throws Exception {
        // With the server stopped before the call, the connection cannot succeed, so only
        // onFailure should fire.
        server.stop(0);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        AtomicReference<FetchResult> success = new AtomicReference<>();
        service.getNoticeList().h(new Disposable2() {
            @Override
            public void onResponse(CallRequest call, FetchResult result) {
                success.set(result);
            }

            @Override
            public void onFailure(CallRequest call, Throwable t) {
                failure.set(t);
            }
        });

        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (failure.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(failure.get());
        // onResponse must not also have been called.
        assertNull(success.get());
    }
}
