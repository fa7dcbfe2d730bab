/*
 * Bridge exposed to a WebView's JavaScript, whose annotated methods let page scripts show toasts
 * and persist login fields via GlobalUtils. They also let scripts keep key/value entries in the
 * "data" store via SpUtils, register a push alias, open or close pages, set the launcher badge,
 * and exit the process. Methods called from script run on a WebView background thread, not the UI
 * thread. curIsMainPage is written by script but read only from Java, since its getter lacks the
 * annotation.
 */
package com.example.wlbsdt;

import Jpush.TagAliasOperatorHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.android.shortcutbadger.ShortcutBadger;

import util.ProgressBarUtils;
import util.SpUtils;

public class JavaScriptinterface {

	private Context mContext;
	/**
	 * Stored as a string and set to "false" until the page calls setCurIsMainPage; any text the
	 * script passes is kept verbatim.
	 */
	private String  curIsMainPage = "false";
	/** Instantiate the interface and set the context */
	public JavaScriptinterface(Context c) {
		mContext = c;
	}

	/** Show a toast from the web page */
	@JavascriptInterface
	public void showToast(String toast) {
		Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
	}

	@JavascriptInterface
	public void signOut() {
		// Cookies are cleared before System.exit ends the process, so the WebView session is not
		// carried into the next launch.
		CookieManager.getInstance().removeAllCookie();
		System.exit(0);

	}

	@JavascriptInterface
	public void setPassword(String Password) {
		GlobalUtils.instance.setSpValue("KEY_Password", Password);
	}


	@JavascriptInterface
	public void setUserID(String UserID){
		GlobalUtils.instance.setSpValue("KEY_UserID", UserID);
	}

	@JavascriptInterface
	public void setRemember(String Remember){
		GlobalUtils.instance.setSpValue("KEY_Remember", Remember);
	}

	@JavascriptInterface
	public String getPassword() {
		return GlobalUtils.instance.getSpValue("KEY_Password", "");
	}


	@JavascriptInterface
	public String getUserID(){
		return GlobalUtils.instance.getSpValue("KEY_UserID", "");
	}

	@JavascriptInterface
	public String getRemember(){
		return GlobalUtils.instance.getSpValue("KEY_Remember", "");
	}

	@JavascriptInterface
	public void systemExit() {
		System.exit(0);
	}

	@JavascriptInterface
	public void setCurIsMainPage(String val) {
		this.curIsMainPage = val;
	}

	public String getCurIsMainPage() {
		return this.curIsMainPage;
	}


	@JavascriptInterface
	public void setAlias(String alias){
		TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
		tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
		tagAliasBean.alias = alias;
		tagAliasBean.isAliasAction = true;
		// The shared static sequence is bumped before use, so this request is handed a number that
		// differs from earlier alias requests.
		TagAliasOperatorHelper.sequence++;
		TagAliasOperatorHelper.getInstance().handleAction(GlobalUtils.instance.getContext(),TagAliasOperatorHelper.sequence,tagAliasBean);
	}

	@JavascriptInterface
	public void closeProgress() {
		ProgressBarUtils.closeProgress();
	}

	@JavascriptInterface
	public void SaveCacheValue(String key,String value) {
		SpUtils.putString("data",key,value,GlobalUtils.instance.getContext());
	}

	@JavascriptInterface
	public String GetCacheValue(String key) {
		return SpUtils.getString("data",key,"",GlobalUtils.instance.getContext());
	}

	@JavascriptInterface
	public void RemoveCacheValue(String key) {
		SpUtils.remove("data",key,GlobalUtils.instance.getContext());
	}

	@JavascriptInterface
	public void OpenPage(String url, String title) {
		Intent myIntent = new Intent(mContext, OtherActivity.class);
		myIntent.putExtra("url", url);
		myIntent.putExtra("title", title);
		mContext.startActivity(myIntent);
	}

	@JavascriptInterface
	public void closeActivityPage(){
		Activity activity = GlobalUtils.instance.getMainActivity();
		// Only finishes when the activity recorded by GlobalUtils is an OtherActivity, compared by
		// simple class name; any other activity is left open.
		if(activity.getClass().getSimpleName().equals("OtherActivity"))
			activity.finish();
	}

	public interface delegateGetFile {
		void getFile(String fileType, String url);
	}

	public delegateGetFile getFileDelegate;

	@JavascriptInterface
	public void setBadge(String applyCount)
	{
		// Integer.parseInt throws NumberFormatException for non-numeric text such as "3a", before
		// any badge is attempted.
		boolean success = ShortcutBadger.applyCount(mContext, Integer.parseInt(applyCount));
		if(!success){
			// When no ShortcutBadger implementation succeeds, falls back to a launcher broadcast
			// carrying the package, the launch activity's class name and the count; for example,
			// "5" gives notificationNum 5.
			Intent notificationIntent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
			String launchClassName = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName()).getComponent().getClassName();
			notificationIntent.putExtra("packageName", mContext.getPackageName());
			notificationIntent.putExtra("className",launchClassName);
			notificationIntent.putExtra("notificationNum",Integer.parseInt(applyCount));
			mContext.sendBroadcast(notificationIntent);
		}
	}
}
