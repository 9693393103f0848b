/*
 * Fires a media error on a player owned by an anonymous displayer, then checks the flag, the
 * callback message, and that an HTTP GET for code 405 reaches a local socket.
 */
package com.purplebrain.adbuddiz.sdk.display;

import android.media.MediaPlayer;
import com.purplebrain.adbuddiz.sdk.vast.VASTAdData;
import java.net.ServerSocket;
import java.util.Scanner;
import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class MediaErrorListenerTest {
	@Test
	public void reportsMediaError() throws Exception {
		// Port 0 picks any free port; the timeout makes accept() throw after 9 seconds instead of
		// hanging.
		ServerSocket server = new ServerSocket(0);
		server.setSoTimeout(9000);
		MediaPlayer player = new MediaPlayer();
		String[] got = {null};
		AbstractVASTAdDisplayer displayer = new AbstractVASTAdDisplayer(player) {};
		displayer.adData = new VASTAdData("http://localhost:" + server.getLocalPort() + "/[ERRORCODE]");
		displayer.errorCallback = e -> got[0] = e.getMessage();
		Shadows.shadowOf(player).invokeErrorListener(1, -1004);
		Assert.assertTrue(displayer.mediaError);
		Assert.assertEquals("Error while playing the media. What: 1. Extra: -1004.", got[0]);
		Assert.assertEquals("GET /405 HTTP/1.1", new Scanner(server.accept().getInputStream()).nextLine());
	}
}
