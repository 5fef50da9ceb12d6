/** Stand-in for media3's MimeTypes. */
package androidx.media3.common;

public final class MimeTypes {
    public static final String AUDIO_AAC = "audio/mp4a-latm";
}
