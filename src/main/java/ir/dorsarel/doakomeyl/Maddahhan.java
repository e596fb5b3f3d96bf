/*
 * Lists reciter names and, on a tap, hides the list, starts a zoom animation on the relative
 * layout and, 500 ms later, replaces itself with ShowDoa. The tapped position indexes the parallel
 * arrays: items gives the label, while file_url and file_name become the extras handed to ShowDoa.
 * The timing comes from a Handler, not from the animation callbacks, which are empty.
 */
package ir.dorsarel.doakomeyl;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class Maddahhan extends ListActivity implements Animation.AnimationListener {
	ListView lst;Animation animZoomIn;
	RelativeLayout relative;
	/**
	 * _splashTime is the number of milliseconds between the tap and the switch to ShowDoa. The
	 * Handler counts it, whatever the animation's own length.
	 */
	String title;private int _splashTime = 500;
	
	/**
	 * file_url, items and file_name are parallel arrays, so index i in each must describe the same
	 * recording. Add, remove or reorder entries in all three together; if file_url or file_name is
	 * shorter than items, tapping a later row throws ArrayIndexOutOfBoundsException.
	 */
	String[] file_url = { "http://dl.sounds.example/sound/komeyl/kkafi.mp3","http://dl.sounds.example/sound/komeyl/karzi.mp3","http://dl.sounds.example/sound/komeyl/kkarimi.mp3","http://dl.sounds.example/sound/komeyl/ktaheri.mp3","http://dl.sounds.example/sound/komeyl/kmansuri.mp3",
			"http://dl.sounds.example/sound/komeyl/ksamavati.mp3","http://dl.sounds.example/sound/komeyl/kalimi.mp3","http://dl.sounds.example/sound/komeyl/khelali.mp3","http://dl.sounds.example/sound/komeyl/kansariyan.mp3","http://dl.sounds.example/sound/komeyl/kghatari.mp3"
	};
	
	/**
	 * Row labels in display order. Entry 2 pairs with file_url[2] and file_name[2], both naming
	 * kkarimi.mp3.
	 */
	private static final String[] items={"شیخ احمد کافی","حاج منصور ارضی","حاج محمود کریمی","محمدرضا طاهری","حاج مهدی منصوری","حاج مهدی سماواتی","کربلایی حمید علیمی","حاج رضا هلالی","انصاریان","نزار قطری"};
	String[] file_name = {"kkafi.mp3","karzi.mp3","kkarimi.mp3","ktaheri.mp3","kmansuri.mp3",
			"ksamavati.mp3","kalimi.mp3","khelali.mp3","kansariyan.mp3","kghatari.mp3"
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listamal);	
		animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
		animZoomIn.setAnimationListener(this);
		relative = (RelativeLayout) findViewById(R.id.relative);	
		// Each row shows one items string in the itm_namDastan view of itemlistnava, so a clicked
		// position is an index into items.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.itemlistnava,R.id.itm_namDastan, items));
		lst = getListView();
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, final int position, long id) {
		super.onListItemClick(l, v, position, id);
	
		lst.setVisibility(View.GONE);		
		
		relative.startAnimation(animZoomIn);
		
		overridePendingTransition(R.drawable.fadein, R.drawable.fadeout);		
		// open the player for the chosen item once the animation delay has passed
		new Handler().postDelayed(new Thread() {			
			@Override
			public void run() {			
				Intent next = new Intent(Maddahhan.this, ShowDoa.class);
				next.putExtra("int_value",file_url[position]);
				next.putExtra("items",file_name[position]);
				// Finishing first takes this list off the back stack, so Back from ShowDoa does
				// not return to it.
				finish();
				startActivity(next);
			}
		}, _splashTime);		
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}
}
