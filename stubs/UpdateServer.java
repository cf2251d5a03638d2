/*
 * Stand-in for the app's update server, which can't be had here. It answers the version check
 * (check_version_url) with the version and force flag it was started with, and serves the bytes
 * of the APK file it was given at app_download_url. The paths are those of res/values/strings.xml.
 *
 * Run: java stubs/UpdateServer.java <port> <android_version> <android_update: Y|N> <apk file>
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class UpdateServer {
	static final String CHECK_VERSION_PATH = "/app/checkversion";
	static final String APP_DOWNLOAD_PATH = "/app/download";

	public static HttpServer start(int port, String version, String update, String apkFile)
			throws IOException {
		byte[] apk = Files.readAllBytes(Paths.get(apkFile));
		byte[] json = ("{\"android_update\":\"" + update + "\",\"android_version\":\"" + version + "\"}")
				.getBytes(StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(CHECK_VERSION_PATH, ex -> reply(ex, "application/json; charset=utf-8", json));
		server.createContext(APP_DOWNLOAD_PATH, ex -> reply(ex, "application/vnd.android.package-archive", apk));
		server.start();
		return server;
	}

	private static void reply(HttpExchange ex, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
		System.out.println("update server on http://localhost:" + args[0]);
	}
}
