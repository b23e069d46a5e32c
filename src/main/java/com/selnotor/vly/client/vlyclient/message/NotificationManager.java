/*
 * Posts a status-bar notification with a title and a message through Android's notification
 * service. It uses one shared instance, and every getInstance call swaps in the caller's context.
 * sendNotify builds the notification with the app icon, sets it to clear when tapped and to play
 * the default sound, and posts it under an id taken from the clock.
 */
package com.selnotor.vly.client.vlyclient.message;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.vlyclient.R;

public class NotificationManager {

	private Context mContext;
	/**
	 * Created on the first getInstance call; each later call keeps this object and only replaces
	 * its context.
	 */
	private static NotificationManager instance;

	
	public NotificationManager(Context context) {
		mContext = context;
	}
	
	public static NotificationManager getInstance(Context context) {
		if (instance == null) {
			instance = new NotificationManager(context);
		} else {
			instance.mContext = context;
		}
		return instance;
	}
		
	
	/**
	 * 通过通志栏发送通志信息
	 * @param title 标题
	 * @param message 消息体
	 */
	public void sendNotify(String title, String message) {
		// Nothing is posted when the title or message is null or empty, or when no context has
		// been set.
		if (TextUtils.isEmpty(title) || TextUtils.isEmpty(message) ||
				mContext == null) {
			return;
		}
 
        Notification notification = new Notification.Builder(mContext)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .build();
  
        notification.when = System.currentTimeMillis(); 
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_SOUND;
          
        mContext.getApplicationContext();  
        CharSequence contentTitle = title;  
  
        notification.tickerText = contentTitle;
         
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) mContext  
                .getSystemService(Context.NOTIFICATION_SERVICE);  
  
        if (notificationManager != null) {  
        	// The id is the low 32 bits of the current time in milliseconds, so each call normally
        	// adds a new notification instead of replacing the previous one.
        	int notificationId = (int) System.currentTimeMillis();
            notificationManager.notify(notificationId, notification);  
        }  
	}
}
