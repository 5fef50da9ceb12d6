/*
 * Draws a settings panel as a Compose content lambda. It shows a row of two quality choices and a
 * row of three theme choices. A card column follows, holding two tappable rows, a divider and the
 * footer, and a version label comes after it. Each choice compares its position with
 * RecorderManager.quality or ThemePrefs.mode to mark the selected one. Each choice also gets a
 * PreferenceAction remembered through the composer, tagged 0 for quality and 1 for theme. The card
 * rows get a NavigationAction and a LaunchAction built from the navigator and context given to the
 * constructor.
 */
package app.media;

import C.L_2;
import C.g0_2;
import C.h1_2;

import F.W_2;
import F.n0_2;

import android.content.Context;

import app.navigation.Navigator;
import app.requests.AppConfig;
import app.requests.LaunchAction;
import app.requests.Lang;
import app.requests.NavigationAction;
import app.requests.RecorderColors;
import app.requests.TextStyles;
import app.requests.ThemePrefs;
import app.ui.Widgets;
import app.util.Digits;
import app.widgets.FooterSection;

import java.util.Iterator;

import q.Z_2;
import q.a0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderScreen implements Function3 {
    /**
     * Supplies the icon, text, divider and hint colors used for the card rows, the divider and the
     * version label.
     */
    public final RecorderColors colors;
    public final Navigator navigator;
    public final Context context;

    public RecorderScreen(RecorderColors colors, Navigator navigator, Context context) {
        this.colors = colors;
        this.navigator = navigator;
        this.context = context;
    }

    /** Seconds as m:ss in the UI's digits: 65 is 1:05, in Persian digits unless the UI is English. */
    public static String formatTime(long seconds) {
        // Minutes are neither padded nor capped, and seconds get a leading zero only below 10. So
        // 9 gives 0:09, 600 gives 10:00 and 3725 gives 62:05, before Digits.localized rewrites the
        // digits.
        return Digits.localized(seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the content when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) != 16 || !composer.y()) {
            Widgets.sectionTitle("\u06a9\u06cc\u0641\u06cc\u062a\u0650 \u0636\u0628\u0637", composer, 6);
            // This gap of 6 spaces both choice rows; the card column uses 12 instead.
            float gap = 6;
            q.f_2 spacing = q.j_2.g(gap);
            R.l_2 modifier = R.l_2.a;
            R.f_2 startAlignment = R.b_2.q;
            a0_2 qualityRowPolicy = Z_2.b(spacing, startAlignment, composer, 6);
            // Every layout block below follows the same steps. It reads the key hash and locals,
            // builds the modifier and calls T(). It then creates the node with the constructor
            // when M is set, or calls c0() otherwise. Finally it applies the measure policy,
            // locals, key hash and modifier in that order.
            int qualityKeyHash = composer.N_3;
            n0_2 qualityLocals = composer.m();
            R.o_2 qualityModifier = R.a_2.d(composer, modifier);
            p0.i_2 qualityConstructor = p0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(qualityConstructor);
            } else {
                composer.c0();
            }
            F.d_2.O(composer, p0.j_2.f, qualityRowPolicy);
            F.d_2.O(composer, p0.j_2.e, qualityLocals);
            p0.h_2 qualitySetKeyHash = p0.j_2.g;
            // The key hash is applied again only when M is set or the value read from H() no
            // longer matches it.
            if (composer.M || !Intrinsics.areEqual(composer.H(), qualityKeyHash)) {
                A3.n_2.p(qualityKeyHash, composer, qualityKeyHash, qualitySetKeyHash);
            }
            F.d_2.O(composer, p0.j_2.d, qualityModifier);
            // This Q call is matched by the q(false) after the loop; inside the loop, each Q is
            // matched by the q(false) just before choiceItem.
            composer.Q(1282694628);
            Iterator iterator = CollectionsKt.listOf(new String[]{"\u0645\u0639\u0645\u0648\u0644\u06cc (\u06a9\u0645\u200c\u062d\u062c\u0645)",
                    "\u0628\u0627\u0644\u0627"}).iterator();
            // Positions count from 0, so the first label stands for quality 0 and the second for
            // 1, the value RecorderManager.start treats as high.
            int index = 0;
            W_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned inside the loop so it is definitely set after the break; the
                // theme loop and both card rows reuse it.
                empty = F.k_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // With two labels the index reaches only 1, so this branch cannot run here.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean selected = RecorderManager.quality.i() == index;
                composer.Q(1090800169);
                boolean indexChanged = composer.d(index);
                Object remembered = composer.H();
                // A new PreferenceAction is made only when d(index) reports a change or the value
                // from H() equals empty. Otherwise the object from the previous pass is reused, so
                // each choice keeps the same handler across passes.
                if (indexChanged || remembered == empty) {
                    remembered = new PreferenceAction(index, 0);
                    composer.Z(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                // The label, the selection flag and the handler are passed; null and 0 fill the
                // remaining arguments.
                Widgets.choiceItem(label, selected, null, onClick, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            // q(false) matches the Q opened before the loop, and q(true) matches the quality row's
            // T().
            composer.q(true);
            Widgets.sectionTitle("\u0638\u0627\u0647\u0631", composer, 6);
            // The theme row repeats the quality row's block with its own key hash, locals and
            // modifier.
            a0_2 themeRowPolicy = Z_2.b(q.j_2.g(gap), startAlignment, composer, 6);
            int themeKeyHash = composer.N_3;
            n0_2 themeLocals = composer.m();
            R.o_2 themeModifier = R.a_2.d(composer, modifier);
            p0.i_2 themeConstructor = p0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(themeConstructor);
            } else {
                composer.c0();
            }
            F.d_2.O(composer, p0.j_2.f, themeRowPolicy);
            F.d_2.O(composer, p0.j_2.e, themeLocals);
            p0.h_2 themeSetKeyHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), themeKeyHash)) {
                A3.n_2.p(themeKeyHash, composer, themeKeyHash, themeSetKeyHash);
            }
            F.d_2.O(composer, p0.j_2.d, themeModifier);
            composer.Q(1282702897);
            // The three labels take positions 0, 1 and 2, each compared with ThemePrefs.mode.
            Iterator themeIterator = CollectionsKt.listOf(new String[]{"\u062e\u0648\u062f\u06a9\u0627\u0631",
                    "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"}).iterator();
            int themeIndex = 0;
            while (themeIterator.hasNext()) {
                Object item = themeIterator.next();
                int nextIndex = themeIndex + 1;
                if (themeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean selected = ThemePrefs.mode.i() == themeIndex;
                composer.Q(1090808407);
                boolean indexChanged = composer.d(themeIndex);
                Object remembered = composer.H();
                if (indexChanged || remembered == empty) {
                    // Tag 1 keeps theme handlers apart from the quality handlers built with 0.
                    remembered = new PreferenceAction(themeIndex, 1);
                    composer.Z(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                Widgets.choiceItem(label, selected, null, onClick, composer, 0);
                themeIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // The card column holds the support and invite rows, and also the divider and footer,
            // which come before the q(true) that matches this column's T().
            R.o_2 cardModifier = Widgets.card(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 18, 14, composer);
            // Children of the card column are spaced 12 apart.
            q.u_2 columnPolicy = q.s_2.a(q.j_2.g(12), R.b_2.s, composer, 6);
            int columnKeyHash = composer.N_3;
            n0_2 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, cardModifier);
            // The constructor and the p0.j_2 setters are held in locals because the column and
            // both rows inside it reuse them.
            p0.i_2 nodeConstructor = p0.j_2.b;
            composer.T();
            if (composer.M) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.O(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.O(composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A3.n_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.O(composer, setModifier, columnModifier);
            R.o_2 supportRowBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.Q(1282710622);
            Navigator nav = navigator;
            // The NavigationAction, built with 4 as its second argument, is remade only when
            // h(nav) reports a different navigator or the stored value equals empty.
            boolean navigatorChanged = composer.h(nav);
            Object supportClick = composer.H();
            if (navigatorChanged || supportClick == empty) {
                supportClick = new NavigationAction(nav, 4);
                composer.Z(supportClick);
            }
            Function0 onSupportClick = (Function0) supportClick;
            composer.q(false);
            // The remembered handler is passed into the row modifier along with false, null and 7.
            R.o_2 supportRowModifier = androidx.compose.foundation.a_2.e(supportRowBase, false, null, onSupportClick, 7);
            R.f_2 centerVertically = R.b_2.r;
            q.b_2 startArrangement = q.j_2.a;
            // Both card rows share this arrangement and alignment with the same flag value.
            a0_2 supportRowPolicy = Z_2.b(startArrangement, centerVertically, composer, 48);
            int supportKeyHash = composer.N_3;
            n0_2 supportLocals = composer.m();
            R.o_2 supportMaterialized = R.a_2.d(composer, supportRowModifier);
            composer.T();
            if (composer.M) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            F.d_2.O(composer, setMeasurePolicy, supportRowPolicy);
            F.d_2.O(composer, setLocals, supportLocals);
            if (composer.M || !Intrinsics.areEqual(composer.H(), supportKeyHash)) {
                A3.n_2.p(supportKeyHash, composer, supportKeyHash, setKeyHash);
            }
            F.d_2.O(composer, setModifier, supportMaterialized);
            e0.e_2 supportIcon = K4.l_2.E();
            RecorderColors palette = colors;
            long iconTint = palette.icon;
            // Icon size 20 and gap 10 are shared by the support and invite rows.
            float iconSize = 20;
            L_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), iconTint, composer, 432, 0);
            float iconGap = 10;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(iconGap));
            long textColor = palette.text;
            // The row label uses the 14-size body style in palette.text; the invite row uses the
            // same style.
            h1_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.body(14.0F, 2, textColor, false), composer, 6, 0, 65534);
            composer.q(true);
            R.o_2 inviteRowBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.Q(1282721780);
            Context ctx = context;
            // The LaunchAction with 1 and the context is remade only when h(ctx) reports a
            // different context or the stored value equals empty.
            boolean contextChanged = composer.h(ctx);
            Object inviteClick = composer.H();
            if (contextChanged || inviteClick == empty) {
                inviteClick = new LaunchAction(1, ctx);
                composer.Z(inviteClick);
            }
            Function0 onInviteClick = (Function0) inviteClick;
            composer.q(false);
            R.o_2 inviteRowModifier = androidx.compose.foundation.a_2.e(inviteRowBase, false, null, onInviteClick, 7);
            a0_2 inviteRowPolicy = Z_2.b(startArrangement, centerVertically, composer, 48);
            int inviteKeyHash = composer.N_3;
            n0_2 inviteLocals = composer.m();
            R.o_2 inviteMaterialized = R.a_2.d(composer, inviteRowModifier);
            composer.T();
            if (composer.M) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            F.d_2.O(composer, setMeasurePolicy, inviteRowPolicy);
            F.d_2.O(composer, setLocals, inviteLocals);
            if (composer.M || !Intrinsics.areEqual(composer.H(), inviteKeyHash)) {
                A3.n_2.p(inviteKeyHash, composer, inviteKeyHash, setKeyHash);
            }
            F.d_2.O(composer, setModifier, inviteMaterialized);
            L_2.a(K4.d_2.I(), null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), palette.icon, composer, 432, 0);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(iconGap));
            h1_2.b("\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(14.0F, 2, textColor, false), composer, 6,
                    0, 65534);
            composer.q(true);
            // The divider is drawn in palette.divider, inside the card column.
            g0_2.c(null, 0.0F, palette.divider, composer, 0);
            FooterSection.render(0, composer);
            composer.q(true);
            String version = AppConfig.versionName;
            // Show the version with Persian digits unless Latin digits are in use
            if (!Lang.isEnglish()) {
                StringBuilder builder = new StringBuilder();
                for (int pos = 0; pos < version.length(); pos++) {
                    char charAt = version.charAt(pos);
                    // ':' is the character right after '9', so only ASCII digits match.
                    // Subtracting 48 gives the digit's value as a table index: in "2.5", '2' takes
                    // entry 2 and '.' passes through unchanged.
                    if ('0' <= charAt && charAt < ':') {
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                    }
                    builder.append(charAt);
                }
                version = builder.toString();
            }
            // A fixed label is joined in front of the version, which is drawn at size 11.5 in
            // palette.hint, smaller than the 14-size card rows.
            h1_2.b("\u0646\u0633\u062e\u0647\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.body(11.5F, 2, palette.hint, false), composer, 0, 0, 65534);
        } else {
            composer.L();
        }
        // Unit is returned whether the content was drawn or skipped.
        return Unit.INSTANCE;
    }
}
