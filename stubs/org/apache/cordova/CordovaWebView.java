// Stand-in for Apache Cordova's CordovaWebView: its engine holds the WebView that shows the page.
package org.apache.cordova;

import android.view.View;

/**
 * An interface in Cordova; here a plain class.
 */
public class CordovaWebView
{
	private final View view;
	private final Engine engine = new Engine();

	CordovaWebView(View view)
	{
		this.view = view;
	}

	public Engine getEngine()
	{
		return engine;
	}

	public class Engine
	{
		public View getView()
		{
			return view;
		}
	}
}
