/*
 * Draws the offer of an update above a page's content, then always composes that content after it.
 * The offered update comes from the update state; when it is null the banner draws nothing, but
 * content still runs. The progress state chooses between a download button and a percentage. The
 * button hands both progress and downloaded to DownloadUpdate.
 */
package app.requests;

import C.h1_2;

import F.c0_2;

import android.content.Context;

import app.ui.Widgets;
import app.util.Digits;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The line of an offered update above the content: a download button, or the progress while
 * DownloadUpdate runs.
 */
public final class UpdateBanner implements Function3 {
    public final RecorderColors colors;
    public final CoroutineScope scope;
    public final Context context;
    public final c0_2 update;
    public final c0_2 progress;
    public final c0_2 downloaded;
    public final Function3 content;

    public UpdateBanner(RecorderColors colors, CoroutineScope scope, Context context, c0_2 update, c0_2 progress, c0_2 downloaded, Function3 content) {
        this.colors = colors;
        this.scope = scope;
        this.context = context;
        this.update = update;
        this.progress = progress;
        this.downloaded = downloaded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        UpdateInfo info = (UpdateInfo) update.getValue();
        composer.Q(-1450127201);
        if (info != null) {
            Widgets.open(q.Z_2.b(q.j_2.g(10), R.b_2.r, composer, 54), Widgets.card(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F), 18, 14, composer), composer);
            // The notes and the text that separates them are appended only when the notes are not
            // blank, so an update without notes shows just the localized version name.
            h1_2.b("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647: " + Digits.localized(info.getVersionName()) + (info.getNotes().isBlank() ? "" : " \u2014 " + info.getNotes()), q.b0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(13.0F, 2, colors.textPrimary, false), composer, 0, 0, 65534);
            Float done = (Float) progress.getValue();
            if (done != null) {
                C.a0_2.a(null, colors.accent, 0.0F, 0L, 0, composer, 0, 30);
                // done is a fraction: 0.456 times 100 rounds to 46, which Digits turns into the
                // UI's digits before the suffix is added.
                h1_2.b(Digits.localized(Math.round(done * 100)) + "\u066a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(13.0F, 2, colors.textSecondary, false), composer, 0, 0, 65534);
            } else {
                // This TaskAction has no busy flag, so whether the button or the percentage shows
                // depends only on the progress state that DownloadUpdate receives.
                Widgets.actionButton("\u062f\u0627\u0646\u0644\u0648\u062f", new e0.e_2("Filled.Download"), false, null,
                        new TaskAction(4, scope, new DownloadUpdate(context, info, progress, downloaded), null), composer, 0, 12);
            }
            composer.q(true);
        }
        composer.q(false);
        // content receives the same scope and changed arguments that the banner received, whether
        // or not a banner was drawn.
        content.invoke(scopeArg, composer, changedArg);
        return Unit.INSTANCE;
    }
}
