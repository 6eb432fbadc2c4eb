package com.cyritix.orang.tambang;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests share: the notes folder, the user's "Allow", and following the app from one screen to the next. */
final class Notes {
	
	/**
	 * One file per note: the file name is the title and its content the body.
	 */
	static final File DIR = new File("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note");
	
	private Notes() {
	}
	
	/** Removes the notes folder and grants the storage permissions, as before a user's first start. */
	static void reset() {
		// listFiles gives null when the folder is missing.
		File[] files = DIR.listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
		// File.delete fails on a folder that is not empty, hence the files are removed first.
		DIR.delete();
		// Granted on every reset, so the app can use the folder without asking.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}
	
	static void put(String title, String body) throws Exception {
		DIR.mkdirs();
		Files.write(new File(DIR, title).toPath(), body.getBytes(StandardCharsets.UTF_8));
	}
	
	static String read(String title) throws Exception {
		return new String(Files.readAllBytes(new File(DIR, title).toPath()), StandardCharsets.UTF_8);
	}
	
	static MainActivity main() {
		// setup takes the activity through create, start and resume, so its views and list are
		// ready.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	/** Starts the activity that {@code from} started last, as the system would. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so each call follows one start;
		// with none left it gives null and this throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (!intent.getComponent().getClassName().equals(type.getName())) {
			throw new AssertionError("started " + intent.getComponent().getClassName());
		}
		// The new activity gets the started intent, so its extras reach it as they would on a
		// device.
		return Robolectric.buildActivity(type, intent).setup().get();
	}
	
	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}
	
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
	
	/** The titles that the note list shows, row by row. */
	static List<String> titles(MainActivity main) {
		ListView list = main.findViewById(R.id.listview1);
		List<String> titles = new ArrayList<>();
		ListAdapter adapter = list.getAdapter();
		// A list with no adapter counts as empty.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			// Rows are built afresh from the adapter, so rows outside the visible area are
			// included too.
			View row = adapter.getView(i, null, list);
			titles.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
		}
		return titles;
	}
	
	/** A tap on a row of the note list. */
	static void tap(MainActivity main, int row) {
		ListView list = main.findViewById(R.id.listview1);
		// Goes through the list's item click listener, using the row as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}
	
	/** A long press on a row of the note list, as the list reports it. */
	static void longPress(MainActivity main, int row) {
		ListView list = main.findViewById(R.id.listview1);
		// Calls the listener directly; it must be set, or this throws.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(row, null, list), row, row);
	}
	
	static String dialogMessage() {
		// Reads the latest dialog, so a test must open the one it checks just before.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
	
	static void press(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Runs what the button posted to the main thread before the test checks its effect.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
