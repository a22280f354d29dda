/*
 * Watches external image media for the whole process lifetime by registering an observer once at
 * startup.
 */
package com.eldaria.storagespace;

import android.app.Application;
import android.os.Handler;
import android.provider.MediaStore.Images.Media;

public class ObserverApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Passing true also reports changes to descendant URIs.
		getContentResolver().registerContentObserver(
				Media.EXTERNAL_CONTENT_URI, true,
				new ScreenshotObserver(this, new Handler()));
	}

}
