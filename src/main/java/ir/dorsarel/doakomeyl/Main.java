/*
 * Home screen activity that, on creation, makes sure a "Doa" folder exists on external storage and
 * then routes the clicks of seven image buttons through one click handler. onClick switches on the
 * view id. Three buttons open other activities, two open a market details page with ACTION_VIEW,
 * one opens an SMS composer with prefilled text, and one finishes the activity. Back needs a
 * second press within two seconds before the screen closes, and lastPress holds the time between
 * presses. The animation listener methods have empty bodies.
 */
package ir.dorsarel.doakomeyl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

public class Main extends Activity implements View.OnClickListener,
		Animation.AnimationListener {
	ImageView btndoa, btnmahsulatma, btnpishnahad, btndarbarehma,
			btnkhoruj, tablighertebatbakhodanew,btnpanj;
	/**
	 * Time in milliseconds of the last back press that showed the hint. It starts at 0, so the
	 * first press after launch always shows the toast.
	 */
	long lastPress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		
		File root = android.os.Environment.getExternalStorageDirectory();
		// mkdir creates only the last path component. The log line runs only when the folder was
		// newly created in this call. ShowDoa reads and downloads its audio files in this same
		// folder.
		File direct = new File(root+"/Doa");
		if(!direct.exists()){
			if(direct.mkdir()){
				Log.i("esfandune", "pushe esfandune sakhte shod");
			}
		}
		// Every button registers this activity as its listener, so all taps arrive in the single
		// onClick switch below.
		btndoa = (ImageView) findViewById(R.id.btndoa);
		btndoa.setOnClickListener(this);
		btnmahsulatma = (ImageView) findViewById(R.id.btnmahsulatma);
		btnmahsulatma.setOnClickListener(this);
		btnpishnahad = (ImageView) findViewById(R.id.btnpishnahad);
		btnpishnahad.setOnClickListener(this);
		btnpanj = (ImageView) findViewById(R.id.btnpanj);
		btnpanj.setOnClickListener(this);
		btndarbarehma = (ImageView) findViewById(R.id.btndarbarehma);
		btndarbarehma.setOnClickListener(this);
		btnkhoruj = (ImageView) findViewById(R.id.btnkhoruj);
		btnkhoruj.setOnClickListener(this);
		tablighertebatbakhodanew = (ImageView) findViewById(R.id.tablighertebatbakhodanew);
		tablighertebatbakhodanew.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btndoa:
			Intent btndoa = new Intent(getBaseContext(), Maddahhan.class);
			startActivity(btndoa);
			break;

		case R.id.btnmahsulatma:
			Intent mahsulatma = new Intent(getBaseContext(), MahsulatMa.class);
			startActivity(mahsulatma);
			break;
		case R.id.btnpanj:
			String url = "market://details?id=ir.dorsarel.doakomeyl";
			Intent panj = new Intent(Intent.ACTION_VIEW);
			// startActivity throws when no installed app can handle the market URI. The catch
			// turns that into a long toast instead of a crash.
			try {
			    panj.setData(Uri.parse(url));
			    startActivity(panj);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(),
						"شما به هیچ کدام از مارکتها دسترسی ندارید!",
						Toast.LENGTH_LONG).show();
			}


			break;

		case R.id.btnpishnahad:
			// An ACTION_VIEW with an "sms:" URI and no number lets the messaging app pick the
			// recipient. The text is passed in the "sms_body" extra.
			Intent inpishnahad = new Intent(Intent.ACTION_VIEW, Uri
					.parse("sms:"));
			inpishnahad
					.putExtra("sms_body",
							"سلام نرم افزار دعای کمیل را دانلود کن،واقعا عالیه! این هم لینکش: http://cafebazaar.ir/app/ir.dorsarel.doakomeyl/?l=fa");
			startActivity(inpishnahad);
			break;

		case R.id.btndarbarehma:
			Intent darbarehma = new Intent(getBaseContext(), DarbarehMa.class);
			startActivity(darbarehma);
			break;

		case R.id.btnkhoruj:
			finish();
			break;
		case R.id.tablighertebatbakhodanew:
			String url1 = "market://details?id=com.aseman14.ertebatbakhodanafis";
			Intent ertebatbakhoda = new Intent(Intent.ACTION_VIEW);
			try {
			    ertebatbakhoda.setData(Uri.parse(url1));
			    startActivity(ertebatbakhoda);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(),
						"شما به هیچ کدام از مارکتها دسترسی ندارید!",
						Toast.LENGTH_LONG).show();
			}
			break;
		}
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();

		// For example, a press at 10000 ms and another at 11500 ms are 1500 apart, not over 2000,
		// so the second one closes the screen. A press at 12500 after one at 10000 only shows the
		// toast again and moves lastPress to 12500.
		if (currentTime - lastPress > 2000) {
			Toast.makeText(getBaseContext(),
					"برای خروج کلید بازگشت را مجددا فشار دهید",
					Toast.LENGTH_LONG).show();
			lastPress = currentTime;
		} else {
			super.onBackPressed();
		}

	}

}
