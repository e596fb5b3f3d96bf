/*
 * Checks the reciter list screen: its adapter holds ten names, and a tap starts ShowDoa only after
 * a delayed zoom. The tap helper starts a fresh activity for every call, so each tap in a test is
 * independent. Each tap is followed through the full sequence: the list hides, an animation is set
 * on R.id.relative, nothing starts at once, and 500 ms of main-looper time later the screen
 * finishes and hands the intent on.
 */
package ir.dorsarel.doakomeyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaddahhanTest {

	/**
	 * Asserts the whole tap sequence and returns the ShowDoa intent, so callers only check the
	 * extras. The position argument is used for the view, the position and the id alike.
	 */
	private Intent tap(int position) {
		Maddahhan list = Robolectric.setupActivity(Maddahhan.class);
		ListView lst = list.getListView();
		lst.performItemClick(lst.getAdapter().getView(position, null, lst), position, position);

		assertEquals(View.GONE, lst.getVisibility());
		assertNotNull(list.findViewById(R.id.relative).getAnimation());
		// Checks for an empty queue before the looper advances. This proves that the launch is
		// posted with a delay rather than started inside the click.
		assertNull(shadowOf(list).getNextStartedActivity());
		// Advancing the clock 500 ms runs the delayed launch. If the launch used a longer delay,
		// next would be null and the following line would throw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertTrue(list.isFinishing());
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(ShowDoa.class.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void listsTheTenReciters() {
		// Item 0 is read through getView, as the on-screen TextView shows it. Item 9 is read
		// through getItem, which covers both ends of the ten entries.
		ListView lst = Robolectric.setupActivity(Maddahhan.class).getListView();
		assertEquals(10, lst.getAdapter().getCount());
		TextView first = (TextView) lst.getAdapter().getView(0, null, lst);
		assertEquals("شیخ احمد کافی", first.getText().toString());
		assertEquals("نزار قطری", lst.getAdapter().getItem(9));
	}

	@Test
	public void tappingAReciterOpensItsRecordingAfterTheZoom() {
		Intent first = tap(0);
		// The "int_value" extra carries the full recording URL and "items" carries only its file
		// name. Items 0 and 3 map to different files.
		assertEquals("http://dl.sounds.example/sound/komeyl/kkafi.mp3", first.getStringExtra("int_value"));
		assertEquals("kkafi.mp3", first.getStringExtra("items"));

		Intent fourth = tap(3);
		assertEquals("http://dl.sounds.example/sound/komeyl/ktaheri.mp3", fourth.getStringExtra("int_value"));
		assertEquals("ktaheri.mp3", fourth.getStringExtra("items"));
	}
}
