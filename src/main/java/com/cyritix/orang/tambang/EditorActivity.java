/*
 * Provides the screen for writing, saving and deleting one note, where each note is a file whose
 * name is the title and whose content is the note body. It is reached with intent extras: "delete"
 * decides whether the delete button shows and whether the fields are prefilled from "title" and
 * "note", and "deletepath" names the file to delete. Save, delete and back all end by starting
 * MainActivity and finishing this activity. The on-screen language comes from eleven preference
 * files that each hold a marker string, and the colours come from ten theme preference files read
 * in onPostCreate. The views are bound in onCreate before onPostCreate reads them, and
 * initializeLogic waits until storage permission is held or the permission request has been
 * answered.
 */
package com.cyritix.orang.tambang;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Every exit from this screen (save, delete, back button, system back) starts MainActivity and
 * then calls finish(), so the editor does not stay on the back stack under the list.
 */
public class EditorActivity extends AppCompatActivity {

	private LinearLayout homecatatan;
	private LinearLayout linearhome1;
	private ImageView gui_back;
	private LinearLayout linear3;
	private ImageView gui_save;
	private ImageView gui_delete;
	private LinearLayout linearentername;
	private AdView adview3;
	private EditText et_title;
	private LinearLayout linear4;
	private EditText et_notes;
	
	/**
	 * The dialog builder is one shared field, so the delete and back-press dialogs write into the
	 * same builder, and each setMessage or setXxxButton call replaces whatever an earlier call put
	 * there.
	 */
	private SharedPreferences file;
	private AlertDialog.Builder dialog;
	private SharedPreferences bhs;
	/**
	 * Each tmN file is checked in onPostCreate under the key "themaN", whose value must contain
	 * "themaN" for that theme to count as selected.
	 */
	private SharedPreferences tm1;
	private SharedPreferences tm2;
	private SharedPreferences tm3;
	private SharedPreferences tm4;
	private SharedPreferences tm5;
	private SharedPreferences tm6;
	private SharedPreferences tm7;
	private SharedPreferences tm8;
	private SharedPreferences tm9;
	private SharedPreferences tm10;
	/**
	 * Each language file is read under a key equal to its own file name, and a language counts as
	 * active when the stored text contains that language's marker, such as "english(us)" for ing1.
	 * An empty ing1 is also treated as English in the save and dialog code.
	 */
	private SharedPreferences ing1;
	private SharedPreferences id1;
	private SharedPreferences spain1;
	private SharedPreferences chn1;
	private SharedPreferences rus1;
	private SharedPreferences kor1;
	private SharedPreferences ind1;
	private SharedPreferences arb1;
	private SharedPreferences afk1;
	private SharedPreferences jp1;
	
	private double num = 0;
	private String prevColor = "";
	private String charSeq = "";
	private String iniColor = "";
	
	private ArrayList<String> title = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	
	/**
	 * These Intent objects are reused only as targets for MainActivity. setClass is called on one
	 * just before each startActivity, so the order of steps is set class, start, then finish.
	 */
	private Intent intent = new Intent();
	private Intent save = new Intent();
	private Intent del = new Intent();
	private Intent bac = new Intent();
	private Intent onbac = new Intent();
	
	/**
	 * Inflates the editor layout and binds every view and preference before any permission check,
	 * so the click handlers and onPostCreate can rely on those fields even while the permission
	 * request is still open.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.editor);
		initialize(_savedInstanceState);
		// This branch runs only when both storage permissions are already held. Otherwise setup
		// waits for the permission callback.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			// Request code 1000 is what onRequestPermissionsResult matches, so the two values must
			// stay equal or initializeLogic will never run after the prompt.
			ActivityCompat.requestPermissions(EditorActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, @NonNull String[] _permissions, @NonNull int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// For request code 1000, setup runs whatever the grant results are. Other request codes
		// are ignored.
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	/**
	 * Only binds fields and attaches listeners here. Ads, intent extras and hints are handled
	 * later in initializeLogic, and colours are handled in onPostCreate.
	 */
	private void initialize(Bundle _savedInstanceState) {
		homecatatan = (LinearLayout) findViewById(R.id.homecatatan);
		linearhome1 = (LinearLayout) findViewById(R.id.linearhome1);
		gui_back = (ImageView) findViewById(R.id.gui_back);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		gui_save = (ImageView) findViewById(R.id.gui_save);
		gui_delete = (ImageView) findViewById(R.id.gui_delete);
		linearentername = (LinearLayout) findViewById(R.id.linearentername);
		adview3 = (AdView) findViewById(R.id.adview3);
		et_title = (EditText) findViewById(R.id.et_title);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		et_notes = (EditText) findViewById(R.id.et_notes);
		// MODE_PRIVATE keeps each named preference file private to the app. Every name here must
		// match the name other screens write to, or the marker checks below will always read the
		// "" default.
		file = getSharedPreferences("file", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		bhs = getSharedPreferences("bhs", Activity.MODE_PRIVATE);
		tm1 = getSharedPreferences("tm1", Activity.MODE_PRIVATE);
		tm2 = getSharedPreferences("tm2", Activity.MODE_PRIVATE);
		tm3 = getSharedPreferences("tm3", Activity.MODE_PRIVATE);
		tm4 = getSharedPreferences("tm4", Activity.MODE_PRIVATE);
		tm5 = getSharedPreferences("tm5", Activity.MODE_PRIVATE);
		tm6 = getSharedPreferences("tm6", Activity.MODE_PRIVATE);
		tm7 = getSharedPreferences("tm7", Activity.MODE_PRIVATE);
		tm8 = getSharedPreferences("tm8", Activity.MODE_PRIVATE);
		tm9 = getSharedPreferences("tm9", Activity.MODE_PRIVATE);
		tm10 = getSharedPreferences("tm10", Activity.MODE_PRIVATE);
		ing1 = getSharedPreferences("ing1", Activity.MODE_PRIVATE);
		id1 = getSharedPreferences("id1", Activity.MODE_PRIVATE);
		spain1 = getSharedPreferences("spain1", Activity.MODE_PRIVATE);
		chn1 = getSharedPreferences("chn1", Activity.MODE_PRIVATE);
		rus1 = getSharedPreferences("rus1", Activity.MODE_PRIVATE);
		kor1 = getSharedPreferences("kor1", Activity.MODE_PRIVATE);
		ind1 = getSharedPreferences("ind1", Activity.MODE_PRIVATE);
		arb1 = getSharedPreferences("arb1", Activity.MODE_PRIVATE);
		afk1 = getSharedPreferences("afk1", Activity.MODE_PRIVATE);
		jp1 = getSharedPreferences("jp1", Activity.MODE_PRIVATE);
		
		gui_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Goes back to the list without writing anything, even if the fields hold unsaved
				// text. Only the system back key, handled in onBackPressed, offers to save.
				onbac.setClass(getApplicationContext(), MainActivity.class);
				startActivity(onbac);
				finish();
			}
		});
		
		// Saves only when both the title and the note body have text. Otherwise it shows a
		// localized message, and either way it returns to MainActivity.
		gui_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both fields must be non-empty. For example, a title "shopping" with an empty
				// body takes the else branch and nothing is written.
				if (!et_title.getText().toString().equals("") && !et_notes.getText().toString().equals("")) {
					// The title text is appended as-is to the fixed notes directory to form the
					// file path, so title "shopping" becomes the file ".note/shopping" under the
					// app's external data folder, holding the body text.
					FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
					save.setClass(getApplicationContext(), MainActivity.class);
					startActivity(save);
					finish();
				}
				else {
					// Each language check below is an independent if, so every marker that matches
					// shows its own toast. An empty ing1 and an "english(us)" ing1 both give the
					// English message.
					if (ing1.getString("ing1", "").equals("")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Nothing to save");
					}
					if (ing1.getString("ing1", "").contains("english(us)")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Nothing to save");
					}
					if (id1.getString("id1", "").contains("bahasa_indonesia(id)")) {
						SketchwareUtil.showMessage(getApplicationContext(), "catatan tidak disimpan");
					}
					if (spain1.getString("spain1", "").contains("spain(sp)")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Nada que salvar");
					}
					if (chn1.getString("chn1", "").contains("china(cn)")) {
						SketchwareUtil.showMessage(getApplicationContext(), "什么都没有保存");
					}
					if (rus1.getString("rus1", "").contains("rusia")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Нечего спасать");
					}
					if (kor1.getString("kor1", "").contains("korea")) {
						SketchwareUtil.showMessage(getApplicationContext(), "저장할 것이 없습니다");
					}
					if (jp1.getString("jp1", "").contains("japan")) {
						SketchwareUtil.showMessage(getApplicationContext(), "保存するものはありません");
					}
					if (ind1.getString("ind1", "").contains("india")) {
						SketchwareUtil.showMessage(getApplicationContext(), "कुछ भी नहीं बचा");
					}
					if (arb1.getString("arb1", "").contains("arab")) {
						SketchwareUtil.showMessage(getApplicationContext(), "لا شيء للإنقاذ");
					}
					if (afk1.getString("afk1", "").contains("afrika")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Niks om te bespaar nie");
					}
					// This is reached after the toast(s) even though nothing was written, so an
					// empty editor still closes back to the list.
					save.setClass(getApplicationContext(), MainActivity.class);
					startActivity(save);
					finish();
				}
			}
		});
		
		// Configures the shared dialog builder once for each language marker that matches, then
		// shows it at the end. Because every branch sets the same message and buttons, the last
		// matching branch in this order decides the text the user sees.
		gui_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty ing1 is treated as English here, so a fresh install with no language
				// chosen still gets a fully configured delete dialog.
				if (ing1.getString("ing1", "").equals("")) {
					dialog.setMessage("Delete note?");
					dialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							// Deletes the path carried in the "deletepath" extra, not a path
							// rebuilt from the current title, so renaming the title before
							// deleting still removes the original file.
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					// An empty handler: the button closes the dialog and the editor stays open
					// with its text unchanged.
					dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				// When ing1 holds "english(us)" this sets the same English text as the empty-ing1
				// branch above, so those two cases give the same dialog.
				if (ing1.getString("ing1", "").contains("english(us)")) {
					dialog.setMessage("Delete note?");
					dialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (id1.getString("id1", "").contains("bahasa_indonesia(id)")) {
					dialog.setMessage("Hapus Catatan?");
					dialog.setPositiveButton("Hapus", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (spain1.getString("spain1", "").contains("spain(sp)")) {
					dialog.setMessage("Borrar nota?");
					dialog.setPositiveButton("Borrar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (chn1.getString("chn1", "").contains("china(cn)")) {
					dialog.setMessage("删除备注?");
					dialog.setPositiveButton("删除", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (rus1.getString("rus1", "").contains("rusia")) {
					dialog.setMessage("Удалить заметку?");
					dialog.setPositiveButton("удалять", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("отменить", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (kor1.getString("kor1", "").contains("korea")) {
					dialog.setMessage("메모 삭제?");
					dialog.setPositiveButton("지우다", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("취소", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (jp1.getString("jp1", "").contains("japan")) {
					dialog.setMessage("メモを削除?");
					dialog.setPositiveButton("削除する", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("キャンセル", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (ind1.getString("ind1", "").contains("india")) {
					dialog.setMessage("नोट हटाएं?");
					dialog.setPositiveButton("हटाना", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("रद्द करना", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (arb1.getString("arb1", "").contains("arab")) {
					dialog.setMessage("حذف الملاحظة?");
					dialog.setPositiveButton("حذف", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				if (afk1.getString("afk1", "").contains("afrika")) {
					dialog.setMessage("Verwyder nota?");
					dialog.setPositiveButton("verwyder", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							FileUtil.deleteFile(getIntent().getStringExtra("deletepath"));
							del.setClass(getApplicationContext(), MainActivity.class);
							startActivity(del);
							finish();
						}
					});
					dialog.setNegativeButton("kanselleer", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
				}
				// Shown after all branches have run. If no marker matched, the builder shows
				// whatever message and buttons it last held.
				dialog.create().show();
			}
		});
	}
	
	/**
	 * Runs once storage permission is settled. It loads the banner ad, applies the intent extras,
	 * and then sets the field hints for the active language.
	 */
	private void initializeLogic() {
		adview3.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// Expects the launching intent to carry a "delete" extra. A value containing "false" hides
		// the delete button, which suits a brand-new note that has no file yet.
		if (getIntent().getStringExtra("delete").contains("false")) {
			gui_delete.setVisibility(View.GONE);
		}
		// A value containing "true" means an existing note is being edited, so the title and body
		// are prefilled from the "title" and "note" extras.
		if (getIntent().getStringExtra("delete").contains("true")) {
			et_title.setText(getIntent().getStringExtra("title"));
			et_notes.setText(getIntent().getStringExtra("note"));
		}
		// The hint checks run in sequence, and each setHint replaces the previous one, so the last
		// matching language wins. For example, with both "english(us)" and "afrika" stored, the
		// Afrikaans hints stay. If nothing matches, the views keep the hints they already had.
		if (ing1.getString("ing1", "").contains("english(us)")) {
			et_title.setHint("Title");
			et_notes.setHint("Notes");
		}
		if (id1.getString("id1", "").contains("bahasa_indonesia(id)")) {
			et_title.setHint("Judul");
			et_notes.setHint("Catatan");
		}
		if (spain1.getString("spain1", "").contains("spain(sp)")) {
			et_title.setHint("Título");
			et_notes.setHint("Notas");
		}
		if (chn1.getString("chn1", "").contains("china(cn)")) {
			et_title.setHint("标题");
			et_notes.setHint("笔记");
		}
		if (rus1.getString("rus1", "").contains("rusia")) {
			et_title.setHint("заглавие");
			et_notes.setHint("Заметки");
		}
		if (kor1.getString("kor1", "").contains("korea")) {
			et_title.setHint("표제");
			et_notes.setHint("노트");
		}
		if (jp1.getString("jp1", "").contains("japan")) {
			et_title.setHint("タイトル");
			et_notes.setHint("ノート");
		}
		if (ind1.getString("ind1", "").contains("india")) {
			et_title.setHint("शीर्षक");
			et_notes.setHint("टिप्पणियाँ");
		}
		if (arb1.getString("arb1", "").contains("arab")) {
			et_title.setHint("عنوان");
			et_notes.setHint("ملاحظات");
		}
		if (afk1.getString("afk1", "").contains("afrika")) {
			et_title.setHint("Titel");
			et_notes.setHint("notas");
		}
	}
	
	/**
	 * Only passes the result to the superclass. This screen starts no activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Overrides the system back key. With both fields filled it asks to save, discard or cancel.
	 * Otherwise it leaves straight to MainActivity without writing.
	 */
	@Override
	public void onBackPressed() {
		// Uses the same both-non-empty rule as the save button, so a note with an empty title or
		// body is dropped on back without a prompt.
		if (!et_title.getText().toString().equals("") && !et_notes.getText().toString().equals("")) {
			// As with delete, an empty ing1 is treated as English. Each branch rewrites the shared
			// builder's message and all three buttons, so the last matching language decides the
			// text.
			if (ing1.getString("ing1", "").equals("")) {
				dialog.setMessage("Save your changes or discard them?");
				dialog.setPositiveButton("Save", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Saves with the same path rule as the save button, the fixed notes
						// directory plus the current title, then returns to the list.
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				// Cancel only closes the dialog. The editor stays open with its text, so the user
				// can keep editing.
				dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				// The neutral button is the discard action. It leaves for MainActivity without
				// calling FileUtil, so the edits since the last save are lost.
				dialog.setNeutralButton("Discard", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			// Gives the same English dialog as the empty-ing1 branch. The two are separate so that
			// either stored state produces a complete dialog.
			if (ing1.getString("ing1", "").contains("english(us)")) {
				dialog.setMessage("Save your changes or discard them?");
				dialog.setPositiveButton("Save", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("Discard", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (id1.getString("id1", "").contains("bahasa_indonesia(id)")) {
				dialog.setMessage("Simpan perubahan Anda atau buang?");
				dialog.setPositiveButton("Simpan", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("Buang", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (spain1.getString("spain1", "").contains("spain(sp)")) {
				dialog.setMessage("Guarde sus cambios o deséchelos?");
				dialog.setPositiveButton("Salvar", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("Descarte", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (chn1.getString("chn1", "").contains("china(cn)")) {
				dialog.setMessage("保存更改或将其丢弃?");
				dialog.setPositiveButton("保存", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("丢弃", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (rus1.getString("rus1", "").contains("rusia")) {
				dialog.setMessage("Сохраните свои изменения или отмените их?");
				dialog.setPositiveButton("Сохранить", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("отменить", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("отбрасывать", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (kor1.getString("kor1", "").contains("korea")) {
				dialog.setMessage("변경 사항을 저장하거나 삭제?");
				dialog.setPositiveButton("구하다", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("취소", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("포기", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (jp1.getString("jp1", "").contains("japan")) {
				dialog.setMessage("変更を保存するか、破棄します?");
				dialog.setPositiveButton("保存する", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("キャンセル", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("捨てる", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (ind1.getString("ind1", "").contains("india")) {
				dialog.setMessage("अपने परिवर्तन सहेजें या उन्हें त्यागें?");
				dialog.setPositiveButton("बचाना", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("रद्द करना", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("\u091b\u094b\u0921\u093c\u0928\u093e", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (arb1.getString("arb1", "").contains("arab")) {
				dialog.setMessage("حفظ التغييرات الخاصة بك أو تجاهلها?");
				dialog.setPositiveButton("حفظ", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("تجاهل", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			if (afk1.getString("afk1", "").contains("afrika")) {
				dialog.setMessage("Stoor u veranderinge of gooi dit weg?");
				dialog.setPositiveButton("red", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						FileUtil.writeFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note/".concat(et_title.getText().toString()), et_notes.getText().toString());
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
				dialog.setNegativeButton("kanselleer", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.setNeutralButton("Gooi", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						bac.setClass(getApplicationContext(), MainActivity.class);
						startActivity(bac);
						finish();
					}
				});
			}
			// Shown once, after every language branch has had its turn to set the builder.
			dialog.create().show();
		}
		else {
			// With an empty title or body there is nothing worth saving, so this leaves the editor
			// at once, just as the back button in the toolbar does.
			bac.setClass(getApplicationContext(), MainActivity.class);
			startActivity(bac);
			finish();
		}
	}
	
	/**
	 * Applies the stored theme after onCreate, when the views bound in initialize already exist.
	 * This runs even when initializeLogic is still waiting on the permission prompt.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The blocks are checked in order from 1 to 10. A matching block removes the later themes'
		// keys and commits at once, so only the first stored theme applies. For example, with both
		// thema3 and thema7 stored, block 3 runs and removes "thema7", and block 7 then reads ""
		// and is skipped.
		if (tm1.getString("thema1", "").contains("thema1")) {
			// commit() writes each removal synchronously, so the getString checks further down
			// already see the key as gone within this same call.
			tm2.edit().remove("thema2").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			// Each theme sets three things: a drawable for the root layout, a drawable for the
			// header row, and a solid colour for the title area.
			homecatatan.setBackgroundResource(R.drawable.orangtambang);
			linearhome1.setBackgroundResource(R.drawable.bg11);
			// Colours are ARGB ints. The leading FF byte makes them fully opaque, and the
			// remaining six hex digits give the red, green and blue values.
			linearentername.setBackgroundColor(0xFFFFC107);
		}
		// Reached with a match only when thema1 is not stored. It keeps thema2, removes all the
		// other theme keys, and uses its own pair of backgrounds.
		if (tm2.getString("thema2", "").contains("thema2")) {
			tm1.edit().remove("thema1").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema1);
			linearhome1.setBackgroundResource(R.drawable.bg1);
			linearentername.setBackgroundColor(0xFF00E676);
		}
		// Rewrites its own key with the same value before removing the others, so "thema3" stays
		// stored after this block runs.
		if (tm3.getString("thema3", "").contains("thema3")) {
			tm3.edit().putString("thema3", "thema3").commit();
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thema2").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema2);
			linearhome1.setBackgroundResource(R.drawable.bg8);
			linearentername.setBackgroundColor(0xFF40C4FF);
		}
		if (tm4.getString("thema4", "").contains("thema4")) {
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thama2").commit();
			tm3.edit().remove("thema3").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema3);
			linearhome1.setBackgroundResource(R.drawable.bg9);
			linearentername.setBackgroundColor(0xFFFFFFFF);
		}
		if (tm5.getString("thema5", "").contains("thema5")) {
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thama2").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema4);
			linearhome1.setBackgroundResource(R.drawable.bg8);
			linearentername.setBackgroundColor(0xFFC6FF00);
		}
		if (tm6.getString("thema6", "").contains("thema6")) {
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thama2").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema5);
			linearhome1.setBackgroundResource(R.drawable.bg17);
			linearentername.setBackgroundColor(0xFFFFEA00);
		}
		if (tm7.getString("thema7", "").contains("thema7")) {
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thama2").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema6);
			linearhome1.setBackgroundResource(R.drawable.bg6);
			linearentername.setBackgroundColor(0xFFFF6E40);
		}
		if (tm8.getString("thema8", "").contains("thema8")) {
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thama2").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm9.edit().remove("thema9").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema7);
			linearhome1.setBackgroundResource(R.drawable.bg11);
			linearentername.setBackgroundColor(0xFFBCAAA4);
		}
		if (tm9.getString("thema9", "").contains("thema9")) {
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thama2").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm10.edit().remove("thema10").commit();
			homecatatan.setBackgroundResource(R.drawable.thema8);
			linearhome1.setBackgroundResource(R.drawable.bg14);
			linearentername.setBackgroundColor(0xFF1DE9B6);
		}
		// The last theme checked. It can match only when none of themes 1 to 9 is stored, because
		// any earlier matching block has already removed "thema10".
		if (tm10.getString("thema10", "").contains("thema10")) {
			tm1.edit().remove("thema1").commit();
			tm2.edit().remove("thama2").commit();
			tm3.edit().remove("thema3").commit();
			tm4.edit().remove("thema4").commit();
			tm5.edit().remove("thema5").commit();
			tm6.edit().remove("thema6").commit();
			tm7.edit().remove("thema7").commit();
			tm8.edit().remove("thema8").commit();
			tm9.edit().remove("thema9").commit();
			homecatatan.setBackgroundResource(R.drawable.orangtambang6);
			linearhome1.setBackgroundResource(R.drawable.bg8);
			linearentername.setBackgroundColor(0xFFAFB42B);
		}
	}
	
	/**
	 * Shows a short toast using the application context, so it does not hold a reference to this
	 * activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x offset of the view within its window, not the screen, read from index 0 of the
	 * two-element array that getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max. Random.nextInt requires a positive
	 * bound, so _max must be at least _min or the call throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The +1 makes _max reachable. For example, min 3 and max 5 give nextInt(3), which yields
		// 0 to 2, and adding 3 gives 3 to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the list's checked rows as doubles, in the order the
	 * SparseBooleanArray stores its keys.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold entries for rows that were once checked and later
		// unchecked, with a false value, so only entries with a true value are added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dip value to pixels for the current screen density. For example, 16 dip at a
	 * density of 2.0 returns 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reports the width of the current display metrics in pixels. This changes with rotation,
	 * because the metrics follow the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
