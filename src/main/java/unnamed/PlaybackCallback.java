/*
 * Callback for playback events: start, progress, skip, finish, cancel and resume.
 */
package unnamed;

public interface PlaybackCallback {

  void onStart();

  void onProgress(long duration, Progress position);

  void onSkip(long duration);

  void onFinish();

  void onCancel();

  void onResume();

}
