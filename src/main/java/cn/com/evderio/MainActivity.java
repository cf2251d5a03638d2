/*
 * Builds the main tab screen with one tab per group activity, in array order, and keeps the latest
 * instance in a static field for web pages' dialogs.
 */
package cn.com.evderio;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class MainActivity extends TabActivity {
	// WebActivity的对话框使用
	public static MainActivity mainActivity;

	private static final Class<?>[] GROUPS = { Group1.class, Group2.class,
			Group3.class, Group4.class, Group5.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Overwritten on every create, so it always points at the most recently created main
		// screen.
		mainActivity = this;
		TabHost tabHost = getTabHost();
		for (int i = 0; i < GROUPS.length; i++) {
			// Tag and indicator are the 1-based index, e.g. GROUPS[0] gets "1"; tests find tabs by
			// these tags.
			String label = String.valueOf(i + 1);
			tabHost.addTab(tabHost.newTabSpec(label).setIndicator(label)
					.setContent(new Intent(this, GROUPS[i])));
		}
	}
}
