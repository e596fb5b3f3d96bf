/*
 * Shows a prayer text from a bundled HTML asset with three animated decorative images, and plays a
 * matching audio file from the Doa folder on external storage. The intent extras give the download
 * URL ("int_value") and the file name ("items"). While the file is missing, a download button asks
 * for confirmation and enqueues a DownloadManager request into that same folder. Play loads the
 * file into the shared MediaPlayer, prepares and starts it, and then starts a Handler loop. Every
 * 100 ms that loop turns the playback position into a percentage for the SeekBar through
 * Utilities. Dragging the SeekBar stops the loop, seeks, and restarts it. onDestroy removes the
 * loop and releases the player.
 */
package ir.dorsarel.doakomeyl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class ShowDoa extends Activity implements SeekBar.OnSeekBarChangeListener,
		Animation.AnimationListener {
	WebView wv;
	String fileUrl, fileName, font;
	Typeface my_font;
	ImageView btndoa, btnpanj, btndarbarehma, btnkhoruj,
			btnmahsulatma, btnpishnahad;
	int size, mposition;
	Context ctx = this;
	Context context;
	ImageView pishfarz, sefid, rushan1, iv, iv1, iv2, img_menu, khamush;
	Animation animMove, animMove1, animMove2, animMove3, animMove4;
	RelativeLayout rl;
	boolean rushan;
	SharedPreferences sh;
	DownloadManager downloadManager;
	DownloadManager.Request request;
	ListView lv;
	boolean isALL;
	MediaPlayer mp;
	/**
	 * Created while the activity is constructed on the main thread, so the runnables it runs can
	 * update the SeekBar directly.
	 */
	private Handler mHandler = new Handler();
	private Utilities utils;
	private SeekBar songProgressBar;
	long downloadReference;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matn);
		wv = (WebView) findViewById(R.id.wvdoa);
		wv.getSettings();
		wv.setHorizontalScrollBarEnabled(false);
		wv.loadUrl("file:///android_asset/doakomeyl.html");
		WebSettings wsetting = wv.getSettings();
		// A default size of 18 applies to any text in the loaded page that does not set its own
		// size.
		wsetting.setDefaultFontSize(18);

		iv = (ImageView) findViewById(R.id.nur);
		iv1 = (ImageView) findViewById(R.id.lampghermez);
		iv2 = (ImageView) findViewById(R.id.lampsabz);
		rl = (RelativeLayout) findViewById(R.id.a);
		this.animMove = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate);
		this.animMove1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.star1);

		this.animMove2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.star);
		this.animMove.setAnimationListener(this);
		this.animMove1.setAnimationListener(this);
		this.animMove2.setAnimationListener(this);
		khamush = (ImageView) findViewById(R.id.khamush);
		// This button hides the three images, stops their animations and hides itself. The rushan
		// button below reverses each of these steps.
		khamush.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				iv.setVisibility(View.GONE);
				iv1.setVisibility(View.GONE);
				iv2.setVisibility(View.GONE);
				iv.clearAnimation();
				iv1.clearAnimation();
				iv2.clearAnimation();
				khamush.setVisibility(View.GONE);
			}
		});
		rushan1 = (ImageView) findViewById(R.id.rushan);
		rushan1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				iv.setVisibility(View.VISIBLE);
				iv1.setVisibility(View.VISIBLE);
				iv2.setVisibility(View.VISIBLE);
				iv.startAnimation(animMove);
				iv1.startAnimation(animMove1);
				iv2.startAnimation(animMove2);
				khamush.setVisibility(View.VISIBLE);
			}
		});
		// The animations start once here, so the images move before any button is pressed.
		iv.startAnimation(animMove);
		iv1.startAnimation(animMove1);
		iv2.startAnimation(animMove2);

		Intent intent = getIntent();
		fileUrl = intent.getStringExtra("int_value");
		fileName = intent.getStringExtra("items");
		mp = new MediaPlayer();
		utils = new Utilities();
		songProgressBar = (SeekBar) findViewById(R.id.sb);
		songProgressBar.setOnSeekBarChangeListener(this);
		final File sdcard = Environment.getExternalStorageDirectory();
		// The handlers below capture this path. Play and pause check that the file exists on every
		// click, so a file that finishes downloading later becomes playable without reopening the
		// screen.
		final File audioFile = new File(sdcard.getPath() + "/Doa/" + fileName);
		ImageView download = (ImageView) findViewById(R.id.download);
		download.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						ShowDoa.this);
				builder.setMessage("فایل وجود ندارد،آیا مایل به دریافت فایل هستید؟")
						.setCancelable(false)
						.setPositiveButton("بله",
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {
										downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
										try {
											// fileUrl holds the "int_value" extra and is used as the
											// download URL. If building or enqueuing the request
											// throws, the catch shows a toast and the dialog
											// closes normally.
											request = new DownloadManager.Request(
													Uri.parse(fileUrl));
											// A destination of "/Doa/" plus fileName in the public
											// external directory matches the audioFile path. A
											// completed download is therefore found by the play
											// and pause checks.
											request.setAllowedOverRoaming(false)
													.setTitle("درحال دریافت...")
													.setDescription(
															"لطفا صبور باشید")
													.setDestinationInExternalPublicDir(
															"/Doa/", fileName);

											// enqueue returns at once with an id while the system
											// service runs the download in the background. The id
											// is only stored here.
											downloadReference = downloadManager
													.enqueue(request);
										} catch (Exception e) {
											Toast.makeText(
													getBaseContext(),
													"دسترسی به اینترنت وجود ندارد!",
													Toast.LENGTH_LONG).show();
										}

									}
								})

						.setNegativeButton("خیر",
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {
										dialog.cancel();
									}
								});
				final AlertDialog alert = builder.create();
				alert.show();

			}
		});
		// The file is checked only at screen creation. If it appears later, the download button
		// stays visible.
		if (audioFile.exists()) {
			download.setVisibility(View.GONE);
		}

		ImageView play = (ImageView) findViewById(R.id.play);
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If the file is missing, the click does nothing. A failure in setDataSource or
				// prepare only prints a stack trace, and start and updateProgressBar still run
				// after it.
				if (audioFile.exists()) {
					if (mp != null) {
						String path = Environment.getExternalStorageDirectory()
								+ "/Doa/" + fileName;
						try {
							mp.setDataSource(path);
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (SecurityException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
						try {
							mp.prepare();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
						mp.start();
						// Each call posts the refresh runnable once more. A later removeCallbacks
						// clears every pending post of it.
						updateProgressBar();
					}
				}
			}
		});

		ImageView pause = (ImageView) findViewById(R.id.pause);
		pause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (audioFile.exists()) {
					if (mp != null) {
						// Acts only while the player is playing. After pausing, it sets the same
						// path again and prepares the player; any exceptions are only printed.
						if (mp.isPlaying()) {
							mp.pause();

							String path = Environment
									.getExternalStorageDirectory()
									+ "/Doa/"
									+ fileName;
							try {
								mp.setDataSource(path);
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (SecurityException e) {
								e.printStackTrace();
							} catch (IllegalStateException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							try {
								mp.prepare();
							} catch (IllegalStateException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Resets the player, prepares it, starts it, and then puts the SeekBar at 0 with a maximum of
	 * 100. That range matches the percentages from getProgressPercentage. Exceptions are only
	 * printed, and the refresh loop starts only when nothing has thrown.
	 */
	public void playSong(int songIndex) {
		try {

			mp.reset();
			mp.prepare();
			mp.start();
			// set Progress bar values
			songProgressBar.setProgress(0);
			songProgressBar.setMax(100);
			// Updating progress bar
			updateProgressBar();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Update timer on seekbar
	 * */
	public void updateProgressBar() {
		// Schedules the first tick 100 ms later. The runnable posts itself again on each run, so
		// one call keeps the loop going until removeCallbacks.
		mHandler.postDelayed(mUpdateTimeTask, 100);
	}

	/**
	 * Refreshes the seek bar position every 100 milliseconds
	 * */
	private Runnable mUpdateTimeTask = new Runnable() {
		public void run() {
			// For example, a duration of 200000 ms and a position of 50000 ms give 50 through
			// getProgressPercentage, which becomes the SeekBar progress.
			long totalDuration = mp.getDuration();
			long currentDuration = mp.getCurrentPosition();

			// Updating progress bar
			int progress = utils.getProgressPercentage(currentDuration,
					totalDuration);
			songProgressBar.setProgress(progress);

			// Running this again after 100 milliseconds
			mHandler.postDelayed(this, 100);
		}
	};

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
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromTouch) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Stopping the loop while the user drags keeps the thumb from jumping back to the playback
		// position under the finger.
		mHandler.removeCallbacks(mUpdateTimeTask);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		mHandler.removeCallbacks(mUpdateTimeTask);
		// For example, progress 25 on a 200000 ms track makes progressToTimer compute 200 s × 0.25
		// = 50 s. It returns 50000, and playback jumps there.
		int totalDuration = mp.getDuration();
		int currentPosition = utils.progressToTimer(seekBar.getProgress(),
				totalDuration);

		// forward or backward to certain seconds
		mp.seekTo(currentPosition);

		// update timer progress again
		updateProgressBar();
	}

	@Override
	public void onBackPressed() {

		// Playback stops before the screen is left. The player is released later, in onDestroy.
		if (mp != null) {
			if (mp.isPlaying()) {
				mp.stop();
			}
		}

		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Stops the seek bar refresh and frees the player when this screen goes away.
		mHandler.removeCallbacks(mUpdateTimeTask);
		mp.release();
		super.onDestroy();
	}

}
