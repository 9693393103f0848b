/*
 * Base for VAST ad displayers: the constructor registers a MediaErrorListener on the given
 * MediaPlayer, and its fields hold the context, ad data, an optional error callback, the playback
 * position and a media-error flag.
 */
package com.purplebrain.adbuddiz.sdk.display;

import android.content.Context;
import android.media.MediaPlayer;

import com.purplebrain.adbuddiz.sdk.vast.VASTAdData;

abstract class AbstractVASTAdDisplayer {
	Context context;
	VASTAdData adData;
	ErrorCallback errorCallback;
	Position position;
	boolean mediaError;

	AbstractVASTAdDisplayer(MediaPlayer mediaPlayer) {
		mediaPlayer.setOnErrorListener(new MediaErrorListener(this));
	}

	static boolean isErrorReportEnabled(AbstractVASTAdDisplayer displayer) {
		return displayer.errorCallback != null;
	}

	interface ErrorCallback {
		void onError(Exception exception);
	}

	static class Position {
		long position, duration;
	}
}
