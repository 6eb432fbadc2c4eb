/*
 * Drives the note editor under Robolectric through the shared Notes helpers. Each test starts from
 * an absent notes folder with storage granted, and reaches the editor from a freshly built main
 * list, either by the floating button or by tapping a row. It then fills the title and body
 * fields, clicks, presses back or answers a dialog. Finally it checks the files under Notes.DIR
 * and which screen the editor started next.
 */
package com.cyritix.orang.tambang;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.cyritix.orang.tambang.Notes.click;
import static com.cyritix.orang.tambang.Notes.dialogMessage;
import static com.cyritix.orang.tambang.Notes.main;
import static com.cyritix.orang.tambang.Notes.next;
import static com.cyritix.orang.tambang.Notes.press;
import static com.cyritix.orang.tambang.Notes.tap;
import static com.cyritix.orang.tambang.Notes.text;
import static com.cyritix.orang.tambang.Notes.titles;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
	
	/**
	 * Every test relies on an absent notes folder and granted storage permissions, so the reset
	 * runs before each one.
	 */
	@Before
	public void setUp() {
		Notes.reset();
	}
	
	@Test
	public void fabWritesANewNoteThatTheListShows() throws Exception {
		EditorActivity editor = newNote();
		assertEquals("", text(editor, R.id.et_title));
		assertEquals("", text(editor, R.id.et_notes));
		// A new note has nothing to delete, so the delete icon is hidden; an opened note shows it.
		assertEquals(View.GONE, editor.findViewById(R.id.gui_delete).getVisibility());
		type(editor, "shop", "milk, eggs");
		click(editor, R.id.gui_save);
		assertEquals("milk, eggs", Notes.read("shop"));
		// next fails unless the editor last started MainActivity, so this also checks that saving
		// returns to the list.
		assertEquals(Arrays.asList("shop"), titles(next(editor, MainActivity.class)));
	}
	
	@Test
	public void saveWithAFieldEmptyWritesNothing() {
		EditorActivity editor = newNote();
		type(editor, "shop", "");
		click(editor, R.id.gui_save);
		// An empty body is refused with a toast, and since no file is written the folder is not
		// even created.
		assertEquals("Nothing to save", ShadowToast.getTextOfLatestToast());
		assertFalse(Notes.DIR.exists());
		// A refused save still leaves the editor for the list.
		next(editor, MainActivity.class);
	}
	
	@Test
	public void tappingARowOpensTheNoteAndSaveReplacesItsBody() throws Exception {
		// Writing the file directly lets the list show the row without going through the editor
		// first.
		Notes.put("shop", "milk");
		EditorActivity editor = open("shop");
		assertEquals("shop", text(editor, R.id.et_title));
		assertEquals("milk", text(editor, R.id.et_notes));
		assertEquals(View.VISIBLE, editor.findViewById(R.id.gui_delete).getVisibility());
		type(editor, "shop", "bread");
		click(editor, R.id.gui_save);
		assertEquals("bread", Notes.read("shop"));
	}
	
	@Test
	public void deleteIconAsksThenRemovesTheNote() throws Exception {
		Notes.put("shop", "milk");
		EditorActivity editor = open("shop");
		click(editor, R.id.gui_delete);
		assertEquals("Delete note?", dialogMessage());
		// The negative button cancels: the editor stays open and the file keeps its body.
		press(BUTTON_NEGATIVE);
		assertFalse(editor.isFinishing());
		assertEquals("milk", Notes.read("shop"));
		click(editor, R.id.gui_delete);
		press(BUTTON_POSITIVE);
		assertFalse(new File(Notes.DIR, "shop").exists());
		assertTrue(titles(next(editor, MainActivity.class)).isEmpty());
	}
	
	@Test
	public void backWithBothFieldsFilledAsksToSaveOrDiscard() throws Exception {
		EditorActivity editor = newNote();
		type(editor, "shop", "milk");
		editor.onBackPressed();
		assertEquals("Save your changes or discard them?", dialogMessage());
		// Negative cancels the prompt, neutral discards and leaves with nothing written, and
		// positive saves and leaves.
		press(BUTTON_NEGATIVE);
		assertFalse(editor.isFinishing());
		editor.onBackPressed();
		press(BUTTON_NEUTRAL);
		assertFalse(Notes.DIR.exists());
		next(editor, MainActivity.class);
		
		// A fresh main screen and editor are built because the first editor has already moved on
		// to the list.
		editor = newNote();
		type(editor, "shop", "milk");
		editor.onBackPressed();
		press(BUTTON_POSITIVE);
		assertEquals("milk", Notes.read("shop"));
		next(editor, MainActivity.class);
	}
	
	@Test
	public void backWithAFieldEmptyAndTheBackIconLeaveWithoutSaving() {
		EditorActivity editor = newNote();
		// With the title empty, back shows no prompt and goes straight to the list.
		type(editor, "", "milk");
		editor.onBackPressed();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		next(editor, MainActivity.class);
		
		editor = newNote();
		type(editor, "shop", "milk");
		// Unlike the back key, the back icon leaves at once without a prompt even when both fields
		// are filled.
		click(editor, R.id.gui_back);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(editor.isFinishing());
		assertFalse(Notes.DIR.exists());
		next(editor, MainActivity.class);
	}
	
	@Test
	public void firstSaveMakesTheFolderAndASecondSaveUnderTheTitleReplacesTheFile() throws Exception {
		assertFalse(Notes.DIR.exists());
		EditorActivity editor = newNote();
		type(editor, "shop", "milk");
		click(editor, R.id.gui_save);
		editor = newNote();
		type(editor, "shop", "bread");
		click(editor, R.id.gui_save);
		// Saving the same title twice leaves a single file named after the title, holding the
		// second body.
		assertArrayEquals(new String[] {"shop"}, Notes.DIR.list());
		assertEquals("bread", Notes.read("shop"));
	}
	
	@Test
	public void editorFollowsTheChosenLanguage() throws Exception {
		Notes.put("shop", "milk");
		MainActivity main = main();
		// Choosing the language on the main screen carries over to the editor opened afterwards:
		// hint, dialogs and toast.
		click(main, R.id.id);
		EditorActivity editor = open("shop");
		assertEquals("Judul", ((EditText) editor.findViewById(R.id.et_title)).getHint().toString());
		click(editor, R.id.gui_delete);
		assertEquals("Hapus Catatan?", dialogMessage());
		// The delete dialog is left unanswered; back then shows the save prompt in the same
		// language.
		editor.onBackPressed();
		assertEquals("Simpan perubahan Anda atau buang?", dialogMessage());
		// With the prompt still unanswered, the title is emptied so that save is refused with its
		// toast.
		type(editor, "", "milk");
		click(editor, R.id.gui_save);
		assertEquals("catatan tidak disimpan", ShadowToast.getTextOfLatestToast());
	}
	
	/**
	 * Opens the editor as a user would: a new main screen, the floating button, then the activity
	 * it started.
	 */
	private static EditorActivity newNote() {
		MainActivity main = main();
		click(main, R.id._fab);
		return next(main, EditorActivity.class);
	}
	
	/**
	 * The title must be one the list shows, since its row index is looked up among the shown
	 * titles.
	 */
	private static EditorActivity open(String title) {
		MainActivity main = main();
		tap(main, titles(main).indexOf(title));
		return next(main, EditorActivity.class);
	}
	
	/**
	 * Sets both fields directly instead of typing; an empty string leaves that field empty.
	 */
	private static void type(EditorActivity editor, String title, String body) {
		((EditText) editor.findViewById(R.id.et_title)).setText(title);
		((EditText) editor.findViewById(R.id.et_notes)).setText(body);
	}
}
