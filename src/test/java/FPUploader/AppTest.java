package FPUploader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import evviza.fastpicuploader.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith (RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void showsPrivacyPolicy ()
	{
		Activity main = Robolectric.setupActivity (evviza.FastpicUploader.MainActivity.class);
		main.findViewById (R.id.btnPrivacyPolicy).performClick ();
		assertEquals (main.getString (R.string.textFullPrivacyPolicy), shadowOf (ShadowAlertDialog.getLatestAlertDialog ()).getMessage ().toString ());
	}
}
