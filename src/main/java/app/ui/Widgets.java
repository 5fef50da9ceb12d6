/*
 * Supplies the composable building blocks the pages are made of. Each helper reads
 * RecorderColors.current() when it is called, so colours follow the theme of that moment. Layout
 * helpers start a node with open, emit their children, then close it with composer.q(true); each
 * helper here that calls open closes every node it opened before returning. card builds the shared
 * card modifier that contentCard and the update banner use, and the buttons and chips are made
 * from a shaped background plus an optional click modifier.
 */
package app.ui;

import C.L_2;
import C.h1_2;

import app.requests.RecorderColors;
import app.requests.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The app's shared widgets, in the palette of the current theme. */
public final class Widgets {
    /** Opens a layout node as compiled Compose does; the caller closes it with q(true). */
    public static void open(n0.u_2 policy, R.o_2 modifier, F.o_2 composer) {
        int hash = composer.N_3;
        F.n0_2 locals = composer.m();
        R.o_2 materialized = R.a_2.d(composer, modifier);
        composer.T();
        if (composer.M) {
            composer.l(p0.j_2.b);
        } else {
            composer.c0();
        }
        F.d_2.O(composer, p0.j_2.f, policy);
        F.d_2.O(composer, p0.j_2.e, locals);
        if (composer.M || !Intrinsics.areEqual(composer.H(), hash)) {
            A3.n_2.p(hash, composer, hash, p0.j_2.g);
        }
        F.d_2.O(composer, p0.j_2.d, materialized);
    }

    /** A page: a header row with one icon button and the title, then the content in a column. */
    public static void page(String title, Function2 icon, Function0 onIcon, Function3 content, F.o_2 composer) {
        RecorderColors colors = RecorderColors.current();
        R.l_2 modifier = R.l_2.a;
        // The outer node fills the width on the background colour and spaces its children by 12;
        // the header row opened next becomes its first child.
        open(q.s_2.a(q.j_2.g(12), R.b_2.s, composer, 6), androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), colors.background), composer);
        open(q.Z_2.b(q.j_2.g(8), R.b_2.r, composer, 54), modifier, composer);
        C.g0_2.d(onIcon, null, false, null, null, icon, composer, 196608);
        h1_2.b(title, q.b0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.title(18.0F, colors.textPrimary, true), composer, 0, 3072, 57342);
        // This closes the header row before content runs, so the content lands in the outer node
        // and not beside the title; the second close ends the outer node.
        composer.q(true);
        content.invoke(new q.v_2(), composer, 0);
        composer.q(true);
    }

    /** The modifier of a card: rounded, filled with the card colour and padded. */
    public static R.o_2 card(R.o_2 modifier, float radius, float padding, F.o_2 composer) {
        // Padding is chained after the rounded fill, so the content sits that far inside the
        // coloured card; contentCard and UpdateBanner both call this with radius 18 and padding
        // 14.
        return androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(t2.q_2.p(modifier, t.e_2.b(radius)), RecorderColors.current().card, Y.n_2.a), padding);
    }

    /** A card holding content in a column. */
    public static void contentCard(float elevation, Function3 content, F.o_2 composer, int changed) {
        // The card fills the full width and spaces the content's children by 8.
        open(q.s_2.a(q.j_2.g(8), R.b_2.s, composer, 6), card(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F), 18, 14, composer), composer);
        content.invoke(new q.v_2(), composer, 0);
        composer.q(true);
    }

    public static void sectionTitle(String title, F.o_2 composer, int changed) {
        h1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(14.0F, RecorderColors.current().textPrimary, true), composer, changed, 0, 65534);
    }

    /** A choice chip: filled with the accent colour and a checked mark while selected. */
    public static void choiceItem(String label, boolean selected, R.o_2 modifier, Function0 onClick, F.o_2 composer, int changed) {
        RecorderColors colors = RecorderColors.current();
        // A null modifier starts from R.l_2.a, as in the other helpers; the chip takes the accent
        // fill while selected and the card colour otherwise.
        R.o_2 chip = androidx.compose.foundation.a_2.b(t2.q_2.p(modifier == null ? R.l_2.a : modifier, t.e_2.b(50)), selected ? colors.accent : colors.card, Y.n_2.a);
        open(q.Z_2.b(q.j_2.g(4), R.b_2.r, composer, 54), androidx.compose.foundation.a_2.e(chip, false, null, onClick, 7), composer);
        // One colour serves both the icon and the label: Y.s_2.d on the accent fill while
        // selected, textPrimary on the card fill otherwise.
        long content = selected ? Y.s_2.d : colors.textPrimary;
        L_2.a(new e0.e_2(selected ? "Filled.RadioButtonChecked" : "Filled.RadioButtonUnchecked"), null, null, content, composer, 48, 4);
        h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(13.0F, 2, content, false), composer, 0, 0, 65534);
        composer.q(true);
    }

    /** A filled button with an icon and a label; while loading it shows a progress and takes no click. */
    public static void actionButton(String label, e0.e_2 icon, boolean loading, R.o_2 modifier, Function0 onClick, F.o_2 composer, int changed, int defaults) {
        RecorderColors colors = RecorderColors.current();
        R.o_2 button = androidx.compose.foundation.a_2.b(t2.q_2.p(modifier == null ? R.l_2.a : modifier, t.e_2.b(14)), colors.buttonBackground, Y.n_2.a);
        // While loading, the click modifier is left off the chain, so taps do nothing; the
        // progress indicator takes the icon's place and the label stays.
        open(q.Z_2.b(q.j_2.g(8), R.b_2.r, composer, 54), loading ? button : androidx.compose.foundation.a_2.e(button, false, null, onClick, 7), composer);
        if (loading) {
            C.a0_2.a(null, Y.s_2.d, 0.0F, 0L, 0, composer, 0, 30);
        } else {
            L_2.a(icon, null, null, Y.s_2.d, composer, 48, 4);
        }
        h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(14.0F, Y.s_2.d, true), composer, 0, 0, 65534);
        composer.q(true);
    }

    /** A small action with an icon and a label. */
    public static void iconAction(String label, e0.e_2 icon, boolean loading, R.o_2 modifier, Function0 onClick, F.o_2 composer, int changed, int defaults) {
        // Draws exactly what actionButton draws for the same arguments.
        actionButton(label, icon, loading, modifier, onClick, composer, changed, defaults);
    }

    /** A text that acts as a button. */
    public static void textButton(String label, R.o_2 modifier, long color, Function0 onClick, F.o_2 composer, int changed, int defaults) {
        // Bit 4 of defaults chooses the theme accent over the color argument: defaults 4 or 5
        // gives the accent, while defaults 0 or 1 keeps color.
        long textColor = (defaults & 4) != 0 ? RecorderColors.current().accent : color;
        // The click modifier goes on the text itself, so the label is the touch target.
        h1_2.b(label, androidx.compose.foundation.a_2.e(modifier == null ? R.l_2.a : modifier, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(14.0F, textColor, true), composer, 0, 0, 65534);
    }

    public static void textField(String label, String value, Function1 onValueChange, R.o_2 modifier, int minLines, int maxLines, F.o_2 composer, int changed, int defaults) {
        C.TextField.a(value, onValueChange, label, modifier, composer);
    }

    public static void searchField(String value, Function1 onValueChange, String placeholder, int minLines, int maxLines, R.o_2 modifier, float radius, F.o_2 composer, int changed, int defaults) {
        C.TextField.a(value, onValueChange, placeholder, modifier, composer);
    }

    /** An icon with a line of text under it, for an empty list. */
    public static void emptyState(e0.e_2 icon, String text, F.o_2 composer, int changed) {
        RecorderColors colors = RecorderColors.current();
        open(q.s_2.a(q.j_2.g(8), R.b_2.t, composer, 54), androidx.compose.foundation.layout.a_2.f(R.l_2.a, 0.0F, 32, 1), composer);
        // The icon is drawn in the hint colour and the line under it in textSecondary.
        L_2.a(icon, null, null, colors.hint, composer, 48, 4);
        h1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(13.0F, 2, colors.textSecondary, false), composer, 0, 0, 65534);
        composer.q(true);
    }

    /** An icon on a round badge in the surface colour. */
    public static void badgeIcon(e0.e_2 icon, float size, boolean small, F.o_2 composer, int changed, int defaults) {
        // The badge is a square of the given size on the surface colour, shaped by t.e_2.a as in
        // unreadDot, with the icon drawn over it in Y.s_2.d.
        open(q.o_2.e(R.b_2.l, false), androidx.compose.foundation.a_2.b(t2.q_2.p(androidx.compose.foundation.layout.c_2.g(R.l_2.a, size), t.e_2.a), RecorderColors.current().surface, Y.n_2.a), composer);
        L_2.a(icon, null, null, Y.s_2.d, composer, 48, 4);
        composer.q(true);
    }

    /** A status word on a chip of its colour. */
    public static void statusChip(String text, long color, R.o_2 modifier, F.o_2 composer, int changed) {
        R.o_2 chip = androidx.compose.foundation.a_2.b(t2.q_2.p(modifier == null ? R.l_2.a : modifier, t.e_2.b(50)), color, Y.n_2.a);
        // The chip modifier is put on the text itself, so the coloured chip takes the text's
        // bounds and no layout node is opened or closed.
        h1_2.b(text, chip, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(11.0F, 2, Y.s_2.d, false), composer, 0, 0, 65534);
    }

    public static void unreadDot(long color, float size, F.o_2 composer, int changed) {
        // This is the same sized, t.e_2.a-shaped fill as badgeIcon, but without a child and in the
        // caller's color.
        q.o_2.a(androidx.compose.foundation.a_2.b(t2.q_2.p(androidx.compose.foundation.layout.c_2.g(R.l_2.a, size), t.e_2.a), color, Y.n_2.a), composer, 0);
    }

    public static e0.e_2 pauseIcon() {
        // Each call makes a new icon object.
        return new e0.e_2("Filled.Pause");
    }
}
