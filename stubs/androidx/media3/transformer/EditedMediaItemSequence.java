/** Stand-in for media3's EditedMediaItemSequence of one item. */
package androidx.media3.transformer;

public final class EditedMediaItemSequence {
    public final EditedMediaItem item;

    public EditedMediaItemSequence(EditedMediaItem item) {
        this.item = item;
    }
}
