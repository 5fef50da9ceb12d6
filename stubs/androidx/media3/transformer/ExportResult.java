/** Stand-in for media3's ExportResult. */
package androidx.media3.transformer;

public final class ExportResult {
}
