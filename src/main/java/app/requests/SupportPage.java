package app.requests;

import C.h1_2;

import F.c0_2;

import app.common.Parts;
import app.navigation.Navigator;
import app.ui.Widgets;
import app.util.Digits;
import app.util.UiHelpers;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0: the form of a new support request (first subject, second text, third sending). Mode 1:
 * one request's page (first the request's JSON, second the reply, third loading): its messages, a
 * reply field with send, and a close button while it is open.
 */
public final class SupportPage implements Function3 {
    public final int mode;
    public final RecorderColors colors;
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final c0_2 first;
    public final c0_2 second;
    public final c0_2 third;

    public SupportPage(int mode, RecorderColors colors, CoroutineScope scope, Navigator navigator, c0_2 first, c0_2 second, c0_2 third) {
        this.mode = mode;
        this.colors = colors;
        this.scope = scope;
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e0.e_2 sendIcon = new e0.e_2("AutoMirrored.Filled.Send");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else if (mode == 0) {
            Widgets.textField("\u0645\u0648\u0636\u0648\u0639", (String) first.getValue(), new StateSetter(first, 8), null, 0, 0, composer, 6, 56);
            Widgets.textField("\u0645\u062a\u0646", (String) second.getValue(), new StateSetter(second, 8), null, 0, 0, composer, 6, 56);
            Widgets.actionButton("\u0641\u0631\u0633\u062a\u0627\u062f\u0646", sendIcon, (Boolean) third.getValue(), null,
                    new TaskAction(8, scope, new CreateTicket(first, second, third, navigator), third), composer, 0, 12);
        } else {
            JSONObject request = (JSONObject) first.getValue();
            String id = UiHelpers.optText(request, "id");
            String status = UiHelpers.optText(request, "status");
            Widgets.open(q.Z_2.b(q.j_2.g(6), R.b_2.r, composer, 54), R.l_2.a, composer);
            Widgets.statusChip(UiHelpers.optText(request, "statusFa"), Parts.statusColor(status), null, composer, 0);
            h1_2.b("#" + Digits.localized(request.optLong("no")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(11.0F, 2, colors.textSecondary, false), composer, 0, 0, 65534);
            composer.q(true);
            JSONArray messages = request.optJSONArray("messages");
            for (int index = 0; messages != null && index < messages.length(); index++) {
                R.o_2 bubble = Widgets.card(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F), 16, 12, composer);
                h1_2.b(UiHelpers.optText(messages.optJSONObject(index), "body"), bubble, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(13.5F, 2, colors.textPrimary, false), composer, 0, 0, 65534);
            }
            if (!"closed".equals(status)) {
                Widgets.textField("\u067e\u0627\u0633\u062e", (String) second.getValue(), new StateSetter(second, 8), null, 0, 0, composer, 6, 56);
                Widgets.actionButton("\u0641\u0631\u0633\u062a\u0627\u062f\u0646", sendIcon, (Boolean) third.getValue(), null,
                        new TaskAction(6, scope, new SendTicketReply(id, second, first, third), third), composer, 0, 12);
                Widgets.textButton("\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a", null, 0L, new TaskAction(7, scope, new CloseTicket(id, first), null), composer, 6, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
