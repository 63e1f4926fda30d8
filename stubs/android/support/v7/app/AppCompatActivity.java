// Stand-in: the support library's lifecycle dependencies are not served.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
	public void setSupportActionBar(Toolbar toolbar) {
		// Unlike the support class, this stub uses the platform action bar.
		setActionBar(toolbar);
	}
}
