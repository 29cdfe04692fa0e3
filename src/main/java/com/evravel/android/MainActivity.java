/*
 * Starts the Cordova web app and attaches a JavaScript bridge through which page scripts can read
 * the installed version code and the static IS_DEBUG flag.
 */
package com.evravel.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	public static boolean IS_DEBUG = false;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Remote WebView debugging is enabled only when IS_DEBUG is true, which it is not unless
		// set before onCreate runs.
		if (IS_DEBUG) {
			WebView.setWebContentsDebuggingEnabled(IS_DEBUG);
		}

		loadUrl(launchUrl);

		// Page scripts reach WebAppInterface's methods under the name bhaiKaInterface.
		WebView mWebView = (WebView) appView.getEngine().getView();
		mWebView.addJavascriptInterface(new WebAppInterface(this), "bhaiKaInterface");
	}

	public class WebAppInterface {
		Context mContext;

		WebAppInterface(Context c) {
			mContext = c;
		}

		@JavascriptInterface
		public String getAppVersion() {
			String appversion = null;
			PackageManager manager = mContext.getPackageManager();
			try {
				PackageInfo info = manager.getPackageInfo(
					mContext.getPackageName(), 0);
				// Gives the integer versionCode as text, e.g. 12 becomes "12", not the version
				// name.
				appversion = info.versionCode + "";
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// Null reaches the page if the package lookup failed.
			return appversion;
		}

		@JavascriptInterface
		public boolean debug() {
			return IS_DEBUG;
		}
	}
}
