/** Stand-in for media3's EditedMediaItem: a MediaItem, with or without its video. */
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;

/**
 * Holds only the MediaItem and remove-video flag; media3's class also holds audio removal and
 * effects.
 */
public final class EditedMediaItem {
    public final MediaItem mediaItem;
    public final boolean removeVideo;

    private EditedMediaItem(MediaItem mediaItem, boolean removeVideo) {
        this.mediaItem = mediaItem;
        this.removeVideo = removeVideo;
    }

    public static final class Builder {
        private final MediaItem mediaItem;
        private boolean removeVideo;

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public Builder setRemoveVideo(boolean removeVideo) {
            this.removeVideo = removeVideo;
            return this;
        }

        public EditedMediaItem build() {
            return new EditedMediaItem(mediaItem, removeVideo);
        }
    }
}
