/*
 * Provides shared helpers: two relative image folder paths and a method that posts a simple
 * gallery-icon notification with a title and text.
 */
package com.eldaria.storagespace;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class Utility {

	public static final String[] IMAGES_FOLDERS = { "DCIM/Camera/",
			"Pictures/Screenshots/" };

	public static void showNotification(Context context, int id, String title,
			String text) {
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.ic_menu_gallery)
				.setContentTitle(title).setContentText(text).build();
		((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id,
				notification);
	}

}
