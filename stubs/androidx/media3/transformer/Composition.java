/** Stand-in for media3's Composition of one sequence. */
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItemSequence sequence;

    private Composition(EditedMediaItemSequence sequence) {
        this.sequence = sequence;
    }

    public static final class Builder {
        private final EditedMediaItemSequence sequence;

        /**
         * Takes one sequence, whereas media3's Builder also accepts several.
         */
        public Builder(EditedMediaItemSequence sequence) {
            this.sequence = sequence;
        }

        public Composition build() {
            return new Composition(sequence);
        }
    }
}
