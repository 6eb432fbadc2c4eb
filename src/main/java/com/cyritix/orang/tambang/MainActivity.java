/*
 * Runs the main screen of a notes app. It lists the note files in a .note folder on external
 * storage, opens a tapped note in EditorActivity, and deletes a long-pressed note after a confirm
 * dialog. Tab views switch between four panels. Ten language views and ten theme views each write
 * a marker string into their own SharedPreferences file and remove the markers of the other nine,
 * so at most one marker per group stays set. On each start, initializeLogic reads the language
 * markers to relabel the views and onPostCreate reads the theme markers to repaint backgrounds;
 * _reset reads the language markers again to word its dialog. title, map1 and Listview1Adapter
 * share state: title holds full paths, map1 holds one row per path in the same order, and the
 * adapter counts map1 but draws from title.
 */
package com.cyritix.orang.tambang;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({"unchecked", "deprecation", "ResultOfMethodCallIgnored"})
public class MainActivity extends AppCompatActivity {
	
	// One java.util.Timer shared by all ten theme handlers. Its single background thread runs the
	// scheduled tasks one at a time, each once its delay has passed, so several quick theme taps
	// are applied in the order their delays expire.
	private Timer _timer = new Timer();
	
	// home1 and linearhome take the theme drawables. catatan, tdkadacatatan and the three
	// pengaturan labels take the translated texts from the language handlers and from
	// initializeLogic.
	private LinearLayout home1;
	private LinearLayout linearhome;
	private LinearLayout linear5;
	private LinearLayout tab1;
	private LinearLayout tema1;
	private ImageView imageview1;
	private TextView catatan;
	private LinearLayout linear3;
	private ImageView gui_setting;
	// home, vscrollbahasa, vscroll1 and edit are the four panels that the tab handlers toggle:
	// exactly one is set VISIBLE and the other three GONE. The theme handlers also repaint all
	// four and then return to home.
	private LinearLayout home;
	private ScrollView vscrollbahasa;
	private ScrollView vscroll1;
	private LinearLayout edit;
	private LinearLayout linearnotes;
	private LinearLayout linearifnotesx;
	private ListView listview1;
	private TextView tdkadacatatan;
	private LinearLayout bahasa;
	// The ten clickable language views. Each click stores its own language marker and rewrites the
	// texts, including the captions of these ten views themselves, so the picker list also
	// switches language.
	private TextView ing;
	private TextView id_2;
	private TextView spain;
	private TextView chn;
	private TextView rus;
	private TextView kor;
	private TextView jp;
	private TextView ind;
	private TextView arb;
	private TextView afk;
	private LinearLayout linear463;
	private LinearLayout linear464;
	private LinearLayout linear465;
	private LinearLayout linear467;
	// thema1 to thema10 are the clickable theme views. Each schedules a delayed task that stores
	// its marker and repaints the screen.
	private LinearLayout thema1;
	private LinearLayout linear468;
	private LinearLayout thema3;
	private LinearLayout linear470;
	private LinearLayout thema5;
	private LinearLayout linear472;
	private LinearLayout thema7;
	private LinearLayout linear474;
	private LinearLayout thema9;
	private LinearLayout linear476;
	private LinearLayout linear480;
	private LinearLayout linear481;
	// The l, j and c views numbered 1 to 10 each take one word per language. All ten views of a
	// letter get the same word, and every language handler and matching block in initializeLogic
	// writes all thirty.
	private TextView l1;
	private TextView j1;
	private TextView c1;
	private LinearLayout linear483;
	private LinearLayout linear484;
	private TextView l3;
	private TextView j3;
	private TextView c3;
	private LinearLayout linear503;
	private LinearLayout linear504;
	private TextView l5;
	private TextView j5;
	private TextView c5;
	private LinearLayout linear509;
	private LinearLayout linear510;
	private TextView l7;
	private TextView j7;
	private TextView c7;
	private LinearLayout linear516;
	private LinearLayout linear517;
	private TextView l9;
	private TextView j9;
	private TextView c9;
	private LinearLayout linear486;
	private LinearLayout thema2;
	private LinearLayout linear488;
	private LinearLayout thema4;
	private LinearLayout linear490;
	private LinearLayout thema6;
	private LinearLayout linear492;
	private LinearLayout thema8;
	private LinearLayout linear494;
	private LinearLayout thema10;
	private LinearLayout linear496;
	private LinearLayout linear497;
	private LinearLayout linear498;
	private TextView l2;
	private TextView j2;
	private TextView c2;
	private LinearLayout linear500;
	private LinearLayout linear501;
	private TextView l4;
	private TextView j4;
	private TextView c4;
	private LinearLayout linear505;
	private LinearLayout linear506;
	private TextView l6;
	private TextView j6;
	private TextView c6;
	private LinearLayout linear511;
	private LinearLayout linear512;
	private TextView l8;
	private TextView j8;
	private TextView c8;
	private LinearLayout linear518;
	private LinearLayout linear519;
	private TextView l10;
	private TextView j10;
	private TextView c10;
	private LinearLayout linear521;
	private ScrollView vscroll2;
	
	// A single AlertDialog.Builder reused for every delete confirm. _reset sets the message and
	// buttons on it; each later setter call replaces the earlier one, so the last matching
	// language block decides the words shown.
	private AlertDialog.Builder dialog;
	private Intent intent = new Intent();
	// Full paths of the note files, filled by FileUtil.listDir in initializeLogic. List positions,
	// map1 rows and the delete handlers all index into this list, and getView reads row text from
	// it.
	private ArrayList<String> title = new ArrayList<>();
	// Holds the most recently created theme TimerTask. Each theme click overwrites this field
	// before scheduling, but tasks that were scheduled earlier still run when their delay expires.
	private TimerTask timer;
	private ScrollView vscroll3;
	private LinearLayout linear529;
	private LinearLayout linear531;
	private TextView fontjudul1;
	private TextView fontjudul2;
	private TextView fontjudul3;
	private TextView fontjudul4;
	private TextView fontjudul5;
	private TextView fontjudul6;
	private TextView fontjudul7;
	private TextView fontjudul8;
	private TextView fontjudul9;
	private TextView fontjudul10;
	private TextView judulfont;
	// Intent reused to open SettingActivity from gui_setting.
	private Intent pengaturan = new Intent();
	private LinearLayout linear530;
	private LinearLayout linear532;
	private TextView fontcatatan1;
	private TextView fontcatatan2;
	private TextView fontcatatan3;
	private TextView fontcatatan4;
	private TextView fontcatatan5;
	private TextView fontcatatan6;
	private TextView fontcatatan7;
	private TextView fontcatatan8;
	private TextView fontcatatan9;
	private TextView fontcatatan10;
	private TextView catatanfont;
	private LinearLayout tab2;
	private LinearLayout tab4;
	private LinearLayout tab3;
	private TextView pengaturabahasa;
	private TextView pengaturanthema;
	private TextView pengaturanfont;
	// Intent for a new note. It carries only the "delete" extra set to "false", which tells the
	// editor apart from the item-click intent.
	private Intent fab = new Intent();
	private FloatingActionButton _fab;
	// Intent for opening an existing note. It carries "delete" "true", the title, the file
	// contents and the path to delete.
	private Intent oneitemclik = new Intent();
	
	// Adapter rows, one HashMap per note with the full path under "notefiles". It is built in
	// title order, so title.indexOf(path) is also the index of that note's row here. The delete
	// handlers rely on this.
	private ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	private SharedPreferences file;
	private SharedPreferences bhs;
	private SharedPreferences thema;
	// One preferences file per theme. Each holds at most a key thema<n> whose value is also
	// thema<n>; the theme handlers write one and remove the other nine, and onPostCreate reads
	// them.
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
	private SharedPreferences fj1;
	private SharedPreferences fj2;
	private SharedPreferences fj3;
	private SharedPreferences fj4;
	private SharedPreferences fj5;
	private SharedPreferences fj6;
	private SharedPreferences fj7;
	private SharedPreferences fj8;
	private SharedPreferences fj9;
	private SharedPreferences fj10;
	private SharedPreferences fj11;
	private SharedPreferences fj12;
	private SharedPreferences fj13;
	private SharedPreferences fj14;
	private SharedPreferences fj15;
	private SharedPreferences fj16;
	private SharedPreferences fj17;
	private SharedPreferences fj18;
	private SharedPreferences fj19;
	private SharedPreferences fj20;
	private SharedPreferences ctt1;
	private SharedPreferences ctt2;
	private SharedPreferences ctt3;
	private SharedPreferences ctt4;
	private SharedPreferences ctt5;
	private SharedPreferences ctt6;
	private SharedPreferences ctt7;
	private SharedPreferences ctt8;
	private SharedPreferences ctt9;
	private SharedPreferences ctt10;
	
	// Row counter for the list-building loop in initializeLogic. Because it is a double, it is
	// cast to int before indexing title.
	private double num = 0;
	// Full path of the note that was long-pressed last. It is set before _reset shows the dialog
	// and read when Delete is pressed, so the row being deleted is whichever one was long-pressed
	// most recently.
	private String path = "";
	private double nomor = 0;
	private ArrayList<String> bahasa1 = new ArrayList<>();
	private ArrayList<String> font = new ArrayList<>();
	// One preferences file per language. Each handler stores a marker under a key equal to its
	// field name and removes the markers from the other nine files; initializeLogic and _reset
	// then test each file with contains.
	private SharedPreferences ing1;
	private SharedPreferences id1;
	private SharedPreferences chn1;
	private SharedPreferences spain1;
	private SharedPreferences rus1;
	private SharedPreferences kor1;
	private SharedPreferences jp1;
	private SharedPreferences ind1;
	private SharedPreferences arb1;
	private SharedPreferences afk1;
	
	// Inflates R.layout.main, wires every view and listener, and then fills the list and labels
	// either at once or after the storage permission answer.
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// initialize binds all view and preference fields and registers the listeners. It has to
		// run before initializeLogic, which reads those fields, and before onPostCreate, which
		// paints the same views.
		initialize(_savedInstanceState);
		// From API 23 storage access is granted at run time. If either the read or the write
		// permission is missing, both are requested under code 1000 and initializeLogic waits for
		// the callback. Below 23 the install-time grant applies and initializeLogic runs at once.
		if (Build.VERSION.SDK_INT >= 23) {
			if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED)) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
			}
			else {
				initializeLogic();
			}
		}
		else {
			initializeLogic();
		}
	}
	// Continues start-up after the request made in onCreate. grantResults is never read, so
	// initializeLogic runs for code 1000 whether the user allowed or refused access.
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	// Looks up every view by id, opens the shared preference files and attaches all click
	// handlers. Listeners only capture fields, so they read the current title, map1 and path
	// whenever they fire.
	private void initialize(Bundle _savedInstanceState) {
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		
		home1 = (LinearLayout) findViewById(R.id.home1);
		linearhome = (LinearLayout) findViewById(R.id.linearhome);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		tab1 = (LinearLayout) findViewById(R.id.tab1);
		tema1 = (LinearLayout) findViewById(R.id.tema1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		catatan = (TextView) findViewById(R.id.catatan);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		gui_setting = (ImageView) findViewById(R.id.gui_setting);
		home = (LinearLayout) findViewById(R.id.home);
		vscrollbahasa = (ScrollView) findViewById(R.id.vscrollbahasa);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		edit = (LinearLayout) findViewById(R.id.edit);
		linearnotes = (LinearLayout) findViewById(R.id.linearnotes);
		linearifnotesx = (LinearLayout) findViewById(R.id.linearifnotesx);
		listview1 = (ListView) findViewById(R.id.listview1);
		tdkadacatatan = (TextView) findViewById(R.id.tdkadacatatan);
		bahasa = (LinearLayout) findViewById(R.id.bahasa);
		ing = (TextView) findViewById(R.id.ing);
		id_2 = (TextView) findViewById(R.id.id);
		spain = (TextView) findViewById(R.id.spain);
		chn = (TextView) findViewById(R.id.chn);
		rus = (TextView) findViewById(R.id.rus);
		kor = (TextView) findViewById(R.id.kor);
		jp = (TextView) findViewById(R.id.jp);
		ind = (TextView) findViewById(R.id.ind);
		arb = (TextView) findViewById(R.id.arb);
		afk = (TextView) findViewById(R.id.afk);
		linear463 = (LinearLayout) findViewById(R.id.linear463);
		linear464 = (LinearLayout) findViewById(R.id.linear464);
		linear465 = (LinearLayout) findViewById(R.id.linear465);
		linear467 = (LinearLayout) findViewById(R.id.linear467);
		thema1 = (LinearLayout) findViewById(R.id.thema1);
		linear468 = (LinearLayout) findViewById(R.id.linear468);
		thema3 = (LinearLayout) findViewById(R.id.thema3);
		linear470 = (LinearLayout) findViewById(R.id.linear470);
		thema5 = (LinearLayout) findViewById(R.id.thema5);
		linear472 = (LinearLayout) findViewById(R.id.linear472);
		thema7 = (LinearLayout) findViewById(R.id.thema7);
		linear474 = (LinearLayout) findViewById(R.id.linear474);
		thema9 = (LinearLayout) findViewById(R.id.thema9);
		linear476 = (LinearLayout) findViewById(R.id.linear476);
		linear480 = (LinearLayout) findViewById(R.id.linear480);
		linear481 = (LinearLayout) findViewById(R.id.linear481);
		l1 = (TextView) findViewById(R.id.l1);
		j1 = (TextView) findViewById(R.id.j1);
		c1 = (TextView) findViewById(R.id.c1);
		linear483 = (LinearLayout) findViewById(R.id.linear483);
		linear484 = (LinearLayout) findViewById(R.id.linear484);
		l3 = (TextView) findViewById(R.id.l3);
		j3 = (TextView) findViewById(R.id.j3);
		c3 = (TextView) findViewById(R.id.c3);
		linear503 = (LinearLayout) findViewById(R.id.linear503);
		linear504 = (LinearLayout) findViewById(R.id.linear504);
		l5 = (TextView) findViewById(R.id.l5);
		j5 = (TextView) findViewById(R.id.j5);
		c5 = (TextView) findViewById(R.id.c5);
		linear509 = (LinearLayout) findViewById(R.id.linear509);
		linear510 = (LinearLayout) findViewById(R.id.linear510);
		l7 = (TextView) findViewById(R.id.l7);
		j7 = (TextView) findViewById(R.id.j7);
		c7 = (TextView) findViewById(R.id.c7);
		linear516 = (LinearLayout) findViewById(R.id.linear516);
		linear517 = (LinearLayout) findViewById(R.id.linear517);
		l9 = (TextView) findViewById(R.id.l9);
		j9 = (TextView) findViewById(R.id.j9);
		c9 = (TextView) findViewById(R.id.c9);
		linear486 = (LinearLayout) findViewById(R.id.linear486);
		thema2 = (LinearLayout) findViewById(R.id.thema2);
		linear488 = (LinearLayout) findViewById(R.id.linear488);
		thema4 = (LinearLayout) findViewById(R.id.thema4);
		linear490 = (LinearLayout) findViewById(R.id.linear490);
		thema6 = (LinearLayout) findViewById(R.id.thema6);
		linear492 = (LinearLayout) findViewById(R.id.linear492);
		thema8 = (LinearLayout) findViewById(R.id.thema8);
		linear494 = (LinearLayout) findViewById(R.id.linear494);
		thema10 = (LinearLayout) findViewById(R.id.thema10);
		linear496 = (LinearLayout) findViewById(R.id.linear496);
		linear497 = (LinearLayout) findViewById(R.id.linear497);
		linear498 = (LinearLayout) findViewById(R.id.linear498);
		l2 = (TextView) findViewById(R.id.l2);
		j2 = (TextView) findViewById(R.id.j2);
		c2 = (TextView) findViewById(R.id.c2);
		linear500 = (LinearLayout) findViewById(R.id.linear500);
		linear501 = (LinearLayout) findViewById(R.id.linear501);
		l4 = (TextView) findViewById(R.id.l4);
		j4 = (TextView) findViewById(R.id.j4);
		c4 = (TextView) findViewById(R.id.c4);
		linear505 = (LinearLayout) findViewById(R.id.linear505);
		linear506 = (LinearLayout) findViewById(R.id.linear506);
		l6 = (TextView) findViewById(R.id.l6);
		j6 = (TextView) findViewById(R.id.j6);
		c6 = (TextView) findViewById(R.id.c6);
		linear511 = (LinearLayout) findViewById(R.id.linear511);
		linear512 = (LinearLayout) findViewById(R.id.linear512);
		l8 = (TextView) findViewById(R.id.l8);
		j8 = (TextView) findViewById(R.id.j8);
		c8 = (TextView) findViewById(R.id.c8);
		linear518 = (LinearLayout) findViewById(R.id.linear518);
		linear519 = (LinearLayout) findViewById(R.id.linear519);
		l10 = (TextView) findViewById(R.id.l10);
		j10 = (TextView) findViewById(R.id.j10);
		c10 = (TextView) findViewById(R.id.c10);
		linear521 = (LinearLayout) findViewById(R.id.linear521);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		vscroll3 = (ScrollView) findViewById(R.id.vscroll3);
		linear529 = (LinearLayout) findViewById(R.id.linear529);
		linear531 = (LinearLayout) findViewById(R.id.linear531);
		fontjudul1 = (TextView) findViewById(R.id.fontjudul1);
		fontjudul2 = (TextView) findViewById(R.id.fontjudul2);
		fontjudul3 = (TextView) findViewById(R.id.fontjudul3);
		fontjudul4 = (TextView) findViewById(R.id.fontjudul4);
		fontjudul5 = (TextView) findViewById(R.id.fontjudul5);
		fontjudul6 = (TextView) findViewById(R.id.fontjudul6);
		fontjudul7 = (TextView) findViewById(R.id.fontjudul7);
		fontjudul8 = (TextView) findViewById(R.id.fontjudul8);
		fontjudul9 = (TextView) findViewById(R.id.fontjudul9);
		fontjudul10 = (TextView) findViewById(R.id.fontjudul10);
		judulfont = (TextView) findViewById(R.id.judulfont);
		linear530 = (LinearLayout) findViewById(R.id.linear530);
		linear532 = (LinearLayout) findViewById(R.id.linear532);
		fontcatatan1 = (TextView) findViewById(R.id.fontcatatan1);
		fontcatatan2 = (TextView) findViewById(R.id.fontcatatan2);
		fontcatatan3 = (TextView) findViewById(R.id.fontcatatan3);
		fontcatatan4 = (TextView) findViewById(R.id.fontcatatan4);
		fontcatatan5 = (TextView) findViewById(R.id.fontcatatan5);
		fontcatatan6 = (TextView) findViewById(R.id.fontcatatan6);
		fontcatatan7 = (TextView) findViewById(R.id.fontcatatan7);
		fontcatatan8 = (TextView) findViewById(R.id.fontcatatan8);
		fontcatatan9 = (TextView) findViewById(R.id.fontcatatan9);
		fontcatatan10 = (TextView) findViewById(R.id.fontcatatan10);
		catatanfont = (TextView) findViewById(R.id.catatanfont);
		tab2 = (LinearLayout) findViewById(R.id.tab2);
		tab4 = (LinearLayout) findViewById(R.id.tab4);
		tab3 = (LinearLayout) findViewById(R.id.tab3);
		pengaturabahasa = (TextView) findViewById(R.id.pengaturabahasa);
		pengaturanthema = (TextView) findViewById(R.id.pengaturanthema);
		pengaturanfont = (TextView) findViewById(R.id.pengaturanfont);
		// Each getSharedPreferences call opens, or creates, a private preferences file under the
		// given name. The language and theme files opened below are the ones that the handlers
		// write and the start-up readers check.
		file = getSharedPreferences("file", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		bhs = getSharedPreferences("bhs", Activity.MODE_PRIVATE);
		thema = getSharedPreferences("thema", Activity.MODE_PRIVATE);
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
		fj1 = getSharedPreferences("fj1", Activity.MODE_PRIVATE);
		fj2 = getSharedPreferences("fj2", Activity.MODE_PRIVATE);
		fj3 = getSharedPreferences("fj3", Activity.MODE_PRIVATE);
		fj4 = getSharedPreferences("fj4", Activity.MODE_PRIVATE);
		fj5 = getSharedPreferences("fj5", Activity.MODE_PRIVATE);
		fj6 = getSharedPreferences("fj6", Activity.MODE_PRIVATE);
		fj7 = getSharedPreferences("fj7", Activity.MODE_PRIVATE);
		fj8 = getSharedPreferences("fj8", Activity.MODE_PRIVATE);
		fj9 = getSharedPreferences("fj9", Activity.MODE_PRIVATE);
		fj10 = getSharedPreferences("fj10", Activity.MODE_PRIVATE);
		fj11 = getSharedPreferences("fj11", Activity.MODE_PRIVATE);
		fj12 = getSharedPreferences("fj12", Activity.MODE_PRIVATE);
		fj13 = getSharedPreferences("fj13", Activity.MODE_PRIVATE);
		fj14 = getSharedPreferences("fj14", Activity.MODE_PRIVATE);
		fj15 = getSharedPreferences("fj15", Activity.MODE_PRIVATE);
		fj16 = getSharedPreferences("fj16", Activity.MODE_PRIVATE);
		fj17 = getSharedPreferences("fj17", Activity.MODE_PRIVATE);
		fj18 = getSharedPreferences("fj18", Activity.MODE_PRIVATE);
		fj19 = getSharedPreferences("fj19", Activity.MODE_PRIVATE);
		fj20 = getSharedPreferences("fj20", Activity.MODE_PRIVATE);
		ctt1 = getSharedPreferences("ctt1", Activity.MODE_PRIVATE);
		ctt2 = getSharedPreferences("ctt2", Activity.MODE_PRIVATE);
		ctt3 = getSharedPreferences("ctt3", Activity.MODE_PRIVATE);
		ctt4 = getSharedPreferences("ctt4", Activity.MODE_PRIVATE);
		ctt5 = getSharedPreferences("ctt5", Activity.MODE_PRIVATE);
		ctt6 = getSharedPreferences("ctt6", Activity.MODE_PRIVATE);
		ctt7 = getSharedPreferences("ctt7", Activity.MODE_PRIVATE);
		ctt8 = getSharedPreferences("ctt8", Activity.MODE_PRIVATE);
		ctt9 = getSharedPreferences("cct9", Activity.MODE_PRIVATE);
		ctt10 = getSharedPreferences("ctt10", Activity.MODE_PRIVATE);
		ing1 = getSharedPreferences("ing1", Activity.MODE_PRIVATE);
		id1 = getSharedPreferences("id1", Activity.MODE_PRIVATE);
		chn1 = getSharedPreferences("chn1", Activity.MODE_PRIVATE);
		spain1 = getSharedPreferences("spain1", Activity.MODE_PRIVATE);
		rus1 = getSharedPreferences("rus1", Activity.MODE_PRIVATE);
		kor1 = getSharedPreferences("kor1", Activity.MODE_PRIVATE);
		jp1 = getSharedPreferences("jp1", Activity.MODE_PRIVATE);
		ind1 = getSharedPreferences("ind1", Activity.MODE_PRIVATE);
		arb1 = getSharedPreferences("arb1", Activity.MODE_PRIVATE);
		afk1 = getSharedPreferences("afk1", Activity.MODE_PRIVATE);
		
		// Shows the home panel with the note list and hides the other three panels.
		tab1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				home.setVisibility(View.VISIBLE);
				vscrollbahasa.setVisibility(View.GONE);
				vscroll1.setVisibility(View.GONE);
				edit.setVisibility(View.GONE);
			}
		});
		
		// Opens SettingActivity and finishes this activity. If MainActivity is started again, its
		// list and labels are rebuilt from storage and preferences.
		gui_setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pengaturan.setClass(getApplicationContext(), SettingActivity.class);
				startActivity(pengaturan);
				finish();
			}
		});
		
		// Sends the tapped note to EditorActivity. _position indexes title directly, which matches
		// the row shown because getView draws row n from title.get(n).
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, final int _position, long _param4) {
				oneitemclik.setClass(getApplicationContext(), EditorActivity.class);
				
				oneitemclik.putExtra("delete", "true");
				
				// getLastPathSegment returns the part after the last slash. For a path ending in
				// /.note/shopping, the title extra is shopping.
				oneitemclik.putExtra("title", Uri.parse(title.get(_position)).getLastPathSegment());
				
				// Reads the whole file on the UI thread before the editor starts, so the editor
				// receives the text rather than having to read the file itself.
				oneitemclik.putExtra("note", FileUtil.readFile(title.get(_position)));
				
				// The full path is passed under deletepath so that the editor can refer to the
				// same file again.
				oneitemclik.putExtra("deletepath", title.get(_position));
				startActivity(oneitemclik);
				// Finishing here takes MainActivity off the back stack. The list is built fresh
				// the next time this activity is started.
				finish();
			}
		});
		
		// Records which file to delete and shows the confirm dialog. Returning true consumes the
		// long press, so the item click does not also open the editor.
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				path = title.get(_position);
				_reset();
				return true;
			}
		});
		
		// Stores the English marker "english(us)" in ing1 and removes the other nine markers, so
		// that later reads by initializeLogic and _reset find only this one. Each commit writes
		// synchronously before the next step.
		ing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ing1.edit().putString("ing1", "english(us)").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				// Relabels the visible views at once. initializeLogic applies the same texts again
				// from the stored marker at the next start.
				tdkadacatatan.setText("no notes");
				pengaturabahasa.setText("Language");
				pengaturanthema.setText("Thema");
				pengaturanfont.setText("Font");
				catatan.setText("Mining notes");
				l1.setText("List");
				l2.setText("List");
				l3.setText("List");
				l4.setText("List");
				l5.setText("List");
				l6.setText("List");
				l7.setText("List");
				l8.setText("List");
				l9.setText("List");
				l10.setText("List");
				j1.setText("Title");
				j2.setText("Title");
				j3.setText("Title");
				j4.setText("Title");
				j5.setText("Title");
				j6.setText("Title");
				j7.setText("Title");
				j8.setText("Title");
				j9.setText("Title");
				j10.setText("Title");
				c1.setText("Note");
				c2.setText("Note");
				c3.setText("Note");
				c4.setText("Note");
				c5.setText("Note");
				c6.setText("Note");
				c7.setText("Note");
				c8.setText("Note");
				c9.setText("Note");
				c10.setText("Note");
				ing.setText("English");
				id_2.setText("Indonesia");
				spain.setText("Spanish");
				chn.setText("China");
				rus.setText("Russia");
				kor.setText("Korea");
				jp.setText("Japan");
				ind.setText("India");
				arb.setText("Saudi Arabia");
				afk.setText("Africa");
			}
		});
		
		// Same shape as the English handler, with marker "bahasa_indonesia(id)" in id1. The stored
		// string must keep containing the text that initializeLogic and _reset search for with
		// contains.
		id_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				id1.edit().putString("id1", "bahasa_indonesia(id)").commit();
				ing1.edit().remove("ing1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("tidak ada catatan");
				pengaturabahasa.setText("Bahasa");
				pengaturanthema.setText("Tema");
				pengaturanfont.setText("Font");
				catatan.setText("Catatan Tambang");
				l1.setText("Daftar");
				l2.setText("Daftar");
				l3.setText("Daftar");
				l4.setText("Daftar");
				l5.setText("Daftar");
				l6.setText("Daftar");
				l7.setText("Daftar");
				l8.setText("Daftar");
				l9.setText("Daftar");
				l10.setText("Daftar");
				j1.setText("Judul");
				j2.setText("Judul");
				j3.setText("Judul");
				j4.setText("Judul");
				j5.setText("Judul");
				j6.setText("Judul");
				j7.setText("Judul");
				j8.setText("Judul");
				j9.setText("Judul");
				j10.setText("Judul");
				c1.setText("Catatan");
				c2.setText("Catatan");
				c3.setText("catatan");
				c4.setText("catatan");
				c5.setText("Catatan");
				c6.setText("Catatan");
				c7.setText("Catatan");
				c8.setText("Catatan");
				c9.setText("Catatan");
				c10.setText("Catatan");
				ing.setText("Inggris");
				id_2.setText("Indonesia");
				spain.setText("Spanyol");
				chn.setText("China");
				rus.setText("Rusia");
				kor.setText("Korea");
				jp.setText("Jepang");
				ind.setText("India");
				arb.setText("Arab Saudi");
				afk.setText("Afrika");
			}
		});
		
		// Marker "spain(sp)" in spain1. With the other nine removed, after a restart only the
		// English base block and this language's block apply in initializeLogic.
		spain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				spain1.edit().putString("spain1", "spain(sp)").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("sin notas");
				pengaturabahasa.setText("idioma");
				pengaturanthema.setText("Tema");
				pengaturanfont.setText("fuente");
				catatan.setText("Notas mineras");
				l1.setText("lista");
				l2.setText("lista");
				l3.setText("lista");
				l4.setText("lista");
				l5.setText("lista");
				l6.setText("lista");
				l7.setText("lista");
				l8.setText("lista");
				l9.setText("lista");
				l10.setText("lista");
				j1.setText("título");
				j2.setText("título");
				j3.setText("título");
				j4.setText("título");
				j5.setText("título");
				j6.setText("título");
				j7.setText("título");
				j8.setText("título");
				j9.setText("título");
				j10.setText("título");
				c1.setText("Nota");
				c2.setText("Nota");
				c3.setText("Nota");
				c4.setText("Nota");
				c5.setText("Nota");
				c6.setText("Nota");
				c7.setText("Nota");
				c8.setText("Nota");
				c9.setText("Nota");
				c10.setText("Nota");
				ing.setText("inglés");
				id_2.setText("Indonesia");
				spain.setText("espanol");
				chn.setText("China");
				rus.setText("Rusia");
				kor.setText("Corea");
				jp.setText("Japón");
				ind.setText("India");
				arb.setText("Arabia Saudita");
				afk.setText("áfrica");
			}
		});
		
		// Marker "china(cn)" under key chn1. Every remove call here names another language's own
		// key; if a key here differed from the one read in initializeLogic, an old marker would
		// stay active.
		chn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				chn1.edit().putString("chn1", "china(cn)").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("没有笔记");
				pengaturabahasa.setText("语言");
				pengaturanthema.setText("主题");
				pengaturanfont.setText("字形");
				catatan.setText("挖掘笔记");
				l1.setText("名单");
				l2.setText("名单");
				l3.setText("名单");
				l4.setText("名单");
				l5.setText("名单");
				l6.setText("名单");
				l7.setText("名单");
				l8.setText("名单");
				l9.setText("名单");
				l10.setText("名单");
				j1.setText("标题");
				j2.setText("标题");
				j3.setText("标题");
				j4.setText("标题");
				j5.setText("标题");
				j6.setText("标题");
				j7.setText("标题");
				j8.setText("标题");
				j9.setText("标题");
				j10.setText("标题");
				c1.setText("注意");
				c2.setText("注意");
				c3.setText("注意");
				c4.setText("注意");
				c5.setText("注意");
				c6.setText("注意");
				c7.setText("注意");
				c8.setText("注意");
				c9.setText("注意");
				c10.setText("注意");
				ing.setText("英国");
				id_2.setText("印度尼西亚");
				spain.setText("西班牙");
				chn.setText("中国");
				rus.setText("俄罗斯");
				kor.setText("韩国");
				jp.setText("日本");
				ind.setText("印度");
				arb.setText("沙特阿拉伯");
				afk.setText("非洲");
			}
		});
		
		// Stores "rusia" in rus1. initializeLogic tests rus1 with contains("rusia"), so the value
		// written here must include that text.
		rus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				rus1.edit().putString("rus1", "rusia").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("нет заметок");
				pengaturabahasa.setText("язык");
				pengaturanthema.setText("тема");
				pengaturanfont.setText("шрифт");
				catatan.setText("шахтная записка");
				l1.setText("список");
				l2.setText("список");
				l3.setText("список");
				l4.setText("список");
				l5.setText("список");
				l6.setText("список");
				l7.setText("список");
				l8.setText("список");
				l9.setText("список");
				l10.setText("список");
				j1.setText("заглавие");
				j2.setText("заглавие");
				j3.setText("заглавие");
				j4.setText("заглавие");
				j5.setText("заглавие");
				j6.setText("заглавие");
				j7.setText("заглавие");
				j8.setText("заглавие");
				j9.setText("заглавие");
				j10.setText("заглавие");
				c1.setText("нота");
				c2.setText("нота");
				c3.setText("нота");
				c4.setText("нота");
				c5.setText("нота");
				c6.setText("нота");
				c7.setText("нота");
				c8.setText("нота");
				c9.setText("нота");
				c10.setText("нота");
				ing.setText("английский");
				id_2.setText("Индонезия");
				spain.setText("Испания");
				chn.setText("Китай");
				rus.setText("Россия");
				kor.setText("Корея");
				jp.setText("Япония");
				ind.setText("Индия");
				arb.setText("Саудовская Аравия");
				afk.setText("Африка");
			}
		});
		
		// Stores "korea" in kor1. The list of nine removals must name every language except this
		// one, as it does in each of the ten handlers.
		kor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				kor1.edit().putString("kor1", "korea").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("메모 없음");
				pengaturabahasa.setText("언어");
				pengaturanthema.setText("테마");
				pengaturanfont.setText("글꼴");
				catatan.setText("마이닝 노트");
				l1.setText("명부");
				l2.setText("명부");
				l3.setText("명부");
				l4.setText("명부");
				l5.setText("명부");
				l6.setText("명부");
				l7.setText("명부");
				l8.setText("명부");
				l9.setText("명부");
				l10.setText("명부");
				j1.setText("표제");
				j2.setText("표제");
				j3.setText("표제");
				j4.setText("표제");
				j5.setText("표제");
				j6.setText("표제");
				j7.setText("표제");
				j8.setText("표제");
				j9.setText("표제");
				j10.setText("표제");
				c1.setText("노트");
				c2.setText("노트");
				c3.setText("노트");
				c4.setText("노트");
				c5.setText("노트");
				c6.setText("노트");
				c7.setText("노트");
				c8.setText("노트");
				c9.setText("노트");
				c10.setText("노트");
				ing.setText("영어");
				id_2.setText("인도네시아");
				spain.setText("스페인");
				chn.setText("중국");
				rus.setText("러시아");
				kor.setText("한국");
				jp.setText("일본");
				ind.setText("힌디어");
				arb.setText("사우디 아라비아");
				afk.setText("아프리카");
			}
		});
		
		// Stores "japan" in jp1. The c labels use the same word as the "china(cn)" handler, but
		// the two markers live in separate files, so the choice stays distinct.
		jp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				jp1.edit().putString("jp1", "japan").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("メモなし");
				pengaturabahasa.setText("言語");
				pengaturanthema.setText("テーマ");
				pengaturanfont.setText("フォント");
				catatan.setText("マイニングノート");
				l1.setText("リスト");
				l2.setText("リスト");
				l3.setText("リスト");
				l4.setText("リスト");
				l5.setText("リスト");
				l6.setText("リスト");
				l7.setText("リスト");
				l8.setText("リスト");
				l9.setText("リスト");
				l10.setText("リスト");
				j1.setText("タイトル");
				j2.setText("タイトル");
				j3.setText("タイトル");
				j4.setText("タイトル");
				j5.setText("タイトル");
				j6.setText("タイトル");
				j7.setText("タイトル");
				j8.setText("タイトル");
				j9.setText("タイトル");
				j10.setText("タイトル");
				c1.setText("注意");
				c2.setText("注意");
				c3.setText("注意");
				c4.setText("注意");
				c5.setText("注意");
				c6.setText("注意");
				c7.setText("注意");
				c8.setText("注意");
				c9.setText("注意");
				c10.setText("注意");
				ing.setText("英語");
				id_2.setText("インドネシア");
				spain.setText("スペイン");
				chn.setText("中国");
				rus.setText("ロシア");
				kor.setText("韓国");
				jp.setText("日本");
				ind.setText("ヒンディー語");
				arb.setText("サウジアラビア");
				afk.setText("アフリカ");
			}
		});
		
		// Stores "india" in ind1. This block is the eighth language check in initializeLogic, so
		// after a restart it could only be overridden if arb1 or afk1 also held a marker, and the
		// removes here clear both.
		ind.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ind1.edit().putString("ind1", "india").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				arb1.edit().remove("arb1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("कोई नोट नहीं");
				pengaturabahasa.setText("भाषा");
				pengaturanthema.setText("विषय");
				pengaturanfont.setText("फ़ॉन्ट");
				catatan.setText("खनन नोट");
				l1.setText("सूची");
				l2.setText("सूची");
				l3.setText("सूची");
				l4.setText("सूची");
				l5.setText("सूची");
				l6.setText("सूची");
				l7.setText("सूची");
				l8.setText("सूची");
				l9.setText("सूची");
				l10.setText("सूची");
				j1.setText("शीर्षक");
				j2.setText("शीर्षक");
				j3.setText("शीर्षक");
				j4.setText("शीर्षक");
				j5.setText("शीर्षक");
				j6.setText("शीर्षक");
				j7.setText("शीर्षक");
				j8.setText("शीर्षक");
				j9.setText("शीर्षक");
				j10.setText("शीर्षक");
				c1.setText("ध्यान दें");
				c2.setText("ध्यान दें");
				c3.setText("ध्यान दें");
				c4.setText("ध्यान दें");
				c5.setText("ध्यान दें");
				c6.setText("ध्यान दें");
				c7.setText("ध्यान दें");
				c8.setText("ध्यान दें");
				c9.setText("ध्यान दें");
				c10.setText("ध्यान दें");
				ing.setText("अंग्रेजी");
				id_2.setText("इंडोनेशिया");
				spain.setText("स्पेन");
				chn.setText("चीन");
				rus.setText("रूस");
				kor.setText("कोरिया");
				jp.setText("जापान");
				ind.setText("भारत");
				arb.setText("सऊदी अरब");
				afk.setText("अफ्रीका");
			}
		});
		
		// Stores "arab" in arb1. Apart from the texts it is identical to the other nine handlers,
		// so a change to one handler's set of removed keys has to be mirrored in all ten.
		arb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				arb1.edit().putString("arb1", "arab").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				afk1.edit().remove("afk1").commit();
				tdkadacatatan.setText("لا ملاحظة");
				pengaturabahasa.setText("لغة");
				pengaturanthema.setText("ثيمات");
				pengaturanfont.setText("الخط");
				catatan.setText("مذكرة التعدين");
				l1.setText("قائمة");
				l2.setText("قائمة");
				l3.setText("قائمة");
				l4.setText("قائمة");
				l5.setText("قائمة");
				l6.setText("قائمة");
				l7.setText("قائمة");
				l8.setText("قائمة");
				l9.setText("قائمة");
				l10.setText("قائمة");
				j1.setText("عنوان");
				j2.setText("عنوان");
				j3.setText("عنوان");
				j4.setText("عنوان");
				j5.setText("عنوان");
				j6.setText("عنوان");
				j7.setText("عنوان");
				j8.setText("عنوان");
				j9.setText("عنوان");
				j10.setText("عنوان");
				c1.setText("ملحوظة");
				c2.setText("ملحوظة");
				c3.setText("ملحوظة");
				c4.setText("ملحوظة");
				c5.setText("ملحوظة");
				c6.setText("ملحوظة");
				c7.setText("ملحوظة");
				c8.setText("ملحوظة");
				c9.setText("ملحوظة");
				c10.setText("ملحوظة");
				ing.setText("الإنجليزية");
				id_2.setText("أندونيسيا");
				spain.setText("إسبانيا");
				chn.setText("الصين");
				rus.setText("روسيا");
				kor.setText("كوريا");
				jp.setText("اليابان");
				ind.setText("الهند");
				arb.setText("المملكة العربية السعودية");
				afk.setText("أفريقيا");
			}
		});
		
		// Stores "afrika" in afk1. This is the last language checked by initializeLogic and
		// _reset, so if its marker stayed set next to another, its texts would win; clearing the
		// other nine avoids that.
		afk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				afk1.edit().putString("afk1", "afrika").commit();
				ing1.edit().remove("ing1").commit();
				id1.edit().remove("id1").commit();
				spain1.edit().remove("spain1").commit();
				chn1.edit().remove("chn1").commit();
				rus1.edit().remove("rus1").commit();
				kor1.edit().remove("kor1").commit();
				jp1.edit().remove("jp1").commit();
				ind1.edit().remove("ind1").commit();
				arb1.edit().remove("arb1").commit();
				tdkadacatatan.setText("geen noot nie");
				pengaturabahasa.setText("die taal");
				pengaturanthema.setText("tema");
				pengaturanfont.setText("font");
				catatan.setText("Mynnota");
				l1.setText("lys");
				l2.setText("lys");
				l3.setText("lys");
				l4.setText("lys");
				l5.setText("lys");
				l6.setText("lys");
				l7.setText("lys");
				l8.setText("lys");
				l9.setText("lys");
				l10.setText("lys");
				j1.setText("titel");
				j2.setText("titel");
				j3.setText("titel");
				j4.setText("titel");
				j5.setText("titel");
				j6.setText("titel");
				j7.setText("titel");
				j8.setText("titel");
				j9.setText("titel");
				j10.setText("titel");
				c1.setText("noot");
				c2.setText("noot");
				c3.setText("noot");
				c4.setText("noot");
				c5.setText("noot");
				c6.setText("noot");
				c7.setText("noot");
				c8.setText("noot");
				c9.setText("noot");
				c10.setText("noot");
				ing.setText("Engels");
				id_2.setText("Indonesië");
				spain.setText("Spanje");
				chn.setText("China");
				rus.setText("Rusland");
				kor.setText("Korea");
				jp.setText("Japan");
				ind.setText("Indië");
				arb.setText("Saoedi-Arabië");
				afk.setText("Afrika");
			}
		});
		
		// Shows a toast at once and applies the theme 3500 ms later. The TimerTask runs on the
		// Timer's background thread, so the preference writes and view changes are posted through
		// runOnUiThread, because views may only be changed on the UI thread.
		thema1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Stores this theme's marker and clears the other nine, so
								// onPostCreate finds only this theme at the next start.
								tm1.edit().putString("thema1", "thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm5.edit().remove("thema5").commit();
								tm6.edit().remove("thema6").commit();
								tm7.edit().remove("thema7").commit();
								tm8.edit().remove("thema8").commit();
								tm9.edit().remove("thema9").commit();
								tm10.edit().remove("thema10").commit();
								// Sets drawables on linearhome and home1 and one opaque ARGB
								// colour (alpha ff) on the four panels, then switches back to the
								// home panel.
								linearhome.setBackgroundResource(R.drawable.bg11);
								home1.setBackgroundResource(R.drawable.orangtambang);
								home.setBackgroundColor(0xffFFC107);
								vscroll1.setBackgroundColor(0xffFFC107);
								edit.setBackgroundColor(0xffFFC107);
								vscrollbahasa.setBackgroundColor(0xffFFC107);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				// The delay is in milliseconds. The click returns immediately and the toast covers
				// the wait.
				_timer.schedule(timer, 3500);
			}
		});
		
		// Same flow as thema1, with marker thema3 in tm3 and its own drawables and colour.
		thema3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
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
								home1.setBackgroundResource(R.drawable.thema2);
								linearhome.setBackgroundResource(R.drawable.bg8);
								home.setBackgroundColor(0xff40C4FF);
								vscroll1.setBackgroundColor(0xff40C4FF);
								edit.setBackgroundColor(0xff40C4FF);
								vscrollbahasa.setBackgroundColor(0xff40C4FF);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// Marker thema5 in tm5. It paints linearhome with bg8, the same drawable that thema3 and
		// thema10 use; only home1 and the colour differ.
		thema5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm5.edit().putString("thema5", "thema5").commit();
								tm1.edit().remove("thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm6.edit().remove("thema6").commit();
								tm7.edit().remove("thema7").commit();
								tm8.edit().remove("thema8").commit();
								tm9.edit().remove("thema9").commit();
								tm10.edit().remove("thema10").commit();
								home1.setBackgroundResource(R.drawable.thema4);
								linearhome.setBackgroundResource(R.drawable.bg8);
								home.setBackgroundColor(0xffC6FF00);
								vscrollbahasa.setBackgroundColor(0xffC6FF00);
								vscroll1.setBackgroundColor(0xffC6FF00);
								edit.setBackgroundColor(0xffC6FF00);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// Same flow, but scheduled after 3000 ms instead of 3500. If thema7 is tapped within 500
		// ms after another theme, thema7 applies first and the other theme then overwrites it.
		thema7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm7.edit().putString("thema7", "thema7").commit();
								tm1.edit().remove("thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm5.edit().remove("thema5").commit();
								tm6.edit().remove("thema6").commit();
								tm8.edit().remove("thema8").commit();
								tm9.edit().remove("thema9").commit();
								tm10.edit().remove("thema10").commit();
								home1.setBackgroundResource(R.drawable.thema6);
								linearhome.setBackgroundResource(R.drawable.bg6);
								home.setBackgroundColor(0xffFF6E40);
								vscrollbahasa.setBackgroundColor(0xffFF6E40);
								vscroll1.setBackgroundColor(0xffFF6E40);
								edit.setBackgroundColor(0xffFF6E40);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				// 3000 ms here, against 3500 ms in the other nine theme handlers.
				_timer.schedule(timer, 3000);
			}
		});
		
		// Marker thema9 in tm9, applying drawable thema8 and bg14. The preference keys follow the
		// view numbers, but the drawable names do not.
		thema9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm9.edit().putString("thema9", "thema9").commit();
								tm1.edit().remove("thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm5.edit().remove("thema5").commit();
								tm6.edit().remove("thema6").commit();
								tm7.edit().remove("thema7").commit();
								tm8.edit().remove("thema8").commit();
								tm10.edit().remove("thema10").commit();
								home1.setBackgroundResource(R.drawable.thema8);
								linearhome.setBackgroundResource(R.drawable.bg14);
								home.setBackgroundColor(0xff1DE9B6);
								vscrollbahasa.setBackgroundColor(0xff1DE9B6);
								vscroll1.setBackgroundColor(0xff1DE9B6);
								edit.setBackgroundColor(0xff1DE9B6);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// thema2 applies R.drawable.thema1 and bg1. Because drawable numbers run one below the
		// view numbers, check any mapping change both here and in the matching block of
		// onPostCreate.
		thema2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm2.edit().putString("thema2", "thema2").commit();
								tm1.edit().remove("thema1").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm5.edit().remove("thema5").commit();
								tm6.edit().remove("thema6").commit();
								tm7.edit().remove("thema7").commit();
								tm8.edit().remove("thema8").commit();
								tm9.edit().remove("thema9").commit();
								tm10.edit().remove("thema10").commit();
								home1.setBackgroundResource(R.drawable.thema1);
								linearhome.setBackgroundResource(R.drawable.bg1);
								home.setBackgroundColor(0xff00E676);
								vscroll1.setBackgroundColor(0xff00E676);
								vscrollbahasa.setBackgroundColor(0xff00E676);
								edit.setBackgroundColor(0xff00E676);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// Marker thema4 in tm4. It sets all four panels to the same colour, 0xffFFFFFF, and
		// linearhome to bg9.
		thema4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm4.edit().putString("thema4", "thema4").commit();
								tm1.edit().remove("thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm5.edit().remove("thema5").commit();
								tm6.edit().remove("thema6").commit();
								tm7.edit().remove("thema7").commit();
								tm8.edit().remove("thema8").commit();
								tm9.edit().remove("thema9").commit();
								tm10.edit().remove("thema10").commit();
								home1.setBackgroundResource(R.drawable.thema3);
								linearhome.setBackgroundResource(R.drawable.bg9);
								home.setBackgroundColor(0xffFFFFFF);
								vscrollbahasa.setBackgroundColor(0xffFFFFFF);
								vscroll1.setBackgroundColor(0xffFFFFFF);
								edit.setBackgroundColor(0xffFFFFFF);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// Marker thema6 in tm6, with drawable thema5 on home1 and bg17 on linearhome.
		thema6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm6.edit().putString("thema6", "thema6").commit();
								tm1.edit().remove("thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm5.edit().remove("thema5").commit();
								tm7.edit().remove("thema7").commit();
								tm8.edit().remove("thema8").commit();
								tm9.edit().remove("thema9").commit();
								tm10.edit().remove("thema10").commit();
								home1.setBackgroundResource(R.drawable.thema5);
								linearhome.setBackgroundResource(R.drawable.bg17);
								home.setBackgroundColor(0xffFFEA00);
								vscrollbahasa.setBackgroundColor(0xffFFEA00);
								vscroll1.setBackgroundColor(0xffFFEA00);
								edit.setBackgroundColor(0xffFFEA00);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// Marker thema8 in tm8. It reuses bg11, the linearhome drawable of thema1, and differs
		// from thema1 in the home1 drawable and panel colour.
		thema8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm8.edit().putString("thema8", "thema8").commit();
								tm1.edit().remove("thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm5.edit().remove("thema5").commit();
								tm6.edit().remove("thema6").commit();
								tm7.edit().remove("thema7").commit();
								tm9.edit().remove("thema9").commit();
								tm10.edit().remove("thema10").commit();
								home1.setBackgroundResource(R.drawable.thema7);
								linearhome.setBackgroundResource(R.drawable.bg11);
								home.setBackgroundColor(0xffBCAAA4);
								vscrollbahasa.setBackgroundColor(0xffBCAAA4);
								vscroll1.setBackgroundColor(0xffBCAAA4);
								edit.setBackgroundColor(0xffBCAAA4);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// Marker thema10 in tm10, with home1 set to orangtambang6. Like every theme handler it
		// removes the other nine keys so that only this marker remains.
		thema10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Loading Thema");
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tm10.edit().putString("thema10", "thema10").commit();
								tm1.edit().remove("thema1").commit();
								tm2.edit().remove("thema2").commit();
								tm3.edit().remove("thema3").commit();
								tm4.edit().remove("thema4").commit();
								tm5.edit().remove("thema5").commit();
								tm6.edit().remove("thema6").commit();
								tm7.edit().remove("thema7").commit();
								tm8.edit().remove("thema8").commit();
								tm9.edit().remove("thema9").commit();
								home1.setBackgroundResource(R.drawable.orangtambang6);
								linearhome.setBackgroundResource(R.drawable.bg8);
								home.setBackgroundColor(0xffAFB42B);
								vscrollbahasa.setBackgroundColor(0xffAFB42B);
								vscroll1.setBackgroundColor(0xffAFB42B);
								edit.setBackgroundColor(0xffAFB42B);
								home.setVisibility(View.VISIBLE);
								vscrollbahasa.setVisibility(View.GONE);
								vscroll1.setVisibility(View.GONE);
								edit.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(timer, 3500);
			}
		});
		
		// Shows vscrollbahasa and hides the other three panels.
		tab2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vscrollbahasa.setVisibility(View.VISIBLE);
				vscroll1.setVisibility(View.GONE);
				edit.setVisibility(View.GONE);
				home.setVisibility(View.GONE);
			}
		});
		
		// Shows vscroll1 and hides the other three panels.
		tab4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vscroll1.setVisibility(View.VISIBLE);
				home.setVisibility(View.GONE);
				vscrollbahasa.setVisibility(View.GONE);
				edit.setVisibility(View.GONE);
			}
		});
		
		// Shows the edit panel and hides the rest, then posts a toast message.
		tab3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edit.setVisibility(View.VISIBLE);
				vscroll1.setVisibility(View.GONE);
				home.setVisibility(View.GONE);
				vscrollbahasa.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), "Coming Soon");
			}
		});
		
		// Starts EditorActivity for a new note. "delete" is "false" and no title, note or
		// deletepath extras are set, unlike the item-click intent, and this activity finishes as
		// it does there.
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				fab.putExtra("delete", "false");
				fab.setClass(getApplicationContext(), EditorActivity.class);
				startActivity(fab);
				finish();
			}
		});
	}
	
	// Builds the note list from storage and then applies the labels of the stored language marker.
	// It runs once per start, from onCreate or from the permission callback.
	private void initializeLogic() {
		// Lists only when the .note directory under the app's external data folder exists.
		// Otherwise no adapter is set and the list stays empty.
		if (FileUtil.isExistFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note")) {
			FileUtil.listDir("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note", title);
			nomor = 0;
			// Adds one map1 row per listed path, in title order. With three files, nomor goes 0,
			// 1, 2 and rows 0 to 2 hold title.get(0) to title.get(2) under "notefiles". With an
			// empty folder the body never runs, so home and tdkadacatatan keep the visibility the
			// layout gives them.
			for (int _repeat105 = 0; _repeat105 < title.size(); _repeat105++) {
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("notefiles", title.get((int)(nomor)));
				map1.add(_item);
				nomor++;
				listview1.setAdapter(new Listview1Adapter(map1));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				// Once at least one row exists, the home panel is shown and the "no notes" label
				// is hidden.
				home.setVisibility(View.VISIBLE);
				tdkadacatatan.setVisibility(View.GONE);
			}
		}
		else {
			if (FileUtil.isExistFile("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note")) {
				FileUtil.listDir("/storage/emulated/0/Android/data/com.cyritix.orang.tambang/.note", title);
				if (title.size() == 0) {
					tdkadacatatan.setVisibility(View.GONE);
					home.setVisibility(View.VISIBLE);
				}
			}
		}
		// getString falls back to "" when no English marker is stored, and contains("") is true
		// for any string, so this English block runs on every start as a base. A later block whose
		// marker matches replaces these texts.
		if (ing1.getString("ing1", "").contains("")) {
			tdkadacatatan.setText("no notes");
			pengaturabahasa.setText("Language");
			pengaturanthema.setText("Thema");
			pengaturanfont.setText("Font");
			catatan.setText("Mining notes");
			l1.setText("List");
			l2.setText("List");
			l3.setText("List");
			l4.setText("List");
			l5.setText("List");
			l6.setText("List");
			l7.setText("List");
			l8.setText("List");
			l9.setText("List");
			l10.setText("List");
			j1.setText("Title");
			j2.setText("Title");
			j3.setText("Title");
			j4.setText("Title");
			j5.setText("Title");
			j6.setText("Title");
			j7.setText("Title");
			j8.setText("Title");
			j9.setText("Title");
			j10.setText("Title");
			c1.setText("Note");
			c2.setText("Note");
			c3.setText("Note");
			c4.setText("Note");
			c5.setText("Note");
			c6.setText("Note");
			c7.setText("Note");
			c8.setText("Note");
			c9.setText("Note");
			c10.setText("Note");
			ing.setText("English");
			id_2.setText("Indonesia");
			spain.setText("Spanish");
			chn.setText("China");
			rus.setText("Russia");
			kor.setText("Korea");
			jp.setText("Japan");
			ind.setText("India");
			arb.setText("Saudi Arabia");
			afk.setText("Africa");
		}
		// Runs when the English marker is stored and writes the same texts as the base block
		// above, so the result is unchanged.
		if (ing1.getString("ing1", "").contains("english(us)")) {
			tdkadacatatan.setText("no notes");
			pengaturabahasa.setText("Language");
			pengaturanthema.setText("Thema");
			pengaturanfont.setText("Font");
			catatan.setText("Mining notes");
			l1.setText("List");
			l2.setText("List");
			l3.setText("List");
			l4.setText("List");
			l5.setText("List");
			l6.setText("List");
			l7.setText("List");
			l8.setText("List");
			l9.setText("List");
			l10.setText("List");
			j1.setText("Title");
			j2.setText("Title");
			j3.setText("Title");
			j4.setText("Title");
			j5.setText("Title");
			j6.setText("Title");
			j7.setText("Title");
			j8.setText("Title");
			j9.setText("Title");
			j10.setText("Title");
			c1.setText("Note");
			c2.setText("Note");
			c3.setText("Note");
			c4.setText("Note");
			c5.setText("Note");
			c6.setText("Note");
			c7.setText("Note");
			c8.setText("Note");
			c9.setText("Note");
			c10.setText("Note");
			ing.setText("English");
			id_2.setText("Indonesia");
			spain.setText("Spanish");
			chn.setText("China");
			rus.setText("Russia");
			kor.setText("Korea");
			jp.setText("Japan");
			ind.setText("India");
			arb.setText("Saudi Arabia");
			afk.setText("Africa");
		}
		// Each following block tests one language file for its own marker. They run in this order
		// and the last one that matches sets the final texts; the click handlers keep only one
		// marker set.
		if (id1.getString("id1", "").contains("bahasa_indonesia(id)")) {
			tdkadacatatan.setText("tidak ada catatan");
			pengaturabahasa.setText("Bahasa");
			pengaturanthema.setText("Tema");
			pengaturanfont.setText("Font");
			catatan.setText("Catatan Tambang");
			l1.setText("Daftar");
			l2.setText("Daftar");
			l3.setText("Daftar");
			l4.setText("Daftar");
			l5.setText("Daftar");
			l6.setText("Daftar");
			l7.setText("Daftar");
			l8.setText("Daftar");
			l9.setText("Daftar");
			l10.setText("Daftar");
			j1.setText("Judul");
			j2.setText("Judul");
			j3.setText("Judul");
			j4.setText("Judul");
			j5.setText("Judul");
			j6.setText("Judul");
			j7.setText("Judul");
			j8.setText("Judul");
			j9.setText("Judul");
			j10.setText("Judul");
			c1.setText("Catatan");
			c2.setText("Catatan");
			c3.setText("catatan");
			c4.setText("catatan");
			c5.setText("Catatan");
			c6.setText("Catatan");
			c7.setText("Catatan");
			c8.setText("Catatan");
			c9.setText("Catatan");
			c10.setText("Catatan");
			ing.setText("Inggris");
			id_2.setText("Indonesia");
			spain.setText("Spanyol");
			chn.setText("China");
			rus.setText("Rusia");
			kor.setText("Korea");
			jp.setText("Jepang");
			ind.setText("India");
			arb.setText("Arab Saudi");
			afk.setText("Afrika");
		}
		if (spain1.getString("spain1", "").contains("spain(sp)")) {
			tdkadacatatan.setText("sin notas");
			pengaturabahasa.setText("idioma");
			pengaturanthema.setText("Tema");
			pengaturanfont.setText("fuente");
			catatan.setText("Notas mineras");
			l1.setText("lista");
			l2.setText("lista");
			l3.setText("lista");
			l4.setText("lista");
			l5.setText("lista");
			l6.setText("lista");
			l7.setText("lista");
			l8.setText("lista");
			l9.setText("lista");
			l10.setText("lista");
			j1.setText("título");
			j2.setText("título");
			j3.setText("título");
			j4.setText("título");
			j5.setText("título");
			j6.setText("título");
			j7.setText("título");
			j8.setText("título");
			j9.setText("título");
			j10.setText("título");
			c1.setText("Nota");
			c2.setText("Nota");
			c3.setText("Nota");
			c4.setText("Nota");
			c5.setText("Nota");
			c6.setText("Nota");
			c7.setText("Nota");
			c8.setText("Nota");
			c9.setText("Nota");
			c10.setText("Nota");
			ing.setText("inglés");
			id_2.setText("Indonesia");
			spain.setText("espanol");
			chn.setText("China");
			rus.setText("Rusia");
			kor.setText("Corea");
			jp.setText("Japón");
			ind.setText("India");
			arb.setText("Arabia Saudita");
			afk.setText("áfrica");
		}
		// Applies the texts written by the chn handler when chn1 holds "china(cn)".
		if (chn1.getString("chn1", "").contains("china(cn)")) {
			tdkadacatatan.setText("没有笔记");
			pengaturabahasa.setText("语言");
			pengaturanthema.setText("主题");
			pengaturanfont.setText("字形");
			catatan.setText("挖掘笔记");
			l1.setText("名单");
			l2.setText("名单");
			l3.setText("名单");
			l4.setText("名单");
			l5.setText("名单");
			l6.setText("名单");
			l7.setText("名单");
			l8.setText("名单");
			l9.setText("名单");
			l10.setText("名单");
			j1.setText("标题");
			j2.setText("标题");
			j3.setText("标题");
			j4.setText("标题");
			j5.setText("标题");
			j6.setText("标题");
			j7.setText("标题");
			j8.setText("标题");
			j9.setText("标题");
			j10.setText("标题");
			c1.setText("注意");
			c2.setText("注意");
			c3.setText("注意");
			c4.setText("注意");
			c5.setText("注意");
			c6.setText("注意");
			c7.setText("注意");
			c8.setText("注意");
			c9.setText("注意");
			c10.setText("注意");
			ing.setText("英国");
			id_2.setText("印度尼西亚");
			spain.setText("西班牙");
			chn.setText("中国");
			rus.setText("俄罗斯");
			kor.setText("韩国");
			jp.setText("日本");
			ind.setText("印度");
			arb.setText("沙特阿拉伯");
			afk.setText("非洲");
		}
		// Runs when rus1 contains "rusia", giving the same texts as the rus click handler.
		if (rus1.getString("rus1", "").contains("rusia")) {
			tdkadacatatan.setText("нет заметок");
			pengaturabahasa.setText("язык");
			pengaturanthema.setText("тема");
			pengaturanfont.setText("шрифт");
			catatan.setText("шахтная записка");
			l1.setText("список");
			l2.setText("список");
			l3.setText("список");
			l4.setText("список");
			l5.setText("список");
			l6.setText("список");
			l7.setText("список");
			l8.setText("список");
			l9.setText("список");
			l10.setText("список");
			j1.setText("заглавие");
			j2.setText("заглавие");
			j3.setText("заглавие");
			j4.setText("заглавие");
			j5.setText("заглавие");
			j6.setText("заглавие");
			j7.setText("заглавие");
			j8.setText("заглавие");
			j9.setText("заглавие");
			j10.setText("заглавие");
			c1.setText("нота");
			c2.setText("нота");
			c3.setText("нота");
			c4.setText("нота");
			c5.setText("нота");
			c6.setText("нота");
			c7.setText("нота");
			c8.setText("нота");
			c9.setText("нота");
			c10.setText("нота");
			ing.setText("английский");
			id_2.setText("Индонезия");
			spain.setText("Испания");
			chn.setText("Китай");
			rus.setText("Россия");
			kor.setText("Корея");
			jp.setText("Япония");
			ind.setText("Индия");
			arb.setText("Саудовская Аравия");
			afk.setText("Африка");
		}
		if (kor1.getString("kor1", "").contains("korea")) {
			tdkadacatatan.setText("메모 없음");
			pengaturabahasa.setText("언어");
			pengaturanthema.setText("테마");
			pengaturanfont.setText("글꼴");
			catatan.setText("마이닝 노트");
			l1.setText("명부");
			l2.setText("명부");
			l3.setText("명부");
			l4.setText("명부");
			l5.setText("명부");
			l6.setText("명부");
			l7.setText("명부");
			l8.setText("명부");
			l9.setText("명부");
			l10.setText("명부");
			j1.setText("표제");
			j2.setText("표제");
			j3.setText("표제");
			j4.setText("표제");
			j5.setText("표제");
			j6.setText("표제");
			j7.setText("표제");
			j8.setText("표제");
			j9.setText("표제");
			j10.setText("표제");
			c1.setText("노트");
			c2.setText("노트");
			c3.setText("노트");
			c4.setText("노트");
			c5.setText("노트");
			c6.setText("노트");
			c7.setText("노트");
			c8.setText("노트");
			c9.setText("노트");
			c10.setText("노트");
			ing.setText("영어");
			id_2.setText("인도네시아");
			spain.setText("스페인");
			chn.setText("중국");
			rus.setText("러시아");
			kor.setText("한국");
			jp.setText("일본");
			ind.setText("힌디어");
			arb.setText("사우디 아라비아");
			afk.setText("아프리카");
		}
		if (jp1.getString("jp1", "").contains("japan")) {
			tdkadacatatan.setText("メモなし");
			pengaturabahasa.setText("言語");
			pengaturanthema.setText("テーマ");
			pengaturanfont.setText("フォント");
			catatan.setText("マイニングノート");
			l1.setText("リスト");
			l2.setText("リスト");
			l3.setText("リスト");
			l4.setText("リスト");
			l5.setText("リスト");
			l6.setText("リスト");
			l7.setText("リスト");
			l8.setText("リスト");
			l9.setText("リスト");
			l10.setText("リスト");
			j1.setText("タイトル");
			j2.setText("タイトル");
			j3.setText("タイトル");
			j4.setText("タイトル");
			j5.setText("タイトル");
			j6.setText("タイトル");
			j7.setText("タイトル");
			j8.setText("タイトル");
			j9.setText("タイトル");
			j10.setText("タイトル");
			c1.setText("注意");
			c2.setText("注意");
			c3.setText("注意");
			c4.setText("注意");
			c5.setText("注意");
			c6.setText("注意");
			c7.setText("注意");
			c8.setText("注意");
			c9.setText("注意");
			c10.setText("注意");
			ing.setText("英語");
			id_2.setText("インドネシア");
			spain.setText("スペイン");
			chn.setText("中国");
			rus.setText("ロシア");
			kor.setText("韓国");
			jp.setText("日本");
			ind.setText("ヒンディー語");
			arb.setText("サウジアラビア");
			afk.setText("アフリカ");
		}
		if (ind1.getString("ind1", "").contains("india")) {
			tdkadacatatan.setText("कोई नोट नहीं");
			pengaturabahasa.setText("भाषा");
			pengaturanthema.setText("विषय");
			pengaturanfont.setText("फ़ॉन्ट");
			catatan.setText("खनन नोट");
			l1.setText("सूची");
			l2.setText("सूची");
			l3.setText("सूची");
			l4.setText("सूची");
			l5.setText("सूची");
			l6.setText("सूची");
			l7.setText("सूची");
			l8.setText("सूची");
			l9.setText("सूची");
			l10.setText("सूची");
			j1.setText("शीर्षक");
			j2.setText("शीर्षक");
			j3.setText("शीर्षक");
			j4.setText("शीर्षक");
			j5.setText("शीर्षक");
			j6.setText("शीर्षक");
			j7.setText("शीर्षक");
			j8.setText("शीर्षक");
			j9.setText("शीर्षक");
			j10.setText("शीर्षक");
			c1.setText("ध्यान दें");
			c2.setText("ध्यान दें");
			c3.setText("ध्यान दें");
			c4.setText("ध्यान दें");
			c5.setText("ध्यान दें");
			c6.setText("ध्यान दें");
			c7.setText("ध्यान दें");
			c8.setText("ध्यान दें");
			c9.setText("ध्यान दें");
			c10.setText("ध्यान दें");
			ing.setText("अंग्रेजी");
			id_2.setText("इंडोनेशिया");
			spain.setText("स्पेन");
			chn.setText("चीन");
			rus.setText("रूस");
			kor.setText("कोरिया");
			jp.setText("जापान");
			ind.setText("भारत");
			arb.setText("सऊदी अरब");
			afk.setText("अफ्रीका");
		}
		// Runs when arb1 contains "arab"; only the afk1 check comes after it.
		if (arb1.getString("arb1", "").contains("arab")) {
			tdkadacatatan.setText("لا ملاحظة");
			pengaturabahasa.setText("لغة");
			pengaturanthema.setText("ثيمات");
			pengaturanfont.setText("الخط");
			catatan.setText("مذكرة التعدين");
			l1.setText("قائمة");
			l2.setText("قائمة");
			l3.setText("قائمة");
			l4.setText("قائمة");
			l5.setText("قائمة");
			l6.setText("قائمة");
			l7.setText("قائمة");
			l8.setText("قائمة");
			l9.setText("قائمة");
			l10.setText("قائمة");
			j1.setText("عنوان");
			j2.setText("عنوان");
			j3.setText("عنوان");
			j4.setText("عنوان");
			j5.setText("عنوان");
			j6.setText("عنوان");
			j7.setText("عنوان");
			j8.setText("عنوان");
			j9.setText("عنوان");
			j10.setText("عنوان");
			c1.setText("ملحوظة");
			c2.setText("ملحوظة");
			c3.setText("ملحوظة");
			c4.setText("ملحوظة");
			c5.setText("ملحوظة");
			c6.setText("ملحوظة");
			c7.setText("ملحوظة");
			c8.setText("ملحوظة");
			c9.setText("ملحوظة");
			c10.setText("ملحوظة");
			ing.setText("الإنجليزية");
			id_2.setText("أندونيسيا");
			spain.setText("إسبانيا");
			chn.setText("الصين");
			rus.setText("روسيا");
			kor.setText("كوريا");
			jp.setText("اليابان");
			ind.setText("الهند");
			arb.setText("المملكة العربية السعودية");
			afk.setText("أفريقيا");
		}
		// The last language check. If afk1 holds its marker, these texts are the ones left on
		// screen.
		if (afk1.getString("afk1", "").contains("afrika")) {
			tdkadacatatan.setText("geen noot nie");
			pengaturabahasa.setText("die taal");
			pengaturanthema.setText("tema");
			pengaturanfont.setText("font");
			catatan.setText("Mynnota");
			l1.setText("lys");
			l2.setText("lys");
			l3.setText("lys");
			l4.setText("lys");
			l5.setText("lys");
			l6.setText("lys");
			l7.setText("lys");
			l8.setText("lys");
			l9.setText("lys");
			l10.setText("lys");
			j1.setText("titel");
			j2.setText("titel");
			j3.setText("titel");
			j4.setText("titel");
			j5.setText("titel");
			j6.setText("titel");
			j7.setText("titel");
			j8.setText("titel");
			j9.setText("titel");
			j10.setText("titel");
			c1.setText("noot");
			c2.setText("noot");
			c3.setText("noot");
			c4.setText("noot");
			c5.setText("noot");
			c6.setText("noot");
			c7.setText("noot");
			c8.setText("noot");
			c9.setText("noot");
			c10.setText("noot");
			ing.setText("Engels");
			id_2.setText("Indonesië");
			spain.setText("Spanje");
			chn.setText("China");
			rus.setText("Rusland");
			kor.setText("Korea");
			jp.setText("Japan");
			ind.setText("Indië");
			arb.setText("Saoedi-Arabië");
			afk.setText("Afrika");
		}
	}
	
	// No request code is handled, so the switch only reaches default. This activity starts the
	// editor and settings screens with startActivity, not for a result.
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	// Finishes directly instead of using the default back behaviour, so pressing back from any
	// panel closes the screen without first returning to home.
	@Override
	public void onBackPressed() {
		finish();
	}
	// Applies the stored theme after onCreate has finished, when the views bound in initialize
	// exist. The checks run in order, and each matching one repaints over the previous one.
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Because contains("") holds for any stored value, this block always paints the thema1
		// look first as the default, and a later matching marker repaints over it.
		if (tm1.getString("thema1", "").contains("")) {
			linearhome.setBackgroundResource(R.drawable.bg11);
			home1.setBackgroundResource(R.drawable.orangtambang);
			home.setBackgroundColor(0xffFFC107);
			vscroll1.setBackgroundColor(0xffFFC107);
			edit.setBackgroundColor(0xffFFC107);
			bahasa.setBackgroundColor(0xffFFC107);
		}
		// The same paint as the default block, applied when tm1 holds thema1.
		if (tm1.getString("thema1", "").contains("thema1")) {
			linearhome.setBackgroundResource(R.drawable.bg11);
			home1.setBackgroundResource(R.drawable.orangtambang);
			home.setBackgroundColor(0xffFFC107);
			vscroll1.setBackgroundColor(0xffFFC107);
			edit.setBackgroundColor(0xffFFC107);
			bahasa.setBackgroundColor(0xffFFC107);
		}
		// Mirrors the delayed paint of the thema2 click handler, with drawable thema1 and bg1.
		if (tm2.getString("thema2", "").contains("thema2")) {
			home1.setBackgroundResource(R.drawable.thema1);
			linearhome.setBackgroundResource(R.drawable.bg1);
			home.setBackgroundColor(0xff00E676);
			vscroll1.setBackgroundColor(0xff00E676);
			edit.setBackgroundColor(0xff00E676);
			bahasa.setBackgroundColor(0xff00E676);
		}
		if (tm3.getString("thema3", "").contains("thema3")) {
			home1.setBackgroundResource(R.drawable.thema2);
			linearhome.setBackgroundResource(R.drawable.bg8);
			home.setBackgroundColor(0xff40C4FF);
			vscroll1.setBackgroundColor(0xff40C4FF);
			edit.setBackgroundColor(0xff40C4FF);
			bahasa.setBackgroundColor(0xff40C4FF);
		}
		if (tm4.getString("thema4", "").contains("thema4")) {
			home1.setBackgroundResource(R.drawable.thema3);
			linearhome.setBackgroundResource(R.drawable.bg9);
			home.setBackgroundColor(0xffFFFFFF);
			vscroll1.setBackgroundColor(0xffFFFFFF);
			edit.setBackgroundColor(0xffFFFFFF);
			bahasa.setBackgroundColor(0xffFFFFFF);
		}
		if (tm5.getString("thema5", "").contains("thema5")) {
			home1.setBackgroundResource(R.drawable.thema4);
			linearhome.setBackgroundResource(R.drawable.bg8);
			home.setBackgroundColor(0xffC6FF00);
			vscroll1.setBackgroundColor(0xffC6FF00);
			edit.setBackgroundColor(0xffC6FF00);
			bahasa.setBackgroundColor(0xffC6FF00);
		}
		if (tm6.getString("thema6", "").contains("thema6")) {
			home1.setBackgroundResource(R.drawable.thema5);
			linearhome.setBackgroundResource(R.drawable.bg17);
			home.setBackgroundColor(0xffFFEA00);
			vscroll1.setBackgroundColor(0xffFFEA00);
			edit.setBackgroundColor(0xffFFEA00);
			bahasa.setBackgroundColor(0xffFFEA00);
		}
		if (tm7.getString("thema7", "").contains("thema7")) {
			home1.setBackgroundResource(R.drawable.thema6);
			linearhome.setBackgroundResource(R.drawable.bg6);
			home.setBackgroundColor(0xffFF6E40);
			vscroll1.setBackgroundColor(0xffFF6E40);
			edit.setBackgroundColor(0xffFF6E40);
			bahasa.setBackgroundColor(0xffFF6E40);
		}
		if (tm8.getString("thema8", "").contains("thema8")) {
			home1.setBackgroundResource(R.drawable.thema7);
			linearhome.setBackgroundResource(R.drawable.bg11);
			home.setBackgroundColor(0xffBCAAA4);
			vscroll1.setBackgroundColor(0xffBCAAA4);
			bahasa.setBackgroundColor(0xffBCAAA4);
			edit.setBackgroundColor(0xffBCAAA4);
		}
		if (tm9.getString("thema9", "").contains("thema9")) {
			home1.setBackgroundResource(R.drawable.thema8);
			linearhome.setBackgroundResource(R.drawable.bg14);
			home.setBackgroundColor(0xff1DE9B6);
			vscroll1.setBackgroundColor(0xff1DE9B6);
			bahasa.setBackgroundColor(0xff1DE9B6);
			edit.setBackgroundColor(0xff1DE9B6);
		}
		// The last theme check, so a stored thema10 marker decides the final look.
		if (tm10.getString("thema10", "").contains("thema10")) {
			home1.setBackgroundResource(R.drawable.orangtambang6);
			linearhome.setBackgroundResource(R.drawable.bg8);
			home.setBackgroundColor(0xffAFB42B);
			vscroll1.setBackgroundColor(0xffAFB42B);
			edit.setBackgroundColor(0xffAFB42B);
			bahasa.setBackgroundColor(0xffAFB42B);
		}
	}
	
	// Sets the message and buttons of the shared builder for the note in path, then shows the
	// dialog.
	private void _reset() {
		// The dialog follows the language markers that the language click handlers write.
		if (ing1.getString("ing1", "").equals("")) {
			// equals("") holds when ing1 has no English marker, which is the case before any
			// language is picked or after another language was picked. It supplies English words
			// that the block of that other language then overwrites.
			dialog.setMessage("Delete note?");
			dialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					// path is the field that holds the file to delete. Its row leaves map1 and title
					// before the adapter is told to refresh.
					FileUtil.deleteFile(path);
					// indexOf has to run before title.remove, because once the path is gone
					// indexOf returns -1. map1.remove with an int removes the row at that
					// position, here the row for path.
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			// Cancel does nothing. AlertDialog closes itself after any button press.
			dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		// Gives the same English words as the block above when the English marker is stored; both
		// blocks may run without changing the result.
		if (ing1.getString("ing1", "").contains("english(us)")) {
			dialog.setMessage("Delete note?");
			dialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		// Runs when id1 holds its marker. Like every block, it rebinds both buttons, so the Delete
		// listener in force is the last one that was set.
		if (id1.getString("id1", "").contains("bahasa_indonesia(id)")) {
			dialog.setMessage("Hapus nota?");
			dialog.setPositiveButton("Hapus", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			dialog.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		// Runs when spain1 holds "spain(sp)". Each block installs its own copy of the same delete
		// steps, so a change to the delete logic has to be made in all eleven blocks.
		if (spain1.getString("spain1", "").contains("spain(sp)")) {
			dialog.setMessage("Borrar nota?");
			dialog.setPositiveButton("Borrar", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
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
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		// Runs when rus1 contains "rusia"; it sets the message and both button captions in that
		// language.
		if (rus1.getString("rus1", "").contains("rusia")) {
			dialog.setMessage("Удалить заметку?");
			dialog.setPositiveButton("удалять", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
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
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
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
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			dialog.setNegativeButton("キャンセル", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		// Runs when ind1 contains "india"; it sets its own message and button captions.
		if (ind1.getString("ind1", "").contains("india")) {
			dialog.setMessage("नोट हटाएं");
			dialog.setPositiveButton("हटाना", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			dialog.setNegativeButton("रद्द करना", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		if (arb1.getString("arb1", "").contains("arab")) {
			dialog.setMessage("حذف الملاحظة");
			dialog.setPositiveButton("حذف", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			dialog.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		// Runs when afk1 contains "afrika". As the last check, it sets the final words whenever
		// its marker is stored.
		if (afk1.getString("afk1", "").contains("afrika")) {
			dialog.setMessage("Verwyder nota");
			dialog.setPositiveButton("verwyder", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					FileUtil.deleteFile(path);
					map1.remove(title.indexOf(path));
					title.remove(path);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				}
			});
			dialog.setNegativeButton("kanselleer", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		}
		// create builds a new AlertDialog from the builder's current settings on every call, so
		// each long press shows a fresh dialog worded by the blocks above.
		dialog.create().show();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x and then y in pixels, relative to
		// the window; this method returns element 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns element 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound _max - _min + 1 makes both ends inclusive. For 1 and 6 the bound is 6, nextInt
		// gives 0 to 5, and the result is 1 to 6. If _max is below _min the bound is not positive
		// and nextInt throws IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Needs a list with a choice mode set, because getCheckedItemPositions returns null in
		// no-choice mode and _arr.size() would then throw. The keys are positions in ascending
		// order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries whose value is true are copied, since unchecked positions can remain in
			// the array with a false value.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density. For example, 16 at density 2.0
		// gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the display in pixels as the current resources report it; it swaps with the
		// height when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	// Adapter over map1 for listview1. It counts rows from _data but draws each row's text from
	// the outer title list, so title and map1 must keep the same length and order.
	public class Listview1Adapter extends BaseAdapter {
		
		/**
		 * Refers to the list passed in, which is map1 itself. Removals made by the delete handlers
		 * are therefore seen by getCount after notifyDataSetChanged.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// Row ids are just positions, so after a delete every later row's id shifts down by
			// one.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// Reuses the row view that ListView hands back for recycling. Otherwise it inflates
			// R.layout.notes with no parent.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.notes, null);
			}
			
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final TextView tv_title = (TextView) _view.findViewById(R.id.tv_title);
			
			tv_title.setText(Uri.parse(title.get(_position)).getLastPathSegment());
			
			return _view;
		}
	}
}
