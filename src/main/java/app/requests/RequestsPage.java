/*
 * Implements a three-argument Kotlin function whose invoke draws one of two screens, chosen by
 * which constructor built the instance. The mode-0 constructor produces the support-requests
 * screen: a new-request button, hint text and an optional error, followed by a placeholder, an
 * empty state or one clickable card per request JSON object. The mode-1 constructor produces the
 * recorder screen: the recorder panel, pause and record buttons, a state label and an error line,
 * then the saved recordings filtered by a search text, each shown as a card with a menu button.
 * The three Object fields hold different things in each mode, and invoke casts them to match.
 * Vector icons are built on first use and stored in static fields, so later calls reuse them.
 */
package app.requests;

import C.h1_2;

import F.T0_2;

import app.common.Parts;
import app.media.ControlIcon;
import app.media.RecordState;
import app.media.RecorderManager;
import app.media.RecorderPanel;
import app.media.RecorderScreen;
import app.media.Recording;
import app.media.RecordingManager;
import app.player.PlayerController;
import app.ui.Widgets;
import app.util.Digits;
import app.util.UiHelpers;

import android.content.Context;
import android.icu.util.ULocale;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The receiver is fixed at construction. All per-call input arrives through invoke's three
 * arguments: a layout scope, the composer and an int of change flags.
 */
public final class RequestsPage implements Function3 {
    // 0: support requests page, 1: recorder page
    public final int mode;
    /**
     * Color set used by both modes for text, surfaces, the accent and the icon tint.
     */
    public final RecorderColors colors;
    /**
     * Holds the onNew Function0 in mode 0 and an Android Context in mode 1. invoke casts it to
     * match the mode, so storing the wrong kind fails with a ClassCastException.
     */
    public final Object context;
    /**
     * Holds the requests state (an F.c0_2 whose value is a List of JSONObject or null) in mode 0,
     * and the c.i_2 launcher in mode 1.
     */
    public final Object callback;
    /**
     * Holds the error-message state in mode 0 and the search-text state in mode 1. In both modes
     * its value is read as a String.
     */
    public final F.c0_2 queryState;
    /**
     * Holds the onOpen Function1 in mode 0 and the PlayerController in mode 1. Each per-item click
     * action captures it.
     */
    public final Object listener;

    /**
     * Mode-0 constructor. Each argument is stored in a field whose name does not match it: onNew
     * goes into context, requests into callback and onOpen into listener. invoke depends on
     * exactly this placement.
     */
    public RequestsPage(Function0 onNew, RecorderColors colors, F.c0_2 error, F.c0_2 requests, Function1 onOpen) {
        this.mode = 0;
        this.context = onNew;
        this.colors = colors;
        this.queryState = error;
        this.callback = requests;
        this.listener = onOpen;
    }

    /**
     * Mode-1 constructor. The Context and launcher are later captured by the record-button action,
     * and the player by each recording card's action.
     */
    public RequestsPage(RecorderColors colors, Context context, c.i_2 launcher, F.c0_2 query, PlayerController player) {
        this.mode = 1;
        this.colors = colors;
        this.context = context;
        this.callback = launcher;
        this.queryState = query;
        this.listener = player;
    }

    /**
     * The switch on mode dispatches to case 0, and any other value falls to the recorder branch.
     * Both branches return Unit.INSTANCE whether or not they emit content.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.c0_2 query = this.queryState;
        Object callbackArg = this.callback;
        Object contextArg = this.context;
        // Marker object compared with the value read back by composer.H(). A match means nothing
        // has been stored yet, so a fresh action is built.
        F.W_2 empty = F.k_2.a;
        RecorderColors colors = this.colors;
        R.l_2 companion = R.l_2.a;
        switch (this.mode) {
            case 0: {
                T0_2 errorState = query;
                q.v_2 scope = (q.v_2) scopeArg;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bit 6 is clear, it is filled from composer.f(scope): 4 when true, 2 when
                // false. Content is skipped only when the masked value equals 18 and composer.y()
                // is true. For example, changed 0 with f false gives 2, and 2 & 0x13 = 2, so the
                // page is drawn. changed 18 keeps 18, so if y() holds, only L() runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.L();
                } else {
                    // Every user-visible string in this class picks between an English literal and
                    // an escaped non-English literal using Lang.isEnglish().
                    String title = Lang.isEnglish() ? "New request"
                            : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647";
                    e0.e_2 addIcon = B2.f_2.a;
                    // The icon is built once. B2.f_2.a is null on the first call, so the path is
                    // constructed and saved there, and later calls go straight to the cached
                    // value.
                    if (addIcon == null) {
                        e0.d_2 builder = new e0.d_2("Filled.Add", false);
                        Y.O_2 fill = new Y.O_2(Y.s_2.b);
                        C4.k_2 path = new C4.k_2(2);
                        path.j(19.0F, 13.0F);
                        path.g(-6.0F);
                        path.n(6.0F);
                        path.g(-2.0F);
                        path.n(-6.0F);
                        path.f(5.0F);
                        path.n(-2.0F);
                        path.g(6.0F);
                        path.m(5.0F);
                        path.g(2.0F);
                        path.n(6.0F);
                        path.g(6.0F);
                        path.n(2.0F);
                        path.c();
                        e0.d_2.a(builder, path.h, fill);
                        addIcon = builder.b();
                        B2.f_2.a = addIcon;
                    }
                    // contextArg is the mode-0 onNew callback, so tapping the button invokes it
                    // directly.
                    Widgets.actionButton(title, addIcon, false, null, (Function0) contextArg, composer, 0, 12);
                    h1_2.b(Lang.isEnglish()
                            ? "Write your problem, question or idea; the answer appears here and we notify you."
                            : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.body(12.5F, 2, colors.textSecondary, false), composer, 0, 0, 65534);
                    // errorState is the queryState field, read here as the error text. Null means
                    // no error line is drawn.
                    String error = (String) errorState.getValue();
                    // Each Q(key) call in this method is paired with a later q(false) around a
                    // block whose content is conditional. Each pair uses its own fixed key.
                    composer.Q(-918826672);
                    long accent = colors.accent;
                    if (error != null) {
                        h1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.body(13.0F, 2, accent, false), composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // callbackArg holds the requests state in mode 0. A null value means the list
                    // has not arrived yet.
                    List requests = (List) ((F.c0_2) callbackArg).getValue();
                    composer.Q(-918823936);
                    // The placeholder is emitted only while both the list and the error are null.
                    // If the error is set but the list is still null, neither the placeholder nor
                    // any cards appear, only the error text.
                    if (requests == null && (String) errorState.getValue() == null) {
                        C.a0_2.a(scope.a(companion, R.b_2.t), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    }
                    composer.q(false);
                    composer.Q(-918820394);
                    // A non-null empty list shows the empty state. A null list skips this block,
                    // so the empty state and the placeholder never appear together.
                    if (requests != null && requests.isEmpty()) {
                        Widgets.emptyState(UiHelpers.emptyIcon(),
                                Lang.isEnglish() ? "No requests yet."
                                : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
                                composer, 0);
                    }
                    composer.q(false);
                    if (requests != null) {
                        // Unchecked cast: every element must be a JSONObject, or the loop throws
                        // ClassCastException on that element.
                        for (JSONObject request : (List<JSONObject>) requests) {
                            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                            float gap = 12;
                            // Card of full width with corner value 18 and padding 12. The same gap
                            // of 12 is later used for the spacer between the badge and the text
                            // column.
                            R.o_2 card = Widgets.card(fullWidth, 18, gap, composer);
                            composer.Q(-471910835);
                            Function1 onOpen = (Function1) this.listener;
                            // The non-short-circuit | makes both composer.f(onOpen) and
                            // composer.h(request) run on every pass, even when the first already
                            // reports a change.
                            boolean keyChanged = composer.f(onOpen) | composer.h(request);
                            Object remembered = composer.H();
                            // The click action is rebuilt only when onOpen or the request differs
                            // from the previous pass, or when nothing is stored yet. Otherwise the
                            // stored ClickAction is reused.
                            if (keyChanged || remembered == empty) {
                                remembered = new ClickAction(2, onOpen, request, false);
                                composer.Z(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            R.o_2 clickable = androidx.compose.foundation.a_2.e(card, false, null, onClick, 7);
                            R.f_2 centerVertically = R.b_2.r;
                            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                            // The position hash is read before the node is started. After the
                            // setters run, it is compared with composer.H(), and A3.n_2.p is
                            // called only when composer.M is true or the stored value differs.
                            int hash = composer.N_3;
                            F.n0_2 locals = composer.m();
                            R.o_2 rowModifier = R.a_2.d(composer, clickable);
                            p0.i_2 constructor = p0.j_2.b;
                            composer.T();
                            // composer.M selects between l(constructor) and c0(). The same branch
                            // precedes every T() in this method, followed by the policy, locals,
                            // hash and modifier setters in that fixed order.
                            if (composer.M) {
                                composer.l(constructor);
                            } else {
                                composer.c0();
                            }
                            p0.h_2 setPolicy = p0.j_2.f;
                            F.d_2.O(composer, setPolicy, rowPolicy);
                            p0.h_2 setLocals = p0.j_2.e;
                            F.d_2.O(composer, setLocals, locals);
                            p0.h_2 setHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), hash)) {
                                A3.n_2.p(hash, composer, hash, setHash);
                            }
                            p0.h_2 setModifier = p0.j_2.d;
                            F.d_2.O(composer, setModifier, rowModifier);
                            // Same lazy caching as the add icon, stored in h0.c_2.b. The builder's
                            // boolean argument is true here, unlike the add icon.
                            e0.e_2 chatIcon = h0.c_2.b;
                            if (chatIcon == null) {
                                e0.d_2 builder = new e0.d_2("AutoMirrored.Filled.Chat", true);
                                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                                C4.k_2 path = new C4.k_2(2);
                                path.j(20.0F, 2.0F);
                                path.h(4.0F, 2.0F);
                                path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.h(2.0F, 22.0F);
                                path.i(4.0F, -4.0F);
                                path.g(14.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(22.0F, 4.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.c();
                                path.j(6.0F, 9.0F);
                                path.g(12.0F);
                                path.n(2.0F);
                                path.h(6.0F, 11.0F);
                                path.h(6.0F, 9.0F);
                                path.c();
                                path.j(14.0F, 14.0F);
                                path.h(6.0F, 14.0F);
                                path.n(-2.0F);
                                path.g(8.0F);
                                path.n(2.0F);
                                path.c();
                                path.j(18.0F, 8.0F);
                                path.h(6.0F, 8.0F);
                                path.h(6.0F, 6.0F);
                                path.g(12.0F);
                                path.n(2.0F);
                                path.c();
                                e0.d_2.a(builder, path.h, fill);
                                chatIcon = h0.c_2.b = builder.b();
                            }
                            // The badge is 42 in size and drawn with the chat icon.
                            Widgets.badgeIcon(chatIcon, 42, false, composer, 48, 4);
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(gap));
                            R.o_2 columnWeight = q.b0_2.a();
                            q.u_2 columnPolicy = q.s_2.a(q.j_2.g(3), R.b_2.s, composer, 6);
                            int columnHash = composer.N_3;
                            F.n0_2 columnLocals = composer.m();
                            R.o_2 columnModifier = R.a_2.d(composer, columnWeight);
                            composer.T();
                            if (composer.M) {
                                composer.l(constructor);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, setPolicy, columnPolicy);
                            F.d_2.O(composer, setLocals, columnLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.H(), columnHash)) {
                                A3.n_2.p(columnHash, composer, columnHash, setHash);
                            }
                            F.d_2.O(composer, setModifier, columnModifier);
                            // Missing keys go through UiHelpers.optText, so absent fields reach
                            // the text call as whatever that helper returns.
                            h1_2.b(UiHelpers.optText(request, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 2, 0, null, TextStyles.title(14.0F, colors.textPrimary, true), composer, 0, 3072, 57342);
                            q.a0_2 statusPolicy = q.Z_2.b(q.j_2.g(6), centerVertically, composer, 54);
                            int statusHash = composer.N_3;
                            F.n0_2 statusLocals = composer.m();
                            R.o_2 statusModifier = R.a_2.d(composer, companion);
                            composer.T();
                            if (composer.M) {
                                composer.l(constructor);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, setPolicy, statusPolicy);
                            F.d_2.O(composer, setLocals, statusLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.H(), statusHash)) {
                                A3.n_2.p(statusHash, composer, statusHash, setHash);
                            }
                            F.d_2.O(composer, setModifier, statusModifier);
                            // The chip text comes from "statusFa", while its color is derived from
                            // the separate "status" key via Parts.statusColor.
                            Widgets.statusChip(UiHelpers.optText(request, "statusFa"),
                                    Parts.statusColor(UiHelpers.optText(request, "status")), null, composer, 0);
                            // org.json optLong returns 0 for a missing or non-numeric "no", so
                            // such a request is labelled with a localized zero after the hash
                            // sign.
                            String number = "#" + Digits.localized(request.optLong("no"));
                            long secondary = colors.textSecondary;
                            h1_2.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.body(11.0F, 2, secondary, false), composer, 0, 0, 65534);
                            q.c_2.a(composer, q.b0_2.a());
                            // "updated" is read as seconds and scaled to milliseconds for Date.
                            // For example, 1,000 becomes 1,000,000 ms. A missing key gives 0,
                            // which formats as the epoch.
                            long updated = request.optLong("updated") * 1000;
                            String date;
                            // The English path formats with Locale.US. The other path uses ICU
                            // with the Persian calendar. A new formatter is created for each card
                            // on every pass.
                            if (Lang.isEnglish()) {
                                Locale locale = Locale.US;
                                date = new SimpleDateFormat("MMM d, HH:mm", locale).format(new Date(updated));
                            } else {
                                ULocale locale = new ULocale("fa_IR@calendar=persian");
                                date = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", locale)
                                        .format(new Date(updated));
                            }
                            h1_2.b(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.body(10.5F, 2, secondary, false), composer, 0, 0, 65534);
                            // The two q(true) calls close the status row and then the text column,
                            // in the reverse order of their T() calls. The q(true) after the
                            // unread block closes the card row.
                            composer.q(true);
                            composer.q(true);
                            composer.Q(-1992192213);
                            // optBoolean returns false when "unread" is missing, so only requests
                            // explicitly marked unread get the spacer and the 10-sized accent dot.
                            if (request.optBoolean("unread")) {
                                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                                Widgets.unreadDot(accent, 10, composer, 48);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                q.v_2 scope = (q.v_2) scopeArg;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The skip test uses mask 0x11. For example, changed 16 gives 16, so if
                // composer.y() holds, only L() runs. changed 17 gives 17, so the panel is drawn.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Panel modifier chain: full width, clipped with t.e_2.b(26), background
                    // colors.surface, then padding 22 applied on top.
                    R.o_2 panelBackground = androidx.compose.foundation.a_2.a(t2.q_2.p(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0F), t.e_2.b(26)), colors.surface);
                    // The value 22 also becomes the horizontal spacing between the pause and
                    // record buttons.
                    float padding = 22;
                    R.o_2 panelPadding = androidx.compose.foundation.layout.a_2.d(panelBackground, padding);
                    R.e_2 centerHorizontally = R.b_2.t;
                    // The value 14 sets the vertical spacing of the panel column and is reused as
                    // the corner value of each recording's icon box.
                    float spacing = 14;
                    q.u_2 panelPolicy = q.s_2.a(q.j_2.g(spacing), centerHorizontally, composer, 54);
                    int panelHash = composer.N_3;
                    F.n0_2 panelLocals = composer.m();
                    R.o_2 panelModifier = R.a_2.d(composer, panelPadding);
                    p0.i_2 constructor = p0.j_2.b;
                    composer.T();
                    if (composer.M) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    F.d_2.O(composer, setPolicy, panelPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(composer, setLocals, panelLocals);
                    p0.h_2 setHash = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.H(), panelHash)) {
                        A3.n_2.p(panelHash, composer, panelHash, setHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(composer, setModifier, panelModifier);
                    // The recorder panel is always laid out left to right
                    F.r0 layoutDirection = q0.m0.l.a(K0.k_2.Ltr);
                    RecorderManager manager = RecorderManager.INSTANCE;
                    // RecorderPanel is composed inside the layout-direction value created just
                    // above, so only the panel receives it, not the controls that follow.
                    F.d_2.a(layoutDirection, N.g_2.b(-600765884, new RecorderPanel(), composer), composer, 56);
                    q.f_2 rowArrangement = q.j_2.g(padding);
                    R.f_2 centerVertically = R.b_2.r;
                    q.a0_2 controlsPolicy = q.Z_2.b(rowArrangement, centerVertically, composer, 54);
                    int controlsHash = composer.N_3;
                    F.n0_2 controlsLocals = composer.m();
                    R.o_2 controlsModifier = R.a_2.d(composer, companion);
                    composer.T();
                    if (composer.M) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, setPolicy, controlsPolicy);
                    F.d_2.O(composer, setLocals, controlsLocals);
                    if (composer.M || !Intrinsics.areEqual(composer.H(), controlsHash)) {
                        A3.n_2.p(controlsHash, composer, controlsHash, setHash);
                    }
                    F.d_2.O(composer, setModifier, controlsModifier);
                    composer.Q(2091752739);
                    // The state is read once for the pause-button condition. The icon choice, the
                    // inner shape and the label each call RecorderManager.getState() again.
                    RecordState currentState = RecorderManager.getState();
                    RecordState idle = RecordState.idle;
                    R.g_2 center = R.b_2.l;
                    V2.h_2 rectShape = Y.n_2.a;
                    // The pause button exists only in non-idle states, so in the idle state the
                    // record button is alone in the row.
                    if (currentState != idle) {
                        R.o_2 pauseBackground = androidx.compose.foundation.a_2.b(t2.q_2.p(androidx.compose.foundation.layout.c_2.g(companion,
                                56), t.e_2.a), Y.s_2.b(0.9F, Y.s_2.d), rectShape);
                        composer.Q(2091756667);
                        // The pause action is keyed only on the manager singleton. In practice it
                        // is built once and reused as RecorderAction(3).
                        boolean pauseKeyChanged = composer.h(manager);
                        Object pauseAction = composer.H();
                        if (pauseKeyChanged || pauseAction == empty) {
                            pauseAction = new RecorderAction(3);
                            composer.Z(pauseAction);
                        }
                        Function0 onPauseClick = (Function0) pauseAction;
                        composer.q(false);
                        R.o_2 pauseClickable = androidx.compose.foundation.a_2.e(pauseBackground, false, null, onPauseClick, 7);
                        n0.u_2 pauseBoxPolicy = q.o_2.e(center, false);
                        int pauseHash = composer.N_3;
                        F.n0_2 pauseLocals = composer.m();
                        R.o_2 pauseModifier = R.a_2.d(composer, pauseClickable);
                        composer.T();
                        if (composer.M) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, setPolicy, pauseBoxPolicy);
                        F.d_2.O(composer, setLocals, pauseLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), pauseHash)) {
                            A3.n_2.p(pauseHash, composer, pauseHash, setHash);
                        }
                        F.d_2.O(composer, setModifier, pauseModifier);
                        // In the paused state the icon comes from t2.q_2.v(). Any other non-idle
                        // state uses Widgets.pauseIcon(). Both are tinted with colors.iconTint.
                        C.L_2.a(RecorderManager.getState() == RecordState.paused ? t2.q_2.v() : Widgets.pauseIcon(), null, null,
                                colors.iconTint, composer, 48, 4);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The record button is a 78-sized circle filled with Y.s_2.d. That same color
                    // is reused, via Y.s_2.b(0.9F, ...), for the state label.
                    R.o_2 recordSize = androidx.compose.foundation.layout.c_2.g(companion, 78);
                    t.d_2 circle = t.e_2.a;
                    R.o_2 recordClip = t2.q_2.p(recordSize, circle);
                    long buttonColor = Y.s_2.d;
                    R.o_2 recordBackground = androidx.compose.foundation.a_2.b(recordClip, buttonColor, rectShape);
                    composer.Q(2091769108);
                    boolean managerChanged = composer.h(manager);
                    Context context = (Context) contextArg;
                    // The record action is rebuilt when the manager, the Android context or the
                    // launcher changes, or when nothing is stored yet. The | chain evaluates every
                    // h() check.
                    boolean contextChanged = managerChanged | composer.h(context);
                    c.i_2 launcher = (c.i_2) callbackArg;
                    boolean launcherChanged = contextChanged | composer.h(launcher);
                    Object recordAction = composer.H();
                    if (launcherChanged || recordAction == empty) {
                        // The action captures the current Context and launcher. Both come from the
                        // mode-1 fields cast here.
                        recordAction = new ClickAction(context, launcher);
                        composer.Z(recordAction);
                    }
                    Function0 onRecordClick = (Function0) recordAction;
                    composer.q(false);
                    R.o_2 recordClickable = androidx.compose.foundation.a_2.e(recordBackground, false, null, onRecordClick, 7);
                    n0.u_2 recordBoxPolicy = q.o_2.e(center, false);
                    int recordHash = composer.N_3;
                    F.n0_2 recordLocals = composer.m();
                    R.o_2 recordModifier = R.a_2.d(composer, recordClickable);
                    composer.T();
                    if (composer.M) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, setPolicy, recordBoxPolicy);
                    F.d_2.O(composer, setLocals, recordLocals);
                    if (composer.M || !Intrinsics.areEqual(composer.H(), recordHash)) {
                        A3.n_2.p(recordHash, composer, recordHash, setHash);
                    }
                    F.d_2.O(composer, setModifier, recordModifier);
                    // Idle shows a 60-sized inner circle. Any other state shows a 30-sized shape
                    // built with t.e_2.b(8). Both use the same fixed color literal.
                    if (RecorderManager.getState() == idle) {
                        composer.Q(-742788026);
                        q.o_2.a(androidx.compose.foundation.a_2.b(t2.q_2.p(androidx.compose.foundation.layout.c_2.g(companion,
                                60), circle), Y.n_2.d(4292943176L), rectShape), composer, 0);
                        composer.q(false);
                    } else {
                        composer.Q(-742784845);
                        q.o_2.a(androidx.compose.foundation.a_2.b(t2.q_2.p(androidx.compose.foundation.layout.c_2.g(companion,
                                30), t.e_2.b(8)), Y.n_2.d(4292943176L), rectShape), composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    // The label is chosen by ordinal: 0 selects one escaped string, 2 another, and
                    // every other ordinal the third.
                    int ordinal = RecorderManager.getState().ordinal();
                    h1_2.b(ordinal != 0
                            ? ordinal != 2
                            ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0636\u0628\u0637\u2026 (\u0628\u0627 \u0642\u0641\u0644\u0650 \u06af\u0648\u0634\u06cc \u0647\u0645 \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u062f)"
                            : "\u0645\u062a\u0648\u0642\u0641"
                            : "\u0628\u0631\u0627\u06cc \u0636\u0628\u0637 \u0628\u0632\u0646", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.body(12.5F, 2, Y.s_2.b(0.9F, buttonColor), false), composer, 0, 0, 65534);
                    // RecorderManager.error is a shared state. A non-null value adds one extra
                    // text line under the controls.
                    String error = (String) RecorderManager.error.getValue();
                    composer.Q(750395415);
                    if (error != null) {
                        h1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.title(12.5F, buttonColor, true), composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.q(true);
                    P.s_2 recordings = RecordingManager.recordings;
                    // The header, search and list are drawn only when at least one recording
                    // exists. Otherwise a single escaped placeholder line with vertical padding 24
                    // is drawn instead.
                    boolean noRecordings = recordings.isEmpty();
                    long secondary = colors.textSecondary;
                    if (!noRecordings) {
                        composer.Q(-2038823195);
                        q.a0_2 headerPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.N_3;
                        F.n0_2 headerLocals = composer.m();
                        R.o_2 headerModifier = R.a_2.d(composer, companion);
                        composer.T();
                        if (composer.M) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, setPolicy, headerPolicy);
                        F.d_2.O(composer, setLocals, headerLocals);
                        if (composer.M || !Intrinsics.areEqual(composer.H(), headerHash)) {
                            A3.n_2.p(headerHash, composer, headerHash, setHash);
                        }
                        F.d_2.O(composer, setModifier, headerModifier);
                        long primary = colors.textPrimary;
                        y0.F_2 headerStyle = TextStyles.title(15.0F, primary, true);
                        h1_2.b("\u0636\u0628\u0637\u200c\u0647\u0627", q.b0_2.a(), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65532);
                        // The count shows the total number of recordings, not the number left
                        // after filtering.
                        h1_2.b(Digits.localized(recordings.size()) + " \u0641\u0627\u06cc\u0644", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(12.0F, 2, secondary, false), composer, 0,
                                0, 65534);
                        composer.q(true);
                        composer.Q(-897045840);
                        // The search field appears only when there are more than five recordings.
                        // For example, 6 shows it and 5 does not.
                        if (recordings.size() > 5) {
                            String search = (String) query.getValue();
                            composer.Q(-897044498);
                            Object setter = composer.H();
                            // The setter has no keys. It is built once as StateSetter(query, 5)
                            // and reused for as long as the stored value is not the empty marker.
                            if (setter == empty) {
                                setter = new StateSetter(query, 5);
                                composer.Z(setter);
                            }
                            Function1 onSearch = (Function1) setter;
                            composer.q(false);
                            Widgets.searchField(search, onSearch,
                                    "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u0636\u0628\u0637\u200c\u0647\u0627",
                                    0, 0, null, 0.0F, composer, 432, 120);
                        }
                        composer.q(false);
                        // Keep recordings whose name contains the search text
                        ArrayList list = new ArrayList<>();
                        ListIterator iterator = recordings.listIterator();
                        while (true) {
                            P.w_2 snapshotIterator = (P.w_2) iterator;
                            if (!snapshotIterator.hasNext()) {
                                break;
                            }
                            Object item = snapshotIterator.next();
                            Recording recording = (Recording) item;
                            // A blank query keeps every recording. Otherwise the match is a
                            // case-insensitive substring test on the name without extension; for
                            // example, query "meet" keeps "Meeting notes". The filter reads the
                            // same query state whether or not the search field is shown.
                            if (!StringsKt.isBlank((String) query.getValue())
                                    && !StringsKt.contains(recording.getNameWithoutExtension(), (String) query.getValue(), true)) {
                                continue;
                            }
                            list.add(item);
                        }
                        // Cards are emitted in the order the snapshot iterator yielded them. Only
                        // the filtered copy is walked, not the source list.
                        for (Recording recording : (ArrayList<Recording>) list) {
                            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                            float gap = 12;
                            R.o_2 card = Widgets.card(fullWidth, 16, gap, composer);
                            composer.Q(750419130);
                            PlayerController player = (PlayerController) this.listener;
                            // The card action captures the player and this recording. A different
                            // recording object rebuilds it even when the player is unchanged.
                            boolean keyChanged = composer.h(player) | composer.h(recording);
                            Object remembered = composer.H();
                            if (keyChanged || remembered == empty) {
                                remembered = new ClickAction(player, 5, recording);
                                composer.Z(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            R.o_2 clickable = androidx.compose.foundation.a_2.e(card, false, null, onClick, 7);
                            q.a0_2 itemRowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                            int itemHash = composer.N_3;
                            F.n0_2 itemLocals = composer.m();
                            R.o_2 itemModifier = R.a_2.d(composer, clickable);
                            p0.i_2 itemConstructor = p0.j_2.b;
                            composer.T();
                            if (composer.M) {
                                composer.l(itemConstructor);
                            } else {
                                composer.c0();
                            }
                            p0.h_2 itemSetPolicy = p0.j_2.f;
                            F.d_2.O(composer, itemSetPolicy, itemRowPolicy);
                            p0.h_2 itemSetLocals = p0.j_2.e;
                            F.d_2.O(composer, itemSetLocals, itemLocals);
                            p0.h_2 itemSetHash = p0.j_2.g;
                            if (composer.M || !Intrinsics.areEqual(composer.H(), itemHash)) {
                                A3.n_2.p(itemHash, composer, itemHash, itemSetHash);
                            }
                            p0.h_2 itemSetModifier = p0.j_2.d;
                            F.d_2.O(composer, itemSetModifier, itemModifier);
                            // The icon box is 46 in size, clipped with t.e_2.b(14), and filled
                            // with the panel surface color.
                            R.o_2 iconBackground = androidx.compose.foundation.a_2.a(t2.q_2.p(androidx.compose.foundation.layout.c_2.g(companion,
                                    46), t.e_2.b(spacing)), colors.surface);
                            n0.u_2 iconBoxPolicy = q.o_2.e(center, false);
                            int iconHash = composer.N_3;
                            F.n0_2 iconLocals = composer.m();
                            R.o_2 iconModifier = R.a_2.d(composer, iconBackground);
                            composer.T();
                            if (composer.M) {
                                composer.l(itemConstructor);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, itemSetPolicy, iconBoxPolicy);
                            F.d_2.O(composer, itemSetLocals, iconLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.H(), iconHash)) {
                                A3.n_2.p(iconHash, composer, iconHash, itemSetHash);
                            }
                            F.d_2.O(composer, itemSetModifier, iconModifier);
                            // Same lazy caching as the other icons, stored in e3.a_2.c and tinted
                            // with Y.s_2.d when drawn.
                            e0.e_2 waveIcon = e3.a_2.c;
                            if (waveIcon == null) {
                                e0.d_2 builder = new e0.d_2("Filled.GraphicEq", false);
                                Y.O_2 fill = new Y.O_2(Y.s_2.b);
                                C4.k_2 path = new C4.k_2(2);
                                path.j(7.0F, 18.0F);
                                path.g(2.0F);
                                path.h(9.0F, 6.0F);
                                path.h(7.0F, 6.0F);
                                path.n(12.0F);
                                path.c();
                                path.j(11.0F, 22.0F);
                                path.g(2.0F);
                                path.h(13.0F, 2.0F);
                                path.g(-2.0F);
                                path.n(20.0F);
                                path.c();
                                path.j(3.0F, 14.0F);
                                path.g(2.0F);
                                path.n(-4.0F);
                                path.h(3.0F, 10.0F);
                                path.n(4.0F);
                                path.c();
                                path.j(15.0F, 18.0F);
                                path.g(2.0F);
                                path.h(17.0F, 6.0F);
                                path.g(-2.0F);
                                path.n(12.0F);
                                path.c();
                                path.j(19.0F, 10.0F);
                                path.n(4.0F);
                                path.g(2.0F);
                                path.n(-4.0F);
                                path.g(-2.0F);
                                path.c();
                                e0.d_2.a(builder, path.h, fill);
                                waveIcon = e3.a_2.c = builder.b();
                            }
                            C.L_2.a(waveIcon, null, null, Y.s_2.d, composer, 3120, 4);
                            composer.q(true);
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(gap));
                            R.o_2 textWeight = q.b0_2.a();
                            q.u_2 textPolicy = q.s_2.a(q.j_2.c, R.b_2.s, composer, 0);
                            int textHash = composer.N_3;
                            F.n0_2 textLocals = composer.m();
                            R.o_2 textModifier = R.a_2.d(composer, textWeight);
                            composer.T();
                            if (composer.M) {
                                composer.l(itemConstructor);
                            } else {
                                composer.c0();
                            }
                            F.d_2.O(composer, itemSetPolicy, textPolicy);
                            F.d_2.O(composer, itemSetLocals, textLocals);
                            if (composer.M || !Intrinsics.areEqual(composer.H(), textHash)) {
                                A3.n_2.p(textHash, composer, textHash, itemSetHash);
                            }
                            F.d_2.O(composer, itemSetModifier, textModifier);
                            h1_2.b(recording.getNameWithoutExtension(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, TextStyles.title(14.5F, primary, true), composer, 0, 3072, 57342);
                            // File.lastModified already returns milliseconds, so unlike the
                            // request's "updated" value it is not scaled.
                            File file = recording.file;
                            long lastModified = file.lastModified();
                            String date;
                            if (Lang.isEnglish()) {
                                Locale locale = Locale.US;
                                date = new SimpleDateFormat("MMM d, HH:mm", locale).format(new Date(lastModified));
                            } else {
                                ULocale locale = new ULocale("fa_IR@calendar=persian");
                                date = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", locale)
                                        .format(new Date(lastModified));
                            }
                            String duration = RecorderScreen.formatTime(recording.duration);
                            long length = file.length();
                            String size;
                            // Sizes of at least 1,048,576 bytes are shown as megabytes with one
                            // decimal. For example, 3,145,728 bytes gives 3.0. Smaller files use
                            // integer kilobytes: 700,000 / 1024 truncates to 683.
                            if (length >= 1048576L) {
                                // Formatting always uses Locale.US, so the decimal mark is a dot.
                                // The replace call then swaps it for an escaped separator when the
                                // language is not English.
                                String megabytes = StringsKt.replace(String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(length / 1.048576E06)}, 1)), ".",
                                        Lang.isEnglish() ? "." : "\u066b", false);
                                if (!Lang.isEnglish()) {
                                    // Replace ASCII digits with Persian digits
                                    StringBuilder digits = new StringBuilder();
                                    for (int index = 0; index < megabytes.length(); index++) {
                                        char charAt = megabytes.charAt(index);
                                        // ':' is the character after '9', so the test accepts
                                        // exactly the ten ASCII digits. The offset charAt - 48
                                        // indexes the ten-character table; for example, '3' (code
                                        // 51) picks index 3.
                                        if ('0' <= charAt && charAt < ':') {
                                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                                    .charAt(charAt - 48);
                                        }
                                        digits.append(charAt);
                                    }
                                    megabytes = digits.toString();
                                }
                                size = megabytes.concat(" MB");
                            } else {
                                // The KB path localizes through Digits.localized, while the MB
                                // path converts digits inline above.
                                size = Digits.localized(length / 1024) + " KB";
                            }
                            // Date, duration and size are joined with the same separator on both
                            // sides of the duration.
                            h1_2.b(date + " \u00b7 " + duration + " \u00b7 " + size, null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, TextStyles.body(12.0F, 2, secondary, false), composer, 0, 0, 65534);
                            composer.q(true);
                            composer.Q(2091842714);
                            // The menu action reuses the Context cast for the record button. It is
                            // rebuilt when that context or the recording changes.
                            boolean menuKeyChanged = composer.h(context) | composer.h(recording);
                            Object menuAction = composer.H();
                            if (menuKeyChanged || menuAction == empty) {
                                menuAction = new ClickAction(6, context, recording, false);
                                composer.Z(menuAction);
                            }
                            Function0 onMenuClick = (Function0) menuAction;
                            composer.q(false);
                            // The menu button's content is ControlIcon(colors, 1), which receives
                            // the shared color set.
                            C.g0_2.d(onMenuClick, null, false, null, null, N.g_2.b(-1769060339, new ControlIcon(colors, 1), composer), composer,
                                    196608);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.Q(-2038990099);
                        y0.F_2 emptyStyle = TextStyles.body(13.5F, 2, secondary, false);
                        h1_2.b("\u0636\u0628\u0637\u200c\u0647\u0627\u06cc\u062a \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u0646\u062f.",
                                androidx.compose.foundation.layout.a_2.f(companion, 0.0F, 24, 1), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65532);
                        composer.q(false);
                    }
                    // The bottom spacer is emitted after either the list or the empty placeholder,
                    // so both layouts end the same way.
                    Parts.bottomSpacer(null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
