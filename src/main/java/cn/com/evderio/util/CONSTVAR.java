/*
 * App-wide constants and mutable static settings: action names, codes for update decisions and
 * progress-dialog messages, feature and debug switches, server and client identifiers, and version
 * strings used when checking for an app update. Its non-final fields are global state that any
 * code can reassign.
 */
package cn.com.evderio.util;

public class CONSTVAR {
	public static final String UPDATE_ACT = "update";
	public static final String SETTING_ACT = "setting";
	public static final String ABOUT_ACT = "about";
	public final static int APPUPDATE_NO    = 0; //不需要更新
	public final static int APPUPDATE_CAN   = 1; //可以更新
	public final static int APPUPDATE_MUST  = 2; //必须更新
	public final static int DOWN_UPDATE     = 3; //下载更新
	public final static int DOWN_OVER       = 4; //下载完成
	
	/**
	 * These progress codes reuse the values 0 to 2 that the update codes above also use, so the
	 * two sets are told apart only by where they are read.
	 */
	public static final int SHOW_PD         = 0;//显示进度条
	public static final int HIDDEN_PD       = 1;//隐藏进度条
	public static final int UPDATE_PDINFO   = 2;//更新进度信息
	
	public static boolean USE_BROWSER = true;
	public static boolean TEST_SKIP_INTRO_ACT = true;
	public static boolean TEST_INTRO_ACT = false;
	
	public static boolean ISLOCALMODE = false;
	public static boolean SKIP_APPVERSION_CHECK = false;
	public static boolean DEBUG_LOG_ALL = true;
	
	public static String SVR_ADDR = "";
	public static String CLINET_TYPE = "20";
	
	public static int FIRST_LOGIN = 0;
	public static double CFG_APPVERSION = 1.0;
	public static String CLINET_ANDROID = "1";
	public static int RESP_APP_NOTFORCE_UPDATE = 0;
	public static int RESP_APP_FORCE_UPDATE = 1;
	
	
	//用于校验应用更新的变量
	public static String localversion="1.0";
	public static String serverversion="1";
	public static String serverneedupdate="0";
	public static String appDownloadUrl="";
	public static boolean IN_APP = false;
}
