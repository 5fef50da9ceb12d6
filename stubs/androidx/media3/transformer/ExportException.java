/** Stand-in for media3's ExportException. */
package androidx.media3.transformer;

/**
 * Unlike media3's ExportException, this stub carries no error code.
 */
public final class ExportException extends Exception {
    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
