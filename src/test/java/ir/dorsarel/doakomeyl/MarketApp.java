package ir.dorsarel.doakomeyl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The device's app list for the market buttons: with checkActivities on, a market:// page opens only once a market is installed. */
final class MarketApp {
	static final String NO_MARKET = "شما به هیچ کدام از مارکتها دسترسی ندارید!";

	static Application checkActivities() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).checkActivities(true);
		return app;
	}

	static void install() throws Exception {
		ShadowPackageManager pm = shadowOf(checkActivities().getPackageManager());
		ComponentName market = new ComponentName("market.app", "market.app.Details");
		pm.addActivityIfNotPresent(market);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("market");
		pm.addIntentFilterForActivity(market, filter);
	}
}
