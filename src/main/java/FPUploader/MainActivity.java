package FPUploader;

import android.app.*;
import android.os.Bundle;
import android.view.View;
import evviza.fastpicuploader.R;

public class MainActivity {
	final Activity activity;

	public MainActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle savedInstanceState)
	{
		View main = show (R.layout.main);
		click (main, R.id.btnPrivacyPolicy, v -> new AlertDialog.Builder (activity).setMessage (R.string.textFullPrivacyPolicy).show ());
	}

	View show (int layout)
	{
		View root = View.inflate (activity, layout, null);
		activity.setContentView (root);
		return root;
	}

	static View click (View root, int id, View.OnClickListener listener)
	{
		View view = root.findViewById (id);
		view.setOnClickListener (listener);
		return view;
	}
}
