package app.requests;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: invites friends through a share chooser with a plain invite text. */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final Context context;

    public LaunchAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "\u0645\u0646 \u0628\u0627 \u00ab\u0636\u0628\u0637\u200c\u06cc\u0627\u0631\u00bb \u0635\u062f\u0627 \u0636\u0628\u0637 \u0645\u06cc\u200c\u06a9\u0646\u0645\u061b \u062a\u0648 \u0647\u0645 \u0627\u0645\u062a\u062d\u0627\u0646\u0634 \u06a9\u0646!");
        context.startActivity(Intent.createChooser(send, "\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646"));
        return Unit.INSTANCE;
    }
}
