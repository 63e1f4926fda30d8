/*
 * Provides a multi-line text field plus buttons that each insert one fixed character at the cursor
 * by calling addhrakh. A floating button copies the field's full text to the clipboard and shows a
 * short toast. The options menu either opens the About screen or launches a store listing through
 * a view intent.
 */
package com.calrodex.hracat;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Main2Activity extends AppCompatActivity {
	/**
	 * Every method that uses editor looks it up again just before using it, so onCreate never
	 * needs to set it.
	 */
	EditText editor;
	String text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		((EditText) findViewById(R.id.editText1)).setSingleLine(false);

		FloatingActionButton fab = findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				copy();

			}
		});
	}

	/**
	 * Replaces the whole content of the field, and addhrakh sets the cursor again after calling
	 * this.
	 */
	public void editText(String newText) {
		editor = findViewById(R.id.editText1);
		editor.setText(newText);
	}


	/**
	 * Each handler from here to md passes one fixed single-character string to addhrakh and
	 * ignores its View argument.
	 */
	public void scoon(View view) {
		addhrakh("\u0652");
	}

	public void kser(View view) {
		addhrakh("\u0650");
	}

	public void fth(View view) {
		addhrakh("\u064E");
	}

	public void damm(View view) {
		addhrakh("\u064F");
	}

	public void tnkser(View view) {
		addhrakh("\u064D");
	}

	public void tnfth(View view) {
		addhrakh("\u064B");
	}

	public void tndamm(View view) {
		addhrakh("\u064C");
	}

	public void shad(View view) {
		addhrakh("\u0651");
	}

	public void sla(View view) {
		addhrakh("\uFDFA");
	}

	public void bsm(View view) {
		addhrakh("\uFDFD");
	}

	public void untitled(View view) {
		addhrakh("\u0640");
	}

	public void allah(View view) {
		addhrakh("\uFDF2");

	}

	public void jl(View view) {
		addhrakh("\uFDFB");
	}

	public void md(View view) {
		addhrakh("\u0670");
	}



	// Inserts the given mark at the cursor and moves the cursor past it.
	public void addhrakh(String mark) {


		// The text is split at the selection end and rebuilt. For example, "abc" with the cursor
		// at 1 gives before "a" and after "bc", so the result is "a" + mark + "bc". Any selected
		// text stays, because only the selection end is used.
		editor = findViewById(R.id.editText1);
		CharSequence oldText = editor.getText().toString();
		int index = editor.getSelectionEnd();
		CharSequence after = oldText.subSequence(index, oldText.length());
		CharSequence before = oldText.subSequence(0, index);
		String newText = before + mark + after;
		editText(newText);
		// index+1 puts the cursor just after the mark, which works because every mark passed here
		// is one character long.
		editor.setSelection(index+1);

	}

  @SuppressLint("NewApi")
	private void copy() {

		editor = findViewById(R.id.editText1);

		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// Copies the field's current text as plain text, and "label" serves only as the clip
		// description.
		ClipData clip = ClipData.newPlainText("label", editor.getText());
		clipboard.setPrimaryClip(clip);
		Context context = getApplicationContext();
		CharSequence text = "تم النسخ";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.show();

	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu,menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Returning false for unknown items lets the framework's default menu handling run.
		boolean flag = true;
		if(item.getItemId()==R.id.aboutm){
			Intent intent = new Intent(this, About.class);
			startActivityForResult(intent, 1);
		}

		else if(item.getItemId()==R.id.bboutm){
			// An ACTION_VIEW intent lets the system choose the app that opens this store link.
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.calrodex.hracat");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

		else{flag = false;}

		return flag;

	}

}
