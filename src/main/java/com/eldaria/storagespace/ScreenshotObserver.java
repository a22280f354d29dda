/*
 * Watches for media changes and, for each reported URI, reads its newest image row and posts a
 * notification when the file path lies in a screenshot folder.
 */
package com.eldaria.storagespace;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore.Images.Media;
import android.util.Log;

public class ScreenshotObserver extends ContentObserver {

	Context mContext;

	@Override
	public void onChange(boolean selfChange, Uri uri) {
		super.onChange(selfChange, uri);

		Log.d("SDCARD", "uri = " + uri.toString());
		Cursor cursor = null;
		try {
			// Sorting by date taken, newest first, makes the first row read the most recent image.
			cursor = mContext.getContentResolver().query(uri, null, null,
					null, "datetaken desc");

			if (cursor != null) {
				if (cursor.moveToNext()) {
					String fileName = cursor.getString(cursor
							.getColumnIndex(Media.DATA));
					// A row without a path is skipped; the finally block still closes the cursor.
					if (fileName == null) {
						return;
					}
					Log.d("SDCARD", "fileName = " + fileName);
					// The match is case-insensitive because the path and both folder names are
					// lowercased first.
					if (fileName.toLowerCase().contains(
							Utility.IMAGES_FOLDERS[1].toLowerCase())||fileName.toLowerCase().contains("Captured Images/".toLowerCase())) {
						Utility.showNotification(mContext,0, mContext.getResources().getString(R.string.screenshot_found), fileName);
					}
				}
			}
		} catch (IllegalStateException e) {
			// The exception is printed and swallowed, so the observer keeps running.
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
	}

	public ScreenshotObserver(Context context, Handler handler) {
		super(handler);
		mContext = context;
	}

}
