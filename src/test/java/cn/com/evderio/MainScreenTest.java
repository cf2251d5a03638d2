/*
 * Robolectric tests of the tabbed main screen. They check that tab tags map to the five group
 * activities and that each group shows a WebActivity loading its tab URL with foothide=1 and a
 * numeric fragment. The toolbar, progress bar and back key are checked against the WebView history
 * and the group's page stack. openTab builds a group activity by itself after MainActivity, and
 * page links a web page to that group as its parent.
 */
package cn.com.evderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private static final Class<?>[] GROUPS = { Group1.class, Group2.class, Group3.class,
			Group4.class, Group5.class };
	private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	/** Builds a tab's group after the main screen, as the app does. */
	private static ActivityController<? extends ActivityGroup> openTab(Class<?> group) {
		// Created first so MainActivity.mainActivity is set before the group's pages start.
		Robolectric.setupActivity(MainActivity.class);
		// lets the group's LocalActivityManager start WebActivity on SDK 35 (../shared/android-build.md)
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
		// setup runs create, start and resume, and the group starts its first page during them.
		return Robolectric.buildActivity(group.asSubclass(ActivityGroup.class)).setup();
	}

	private static WebActivity page(ActivityGroup group, String id) {
		// Pages are found by the id they were started under in the group's LocalActivityManager.
		WebActivity web = (WebActivity) group.getLocalActivityManager().getActivity(id);
		// The shadow's parent is set so the page can reach its group, as the back key tests need.
		shadowOf(web).setParent(group);
		return web;
	}

	private static View shown(ActivityGroup group) {
		// The first child of the content frame is the view the group is showing now.
		return ((ViewGroup) group.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String loaded(WebActivity web) {
		return shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void mainScreenHasFiveGroupTabs() {
		TabHost tabHost = Robolectric.setupActivity(MainActivity.class).getTabHost();
		for (int n = 1; n <= 5; n++) {
			TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(String.valueOf(n));
			assertEquals(GROUPS[n - 1].getName(),
					shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}

	@Test
	public void eachTabShowsItsPortalPage() {
		int[] urls = { R.string.tab_url1, R.string.tab_url2, R.string.tab_url3, R.string.tab_url4,
				R.string.tab_url5 };
		for (int n = 1; n <= 5; n++) {
			ActivityGroup group = openTab(GROUPS[n - 1]).get();
			WebActivity web = page(group, "WebActivity");
			// The tab's own page window is the one on show.
			assertSame(web.getWindow().getDecorView(), shown(group));
			String url = group.getString(urls[n - 1]);
			// A URL without a query gains "?foothide=1#", one with a query gains "&foothide=1#";
			// the number after # changes between loads, so it is matched as digits.
			String expected = url + (url.contains("?") ? "&" : "?") + "foothide=1#";
			assertTrue(loaded(web), loaded(web).matches(java.util.regex.Pattern.quote(expected) + "\\d+"));
			assertEquals("宁波民生e点通", ((TextView) web.findViewById(R.id.toolbar_maintitle)).getText().toString());
			assertEquals("Portal.example", ((TextView) web.findViewById(R.id.toolbar_subtitle)).getText().toString());
		}
	}

	@Test
	public void browsingGoesThroughThePage() {
		WebActivity web = page(openTab(Group1.class).get(), "WebActivity");
		WebView wv = (WebView) web.findViewById(R.id.webView1);
		ProgressBar bar = (ProgressBar) web.findViewById(R.id.progressBar1);
		// Robolectric's WebView keeps no history of its own: record each page as it loads
		String home = loaded(web);
		// Pushed by hand so the back and forward steps below have entries to move between.
		shadowOf(wv).pushEntryToHistory(home);

		// true means the page took the link over and loaded it itself, with the parameter added.
		assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv,
				"http://mobile.example/portal/item.jsp?id=7"));
		String item = loaded(web);
		assertTrue(item, item.startsWith("http://mobile.example/portal/item.jsp?id=7&foothide=1#"));
		shadowOf(wv).pushEntryToHistory(item);

		shadowOf(Looper.getMainLooper()).idle();
		// The bar stays visible below 100 and is hidden once progress reaches 100.
		assertEquals(View.VISIBLE, bar.getVisibility());
		shadowOf(wv).getWebChromeClient().onProgressChanged(wv, 40);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(40, bar.getProgress());
		assertEquals(View.VISIBLE, bar.getVisibility());
		shadowOf(wv).getWebChromeClient().onProgressChanged(wv, 100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, bar.getProgress());
		assertEquals(View.GONE, bar.getVisibility());

		// The left and right toolbar buttons step back and forward through the WebView history.
		web.findViewById(R.id.toolbar_leftbtn).performClick();
		assertEquals(home, wv.getUrl());
		web.findViewById(R.id.toolbar_rightbtn).performClick();
		assertEquals(item, wv.getUrl());

		// While web history remains, the page takes the back key itself by going back.
		assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertEquals(home, wv.getUrl());
		// no web history left: the key goes to the group, which is at the tab's page
		assertFalse(web.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));

		// an in-page anchor stays the fragment, after the added parameter
		shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://mobile.example/portal/item.jsp?id=7#top");
		assertEquals("http://mobile.example/portal/item.jsp?id=7&foothide=1#top", loaded(web));
	}

	@Test
	public void groupStackPushesAndPopsPages() {
		ActivityController<? extends ActivityGroup> tab = openTab(Group1.class);
		Group1 group = (Group1) tab.get();
		View tabPage = shown(group);
		// Starts a second page under a new id and shows its window, as a push onto the group's
		// stack.
		View pushed = group.getLocalActivityManager().startActivity("WebActivity2",
				new Intent(group, WebActivity.class).putExtra("url", 2)).getDecorView();
		group.replaceView(pushed);
		assertSame(pushed, shown(group));

		// the pushed page has no web history, so it hands the key to the group
		assertTrue(page(group, "WebActivity2").onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		// Back on the pushed page popped it and restored the tab's page.
		assertSame(tabPage, shown(group));
		// Only the tab's page is left, so the group does not take the key.
		assertFalse(group.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));

		// leaving the tab and coming back keeps its one page
		tab.pause().stop().restart().resume();
		// Stopping and restarting the group keeps its tab page and adds nothing to its stack.
		assertSame(tabPage, shown(group));
		assertFalse(group.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
	}
}
