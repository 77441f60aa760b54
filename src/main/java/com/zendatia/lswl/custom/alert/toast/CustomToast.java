/*
 * Shows short messages as toasts, most of them built from custom layouts. Every custom variant
 * first cancels the toast held in the shared static field, builds a new one on the application
 * context, inflates its own layout, sets the text and duration, and shows it, so only one such
 * toast is visible at a time. clear cancels that toast and drops the reference. The short and long
 * helpers only choose the duration, and any exception thrown while building a toast is printed and
 * swallowed.
 */
package com.zendatia.lswl.custom.alert.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zendatia.lswl.R;

public class CustomToast {

	/**
	 * This holds the last custom toast shown by any show method; show() does not store its toast
	 * here, so clear cannot cancel it.
	 */
	private static Toast toast;
	public static void show(Context context, String string) {
		Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
	}


	public static void showCenterShort(Context context, String string) {
		showCenter(context, string, Toast.LENGTH_SHORT);
	}

	public static void showCenterLong(Context context, String string) {
		showCenter(context, string, Toast.LENGTH_LONG);
	}


	public static void showCenterShortGradation(Context context, String string) {
		showCenterGradation(context, string, Toast.LENGTH_SHORT);
	}

	public static void showCenterLongGradation(Context context, String string) {
		showCenterGradation(context, string, Toast.LENGTH_LONG);
	}


	public static void showCenterShortGradationDress(Context context, String string) {
		showCenterGradationDress(context, string, Toast.LENGTH_SHORT);
	}

	public static void showCenterLongGradationDress(Context context, String string) {
		showCenterGradationDress(context, string, Toast.LENGTH_LONG);
	}




	public static void showAnimShortGradationDress(Context context, String string) {
		showAnimGradationDress(context, string, Toast.LENGTH_SHORT);
	}

	public static void showAnimLongGradationDress(Context context, String string) {
		showAnimGradationDress(context, string, Toast.LENGTH_LONG);
	}

	public static void showCenter(Context context, String text, int duration) {
		if(toast != null) toast.cancel();
		try {
			// The toast is built on the application context, while the layout is inflated with the
			// caller's context.
			toast = new Toast(context.getApplicationContext());
			// The toast spans the full width and is centred vertically with no offset.
			toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
			View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);

			TextView msgText = view.findViewById(R.id.msg_text_view);
			msgText.setText(text);

			toast.setView(view);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void showCenterGradation(Context context, String text, int duration) {
		if(toast != null) toast.cancel();
		try {
			toast = new Toast(context.getApplicationContext());
			// The toast is centred, then moved 100 pixels up by the negative y offset.
			toast.setGravity(Gravity.CENTER, 0, -100);
			View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_gradation, null);

			AppCompatTextView msgText = view.findViewById(R.id.msg_text_view);
			msgText.setText(text);

			toast.setView(view);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void showCenterGradationDress(Context context, String text, int duration) {
		if(toast != null) toast.cancel();
		try {
			toast = new Toast(context.getApplicationContext());
			toast.setGravity(Gravity.CENTER, 0, -100);
			View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_gradation_dress, null);

			AppCompatTextView msgText = view.findViewById(R.id.msg_text_view);
			msgText.setText(text);

			toast.setView(view);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void showAnimGradationDress(Context context, String text, int duration) {
		if(toast != null) toast.cancel();
		try {
			toast = new Toast(context.getApplicationContext());
			toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
			View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_anim_gradation, null);

			AppCompatTextView msgText = view.findViewById(R.id.msg_text_view);
			AppCompatImageView bottomLineBg = view.findViewById(R.id.bottom_line_bg);

			// The bottom line moves horizontally from its own position by up to one parent width,
			// and its vertical position does not change.
			TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);

			// Each pass lasts 10 seconds, repeats without end and reverses direction, so the line
			// slides out and back at constant speed for as long as the view is shown.
			animation.setDuration(10000);
			animation.setRepeatCount(-1);
			animation.setRepeatMode(Animation.REVERSE);
			animation.setInterpolator(new LinearInterpolator());

			bottomLineBg.startAnimation(animation);

			msgText.setText(text);

			toast.setView(view);
			toast.setDuration(duration);
			toast.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * When no toast is held, this only resets the field.
	 */
	public static void clear(){
		if(toast != null) toast.cancel();
		toast = null;
	}
}
