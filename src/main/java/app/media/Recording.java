/*
 * Pairs a recording file with a duration as one value; equals and hashCode both use these two
 * fields.
 */
package app.media;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Recording {
    public final File file;
    public final long duration;

    public Recording(File file, long duration) {
        this.file = file;
        this.duration = duration;
    }

    /** File name without its last extension. */
    public final String getNameWithoutExtension() {
        String name = file.getName();
        int from = StringsKt.getLastIndex(name);
        // Searching from the last index finds the final dot. "take.final.m4a" gives "take.final"
        // and ".m4a" gives an empty name. A name with no dot, or an empty name, is returned
        // unchanged.
        int lastIndexOf = name.lastIndexOf(".", from);
        if (lastIndexOf != -1) {
            name = name.substring(0, lastIndexOf);
        }
        return name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Recording)) {
            return false;
        }
        Recording other = (Recording) object;
        File otherFile = other.file;
        if (!Intrinsics.areEqual(this.file, otherFile)) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The file's hash times 31, plus the duration's hash, so values that are equal under
        // equals also hash alike.
        int result = file.hashCode() * 31;
        return Long.hashCode(duration) + result;
    }

    @Override
    public final String toString() {
        return "Recording(file=" + file + ", duration=" + duration + ")";
    }
}
