/*
 * Robolectric tests of the login screen's start-up: the network check, the version check against a
 * server started by the test, the optional and forced update dialogs, the APK download and install
 * intent, the first-login guide, and reply parsing. Every test runs in local mode, and startServer
 * listens on the port of svraddr_local. Replies arrive on background threads, so await advances
 * the main looper until the expected dialog or activity appears.
 */
package cn.com.evderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import cn.com.evderio.util.CONSTVAR;
import cn.com.evderio.util.CnnbUtil;
import stubs.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private HttpServer server;

	@Before
	public void localMode() {
		// Static flag, set before setupActivity so LoginActivity sees it when it starts.
		CONSTVAR.ISLOCALMODE = true;
	}

	@After
	public void restore() {
		if (server != null)
			server.stop(0);
		// Turns the guide skip back on for later tests, since firstLoginShowsGuideOnce turns it
		// off.
		CONSTVAR.TEST_SKIP_INTRO_ACT = true;
	}

	private void startServer(String version, String update, byte[] apk) throws Exception {
		File file = File.createTempFile("app", ".apk");
		Files.write(file.toPath(), apk);
		// Only the port is taken from the address; the server binds localhost on it.
		int port = Uri.parse(context.getString(R.string.svraddr_local)).getPort();
		server = UpdateServer.start(port, version, update, file.getPath());
	}

	/** Moves the clock on, giving the background threads time, until found gives something. */
	private static <T> T await(Supplier<T> found) throws InterruptedException {
		// At most 500 rounds of 100 ms simulated time, so about 50 s of looper time before the
		// test fails.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			T t = found.get();
			if (t != null)
				return t;
			// Real sleep gives worker threads, which the simulated clock does not run, time to
			// progress.
			Thread.sleep(10);
		}
		throw new AssertionError("timed out");
	}

	private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
		return await(shadowOf(activity)::getNextStartedActivity);
	}

	private static AlertDialog updateDialog() throws InterruptedException {
		return await(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// A ProgressDialog is also an AlertDialog, so it is skipped to wait for the update
			// question itself.
			return d instanceof ProgressDialog ? null : d;
		});
	}

	private static void assertOpens(Class<?> expected, Intent intent) {
		assertEquals(expected.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void startsMainScreenWhenNoServerAnswers() throws Exception {
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		// No server is started, so the version check fails and login still goes on to the main
		// screen.
		assertOpens(MainActivity.class, nextStarted(login));
		assertTrue(login.isFinishing());
	}

	@Test
	public void noNetworkShowsToastAndChecksNothing() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes CnnbUtil.isConnect return false.
		shadowOf(cm).setActiveNetworkInfo(null);
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		assertEquals("尚未连接网络，请先连接网络", ShadowToast.getTextOfLatestToast());
		// Two seconds of looper time show that nothing was merely delayed: no dialog and no next
		// activity follow.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void serverVersionNotNewerOpensMainScreen() throws Exception {
		// The server reports 1.0, not newer than the app's 1.0, so its force flag Y is never acted
		// on.
		startServer("1.0", "Y", new byte[1]);
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		assertOpens(MainActivity.class, nextStarted(login));
		assertTrue(login.isFinishing());
	}

	@Test
	public void optionalUpdateCancelOpensMainScreen() throws Exception {
		startServer("2.0", "N", new byte[1]);
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		AlertDialog dialog = updateDialog();
		assertEquals(context.getString(R.string.updatesoft_dialog_message_notforce),
				shadowOf(dialog).getMessage().toString());
		// The negative button declines the optional update and login continues.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertOpens(MainActivity.class, nextStarted(login));
	}

	@Test
	public void forcedUpdateDownloadsAndInstalls() throws Exception {
		byte[] apk = new byte[5000];
		// Seeded, so every run downloads the same bytes, which are then compared with the saved
		// file.
		new Random(1).nextBytes(apk);
		startServer("2.0", "Y", apk);
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		AlertDialog dialog = updateDialog();
		assertEquals(context.getString(R.string.updatesoft_dialog_message_force),
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		Intent install = nextStarted(login);
		// The download is stored under this name in the app's files directory.
		File saved = new File(context.getFilesDir(), "nbminsheng.apk");
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(Uri.fromFile(saved), install.getData());
		assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
		// The first shown dialog is the download progress, whose message ends at 100% once the
		// download completes.
		ProgressDialog pd = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
		assertEquals("APP需要更新，正在下载: 100%", shadowOf(pd).getMessage().toString());
	}

	@Test
	public void firstLoginShowsGuideOnce() throws Exception {
		// Turned off so the first-login branch runs; restore turns it back on.
		CONSTVAR.TEST_SKIP_INTRO_ACT = false;
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		assertOpens(GuideActivity.class, nextStarted(login));
		// The first login records "0" for firstlogin and the installed version.
		assertEquals("0", CnnbUtil.getSP(context).getString("firstlogin", null));
		assertEquals("1.0", CnnbUtil.getSP(context).getString("appversion", null));

		GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
		guide.findViewById(R.id.btn_close_guide).performClick();
		assertOpens(MainActivity.class, shadowOf(guide).getNextStartedActivity());
		assertTrue(guide.isFinishing());

		// With firstlogin now "0", a second launch skips the guide.
		LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
		assertOpens(MainActivity.class, nextStarted(again));
	}

	@Test
	public void parseJsonReadsTheVersionAnswer() {
		// No network, so startup runs no version check that could overwrite what parseJSON sets.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);

		// The reply may carry text before the JSON object and a lower-case flag; the version comes
		// out trimmed and "y" becomes "1".
		ReflectionHelpers.callInstanceMethod(login, "parseJSON", ClassParameter.from(String.class,
				" jsonp {\"android_update\":\"y\",\"android_version\":\" 2.1 \"}"));
		assertEquals("2.1", CONSTVAR.serverversion);
		assertEquals("1", CONSTVAR.serverneedupdate);

		ReflectionHelpers.callInstanceMethod(login, "parseJSON",
				ClassParameter.from(String.class, "<html>503</html>"));
		// A reply with no JSON resets both values to "0".
		assertEquals("0", CONSTVAR.serverversion);
		assertEquals("0", CONSTVAR.serverneedupdate);
	}
}
