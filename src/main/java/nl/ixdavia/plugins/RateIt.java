/*
 * Shows a prompt asking the user to rate the app, with two buttons. Each closes the activity with
 * the same result code, adding a boolean "rated" extra that tells the caller which button was
 * pressed. The rate button opens the store listing first.
 */
package nl.ixdavia.plugins;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evravel.android.R;

public class RateIt extends Activity{
	
	RelativeLayout main_layout, popup_layout;
	TextView baad_me, rate_karo;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.rateit_activity);
		baad_me = findViewById(R.id.baad_me);
		rate_karo = findViewById(R.id.rate_karo);
		// The font comes from the bundled www assets and must exist at this path, or this call
		// throws.
		Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "www/font/Lora-Bold.ttf");
	    baad_me.setTypeface(myCustomFont);
	    rate_karo.setTypeface(myCustomFont);
	    baad_me.setOnClickListener(noThanks_click_listener);
	    rate_karo.setOnClickListener(rateItNow_click_listener);
	}
	

	
	private OnClickListener rateItNow_click_listener = new OnClickListener(){
		public void onClick(View view) {
			  // The store intent is started before the result is set and the activity finishes.
			  openStore();
		      Intent data = new Intent();
		      data.putExtra("rated", true);
		      // Both listeners return RESULT_FIRST_USER+3, so callers can tell the choices apart
		      // only by the "rated" extra.
		      setResult(RESULT_FIRST_USER+3, data);
		      finish();
		}
	};
	
	private OnClickListener noThanks_click_listener = new OnClickListener(){
		public void onClick(View view) {
		      Toast.makeText(RateIt.this, "No Issues. Thanks!",Toast.LENGTH_LONG).show();
		      Intent data = new Intent();
		      data.putExtra("rated", false);
		      setResult(RESULT_FIRST_USER+3, data);
		      finish();
		}
	};
	
	private void openStore(){
		  // ACTION_VIEW on an https address lets the system choose a store app or browser to
		  // handle it.
		  Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evravel.android"));
		  startActivity(goToMarket);
	 }

}
