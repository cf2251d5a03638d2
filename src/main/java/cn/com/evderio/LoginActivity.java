/*
 * Runs at launch: it picks the server address, reads the first-login flag and the stored version
 * from shared preferences, and, when online, starts a background thread that asks the server for
 * the current app version. Depending on the result it shows a forced or an optional update dialog,
 * or moves on to MainActivity or GuideActivity. An accepted update is downloaded on a further
 * thread into the app files directory. Progress is posted through the Handler built in init_pd,
 * and its DOWN_OVER message starts installation. Server and version state is shared through static
 * CONSTVAR fields.
 */
package cn.com.evderio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import cn.com.evderio.util.CONSTVAR;
import cn.com.evderio.util.CnnbUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity {

	private Button loginbtn;
	private String pd_info = "";

	private ProgressDialog pd;

	private String strJson;
	private Handler handler;

	private String errinfo;

	/**
	 * A percentage written by the download thread and read by the handler when it rebuilds the
	 * dialog message.
	 */
	private int progress; // 当前进度
	// 自定义方法------------------------------------------

	private void init() {
		// ISLOCALMODE chooses which string resource becomes SVR_ADDR. appDownloadUrl is built from
		// it, so this must run before any network call.
		if (CONSTVAR.ISLOCALMODE) {
			CONSTVAR.SVR_ADDR = getResources().getString(R.string.svraddr_local);
		} else {
			CONSTVAR.SVR_ADDR = getResources().getString(R.string.svraddr);
		}
		
		CONSTVAR.appDownloadUrl = CONSTVAR.SVR_ADDR + getResources().getString(R.string.app_download_url);
	}

	/* 下载包安装路径 */
	private String savePath = "";
	/**
	 * Starts as a bare file name; downloadApp turns it into a full path under the files directory.
	 */
	private String saveFileName = "nbminsheng.apk";
	private String cfg_firstlogin = "firstlogin";
	private String cfg_appversion = "appversion";

	private Context mContext = null;

	private void readCfg() {
		// Preferences hold strings, and missing keys default to "1", so a fresh install counts as
		// a first login with stored version 1.
		CONSTVAR.FIRST_LOGIN = Integer.parseInt(CnnbUtil.getSP(LoginActivity.this)
				.getString(cfg_firstlogin, "1"));
		CONSTVAR.CFG_APPVERSION = Double.parseDouble(CnnbUtil.getSP(LoginActivity.this)
				.getString(cfg_appversion, "1"));
	}

	private boolean isFirstLogin() {
		return (1 == CONSTVAR.FIRST_LOGIN);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		mContext = this;
		// The order matters: the update thread reads SVR_ADDR and posts to handler, and
		// startMainActivity tests FIRST_LOGIN, so all three must be set up before the thread
		// starts.
		init();
		init_pd();

		readCfg();

		if (!CnnbUtil.isConnect(LoginActivity.this)) {
			__showmsg("尚未连接网络，请先连接网络");
		} else {
			// The version check does network I/O, so it runs off the UI thread. Without a
			// connection only a toast appears, and the activity stays open.
			Thread thread = new Thread(null, loginAndGoThread);
			thread.start();
		}
	}
	
	private Runnable _showmsg = new Runnable(){
        @Override
        public void run(){
        	Toast.makeText(LoginActivity.this,errinfo,Toast.LENGTH_LONG).show();
        }
    };
    
    private void __showmsg(String msg){
		// errinfo is a single field, so the toast shows whatever message was set last when the
		// Runnable actually runs.
		errinfo = msg;
		runOnUiThread(_showmsg);
    }

	// Splash
    private final int SPLASH_DISPLAY_LENGHT = 500; 

	private void startMainActivity() {
		// 判断是否为首次登录
		if (CONSTVAR.TEST_SKIP_INTRO_ACT
				|| (!CONSTVAR.TEST_INTRO_ACT && !isFirstLogin() && CnnbUtil
						.strToDouble(CONSTVAR.localversion, 1) <= CONSTVAR.CFG_APPVERSION)) {
			// 在UI线程调用时已有Looper，只在后台线程中创建
			boolean ownLooper = Looper.myLooper() == null;
			if (ownLooper)
				Looper.prepare();
			new Handler().postDelayed(new Runnable(){   
			    @Override
				public void run() { 
			        Intent mainIntent = new Intent(LoginActivity.this,MainActivity.class);
					LoginActivity.this.startActivity(mainIntent);
					LoginActivity.this.finish();
					// 后台线程的Looper在此退出，线程随之结束
					if (ownLooper)
						Looper.myLooper().quit();
			    }   
			}, SPLASH_DISPLAY_LENGHT);
			if (ownLooper)
				Looper.loop();

		} else {
			// “首次登录”则进入引导页
			Intent intent = new Intent(LoginActivity.this, GuideActivity.class);
			// Saving firstlogin "0" and the current version means later launches skip the guide
			// until the local version rises above the saved one.
			CnnbUtil.saveCodeToSP(cfg_firstlogin, "0", LoginActivity.this);
			CnnbUtil.saveCodeToSP(cfg_appversion, CONSTVAR.localversion, LoginActivity.this);
			startActivity(intent);
			LoginActivity.this.finish();
		}
	}

	private void downloadApp_old() {

		Uri uri = Uri.parse(CONSTVAR.appDownloadUrl);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(it);
	}
	
	private void downloadApp() {
		// The handler shows 0% before the thread starts, so the dialog appears at once.
		savePath = mContext.getFilesDir().getAbsolutePath();
		saveFileName = savePath + File.separator + saveFileName;
		Log.v("UpdateAPP", "saveFileName=" + saveFileName);

		progress = 0;

		// 显示下载进度
		handler.sendEmptyMessage(CONSTVAR.DOWN_UPDATE);
		Thread downLoadThread = new Thread(mdownApkRunnable);
		downLoadThread.start();
	}

	private Runnable mdownApkRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				URL url = new URL(CONSTVAR.appDownloadUrl);

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.connect();
				int length = conn.getContentLength();
				InputStream is = conn.getInputStream();
                
				File file = new File(savePath);
				if (!file.exists()) {
					file.mkdir();
				}
				
				File ApkFile = new File(saveFileName);
				FileOutputStream fos = new FileOutputStream(ApkFile);

				int count = 0;
				byte[] buf = new byte[1024];

                for (;;) {
					int numread = is.read(buf);
					// read returns -1 at end of stream. That last pass still posts a progress
					// update, then sends DOWN_OVER and breaks before any write. For example, 51200
					// of 102400 bytes gives progress 50.
					if (numread > 0)
						count += numread;
					// 计算进度条位置
					progress = (int) (((float) count / length) * 100);
					// 更新进度
					handler.sendEmptyMessage(CONSTVAR.DOWN_UPDATE);
					if (numread <= 0) {
						// 下载完成
                    	handler.sendEmptyMessage(CONSTVAR.DOWN_OVER);
                        break;
                    }
                    // 写入文件
                    fos.write(buf, 0, numread);
                }

				fos.close();
				is.close();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				// 下载失败：关闭进度框并提示
				handler.sendEmptyMessage(CONSTVAR.HIDDEN_PD);
				__showmsg("APP下载失败，请检查网络");
			}

		}
	};

	/* 安装apk */
	private void installApk() {
		// The activity finishes first, and the installer is started through mContext. If the file
		// is missing, nothing is installed.
		finish(); // 结束掉当前的activity

		File apkfile = new File(saveFileName);
		if (!apkfile.exists()) {
			return;
		}
		// 通过Intent安装APK文件
		String permission = "644";
        try {  
        	// Files under getFilesDir are private to the app, so mode 644 makes the APK readable
        	// by the package installer that the file URI is handed to.
        	String command = "chmod " + permission + " " + saveFileName;  
            Runtime runtime = Runtime.getRuntime();  
            runtime.exec(command);  
        } catch (IOException e) {  
            e.printStackTrace();  
        }
        
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.parse("file://" + apkfile.toString()),
				"application/vnd.android.package-archive");
		mContext.startActivity(i);

	}
	
	private Runnable loginAndGoThread = new Runnable() 
	{
		@Override
		public void run() 
		{
			pd_info = "正在检查更新";
			handler.sendEmptyMessage(CONSTVAR.UPDATE_PDINFO);

			// 2：强制更新，1：可选更新，0：无需更新
			int appstatus = appNeedUpdate();
			// Dialogs must be built on the UI thread, so they are posted there. The no-update path
			// calls startMainActivity directly on this background thread, which is why that method
			// prepares its own Looper.
			if (appstatus == CONSTVAR.APPUPDATE_MUST) {
				runOnUiThread(showMustUpdateDlg);
			} else if (appstatus == CONSTVAR.APPUPDATE_CAN) {
				runOnUiThread(showCanUpdateDlg);
			} else {
				startMainActivity();
			}
			Log.v("appupdate status", String.valueOf(appstatus));
		}
	};

	private Runnable showMustUpdateDlg = new Runnable() 
	{
		@Override
		public void run() {
			Log.v("showMustUpdateDlg", "on begin");
			new AlertDialog.Builder(LoginActivity.this)
				.setTitle(R.string.updatesoft_dialog_title)
				.setIcon(R.drawable.ic_launcher)
				.setMessage(R.string.updatesoft_dialog_message_force)
				.setPositiveButton(R.string.alert_dialog_update,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							Log.v("showMustUpdateDlg",
									"on update app");
							downloadApp();
						}
				})
				.setNegativeButton(R.string.alert_dialog_cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							// The forced-update dialog offers no way to continue without updating:
							// cancel ends the process.
							exitApp();
						}
					}).show();
		}
	};

	private void exitApp() {
		Log.v("showMustUpdateDlg", "on cancel");
		android.os.Process.killProcess(android.os.Process.myPid());           //结束进程
		System.exit(0);
	}
	
	private Runnable showCanUpdateDlg = new Runnable() 
	{
		@Override
		public void run() 
		{
			new AlertDialog.Builder(LoginActivity.this)
				.setTitle(R.string.updatesoft_dialog_title)
				.setIcon(R.drawable.ic_launcher)
				.setMessage(R.string.updatesoft_dialog_message_notforce)
				.setPositiveButton(R.string.alert_dialog_update,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							downloadApp();
						}
				})
				.setNegativeButton(R.string.alert_dialog_cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							startMainActivity();
						}
					}).show();
		}
	};

	private void init_pd() {
		pd = new ProgressDialog(this);
		pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pd.setMessage(getResources().getString(R.string.waiting_process));

		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Every message from both worker threads ends up here, so all dialog changes
				// happen on the thread that created the handler.
				if (!Thread.currentThread().isInterrupted()) {
					switch (msg.what) {
					// 显示进度框
					case CONSTVAR.SHOW_PD:
						pd.show();
						break;
					// 隐藏进度框
					case CONSTVAR.HIDDEN_PD:
						pd.hide();
						break;
					// 刷新进度框信息
					case CONSTVAR.UPDATE_PDINFO:
						pd.setMessage(pd_info);
						if (!pd.isShowing())
							pd.show();
						break;

					// 进度条更新
					case CONSTVAR.DOWN_UPDATE:
						Log.v("PD", "DOWN_UPDATE...");
						pd.setMessage("APP需要更新，正在下载: " + progress + "%");
						if (!pd.isShowing())
							pd.show();
						break;
					// 下载完成
					case CONSTVAR.DOWN_OVER:
						pd.hide();
						// DOWN_OVER is sent only after the whole stream has been read, so
						// installApk sees the finished file.
						installApk();
						break;

					default:
						break;
					}
				}
				super.handleMessage(msg);
			}
		};
	}
	
	@Override
	protected void onDestroy() {
		// Dismissing the dialog here keeps it from outliving the activity's window, since
		// installApk finishes the activity while the dialog may still exist.
		if (pd != null)
			pd.dismiss();

		super.onDestroy();
	}

	// ---------------------------------------------------------------------网络通讯
	private int appNeedUpdate() {
		boolean bneedupdate = false;

		CONSTVAR.localversion = CnnbUtil.getAppVersionName(LoginActivity.this);
		// When the check is skipped, serverversion and serverneedupdate keep whatever values they
		// already had.
		if (!CONSTVAR.SKIP_APPVERSION_CHECK) {
			String url = CONSTVAR.SVR_ADDR
					+ getResources().getString(R.string.check_version_url);

			String para = "phone="
				+ CnnbUtil.getSelfPhoneNum(LoginActivity.this);

			strJson = CnnbUtil.sendGet(url, para);
			parseJSON(strJson);

			Log.i("login=url=", url);
			Log.i("login=json=", strJson);
			Log.i("login=localversion", String.valueOf(CONSTVAR.localversion));
			Log.i("login=serverversion",String.valueOf(CONSTVAR.serverversion));
			Log.i("login=serverupdate",String.valueOf(CONSTVAR.serverneedupdate));

		}

		// Returns MUST only when the server flag equals the string form of RESP_APP_FORCE_UPDATE,
		// CAN for any other flag when a newer version exists, and NO otherwise.
		bneedupdate = CnnbUtil.appNeedUpdate(CONSTVAR.localversion,
				CONSTVAR.serverversion);
		if (bneedupdate) {
			if (CONSTVAR.serverneedupdate.equalsIgnoreCase(String
					.valueOf(CONSTVAR.RESP_APP_FORCE_UPDATE))) {
				return CONSTVAR.APPUPDATE_MUST;
			}
			return CONSTVAR.APPUPDATE_CAN;
		}
		return CONSTVAR.APPUPDATE_NO;

	}

	

	private void parseJSON(String str) {
	
		try {
			String s1 = str.trim();
			// Text before the first '{' is dropped so that a prefixed response still parses. With
			// no brace, both values become "0". A JSONException leaves the earlier values
			// unchanged, and a flag of "Y" is normalised to "1".
			int idx = s1.indexOf('{');
			if (idx < 0) {
				CONSTVAR.serverversion = "0";
				CONSTVAR.serverneedupdate = "0";

			} else {
				String s2 = s1.substring(idx);
				JSONObject dataJson = new JSONObject(s2);
				CONSTVAR.serverneedupdate = dataJson.getString("android_update").trim();
				CONSTVAR.serverversion = dataJson.getString("android_version").trim();

				if (CONSTVAR.serverneedupdate.equalsIgnoreCase("Y")) {
					CONSTVAR.serverneedupdate = "1";
				}
			}
		} catch (JSONException e) {
		}
	}

}
