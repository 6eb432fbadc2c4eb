/*
 * Checks the main screen under Robolectric: listing note files, the four tab panels, language and
 * theme choice, the settings round trip and long-press deletion. Each test resets the notes folder
 * first and builds screens with Notes.main. Building a second main screen later shows whether a
 * chosen language or theme is kept beyond the screen that chose it.
 */
package com.cyritix.orang.tambang;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.cyritix.orang.tambang.Notes.click;
import static com.cyritix.orang.tambang.Notes.dialogMessage;
import static com.cyritix.orang.tambang.Notes.longPress;
import static com.cyritix.orang.tambang.Notes.main;
import static com.cyritix.orang.tambang.Notes.next;
import static com.cyritix.orang.tambang.Notes.press;
import static com.cyritix.orang.tambang.Notes.tap;
import static com.cyritix.orang.tambang.Notes.text;
import static com.cyritix.orang.tambang.Notes.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * The panels the tabs switch between; assertShown expects exactly one visible and the other
	 * three gone.
	 */
	private static final int[] PANELS = {R.id.home, R.id.vscrollbahasa, R.id.vscroll1, R.id.edit};
	
	@Before
	public void setUp() {
		Notes.reset();
	}
	
	@Test
	public void startListsTheNotesInTheFolder() throws Exception {
		Notes.put("shop", "milk, eggs");
		Notes.put("mine", "gold");
		MainActivity main = main();
		// Titles are compared as sets because the list follows the folder listing, whose order
		// File.listFiles does not fix.
		assertEquals(new HashSet<>(Arrays.asList("shop", "mine")), new HashSet<>(titles(main)));
		assertEquals(View.GONE, main.findViewById(R.id.tdkadacatatan).getVisibility());
	}
	
	@Test
	public void startWithAnEmptyFolderShowsNoNotes() {
		// An existing but empty folder shows the empty-list label.
		Notes.DIR.mkdirs();
		MainActivity main = main();
		assertTrue(titles(main).isEmpty());
		assertEquals(View.VISIBLE, main.findViewById(R.id.tdkadacatatan).getVisibility());
		assertEquals("no notes", text(main, R.id.tdkadacatatan));
	}
	
	@Test
	public void gearOpensSettingsAndBackReturnsToNotes() {
		MainActivity main = main();
		click(main, R.id.gui_setting);
		// Opening settings finishes the main screen, so back from settings must start a new one,
		// which next checks.
		assertTrue(main.isFinishing());
		SettingActivity setting = next(main, SettingActivity.class);
		setting.onBackPressed();
		assertTrue(setting.isFinishing());
		next(setting, MainActivity.class);
	}
	
	@Test
	public void eachTabShowsItsPanelAlone() {
		MainActivity main = main();
		assertShown(main, R.id.home);
		click(main, R.id.tab2);
		assertShown(main, R.id.vscrollbahasa);
		click(main, R.id.tab4);
		assertShown(main, R.id.vscroll1);
		click(main, R.id.tab3);
		assertShown(main, R.id.edit);
		// Besides showing its panel, the third tab toasts Coming Soon.
		assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
		click(main, R.id.tab1);
		assertShown(main, R.id.home);
	}
	
	@Test
	public void languageShowsAtOnceAndIsKept() {
		MainActivity main = main();
		assertEquals("Mining notes", text(main, R.id.catatan));
		click(main, R.id.id);
		assertEquals("Catatan Tambang", text(main, R.id.catatan));
		assertEquals("tidak ada catatan", text(main, R.id.tdkadacatatan));
		// A main screen built after the choice still shows it, so the language is stored, not just
		// applied.
		MainActivity again = main();
		assertEquals("Catatan Tambang", text(again, R.id.catatan));
		assertEquals("Bahasa", text(again, R.id.pengaturabahasa));
	}
	
	@Test
	public void theLastLanguageChosenIsTheOneKept() {
		MainActivity main = main();
		// Only the last click counts: after two choices, a newly built screen shows the second
		// one's text.
		click(main, R.id.chn);
		click(main, R.id.ing);
		assertEquals("Mining notes", text(main(), R.id.catatan));
		click(main, R.id.afk);
		click(main, R.id.spain);
		assertEquals("Notas mineras", text(main(), R.id.catatan));
	}
	
	@Test
	public void themeShowsAfterItsDelayAndIsKept() throws Exception {
		MainActivity main = main();
		// The home panel's colour before any theme is chosen.
		assertEquals(0xffFFC107, colour(main, R.id.home));
		click(main, R.id.tab4);
		click(main, R.id.thema3);
		// A theme click only toasts at first; the colour changes after its delay, so awaitThemes
		// must run before checking.
		assertEquals("Loading Thema", ShadowToast.getTextOfLatestToast());
		awaitThemes();
		assertEquals(0xff40C4FF, colour(main, R.id.home));
		// Applying a theme also brings the home panel back from the themes panel.
		assertShown(main, R.id.home);
		MainActivity again = main();
		assertEquals(0xff40C4FF, colour(again, R.id.home));
		click(again, R.id._fab);
		EditorActivity editor = next(again, EditorActivity.class);
		// The kept theme reaches the editor too: its name bar gets the same colour.
		assertEquals(0xff40C4FF, ((ColorDrawable) editor.findViewById(R.id.linearentername).getBackground()).getColor());
	}
	
	@Test
	public void theLastThemeAppliedIsTheOneKept() throws Exception {
		MainActivity main = main();
		// The seventh theme waits 3 s and the second 3.5 s, so the second is applied last.
		click(main, R.id.thema7);
		click(main, R.id.thema2);
		awaitThemes();
		assertEquals(0xff00E676, colour(main, R.id.home));
		// Both this screen and a new one show the second theme, so the handler that runs last also
		// decides what is stored.
		assertEquals(0xff00E676, colour(main(), R.id.home));
	}
	
	@Test
	public void longPressDeletesTheNoteInTheChosenLanguage() throws Exception {
		Notes.put("shop", "milk");
		Notes.put("mine", "gold");
		MainActivity main = main();
		click(main, R.id.id);
		// The index is taken once; the deletion check below reuses it only before the list
		// changes.
		int row = titles(main).indexOf("shop");
		longPress(main, row);
		// Indonesian was chosen first, so the confirmation is in that language.
		assertEquals("Hapus nota?", dialogMessage());
		press(BUTTON_NEGATIVE);
		assertEquals("milk", Notes.read("shop"));
		longPress(main, row);
		press(BUTTON_POSITIVE);
		assertFalse(new File(Notes.DIR, "shop").exists());
		// The list drops the row in place, without rebuilding the screen.
		assertEquals(Arrays.asList("mine"), titles(main));
		tap(main, 0);
		// Tapping the one remaining row opens its own note, so rows and files still line up after
		// deletion.
		assertEquals("gold", text(next(main, EditorActivity.class), R.id.et_notes));
	}
	
	private static void assertShown(MainActivity main, int shown) {
		for (int panel : PANELS) {
			assertEquals(panel == shown ? View.VISIBLE : View.GONE, main.findViewById(panel).getVisibility());
		}
	}
	
	/**
	 * Expects a plain ColorDrawable background; any other kind makes the cast throw
	 * ClassCastException.
	 */
	private static int colour(MainActivity main, int id) {
		return ((ColorDrawable) main.findViewById(id).getBackground()).getColor();
	}
	
	/** The theme handlers run on a real Timer, then post to the main thread. */
	private static void awaitThemes() throws InterruptedException {
		// 3800 ms outlasts the slowest theme delay used here, 3.5 s; idle then runs what the
		// timers posted.
		Thread.sleep(3800);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
