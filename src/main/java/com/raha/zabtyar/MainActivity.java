/*
 * Starts the app and rebuilds the current page on demand: each screen() call makes a fresh
 * composer, picks the page from navigator.current(), and returns the finished tree. The F.c0_2
 * fields hold state that outlives a single composition, such as the search query, the offered
 * update and its progress, the support tickets and the form texts, and they are handed to the page
 * objects that read and change them. onCreate must run before screen(), because screen() launches
 * work on scope and the home page needs launcher. The activity is the launcher's Function1, so
 * permission answers arrive in invoke.
 */
package com.raha.zabtyar;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.media.ControlIcon;
import app.media.RecorderManager;
import app.media.RecorderScreen;
import app.media.RecorderTask;
import app.media.Recording;
import app.media.RecordingManager;
import app.media.SettingsContent;
import app.navigation.Navigator;
import app.player.PlayerController;
import app.requests.CheckForUpdate;
import app.requests.NavigationAction;
import app.requests.RecorderColors;
import app.requests.LoadTickets;
import app.requests.RequestsPage;
import app.requests.SupportPage;
import app.requests.UpdateBanner;
import app.ui.Widgets;
import app.util.UiHelpers;

import core.AppContext;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * The start. It sets the app going, then composes the current page with the headless composer:
 * screen() gives the page's tree, which is how the page is looked at and used.
 */
public final class MainActivity extends Activity implements Function1 {
    public final Navigator navigator = new Navigator();
    public final PlayerController player = new PlayerController(navigator);
    public final F.c0_2 query = F.d_2.H("", F.W_2.m);
    public final F.c0_2 update = F.d_2.H(null, F.W_2.m);
    public final F.c0_2 progress = F.d_2.H(null, F.W_2.m);
    public final F.c0_2 downloaded = F.d_2.H(null, F.W_2.m);
    public final F.c0_2 tickets = F.d_2.H(null, F.W_2.m);
    public final F.c0_2 ticketError = F.d_2.H(null, F.W_2.m);
    public final F.c0_2 subject = F.d_2.H("", F.W_2.m);
    public final F.c0_2 text = F.d_2.H("", F.W_2.m);
    public final F.c0_2 sending = F.d_2.H(false, F.W_2.m);
    public final F.c0_2 ticket = F.d_2.H(null, F.W_2.m);
    public final F.c0_2 reply = F.d_2.H("", F.W_2.m);
    public final F.c0_2 loading = F.d_2.H(false, F.W_2.m);
    public c.i_2 launcher;
    public CoroutineScope scope;
    /**
     * shown holds the page composed last, so the entry actions in screen() run once per page
     * change and not on every call.
     */
    private Object shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppContext is set before anything else, because code such as FooterSection reads the
        // application context through it.
        AppContext.set(this);
        RecordingManager.INSTANCE.refresh();
        launcher = new c.i_2(this, this);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The update check runs on the main dispatcher and is handed the update state that
        // UpdateBanner reads on later screen() calls.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecorderTask(3, new CheckForUpdate(this, update)));
        screen();
    }

    /** Composes the current page in the palette of ThemePrefs.mode; leaving the recording page releases the player. */
    public F.o_2 screen() {
        F.o_2 composer = new F.o_2();
        RecorderColors colors = RecorderColors.current();
        Object page = navigator.current();
        if (page != shown) {
            // Entering a page: the support list starts loading at once, a new form and a request's page
            // start empty.
            shown = page;
            if ("support".equals(page)) {
                // UNDISPATCHED starts the load at once on the calling thread and runs it until its
                // first suspension, so loading is already under way before the page below is
                // composed.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RecorderTask(5, new LoadTickets(tickets, ticketError)));
            } else if ("new".equals(page)) {
                subject.setValue("");
                text.setValue("");
            } else if (page instanceof JSONObject) {
                // The request object becomes the ticket state and the reply is cleared, so text
                // typed for one request does not carry over to the next.
                ticket.setValue(page);
                reply.setValue("");
            }
        }
        ControlIcon back = new ControlIcon(colors, 4);
        NavigationAction goBack = new NavigationAction(navigator, 0);
        if (page instanceof Recording) {
            // The title and duration come from player.recording, not from page.
            Recording recording = (Recording) player.recording.getValue();
            // poll is called on every composition of this page.
            player.poll(scope);
            Widgets.page(recording.getNameWithoutExtension(), back, goBack, new SettingsContent(player.name, player.recording,
                    player.error, (float) recording.duration, player.player, colors, player.position, player.isPlaying,
                    player.speed, this, navigator, player.showTrim, player.range, scope), composer);
        } else {
            // Every other page releases the player, and it does so on each screen() call, not only
            // when the page changes.
            player.release();
            if ("settings".equals(page)) {
                Widgets.page("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", back, goBack, new RecorderScreen(colors, navigator, this), composer);
            } else if ("support".equals(page)) {
                Widgets.page("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", back, goBack, new RequestsPage(new NavigationAction(navigator, 5), colors, ticketError, tickets, navigator), composer);
            } else if ("new".equals(page)) {
                Widgets.page("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647", back, goBack, new SupportPage(0, colors, scope, navigator, subject, text, sending), composer);
            } else if (page instanceof JSONObject) {
                // optText returns "" for a missing or null subject, so such a request gets an
                // empty title.
                Widgets.page(UiHelpers.optText((JSONObject) ticket.getValue(), "subject"), back, goBack, new SupportPage(1, colors, scope, navigator, ticket, reply, loading), composer);
            } else {
                // The home page replaces the back icon and action with ControlIcon 5 and
                // NavigationAction 1, and wraps its list in UpdateBanner so an offered update
                // shows above it.
                Widgets.page(getApplicationInfo().loadLabel(getPackageManager()).toString(), new ControlIcon(colors, 5), new NavigationAction(navigator, 1),
                        new UpdateBanner(colors, scope, this, update, progress, downloaded, new RequestsPage(colors, this, launcher, query, player)), composer);
            }
        }
        // done() returns the composed tree that callers such as AppRun tap, type into, slide and
        // print.
        return composer.done();
    }

    @Override
    public void onBackPressed() {
        // When navigator.back() returns false, the default back handling runs.
        if (!navigator.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result counts; an empty grant array, as for a cancelled request, counts
        // as a refusal.
        launcher.b(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /** The permission launcher's answer: a grant starts recording, a refusal nothing. */
    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            RecorderManager.start(this);
        }
        return Unit.INSTANCE;
    }
}
