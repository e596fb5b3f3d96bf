/*
 * Shows a static screen by inflating the darbarehma layout, with no interaction of its own.
 */
package ir.dorsarel.doakomeyl;

import android.app.Activity;
import android.os.Bundle;

public class DarbarehMa extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.darbarehma);
	}
	
	

}
