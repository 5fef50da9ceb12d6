/** Stand-in for media3's Transformer: it cuts the clip's audio with mp4parser on its session's thread and reports on its looper; cancel() runs CleanupAction(0, this). */
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.ClippedTrack;

public final class Transformer extends g2.c0_2 {
    public interface Listener {
        void onCompleted(Composition composition, ExportResult result);

        void onError(Composition composition, ExportResult result, ExportException exception);
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The mime type is ignored: the stub copies the kept samples unencoded, while media3
         * encodes audio to this type.
         */
        public Builder setAudioMimeType(String mimeType) {
            return this;
        }

        public Transformer build() {
            return new Transformer();
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    private Transformer() {
        // Replies go to the looper of the thread that built the Transformer, which is null off a
        // looper thread, whereas media3 then falls back to the main looper.
        j = Looper.myLooper();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void start(Composition composition, String path) {
        Handler reply = new Handler(j);
        p = new g2.h0_2(() -> {
            Exception failure = null;
            try {
                cut(composition.sequence.item, path);
            } catch (Exception e) {
                failure = e;
            }
            Exception result = failure;
            reply.post(() -> finish(composition, result));
        });
    }

    /** Ends the session and tells the listeners, unless cancel() came first. */
    private void finish(Composition composition, Exception failure) {
        g2.h0_2 session = p;
        if (session == null) {
            return;
        }
        p = null;
        session.j.a.obtainMessage(4, 0, 0, null).sendToTarget();
        for (Listener listener : listeners) {
            if (failure == null) {
                listener.onCompleted(composition, new ExportResult());
            } else {
                listener.onError(composition, new ExportResult(), new ExportException("Export failed", failure));
            }
        }
    }

    public void cancel() {
        new app.media.CleanupAction(0, this).invoke(null);
    }

    /** Writes the sound tracks' samples from the clip's start to its end into a new MP4 file. */
    private static void cut(EditedMediaItem item, String path) throws IOException {
        // Unlike media3, only sound tracks are kept, cut at sample boundaries: with timescale
        // 44100 and a start of 1000 ms, the clip opens at the first sample starting at tick 44100
        // or later.
        MediaItem.ClippingConfiguration clip = item.mediaItem.clipping;
        Movie clipped = new Movie();
        for (Track track : MovieCreator.build(item.mediaItem.uri.getPath()).getTracks()) {
            if (!"soun".equals(track.getHandler())) {
                continue;
            }
            long scale = track.getTrackMetaData().getTimescale();
            long[] durations = track.getSampleDurations();
            int from = -1;
            int to = durations.length;
            long time = 0;
            for (int index = 0; index < durations.length; index++) {
                if (clip.endPositionMs != Long.MIN_VALUE && time * 1000 >= clip.endPositionMs * scale) {
                    to = index;
                    break;
                }
                if (from < 0 && time * 1000 >= clip.startPositionMs * scale) {
                    from = index;
                }
                time += durations[index];
            }
            if (from < 0 || from >= to) {
                throw new IOException("Empty clip");
            }
            clipped.addTrack(new ClippedTrack(track, from, to));
        }
        if (clipped.getTracks().isEmpty()) {
            throw new IOException("No audio track");
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            new DefaultMp4Builder().build(clipped).writeContainer(out.getChannel());
        }
    }
}
