/*
 * Uploads one image per start command on a background thread. The thread decodes the image from a
 * content Uri, shrinks it, encodes it as JPEG at quality 90 and posts the bytes to the configured
 * URL, broadcasting progress and finally the image and thumbnail links under ACTION. The volatile
 * field upload is the shared state: each start replaces it, and a worker that is no longer that
 * thread stops sending chunks and broadcasts nothing. A failure is broadcast as 0 percent with the
 * message of the last stage reached.
 */
package FPUploader;

import android.app.Service;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.preference.PreferenceManager;
import evviza.fastpicuploader.R;
import java.io.*;
import java.net.*;
import org.json.JSONObject;

public class ImageUploadService {
	static final String ACTION = "evviza.fastpicuploader.UPLOAD";
	final Service service;
	volatile Thread upload;

	public ImageUploadService (Service service)
	{
		this.service = service;
	}

	// With an image, uploads it; without, stops the current upload.
	public int onStartCommand (Intent intent, int flags, int startId)
	{
		Uri image = intent.getData ();
		// An intent without data clears upload, which halts the running worker at its next chunk.
		upload = image == null ? null : new Thread (() -> upload (image, intent.getIntExtra ("size", 0)));
		if (upload == null)
			service.stopSelf ();
		else
			upload.start ();
		return Service.START_NOT_STICKY;
	}

	void upload (Uri image, int size)
	{
		int error = R.string.errorUnableLoadImage;
		try {
			Bitmap bitmap = BitmapFactory.decodeStream (service.getContentResolver ().openInputStream (image));
			// The longest side is capped at size and the image is never enlarged: size 640 on
			// 2000x1000 gives scale 0.32 and 640x320, while size 0 keeps the original.
			float scale = size == 0 ? 1 : Math.min (1, (float) size / Math.max (bitmap.getWidth (), bitmap.getHeight ()));
			ByteArrayOutputStream jpeg = new ByteArrayOutputStream ();
			Bitmap.createScaledBitmap (bitmap, Math.round (bitmap.getWidth () * scale), Math.round (bitmap.getHeight () * scale), true)
				.compress (Bitmap.CompressFormat.JPEG, 90, jpeg);
			byte[] bytes = jpeg.toByteArray ();
			error = R.string.errorServerConnectionInterrupted;
			String url = PreferenceManager.getDefaultSharedPreferences (service).getString ("UploadUrl", "https://fastpic.org/upload");
			HttpURLConnection connection = (HttpURLConnection) new URL (url).openConnection ();
			connection.setDoOutput (true);
			connection.setFixedLengthStreamingMode (bytes.length);
			OutputStream out = connection.getOutputStream ();
			for (int sent = 0; sent < bytes.length && upload == Thread.currentThread (); ) {
				int chunk = Math.min (4096, bytes.length - sent);
				out.write (bytes, sent, chunk);
				sent += chunk;
				// For 10000 bytes, the first chunk reports 4096*100/10000 = 40 percent.
				progress (sent * 100 / bytes.length, service.getString (R.string.textSent) + " " + sent);
			}
			out.close ();
			progress (100, service.getString (R.string.textWaitingForResponse));
			error = R.string.errorFailedToGetResponse;
			String response = new String (connection.getInputStream ().readAllBytes ());
			// The response must be a JSON object with string fields image and thumb, or the catch
			// reports this stage's error.
			error = R.string.errorServerWrongResponse;
			JSONObject links = new JSONObject (response);
			broadcast (new Intent (ACTION).putExtra ("image", image).putExtra ("link", links.getString ("image")).putExtra ("thumb", links.getString ("thumb")));
		} catch (Exception e) {
			progress (0, service.getString (error));
		}
		service.stopSelf ();
	}

	void progress (int percent, String text)
	{
		broadcast (new Intent (ACTION).putExtra ("percent", percent).putExtra ("text", text));
	}

	// A stopped upload broadcasts nothing more.
	void broadcast (Intent intent)
	{
		if (upload == Thread.currentThread ())
			service.sendBroadcast (intent);
	}
}
