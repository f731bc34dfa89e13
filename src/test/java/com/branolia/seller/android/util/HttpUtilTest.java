/*
 * Checks HttpUtil.uploadFile against a local HTTP server: it expects the success message id to be
 * posted on a 200 reply, and the failure id on a 500 reply or an unreadable file.
 */
package com.branolia.seller.android.util;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
	@Test
	public void postsFilesAndTypeThenReportsFailures() throws Exception {
		// A one-element array lets the server lambda read the status code that the test changes
		// later.
		int[] code = {200};
		StringBuffer got = new StringBuffer();
		// Port 0 makes the OS pick a free port, which is read back to build the url.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			got.append(x.getRequestMethod()).append(new String(x.getRequestBody().readAllBytes()));
			x.sendResponseHeaders(code[0], -1);
			x.close();
		});
		server.start();
		String a = Files.writeString(Files.createTempFile(null, null), "AAA").toString();
		String b = Files.writeString(Files.createTempFile(null, null), "BBB").toString();
		Handler handler = new Handler(Looper.getMainLooper());
		HttpUtil util = new HttpUtil(handler);
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		util.uploadFile(UploadFileType.voice, Arrays.asList(a, b), url, 1, 2);
		// This is checked right after the call, so the message must already be queued when
		// uploadFile returns.
		assertTrue(handler.hasMessages(1) && !handler.hasMessages(2));
		assertTrue(got.toString().matches("(?s)POST.*\"file0\".*AAA.*\"file1\".*BBB.*\"uploadFileType\".*voice.*"));
		code[0] = 500;
		util.uploadFile(UploadFileType.image, Arrays.asList(a), url, 3, 4);
		util.uploadFile(UploadFileType.image, Arrays.asList("/no/such"), url, 3, 5);
		assertTrue(handler.hasMessages(4) && handler.hasMessages(5) && !handler.hasMessages(3));
		server.stop(0);
	}
}
