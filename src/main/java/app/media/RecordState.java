/*
 * Three recorder states; RecorderManager begins at idle and returns to it on release.
 */
package app.media;

public enum RecordState {
    idle,
    recording,
    paused;

}
