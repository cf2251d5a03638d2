/*
 * Shows a WebActivity inside this ActivityGroup and keeps a stack of the decor views it has
 * displayed, so that Back can return to the previous one. The first onStart launches WebActivity
 * with the int extra "url" set to 4. The static group, set in onCreate, is used by every other
 * method.
 */
package cn.com.evderio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.util.Stack;

public class Group4 extends ActivityGroup {
	private Stack<View> mystack;
	public static ActivityGroup group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mystack = new Stack<View>();
		// 得到ActivityGroup
		group = this;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// A non-empty stack means the group has started before, so the top view is shown again
		// instead of starting another WebActivity.
		if(mystack.size()>0){
			View v = mystack.peek();
			group.setContentView(v);
		}else{
			Intent intent = new Intent(this, WebActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("url", 4);
			// 得到Activity的Window
			Window w = group.getLocalActivityManager().startActivity(
					"WebActivity", intent);
			// 得到Window的顶级View，一般为DecorView
			View view = w.getDecorView();
			// 把view添加到当前Activity里
			replaceView(view);
		}
	}

	// 替换View
	public void replaceView(View v) {
		mystack.push(v);
		group.setContentView(v);
	}

	public void back() {
		// The bottom view is never popped, so with one view left back does nothing.
		if(mystack.size() > 1) {
			mystack.pop();
			View v = mystack.peek();
			group.setContentView(v);

			String cur_act = group.getLocalActivityManager().getCurrentId();
			Log.w("CUR_ACT==", cur_act);
			group.getLocalActivityManager().destroyActivity(cur_act, true);
			
			String new_act = group.getLocalActivityManager().getCurrentId();
			Log.w("new Act =", new_act);
			
		}
	}

	void clearStack() {
		int size = mystack.size();
		if (size > 1) {
			// Pops size minus one views so only the first remains; for example, 4 views leave 1.
			// The content view is not changed here.
			for (int i = 0; i < size - 1; i++) {
				mystack.pop();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.w("OnKeyDown=", "Group1");
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning false when only one view is left lets the Back key reach the enclosing
			// activity.
			if(mystack.size() > 1){
				back();
				return true;
			}else{
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
