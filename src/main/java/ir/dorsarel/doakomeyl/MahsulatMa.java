package ir.dorsarel.doakomeyl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * Acts as the single OnClickListener for all twenty buttons, so one onClick tells them apart by
 * view id.
 */
public class MahsulatMa extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the lookups below, since findViewById searches the
		// inflated mahsulatma layout.
		setContentView(R.layout.mahsulatma);
		
		
		// findViewById returns null if the mahsulatma layout lacks the id, and the following
		// setOnClickListener would then throw NullPointerException. Each of these lookups relies
		// on the layout containing its id.
		ImageButton tablighlohuf = (ImageButton) findViewById(R.id.tablighlohuf);
		tablighlohuf.setOnClickListener(this); 
		
		ImageButton tablighkafi = (ImageButton) findViewById(R.id.tablighkafi);
		tablighkafi.setOnClickListener(this); 
		
		ImageButton tablighziaratashura = (ImageButton) findViewById(R.id.tablighziaratashura);
		tablighziaratashura.setOnClickListener(this);
		
		ImageButton tablighdoaahd = (ImageButton) findViewById(R.id.tablighdoaahd);
		tablighdoaahd.setOnClickListener(this); 
		
		ImageButton tablighmanazel = (ImageButton) findViewById(R.id.tablighmanazel);
		tablighmanazel.setOnClickListener(this); 
		
		ImageButton tablighsiyahatgharb = (ImageButton) findViewById(R.id.tablighsiyahatgharb);
		tablighsiyahatgharb.setOnClickListener(this); 
		
		ImageButton tablighteshnegi = (ImageButton) findViewById(R.id.tablighteshnegi);
		tablighteshnegi.setOnClickListener(this); 
		
		ImageButton tablighsahife = (ImageButton) findViewById(R.id.tablighsahife);
		tablighsahife.setOnClickListener(this);
		
		ImageButton tablighnahj = (ImageButton) findViewById(R.id.tablighnahj);
		tablighnahj.setOnClickListener(this);
		
		ImageButton tablighhaftruz = (ImageButton) findViewById(R.id.tablighhaftruz);
		tablighhaftruz.setOnClickListener(this);
		
		ImageButton tablighfatemiyeh = (ImageButton) findViewById(R.id.tablighfatemiyeh);
		tablighfatemiyeh.setOnClickListener(this);
		
		ImageButton tablighertebatbakhoda = (ImageButton) findViewById(R.id.tablighertebatbakhoda);
		tablighertebatbakhoda.setOnClickListener(this);
		
		ImageButton tablighertebatbakhodar = (ImageButton) findViewById(R.id.tablighertebatbakhodar);
		tablighertebatbakhodar.setOnClickListener(this);
		
		// The btn-prefixed ids follow the same pattern as the tabligh ones. Registration order
		// does not matter because onClick dispatches purely on getId.
		ImageButton btnkasa = (ImageButton) findViewById(R.id.btnkasa);
		btnkasa.setOnClickListener(this);
		
		ImageButton btnkhamse = (ImageButton) findViewById(R.id.btnkhamse);
		btnkhamse.setOnClickListener(this);
		
		ImageButton btnkhamser = (ImageButton) findViewById(R.id.btnkhamser);
		btnkhamser.setOnClickListener(this);
		
		ImageButton tablighjahad = (ImageButton) findViewById(R.id.tablighjahad);
		tablighjahad.setOnClickListener(this);
		
		ImageButton tablighgolenarges = (ImageButton) findViewById(R.id.tablighgolenarges);
		tablighgolenarges.setOnClickListener(this);
		
		ImageButton tablighramadan = (ImageButton) findViewById(R.id.tablighramadan);
		tablighramadan.setOnClickListener(this);
		
		ImageButton tablighpayamakramadan = (ImageButton) findViewById(R.id.tablighpayamakramadan);
		// Any button registered here without a matching case in onClick can be clicked but does
		// nothing.
		tablighpayamakramadan.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A switch on R.id values compiles only while they are compile-time constants, as in an
		// application module. In a library module the R fields are not final, and this dispatch
		// would have to use if/else.
		switch (v.getId()) {
		case R.id.tablighlohuf:	 	
			try {
				Intent tablighlohuf = new Intent(Intent.ACTION_VIEW);
		    	tablighlohuf.setData(Uri.parse("market://details?id=ir.dorsarel.lohuf"));
		    	startActivity(tablighlohuf);
			} catch (Exception e) {
				// startActivity throws ActivityNotFoundException when no app handles the URI. The
				// broad catch turns that, and any other failure while launching, into a long toast
				// saying no market is accessible.
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			// Without break, the next case would also launch its store page.
			break;
		case R.id.tablighkafi:	 	
			try {
				// The local intent variables reuse the button names but are separate from the
				// buttons found in onCreate; each lives only inside its try block.
				Intent tablighkafi = new Intent(Intent.ACTION_VIEW);
		    	// Some ids end in 1, such as kafi1, siyahatgharb1, ramadan1 and golenarges1. The
		    	// digit is part of the package id string and must be kept.
		    	tablighkafi.setData(Uri.parse("market://details?id=ir.dorsarel.kafi1"));
		    	startActivity(tablighkafi);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			case R.id.tablighziaratashura:	 	
			try {
				Intent tablighziaratashura = new Intent(Intent.ACTION_VIEW);
		    	tablighziaratashura.setData(Uri.parse("market://details?id=ir.dorsarel.ziaratashura"));
		    	startActivity(tablighziaratashura);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighdoaahd:	 	
			try {
				Intent tablighdoaahd = new Intent(Intent.ACTION_VIEW);
		    	tablighdoaahd.setData(Uri.parse("market://details?id=ir.dorsarel.doaahd"));
		    	startActivity(tablighdoaahd);
			} catch (Exception e) {
				// Every case repeats the same toast text, so changing the message means editing
				// all twenty copies.
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighmanazel:	 	
			try {
				Intent tablighmanazel = new Intent(Intent.ACTION_VIEW);
		    	tablighmanazel.setData(Uri.parse("market://details?id=ir.dorsarel.manazeloakherat"));
		    	startActivity(tablighmanazel);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighsiyahatgharb:	 	
			try {
				Intent tablighsiyahatgharb = new Intent(Intent.ACTION_VIEW);
		    	tablighsiyahatgharb.setData(Uri.parse("market://details?id=ir.dorsarel.siyahatgharb1"));
		    	startActivity(tablighsiyahatgharb);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighteshnegi:	 	
			try {
				Intent tablighteshnegi = new Intent(Intent.ACTION_VIEW);
		    	tablighteshnegi.setData(Uri.parse("market://details?id=ir.dorsarel.teshnegi"));
		    	startActivity(tablighteshnegi);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighramadan:	 	
			try {
				Intent tablighramadan = new Intent(Intent.ACTION_VIEW);
		    	tablighramadan.setData(Uri.parse("market://details?id=ir.dorsarel.ramadan1"));
		    	startActivity(tablighramadan);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighgolenarges:	 	
			try {
				Intent tablighgolenarges = new Intent(Intent.ACTION_VIEW);
		    	tablighgolenarges.setData(Uri.parse("market://details?id=ir.dorsarel.golenarges1"));
		    	startActivity(tablighgolenarges);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighsahife:	 	
			try {
				Intent tablighsahife = new Intent(Intent.ACTION_VIEW);
		    	tablighsahife.setData(Uri.parse("market://details?id=ir.dorsarel.sahifeh"));
		    	startActivity(tablighsahife);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.tablighnahj:	 	
			try {
				Intent tablighnahj = new Intent(Intent.ACTION_VIEW);
		    	tablighnahj.setData(Uri.parse("market://details?id=ir.dorsarel.nahjalbalaghe"));
		    	startActivity(tablighnahj);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.tablighjahad:	 	
			try {
				Intent tablighjahad = new Intent(Intent.ACTION_VIEW);
		    	tablighjahad.setData(Uri.parse("market://details?id=ir.dorsarel.jahadbanafs"));
		    	startActivity(tablighjahad);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighhaftruz:	 	
			try {
				Intent tablighhaftruz = new Intent(Intent.ACTION_VIEW);
		    	tablighhaftruz.setData(Uri.parse("market://details?id=ir.dorsarel.haftruz"));
		    	startActivity(tablighhaftruz);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighfatemiyeh:	 	
			try {
				Intent tablighfatemiyeh = new Intent(Intent.ACTION_VIEW);
		    	// From this case on, several ids carry a different package prefix. The id must
		    	// equal the target app's full package name exactly.
		    	tablighfatemiyeh.setData(Uri.parse("market://details?id=com.aseman14.fatemiye"));
		    	startActivity(tablighfatemiyeh);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		case R.id.tablighertebatbakhoda:	 	
			try {
				Intent tablighertebatbakhoda = new Intent(Intent.ACTION_VIEW);
				tablighertebatbakhoda.setData(Uri.parse("market://details?id=com.aseman14.ertebatbakhodanafis"));
		    	startActivity(tablighertebatbakhoda);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		// The r-suffixed button opens the package id ending in demo, while tablighertebatbakhoda
		// opens the one without that suffix.
		case R.id.tablighertebatbakhodar:	 		
			try {
				Intent tablighertebatbakhodar = new Intent(Intent.ACTION_VIEW);
		    	tablighertebatbakhodar.setData(Uri.parse("market://details?id=com.aseman14.ertebatbakhodanafisdemo"));
		    	startActivity(tablighertebatbakhodar);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		// Adding a product takes three changes: a new ImageButton in mahsulatma, a registration in
		// onCreate and a case here with its package id. Without the layout id, onCreate throws;
		// without the registration or the case, the button does nothing.
		case R.id.tablighpayamakramadan:	 	
			try {
				Intent tablighpayamakramadan = new Intent(Intent.ACTION_VIEW);
		    	tablighpayamakramadan.setData(Uri.parse("market://details?id=ir.dorsarel.payamak"));
		    	startActivity(tablighpayamakramadan);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			} 
			break;
			
		case R.id.btnkhamse:	 	
			try {
				Intent btnkhamse = new Intent(Intent.ACTION_VIEW);
		    	btnkhamse.setData(Uri.parse("market://details?id=com.aseman14.khamseashar"));
		    	startActivity(btnkhamse);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		// Like tablighertebatbakhodar, this r-suffixed button targets the demo package id, pairing
		// with btnkhamse.
		case R.id.btnkhamser:	 		
			try {
				Intent btnkhamser = new Intent(Intent.ACTION_VIEW);
		    	btnkhamser.setData(Uri.parse("market://details?id=com.aseman14.khamseashardemo"));
		    	startActivity(btnkhamser);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
			
		// btnkasa is the last case, and the switch has no default, so a view id not listed here
		// reaches the end of onClick without any action.
		case R.id.btnkasa:	 	
			try {
				Intent btnkasa = new Intent(Intent.ACTION_VIEW);
		    	btnkasa.setData(Uri.parse("market://details?id=com.aseman14.hadiskasa"));
		    	startActivity(btnkasa);
			} catch (Exception e) {
				Toast.makeText(getBaseContext(), "شما به هیچ کدام از مارکتها دسترسی ندارید!", Toast.LENGTH_LONG).show();
			}
			break;
		}		
	}
}
