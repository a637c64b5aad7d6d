/*
 * Has the system camera app take a photo into a new MediaStore entry, then finishes with that
 * entry's Uri as result data. The Uri survives recreation in saved state, so a restored instance
 * does not launch the capture again.
 */
package FPUploader;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;
import evviza.fastpicuploader.R;

public class CameraActivity {
	final Activity activity;
	Uri photo;

	public CameraActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle savedInstanceState)
	{
		Intent capture = new Intent (MediaStore.ACTION_IMAGE_CAPTURE);
		if (savedInstanceState != null)
			photo = savedInstanceState.getParcelable ("photo");
		else if (capture.resolveActivity (activity.getPackageManager ()) == null) {
			Toast.makeText (activity, R.string.errorNoCamera, Toast.LENGTH_SHORT).show ();
			activity.finish ();
		} else {
			// The empty row yields the Uri that the camera writes to through EXTRA_OUTPUT.
			photo = activity.getContentResolver ().insert (MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues ());
			activity.startActivityForResult (capture.putExtra (MediaStore.EXTRA_OUTPUT, photo), 0);
		}
	}

	public void onSaveInstanceState (Bundle outState)
	{
		outState.putParcelable ("photo", photo);
	}

	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// Any result code passes through unchanged, cancels included.
		activity.setResult (resultCode, new Intent ().setData (photo));
		activity.finish ();
	}
}
