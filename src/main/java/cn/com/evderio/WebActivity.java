/*
 * Shows web pages in a WebView under a custom title bar, with the start page picked by the "url"
 * intent extra (1 to 5). onCreate must finish setContentView and init before the first load,
 * because myloadurl needs handler and wv. Every load, including link clicks routed through the
 * WebViewClient, goes through myloadurl, which shows the progress bar and adds the foothide
 * parameter. The WebChromeClient sends progress to processBarHandler and hides the bar at 100.
 * Back presses walk WebView history first, then go to the parent activity or the default handling.
 */
package cn.com.evderio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.evderio.util.CONSTVAR;
import cn.com.evderio.util.CnnbUtil;

public class WebActivity extends Activity {
	private ImageView leftBtn;
	private ImageView rightBtn;
	private TextView mainTitleTextView;
	private TextView subTitleTextView;
	private ProgressDialog pd;
	private ProgressBar progressBar;
	private Handler handler;
	private Handler processBarHandler;
	private WebView wv;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.web);
		initCustomTitleBar("宁波民生e点通", "Portal.example");
		// Defaults to 1, so a missing intent or extra opens tab_url1.
		int fromtab = 1;
		Intent intent = getIntent();
		if(intent != null) {
			fromtab = intent.getIntExtra("url", 1);
		}
		// Must run before myloadurl, which uses handler and wv; both stay null until init sets
		// them.
		init();
		String url = "http://mobile.example";
		// Any value outside 1 to 5 keeps the literal default URL above.
		if(fromtab == 1) {
			url = getResources().getString(R.string.tab_url1);
		} else if(fromtab == 2){
			url = getResources().getString(R.string.tab_url2);
		} else if(fromtab == 3){
			url = getResources().getString(R.string.tab_url3);
		} else if(fromtab == 4){
			url = getResources().getString(R.string.tab_url4);
		} else if(fromtab == 5){
			url = getResources().getString(R.string.tab_url5);
		}
		Toast.makeText(this, R.string.waiting_process, Toast.LENGTH_SHORT).show();
		myloadurl(this.wv, url);
		
		leftBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				wv.goBack();
			}
		});
		
		rightBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A step of +1 in history moves forward one page, if there is one.
				wv.goBackOrForward(1);
			}
		});
	}
	
	/**
	 * Only works after setContentView, since all four views are looked up by id in the web layout.
	 */
	private void initCustomTitleBar(String mainTitle, String subTitle) {
		leftBtn = (ImageView) findViewById(R.id.toolbar_leftbtn);
		rightBtn = (ImageView) findViewById(R.id.toolbar_rightbtn);
		mainTitleTextView = (TextView) findViewById(R.id.toolbar_maintitle);
		subTitleTextView = (TextView) findViewById(R.id.toolbar_subtitle);
		mainTitleTextView.setText(mainTitle);
		subTitleTextView.setText(subTitle);
	}
	
	public void init() {
		pd = new ProgressDialog(MainActivity.mainActivity);
		pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pd.setMessage(getResources().getString(R.string.waiting_process));
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// If the thread is interrupted, the visibility change is skipped, but the message
				// is still passed on to super.
				if (!Thread.currentThread().isInterrupted()) {
					switch (msg.what) {
					case CONSTVAR.SHOW_PD:
						progressBar.setVisibility(View.VISIBLE);
						break;
					case CONSTVAR.HIDDEN_PD:
						progressBar.setVisibility(View.GONE);
						break;
					default:
						break;
					}
				}
				super.handleMessage(msg);
			}
		};
		
		processBarHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch(msg.what) {
					case 200:
						// msg.obj must be the boxed Integer posted by onProgressChanged; any other
						// type would throw a ClassCastException.
						int progress = (Integer) msg.obj;
						progressBar.setProgress(progress);
						break;
					default:
						break;
				}
			}
		};
		
		wv = (WebView) this.findViewById(R.id.webView1);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setSupportZoom(true);
		wv.getSettings().setBuiltInZoomControls(true);
		wv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				myloadurl(view, url);
				// Returning true stops the WebView from loading the raw URL, so only the processed
				// URL from myloadurl is loaded.
				return true;
			}
		});
		wv.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// Progress 100 hides the bar through handler message HIDDEN_PD. Every value,
				// including 100, is also forwarded as message 200.
				if (progress == 100) {
					handler.sendEmptyMessage(CONSTVAR.HIDDEN_PD);
				}
				Message msg = new Message();
				msg.what=200;//we custom processbar
			    msg.obj=progress;
			    processBarHandler.sendMessage(msg);
			}
		});
	}
	
	public void myloadurl(WebView view, String url) {
		handler.sendEmptyMessage(CONSTVAR.SHOW_PD);
		String newurl = processUrl(url, true);
		view.loadUrl(newurl);
	}
	
	/**
	 * Example: "a.html?x=1" becomes "a.html?x=1&foothide=1#<timestamp>", and "a.html#top" becomes
	 * "a.html?foothide=1#top". The timestamp fragment is added only when the URL had no anchor of
	 * its own.
	 */
	private String processUrl(String url, boolean addRandom) {
		String param = "foothide=1";
		String s = "";
		// An in-page anchor (#...) is not part of the query: the parameter goes before it and
		// the anchor is kept in place of the random fragment.
		int hash = url.indexOf("#");
		String anchor = hash == -1 ? "" : url.substring(hash);
		url = hash == -1 ? url : url.substring(0, hash);
		if(url.indexOf("?") == -1) {
			s = url+ "?" + param;
		} else {
			s = url + "&" + param;
		}
		if(addRandom && hash == -1) {
			s = s + "#" + CnnbUtil.getTimestamp();
		}
		return s + anchor;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back is consumed here only when the WebView has history. Otherwise the key goes to the
		// parent activity if there is one, or to the default Activity handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
			Log.i("WebActivity", "back button");
			wv.goBack();
			result = true;
		} else if (getParent() != null) {
			result = getParent().onKeyDown(keyCode, event);
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
}
