/*
 * Static helpers used across the app: preferences kept in one named private file, network and
 * phone queries, an HTTP GET that turns any failure into an empty string, and a version comparison
 * built on lenient number parsing. appNeedUpdate relies on strToDouble's defaults.
 */
package cn.com.evderio.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.com.evderio.R;

public class CnnbUtil {

	public static SharedPreferences getSP(Context context) {
		return context.getSharedPreferences(
				context.getString(R.string.sharedpreferencesname), Context.MODE_PRIVATE);
	}

	public static void saveCodeToSP(String key, String value, Context context) {
		// commit() writes synchronously, so a value saved here can be read back at once through
		// getSP.
		getSP(context).edit().putString(key, value).commit();
	}

	// 是否已连接网络
	public static boolean isConnect(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static double strToDouble(String str, double defaultValue) {
		try {
			// Null or non-numeric input, e.g. "1.0b", lands in the catch and gives defaultValue;
			// trim allows surrounding spaces such as " 2.1 ".
			return Double.parseDouble(str.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}

	public static String getAppVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	// 本机号码，没有则为""
	public static String getSelfPhoneNum(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String num = tm.getLine1Number();
		return num == null ? "" : num;
	}

	// GET url?para，返回内容；服务器无法访问时返回""
	public static String sendGet(String url, String para) {
		try {
			// para is appended after "?" exactly as given, so it must already be URL-encoded; an
			// empty para still leaves a trailing "?".
			HttpURLConnection conn = (HttpURLConnection) new URL(url + "?" + para).openConnection();
			InputStream in = conn.getInputStream();
			try {
				return FileHelper.InputStreamTOString(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// Any failure is logged and reported as "", the same as an empty reply body.
			Log.v("sendGet", "server error: " + e);
			return "";
		}
	}

	// 服务器版本比本地版本新时返回true，版本按数字比较
	public static boolean appNeedUpdate(String localversion, String serverversion) {
		// The different defaults mean an unreadable server version (0) never beats an unreadable
		// local one (1); "2.0" against "1.0" gives 2.0 > 1.0, true, while "1.10" against "1.9"
		// gives 1.1 > 1.9, false.
		return strToDouble(serverversion, 0) > strToDouble(localversion, 1);
	}

	public static long getTimestamp() {
		return System.currentTimeMillis();
	}
}
