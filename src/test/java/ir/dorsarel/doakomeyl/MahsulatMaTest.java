package ir.dorsarel.doakomeyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MahsulatMaTest {
	/**
	 * Lists the twenty product buttons. The final size check needs every one of them to produce a
	 * distinct page, so a new button must come with its own package id.
	 */
	static final int[] BUTTONS = { R.id.tablighlohuf, R.id.tablighkafi, R.id.tablighziaratashura,
			R.id.tablighdoaahd, R.id.tablighmanazel, R.id.tablighsiyahatgharb, R.id.tablighteshnegi,
			R.id.tablighramadan, R.id.tablighgolenarges, R.id.tablighsahife, R.id.tablighnahj,
			R.id.tablighjahad, R.id.tablighhaftruz, R.id.tablighfatemiyeh, R.id.tablighertebatbakhoda,
			R.id.tablighertebatbakhodar, R.id.tablighpayamakramadan, R.id.btnkhamse, R.id.btnkhamser,
			R.id.btnkasa };

	/**
	 * JUnit makes a new test instance for each test method. This field therefore gives every test
	 * a freshly started screen.
	 */
	private final MahsulatMa apps = Robolectric.setupActivity(MahsulatMa.class);

	@Test
	public void eachButtonOpensItsOwnMarketPage() throws Exception {
		MarketApp.install();
		Set<String> pages = new HashSet<>();
		for (int id : BUTTONS) {
			apps.findViewById(id).performClick();
			Intent page = shadowOf(apps).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertTrue(page.getDataString().startsWith("market://details?id="));
			// Draining a second time shows that each click starts exactly one activity.
			assertNull(shadowOf(apps).getNextStartedActivity());
			pages.add(page.getDataString());
			if (id == R.id.tablighziaratashura) {
				assertEquals("market://details?id=ir.dorsarel.ziaratashura", page.getDataString());
			}
		}
		// A duplicate URL would collapse in the set and make the size fall below twenty.
		assertEquals(BUTTONS.length, pages.size());
	}

	@Test
	public void withoutAMarketATapShowsTheToast() {
		MarketApp.checkActivities();
		apps.findViewById(R.id.tablighlohuf).performClick();
		assertNull(shadowOf(apps).getNextStartedActivity());
		assertEquals(MarketApp.NO_MARKET, ShadowToast.getTextOfLatestToast());
	}
}
