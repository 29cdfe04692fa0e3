/*
 * Robolectric tests that start MainActivity and check its WebView. They check the start page it
 * loaded and the JavaScript bridge registered under "bhaiKaInterface". They also check that a
 * bridge built on a context whose package cannot be found reports a null version.
 */
package com.evravel.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void showsStartPageWithBridge() {
		// The WebView is taken as child 0 of the content frame, so this cast depends on the web
		// view being that frame's first child.
		WebView view = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
		var bridge = (MainActivity.WebAppInterface) shadowOf(view).getJavascriptInterface("bhaiKaInterface");
		assertEquals("12", bridge.getAppVersion());
		assertFalse(bridge.debug());
	}

	@Test
	public void appVersionIsNullWhenLookupFails() {
		// The wrapper reports an uninstalled package name, so the version lookup fails; the test
		// expects null, not an exception.
		assertNull(activity.new WebAppInterface(new ContextWrapper(activity) {
			@Override
			public String getPackageName() {
				return "com.evravel.missing";
			}
		}).getAppVersion());
	}
}
