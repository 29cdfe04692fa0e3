/*
 * Robolectric tests for RateIt: a helper clicks a button by id, checks that the activity finishes
 * with a fixed result code and returns its "rated" extra; each test then checks the store intent
 * or the toast.
 */
package nl.ixdavia.plugins;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evravel.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateItTest
{
	RateIt activity = Robolectric.setupActivity(RateIt.class);

	boolean tap(int id) {
		activity.findViewById(id).performClick();
		assertTrue(activity.isFinishing());
		// RESULT_FIRST_USER is 1, so the expected result code is 4.
		assertEquals(Activity.RESULT_FIRST_USER + 3, shadowOf(activity).getResultCode());
		// Unboxing to boolean throws NullPointerException if the "rated" extra is missing.
		return (Boolean) shadowOf(activity).getResultIntent().getExtras().get("rated");
	}

	@Test
	public void rateNowOpensStoreAndReturnsRated() {
		assertTrue(tap(R.id.rate_karo));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.evravel.android", store.getDataString());
	}

	@Test
	public void notNowThanksAndReturnsNotRated() {
		assertFalse(tap(R.id.baad_me));
		assertEquals("No Issues. Thanks!", ShadowToast.getTextOfLatestToast());
		// Null here means declining starts no activity, so no store page opens.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
