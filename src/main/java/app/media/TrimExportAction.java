package app.media;

import F.c0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Cuts the selected range into a new file, in the sender scope. */
public final class TrimExportAction implements Function0 {
    public final CoroutineScope sender;
    public final c0_2 range;
    public final c0_2 errorState;
    public final Context context;
    public final c0_2 recordingState;
    public final c0_2 showTrim;

    public TrimExportAction(CoroutineScope sender, c0_2 range, c0_2 errorState, Context context, c0_2 recordingState, c0_2 showTrim) {
        this.sender = sender;
        this.range = range;
        this.errorState = errorState;
        this.context = context;
        this.recordingState = recordingState;
        this.showTrim = showTrim;
    }

    @Override
    public final Object invoke() {
        SendLocationReport report = new SendLocationReport(context, recordingState, range, errorState, showTrim);
        BuildersKt.launch(sender, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecorderTask(0, report));
        return Unit.INSTANCE;
    }
}
