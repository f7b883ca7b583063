/*
 * A checked exception raised when an audio track's presentation timestamp does not match the
 * expected one; both values go into the message.
 */
package app.ads;

public final class AudioTimestampException extends Exception {
  /**
   * Expected comes before actual in the message; for expected 1000 and actual 1500 it reads
   * "expected 1000, got 1500".
   */
  public AudioTimestampException(long presentationTimeUs, long expectedPresentationTimeUs) {
    super("Unexpected audio track timestamp discontinuity: expected " + expectedPresentationTimeUs + ", got " + presentationTimeUs);
  }
}
