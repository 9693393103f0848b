/*
 * Handles playback failures of a VAST ad's media: it flags the displayer as failed, logs the error
 * codes, reports a VAST media error unless playback already passed the configured share, and
 * passes a detailed exception to the displayer's error callback when reporting is enabled.
 */
package com.purplebrain.adbuddiz.sdk.display;

import android.media.MediaPlayer;

import com.purplebrain.adbuddiz.sdk.config.ConfigManager;
import com.purplebrain.adbuddiz.sdk.log.Logger;
import com.purplebrain.adbuddiz.sdk.vast.VASTErrorTracker;

import java.util.Locale;

final class MediaErrorListener implements MediaPlayer.OnErrorListener {
	final AbstractVASTAdDisplayer displayer;

	MediaErrorListener(AbstractVASTAdDisplayer abstractVASTAdDisplayer) {
		this.displayer = abstractVASTAdDisplayer;
	}

	@Override
	public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
		try {
			// Set first, so the flag is in place even if a later step throws.
			this.displayer.mediaError = true;
			String message = String.format(Locale.US, "Error while playing the media. What: %d. Extra: %d.", Integer.valueOf(what), Integer.valueOf(extra));
			Logger.logError(message);
			boolean shouldReport = true;
			com.purplebrain.adbuddiz.sdk.model.Config config = ConfigManager.getInstance().getConfig();
			// Skip the report once playback has already reached the configured share of the media
			if (this.displayer.position != null) {
				// Example: ratio 0.9, duration 30000 and position 27000 give 27000 < 27000, which
				// is false, so no report is sent.
				if (!(this.displayer.position.position < config.errorThresholdRatio * this.displayer.position.duration)) {
					shouldReport = false;
				}
			}
			if (shouldReport) {
				VASTErrorTracker.trackError(this.displayer.context, this.displayer.adData, com.purplebrain.adbuddiz.sdk.vast.error.VASTErrorCode.PROBLEM_DISPLAYING_MEDIA_FILE);
			}
			if (AbstractVASTAdDisplayer.isErrorReportEnabled(this.displayer)) {
				String detailedMessage = this.displayer.position != null ? message + String.format(" Position: %d / %d", Long.valueOf(this.displayer.position.position), Long.valueOf(this.displayer.position.duration)) : message;
				this.displayer.errorCallback.onError(new Exception(detailedMessage));
			}
		} catch (Throwable throwable) {
			Logger.logException("ABVASTAdDisplayer#OnErrorListener.onError()", throwable);
		}
		// Returning false makes MediaPlayer call its completion listener after this error.
		return false;
	}
}
