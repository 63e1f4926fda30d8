/*
 * Robolectric tests for Main2Activity: the mark keys insert after the selection, the floating
 * button copies all text and toasts, and the toolbar menu starts About or a store-page view
 * intent.
 */
package com.calrodex.hracat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
	/**
	 * JUnit builds a new test instance for each method, so each test gets a freshly set-up
	 * activity and editor.
	 */
	Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
	EditText editor = activity.findViewById(R.id.editText1);

	@Test
	public void keysInsertTheirMarkAfterTheSelection() {
		// The key row is taken to be the third child of the editor's parent, and its first
		// fourteen children are the keys.
		ViewGroup keys = (ViewGroup) ((ViewGroup) editor.getParent()).getChildAt(2);
		for (int i = 0; i < 14; i++) {
			TextView key = (TextView) keys.getChildAt(i);
			assertTrue(key.isShown() && key.getRight() <= keys.getWidth());
			editor.setText("abcd");
			// With "bc" selected (1 to 3), the mark must land at index 3, after "c", leaving the
			// cursor at 4, just past a one-character mark.
			editor.setSelection(1, 3);
			key.performClick();
			assertEquals("abc" + key.getText() + "d", editor.getText().toString());
			assertEquals(4, editor.getSelectionEnd());
		}
	}

	@Test
	public void copyButtonCopiesAllTheText() {
		editor.setText("abc");
		activity.findViewById(R.id.fab).performClick();
		assertEquals("abc", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuOpensAboutAndTheStorePage() {
		Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
		menu.performIdentifierAction(R.id.aboutm, 0);
		assertEquals(About.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		menu.performIdentifierAction(R.id.bboutm, 0);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.calrodex.hracat", store.getDataString());
		// Any menu item the activity does not handle must give false.
		assertFalse(activity.onOptionsItemSelected(menu.add("x")));
	}
}
