/*
 * Sorts Files newest first by swapping the arguments to Long.compare, so a modification time of
 * 2000 comes before 1000.
 */
package app.media;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
