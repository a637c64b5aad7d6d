/*
 * Robolectric tests drive the app through its activity and service classes. They cover the privacy
 * policy dialog, a full gallery upload to a local ImageHost server with resizing to 640, and the
 * camera path with and without a camera app. JUnit creates a new instance per test, so each test
 * gets a freshly set up main activity.
 */
package FPUploader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.TextView;
import evviza.fastpicuploader.R;
import imagehost.ImageHost;
import java.io.*;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith (RobolectricTestRunner.class)
public class AppTest {
	Activity main = Robolectric.setupActivity (evviza.FastpicUploader.MainActivity.class);

	@Test
	public void showsPrivacyPolicy ()
	{
		main.findViewById (R.id.btnPrivacyPolicy).performClick ();
		assertEquals (main.getText (R.string.textFullPrivacyPolicy), shadowOf (ShadowAlertDialog.getLatestAlertDialog ()).getMessage ());
	}

	@Test
	public void uploadsPickedImage () throws Exception
	{
		var folder = Files.createTempDirectory ("host");
		// The local host numbers images from 1 and answers any path, so this URL is both the
		// upload URL and the expected base link.
		String link = "http://localhost:" + ImageHost.start (folder).getAddress ().getPort () + "/1";
		PreferenceManager.getDefaultSharedPreferences (main).edit ().putString ("UploadUrl", link).commit ();
		main.findViewById (R.id.btnGallery).performClick ();
		File picked = folder.resolve ("picked.png").toFile ();
		// A 2000x1000 image; with 640 selected, the service scales it to 640x320, hence the width
		// check below.
		Bitmap.createBitmap (2000, 1000, Bitmap.Config.ARGB_8888).compress (Bitmap.CompressFormat.PNG, 100, new FileOutputStream (picked));
		shadowOf (main).receiveResult (shadowOf (main).getNextStartedActivityForResult ().intent, Activity.RESULT_OK, new Intent ().setData (Uri.fromFile (picked)));
		Dialog settings = ShadowAlertDialog.getLatestDialog ();
		settings.findViewById (R.id.resizeCheckBox).performClick ();
		settings.findViewById (R.id.radioBtnResize640).performClick ();
		settings.findViewById (R.id.buttonSubmit).performClick ();
		// Robolectric only records the started service, so the test builds it from that intent and
		// gives it the command by hand.
		Robolectric.buildService (md55c23a2dccb5ca4709c5445f65fccefe1.ImageUploadService.class, shadowOf (main).getNextStartedService ()).create ().startCommand (0, 1);
		// Polls up to 500 times at 10 ms until the uploaded layout appears, idling the main looper
		// each time so the worker's broadcasts reach the receiver.
		for (int wait = 0; wait < 500 && main.findViewById (R.id.editTextUploaded) == null; wait++) {
			Thread.sleep (10);
			shadowOf (Looper.getMainLooper ()).idle ();
		}
		assertEquals (640, BitmapFactory.decodeFile (folder.resolve ("1.jpg").toString ()).getWidth ());
		assertEquals (link + ".jpg", ((TextView) main.findViewById (R.id.editTextUploaded)).getText ().toString ());
		main.findViewById (R.id.btnUploadedPreview).performClick ();
		String code = main.getSystemService (ClipboardManager.class).getPrimaryClip ().getItemAt (0).getText ().toString ();
		assertEquals ("[url=" + link + ".jpg][img]" + link + "-thumb.jpg[/img][/url]", code);
	}

	@Test
	public void takesPhoto ()
	{
		main.findViewById (R.id.btnCamera).performClick ();
		Intent start = shadowOf (main).getNextStartedActivityForResult ().intent;
		// No activity resolves the capture intent yet, so this launch toasts errorNoCamera and
		// finishes.
		Robolectric.buildActivity (md55c23a2dccb5ca4709c5445f65fccefe1.CameraActivity.class, start).setup ();
		assertEquals (main.getString (R.string.errorNoCamera), ShadowToast.getTextOfLatestToast ());
		shadowOf (main.getPackageManager ()).addResolveInfoForIntent (new Intent (MediaStore.ACTION_IMAGE_CAPTURE), ShadowResolveInfo.newResolveInfo ("", ""));
		Activity camera = Robolectric.buildActivity (md55c23a2dccb5ca4709c5445f65fccefe1.CameraActivity.class, start).setup ().get ();
		Intent capture = shadowOf (camera).getNextStartedActivityForResult ().intent;
		Uri photo = capture.getParcelableExtra (MediaStore.EXTRA_OUTPUT);
		// The result has null data, yet the camera activity still returns the Uri it created.
		shadowOf (camera).receiveResult (capture, Activity.RESULT_OK, null);
		assertEquals (photo.toString (), shadowOf (camera).getResultIntent ().getData ().toString ());
	}
}
