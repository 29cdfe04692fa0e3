// Stand-in for Apache Cordova's CordovaActivity: only what MainActivity uses.
package org.apache.cordova;

import android.app.Activity;
import android.webkit.WebView;

public class CordovaActivity extends Activity
{
	protected String launchUrl = "file:///android_asset/www/index.html";
	protected CordovaWebView appView;

	public void loadUrl(String url)
	{
		if (appView == null) {
			// Unlike Cordova, which runs init(), this builds a bare WebView with no plugins.
			appView = new CordovaWebView(new WebView(this));
			setContentView(appView.getEngine().getView());
		}
		((WebView) appView.getEngine().getView()).loadUrl(url);
	}
}
