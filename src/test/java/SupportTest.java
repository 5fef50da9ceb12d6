/*
 * Drives the support pages against an ApiServer on a free loopback port. Each test stores the
 * server's address as "api" in the "zabtyar" preferences before starting the activity, then goes
 * from settings to support. The tests create a request, reply to it, close it, show errors while
 * the server is down, and show the server's message when replying to a closed request. Network
 * calls finish off the main thread, so the tests poll with waitFor.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.requests.SendTicketReply;

import com.sun.net.httpserver.HttpServer;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SupportTest extends AppTest {
    private HttpServer server;

    private void startWithServer() throws Exception {
        // Port 0 lets the system pick a free port; null means the server offers no update.
        server = ApiServer.start(0, null);
        // The address must be stored before start() so that the app's first request goes to this
        // server.
        RuntimeEnvironment.getApplication().getSharedPreferences("zabtyar", 0).edit()
                .putString("api", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        start();
        tap("Filled.Settings");
        tap("پشتیبانی و گزارش مشکل");
    }

    private void newRequest(String subject, String text) throws Exception {
        tap("درخواستِ تازه");
        app.screen().type("موضوع", subject);
        app.screen().type("متن", text);
        tap("فرستادن");
        // The request is done once its subject appears in the list.
        waitFor(() -> shown().contains("Text \"" + subject + "\""));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void newRequestIsListedWithNumberStatusAndDate() throws Exception {
        startWithServer();
        waitFor(() -> shown().contains("هنوز درخواستی ثبت نکرده‌ای."));
        newRequest("ضبط قطع می‌شود", "بعد از ده دقیقه");
        String screen = shown();
        // The first request on a fresh server is open, numbered #1, and dated with one of two
        // month names.
        assertTrue(screen, screen.contains("Text \"باز\" bg=#2563EB"));
        assertTrue(screen, screen.contains("Text \"#۱\""));
        assertTrue(screen, screen.contains("آذر") || screen.contains("دی"));
    }

    @Test
    public void replyJoinsTheThreadAndCloseChangesTheStatus() throws Exception {
        startWithServer();
        newRequest("صدا ضعیف است", "در جلسه");
        tap("صدا ضعیف است");
        app.screen().type("پاسخ", "با هدفون هم");
        tap("فرستادن");
        waitFor(() -> shown().contains("Text \"با هدفون هم\""));
        // After a successful reply the reply field is emptied.
        assertEquals("the reply field is cleared", "", app.reply.getValue());
        tap("بستنِ درخواست");
        waitFor(() -> shown().contains("Text \"بسته\""));
        app.onBackPressed();
        // Back on the list, the request shows the closed label with the grey background.
        waitFor(() -> shown().contains("Text \"بسته\" bg=#6B7280"));
    }

    @Test
    public void withTheServerDownTheListShowsTheErrorAndAReplyKeepsItsText() throws Exception {
        startWithServer();
        newRequest("سؤال", "متن");
        tap("سؤال");
        // The server is stopped and nulled, so stopServer does not stop it a second time.
        server.stop(0);
        server = null;
        app.screen().type("پاسخ", "هنوز هست؟");
        tap("فرستادن");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("ارتباط با سرور برقرار نشد؛ اینترنت را بررسی کن.", ShadowToast.getTextOfLatestToast());
        // The failed reply leaves the typed text in the field.
        assertTrue(shown().contains("TextField [پاسخ] \"هنوز هست؟\""));
        app.onBackPressed();
        // Reloading the list after going back fails too and shows the connection error.
        waitFor(() -> shown().contains("ارتباط با سرور برقرار نشد"));
    }

    @Test
    public void aReplyToAClosedRequestShowsTheServersMessage() throws Exception {
        startWithServer();
        newRequest("بستنی", "متن");
        tap("بستنی");
        tap("بستنِ درخواست");
        waitFor(() -> shown().contains("Text \"بسته\""));
        // The reply is sent directly and blocks until it finishes. The server answers 409 with its
        // message because the request is closed, so the toast shows that message, the reply text
        // is kept, and loading ends false.
        F.c0_2 reply = F.d_2.H("دوباره", F.W_2.m);
        F.c0_2 loading = F.d_2.H(true, F.W_2.m);
        String id = ((JSONObject) app.ticket.getValue()).getString("id");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new SendTicketReply(id, reply, app.ticket, loading).send(continuation));
        assertEquals("این درخواست بسته شده است.", ShadowToast.getTextOfLatestToast());
        assertEquals("دوباره", reply.getValue());
        assertEquals(false, loading.getValue());
    }
}
