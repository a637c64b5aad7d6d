/*
 * Runs the main screen: the user picks an image from the gallery or a camera activity, chooses
 * resizing in a dialog, and the upload service is started with the image Uri and a size. The
 * service's broadcasts then update a progress bar. Once links arrive, the screen is replaced by
 * one that copies, shares or opens them. The static field resumed holds the last resumed instance,
 * and the receiver registered between onResume and onPause forwards each broadcast to it. Abort
 * sends the service a data-less intent and recreates the activity to restore the main layout.
 */
package FPUploader;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import evviza.fastpicuploader.R;

public class MainActivity {
	static MainActivity resumed;
	final Activity activity;
	BroadcastReceiver receiver;

	public MainActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle savedInstanceState)
	{
		View main = show (R.layout.main);
		click (main, R.id.btnPrivacyPolicy, v -> new AlertDialog.Builder (activity).setMessage (R.string.textFullPrivacyPolicy).show ());
		// Gallery and camera both use request code 0; onActivityResult ignores the code, so both
		// lead to the same settings dialog.
		click (main, R.id.btnGallery, v -> activity.startActivityForResult (chooser (new Intent (Intent.ACTION_GET_CONTENT).setType ("image/*"), R.string.textChooseImage), 0));
		click (main, R.id.btnCamera, v -> activity.startActivityForResult (new Intent (activity, md55c23a2dccb5ca4709c5445f65fccefe1.CameraActivity.class), 0));
		click (main, R.id.btnAbortUpload, v -> {
			activity.startService (service ());
			activity.recreate ();
		});
	}

	public void onResume ()
	{
		resumed = this;
		// resumed is set before registering, so broadcasts received from here on go to this
		// instance.
		activity.registerReceiver (receiver = new evviza.FastpicUploader.MainActivity_ImageUploadBroadcastReceiver (), new IntentFilter (ImageUploadService.ACTION));
	}

	public void onPause ()
	{
		activity.unregisterReceiver (receiver);
	}

	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// A cancelled pick or capture ends here, since CameraActivity passes any result code
		// through.
		if (resultCode != Activity.RESULT_OK)
			return;
		View settings = View.inflate (activity, R.layout.settingsdialog, null);
		Dialog dialog = new AlertDialog.Builder (activity).setTitle (R.string.textSettings).setView (settings)
			.setOnCancelListener (d -> toast (R.string.SettingsDialogCanceled)).show ();
		CheckBox resize = settings.findViewById (R.id.resizeCheckBox);
		RadioGroup sizes = settings.findViewById (R.id.radioGroupResize);
		resize.setOnCheckedChangeListener ((v, on) -> settings.findViewById (R.id.linearLayoutResize).setVisibility (on ? View.VISIBLE : View.GONE));
		sizes.setOnCheckedChangeListener ((v, id) -> settings.findViewById (R.id.linearLayoutResizeBar).setVisibility (id == R.id.radioBtnResizeCustom ? View.VISIBLE : View.GONE));
		click (settings, R.id.buttonSubmit, v -> {
			dialog.dismiss ();
			int id = sizes.getCheckedRadioButtonId ();
			// A size of 0 means no resizing in the service; otherwise the size comes from the
			// preset radio button or, for custom, from the seek bar's value. For example, checked
			// with 800 selected gives 800.
			int size = !resize.isChecked () ? 0 : id == R.id.radioBtnResize1280 ? 1280 : id == R.id.radioBtnResize800 ? 800
				: id == R.id.radioBtnResize640 ? 640 : ((SeekBar) settings.findViewById (R.id.resizeSeekBar)).getProgress ();
			// startService returns null when the service cannot be found.
			if (activity.startService (service ().setData (data.getData ()).putExtra ("size", size)) == null)
				toast (R.string.errorCantStartService);
		});
	}

	// Shows the service's progress, or the links of the uploaded image.
	void receive (Intent intent)
	{
		String link = intent.getStringExtra ("link");
		// Progress and error broadcasts carry no link, only percent and text.
		if (link == null) {
			ProgressBar bar = activity.findViewById (R.id.progressBar1);
			bar.setVisibility (View.VISIBLE);
			bar.setProgress (intent.getIntExtra ("percent", 0));
			activity.findViewById (R.id.btnAbortUpload).setVisibility (View.VISIBLE);
			((TextView) activity.findViewById (R.id.textViewProgress)).setText (intent.getStringExtra ("text"));
			return;
		}
		View uploaded = show (R.layout.uploaded);
		((ImageView) uploaded.findViewById (R.id.imageViewUploaded)).setImageURI (intent.getParcelableExtra ("image"));
		((TextView) uploaded.findViewById (R.id.editTextUploaded)).setText (link);
		copy (uploaded, R.id.btnUploadedCopy, link, R.string.btnCopyURLPressedText);
		copy (uploaded, R.id.btnUploadedForum, "[img]" + link + "[/img]", R.string.btnForumCodePressedText);
		// With link L and thumb T, this copies [url=L][img]T[/img][/url].
		copy (uploaded, R.id.btnUploadedPreview, "[url=" + link + "][img]" + intent.getStringExtra ("thumb") + "[/img][/url]", R.string.btnPreviewCodePressedText);
		click (uploaded, R.id.btnUploadedShare, v -> activity.startActivity (chooser (new Intent (Intent.ACTION_SEND).setType ("text/plain").putExtra (Intent.EXTRA_TEXT, link), R.string.textShareTo)));
		click (uploaded, R.id.btnUploadedBrowser, v -> activity.startActivity (chooser (new Intent (Intent.ACTION_VIEW, Uri.parse (link)), R.string.textOpenWith)));
		// Recreating restores the main layout for another upload.
		click (uploaded, R.id.buttonOneMoreUpload, v -> activity.recreate ());
	}

	/**
	 * Returns the inflated root so callers can find views in it.
	 */
	View show (int layout)
	{
		View root = View.inflate (activity, layout, null);
		activity.setContentView (root);
		return root;
	}

	static void click (View root, int id, View.OnClickListener listener)
	{
		root.findViewById (id).setOnClickListener (listener);
	}

	void copy (View root, int id, String text, int pressedText)
	{
		click (root, id, v -> {
			// The clip's label is the text itself.
			activity.getSystemService (ClipboardManager.class).setPrimaryClip (ClipData.newPlainText (text, text));
			toast (pressedText);
		});
	}

	Intent service ()
	{
		return new Intent (activity, md55c23a2dccb5ca4709c5445f65fccefe1.ImageUploadService.class);
	}

	Intent chooser (Intent intent, int title)
	{
		return Intent.createChooser (intent, activity.getText (title));
	}

	void toast (int text)
	{
		Toast.makeText (activity, text, Toast.LENGTH_SHORT).show ();
	}

	/**
	 * The peer argument is not kept; onReceive forwards to resumed, which onResume sets before
	 * registering.
	 */
	public static class ImageUploadBroadcastReceiver {
		public ImageUploadBroadcastReceiver (BroadcastReceiver peer)
		{
		}

		public void onReceive (Context context, Intent intent)
		{
			resumed.receive (intent);
		}
	}
}
