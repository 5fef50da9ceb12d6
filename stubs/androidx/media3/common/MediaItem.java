/** Stand-in for media3's MediaItem: a uri and its clipping. */
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;
    public final ClippingConfiguration clipping;

    private MediaItem(Uri uri, ClippingConfiguration clipping) {
        this.uri = uri;
        this.clipping = clipping;
    }

    public static final class Builder {
        private Uri uri;
        private ClippingConfiguration clipping = new ClippingConfiguration.Builder().build();

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setClippingConfiguration(ClippingConfiguration clipping) {
            this.clipping = clipping;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, clipping);
        }
    }

    /** The span to keep, in milliseconds. */
    public static final class ClippingConfiguration {
        public final long startPositionMs;
        public final long endPositionMs;

        private ClippingConfiguration(long startPositionMs, long endPositionMs) {
            this.startPositionMs = startPositionMs;
            this.endPositionMs = endPositionMs;
        }

        public static final class Builder {
            private long start;
            private long end = Long.MIN_VALUE;

            /**
             * No argument checks here, whereas media3 throws IllegalArgumentException for a
             * negative start, or for an end that is neither Long.MIN_VALUE nor zero or more.
             */
            public Builder setStartPositionMs(long start) {
                this.start = start;
                return this;
            }

            public Builder setEndPositionMs(long end) {
                this.end = end;
                return this;
            }

            public ClippingConfiguration build() {
                return new ClippingConfiguration(start, end);
            }
        }
    }
}
