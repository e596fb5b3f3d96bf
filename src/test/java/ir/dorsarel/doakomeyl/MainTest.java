/*
 * Drives the home screen. It checks launch through the manifest's launcher intent, the navigation
 * targets of each button, the market buttons with and without a market app installed, and the exit
 * behaviours. Each test except the launcher test builds Main through setupActivity and stores it
 * in the shared field that click reads. click performs the tap and drains the next started intent,
 * so a null result means the tap started nothing.
 */
package ir.dorsarel.doakomeyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * These are the seven buttons that must be visible once the app starts from the launcher.
	 */
	static final int[] BUTTONS = { R.id.btndoa, R.id.btnmahsulatma, R.id.btnpishnahad, R.id.btnpanj,
			R.id.btndarbarehma, R.id.btnkhoruj, R.id.tablighertebatbakhodanew };

	private Main main;

	/**
	 * Callers must set main first, or this throws NullPointerException. Each call consumes one
	 * started intent.
	 */
	private Intent click(int id) {
		main.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/** The README's start command: starts the app as a launcher does. */
	@Test
	public void startsFromTheLauncher() throws Exception {
		// Resolves the start activity from the package manifest instead of naming Main. If the
		// manifest named a different launcher activity, the class check below would fail.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.dorsarel.doakomeyl");
		Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity started = Robolectric.buildActivity(home, launch).setup().get();

		assertEquals(Main.class, started.getClass());
		for (int id : BUTTONS) {
			assertTrue(started.findViewById(id).isShown());
		}
		// Starting the app must leave a "Doa" folder under external storage.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Doa").isDirectory());
		System.out.println("Started " + home.getName() + ": the home screen shows its "
				+ BUTTONS.length + " buttons");
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		main = Robolectric.setupActivity(Main.class);
		assertEquals(Maddahhan.class.getName(), click(R.id.btndoa).getComponent().getClassName());
		assertEquals(MahsulatMa.class.getName(), click(R.id.btnmahsulatma).getComponent().getClassName());
		assertEquals(DarbarehMa.class.getName(), click(R.id.btndarbarehma).getComponent().getClassName());

		Intent sms = click(R.id.btnpishnahad);
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		// The suggestion button opens an empty sms: address, with the app's package id inside the
		// message body.
		assertEquals("sms:", sms.getDataString());
		assertTrue(sms.getStringExtra("sms_body").contains("ir.dorsarel.doakomeyl"));

		assertFalse(main.isFinishing());
		// The exit button starts no activity and only finishes Main.
		assertNull(click(R.id.btnkhoruj));
		assertTrue(main.isFinishing());
	}

	@Test
	public void marketButtonsOpenTheirPages() throws Exception {
		main = Robolectric.setupActivity(Main.class);
		MarketApp.install();
		Intent rate = click(R.id.btnpanj);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=ir.dorsarel.doakomeyl", rate.getDataString());
		assertEquals("market://details?id=com.aseman14.ertebatbakhodanafis",
				click(R.id.tablighertebatbakhodanew).getDataString());
	}

	@Test
	public void marketButtonsWithoutAMarketShowTheToast() {
		main = Robolectric.setupActivity(Main.class);
		MarketApp.checkActivities();
		for (int id : new int[] { R.id.btnpanj, R.id.tablighertebatbakhodanew }) {
			// The toast shadow is reset on each pass, so the second button must raise its own
			// toast rather than pass on the first one.
			ShadowToast.reset();
			assertNull(click(id));
			assertEquals(MarketApp.NO_MARKET, ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() {
		main = Robolectric.setupActivity(Main.class);
		// No clock time passes between the two presses, so the second one falls inside the
		// two-second window. The first press only shows the toast and does not finish the screen.
		main.onBackPressed();
		assertEquals("برای خروج کلید بازگشت را مجددا فشار دهید", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}
}
