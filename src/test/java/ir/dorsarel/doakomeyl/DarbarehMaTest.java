/*
 * Starts the about screen in Robolectric and checks that the first child of its content view is a
 * visible ImageView that has an image set.
 */
package ir.dorsarel.doakomeyl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DarbarehMaTest {

	@Test
	public void showsTheAboutPage() {
		DarbarehMa about = Robolectric.setupActivity(DarbarehMa.class);
		ViewGroup content = about.findViewById(android.R.id.content);
		// The cast assumes the layout root that the activity set is itself the ImageView. Another
		// root type would make this cast throw ClassCastException.
		ImageView page = (ImageView) content.getChildAt(0);
		assertTrue(page.isShown());
		assertNotNull(page.getDrawable());
	}
}
