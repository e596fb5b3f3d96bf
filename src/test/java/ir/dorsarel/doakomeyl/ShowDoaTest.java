/*
 * Exercises the prayer screen that ShowDoa builds from an intent carrying a recording URL
 * ("int_value") and a file name ("items"). It covers the HTML text, the lamp toggles, the
 * confirmed download and a refused download. It also covers playback, which needs the file under
 * external storage at Doa/kkafi.mp3. The helpers click, answer and downloads all act on the
 * activity that open stores, so each test calls open first.
 */
package ir.dorsarel.doakomeyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ShowDoaTest {
	static final String URL = "http://dl.sounds.example/sound/komeyl/kkafi.mp3";
	/**
	 * This is the path that the tests expect for the download destination and read for playback.
	 * Whether this file exists decides if the download button shows.
	 */
	private final File audio = new File(Environment.getExternalStorageDirectory(), "Doa/kkafi.mp3");
	private ShowDoa doa;

	private ShowDoa open(String url) {
		Intent intent = new Intent().putExtra("int_value", url).putExtra("items", "kkafi.mp3");
		return doa = Robolectric.buildActivity(ShowDoa.class, intent).setup().get();
	}

	private void click(int id) {
		doa.findViewById(id).performClick();
		// Draining the main looper after the tap lets posted work, such as the dialog or seek-bar
		// updates, run before any assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps download and answers the confirmation dialog with the given button. */
	private AlertDialog answer(int button) {
		click(R.id.download);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/**
	 * Reads the download service from the activity under test. Its request count shows whether a
	 * dialog answer enqueued anything.
	 */
	private ShadowDownloadManager downloads() {
		return shadowOf((DownloadManager) doa.getSystemService(Context.DOWNLOAD_SERVICE));
	}

	@Test
	public void loadsThePrayerTextFromTheResourceApk() throws Exception {
		open(URL);
		WebView wv = doa.findViewById(R.id.wvdoa);
		assertEquals("file:///android_asset/doakomeyl.html", shadowOf(wv).getLastLoadedUrl());
		try (InputStream page = doa.getAssets().open("doakomeyl.html")) {
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("دعای کمیل"));
		}
	}

	@Test
	public void lampsSwitchOffAndOn() {
		open(URL);
		int[] lamps = { R.id.nur, R.id.lampghermez, R.id.lampsabz };
		for (int id : lamps) {
			assertNotNull(doa.findViewById(id).getAnimation());
		}
		click(R.id.khamush);
		for (int id : lamps) {
			assertEquals(View.GONE, doa.findViewById(id).getVisibility());
			assertNull(doa.findViewById(id).getAnimation());
		}
		assertEquals(View.GONE, doa.findViewById(R.id.khamush).getVisibility());
		click(R.id.rushan);
		for (int id : lamps) {
			assertEquals(View.VISIBLE, doa.findViewById(id).getVisibility());
			assertNotNull(doa.findViewById(id).getAnimation());
		}
		assertEquals(View.VISIBLE, doa.findViewById(R.id.khamush).getVisibility());
	}

	@Test
	public void downloadAsksThenSavesTheRecordingWhereItIsPlayed() {
		open(URL);
		assertEquals(View.VISIBLE, doa.findViewById(R.id.download).getVisibility());
		click(R.id.play);
		// No file exists at the audio path in this test, so pressing play does not start the
		// player.
		assertFalse(doa.mp.isPlaying());

		// The negative button closes the dialog and enqueues nothing.
		assertFalse(answer(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertEquals(0, downloads().getRequestCount());

		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, downloads().getRequestCount());
		// downloadReference must hold the id that the enqueue returned, or this lookup finds no
		// request.
		ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads().getRequest(doa.downloadReference));
		assertEquals(Uri.parse(URL), request.getUri());
		assertEquals("درحال دریافت...", request.getTitle().toString());
		assertEquals(Uri.fromFile(audio), request.getDestination());
	}

	@Test
	public void aUrlTheRequestRefusesShowsTheNoInternetToast() {
		// The URL has no http scheme. DownloadManager.Request rejects such a URI, and the screen
		// catches this by showing the no-internet toast with no request queued.
		open("dl.sounds.example/sound/komeyl/kkafi.mp3");
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("دسترسی به اینترنت وجود ندارد!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, downloads().getRequestCount());
	}

	@Test
	public void playsPausesSeeksAndStopsOnBack() throws Exception {
		audio.getParentFile().mkdirs();
		audio.createNewFile();
		// An empty file at the path is enough to hide the download button. The media info, 240000
		// ms long, lets the shadow player prepare that path.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()),
				new ShadowMediaPlayer.MediaInfo(240000, 0));
		open(URL);
		assertEquals(View.GONE, doa.findViewById(R.id.download).getVisibility());
		SeekBar sb = doa.findViewById(R.id.sb);

		click(R.id.play);
		assertTrue(doa.mp.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		// After 60 s of the 240 s track, progress is 60000 / 240000 = 25 %.
		assertEquals(25, sb.getProgress());

		click(R.id.pause);
		assertFalse(doa.mp.isPlaying());
		click(R.id.play);
		assertTrue(doa.mp.isPlaying());

		sb.setProgress(50);
		shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
		shadowOf(Looper.getMainLooper()).idle();
		// Stopping the touch at 50 % seeks to half of 240000, which is 120000 ms.
		assertEquals(120000, doa.mp.getCurrentPosition());

		doa.onBackPressed();
		assertFalse(doa.mp.isPlaying());
		assertTrue(doa.isFinishing());
	}
}
