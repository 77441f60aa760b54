/*
 * Full-screen confirm dialog with an optional title, hint and cancel button, plus an OK button;
 * each button dismisses the dialog and then calls its listener. Chained setters store values and
 * apply them immediately when the layout exists, and onStart applies them all again. onStop puts
 * every field back to its default, so each showing must be set up again before show. Colours fall
 * back to colorFont48, so a colour from an earlier showing never stays on the buttons.
 */
package com.zendatia.lswl.custom.alert.normal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.BaseDialog;
import com.zendatia.lswl.databinding.CustomDressAlertDialogBinding;

public class CustomDressAlertDialog extends BaseDialog {
	private CustomDressAlertDialogBinding binding;

	private String titleText;
	private String hintText;
	private String cancelText;
	/**
	 * A value of 0 selects the fallback colour colorFont48 in setCancelUI; okTextColorResId works
	 * the same way in setOkUI.
	 */
	private int cancelTextColorResId;
	private String okText;
	private int okTextColorResId;

	private OnAlertCancelClickListener onCancelClickListener;
	private OnAlertOkClickListener onOkClickListener;

	public CustomDressAlertDialog(@NonNull Context context) {
		super(context);
		// Default button labels from string resources; onStop restores these same values after
		// each showing.
		cancelText = getString(R.string.cancel);
		okText = getString(R.string.ok);

		Window window = getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	public CustomDressAlertDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		cancelText = getString(R.string.cancel);
		okText = getString(R.string.ok);

		Window window = getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater inflater = getLayoutInflater();
		binding = CustomDressAlertDialogBinding.inflate(inflater);
		setContentView(binding.getRoot());

		setCanceledOnTouchOutside(false);
		setCancelable(false);

		binding.cancelTextView.setOnClickListener(v -> {
			// Copied before dismiss because dismiss leads to onStop, which sets the field to null.
			// Without the copy the listener would never be called.
			OnAlertCancelClickListener onCancelClickListener = this.onCancelClickListener;
			dismiss();

			if (onCancelClickListener != null) {
				onCancelClickListener.onClick(binding.cancelTextView);
			}
		});

		binding.okTextView.setOnClickListener(v -> {
			// Same capture as for cancel, so the OK listener survives the reset in onStop.
			OnAlertOkClickListener onOkClickListener = this.onOkClickListener;
			dismiss();

			if (onOkClickListener != null) {
				onOkClickListener.onClick(binding.okTextView);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Applies the stored values once the layout exists, which covers setters called before the
		// first show.
		setTitleUI();
		setHintUI();
		setCancelUI();
		setOkUI();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Returns every field to its constructor defaults, so the next show starts with no title,
		// no hint, the default labels, the fallback colours and no listeners.
		titleText = null;
		hintText = null;
		cancelText = getString(R.string.cancel);
		okText = getString(R.string.ok);
		cancelTextColorResId = 0;
		okTextColorResId = 0;

		onCancelClickListener = null;
		onOkClickListener = null;
	}

	private void setTitleUI() {
		CustomDressAlertDialogBinding binding = this.binding;
		// Returns early while binding is null, that is before onCreate; onStart then applies the
		// title.
		if (binding == null) {
			return;
		}

		// A null title hides the view; an empty string shows an empty title.
		if (titleText == null) {
			binding.titleTextView.setVisibility(View.GONE);
		} else {
			binding.titleTextView.setText(titleText);
			binding.titleTextView.setVisibility(View.VISIBLE);
		}
	}

	private void setHintUI() {
		CustomDressAlertDialogBinding binding = this.binding;
		if (binding == null) {
			return;
		}

		if (hintText == null) {
			binding.hintTextView.setVisibility(View.GONE);
		} else {
			binding.hintTextView.setText(hintText);
			binding.hintTextView.setVisibility(View.VISIBLE);
		}
	}

	private void setCancelUI() {
		CustomDressAlertDialogBinding binding = this.binding;
		if (binding == null) {
			return;
		}

		// A null cancel text hides the cancel button, leaving only OK.
		if (cancelText == null) {
			binding.cancelTextView.setVisibility(View.GONE);
		} else {
			binding.cancelTextView.setText(cancelText);
			binding.cancelTextView.setVisibility(View.VISIBLE);
		}

		if (cancelTextColorResId != 0) {
			binding.cancelTextView.setTextColor(getColor(cancelTextColorResId));
		} else {
			// The explicit fallback restores the default colour on the same views, which a colour
			// from an earlier showing would otherwise keep.
			binding.cancelTextView.setTextColor(getColor(R.color.colorFont48));
		}
	}

	private void setOkUI() {
		CustomDressAlertDialogBinding binding = this.binding;
		if (binding == null) {
			return;
		}

		// A null okText leaves the current label; the OK button itself always stays visible.
		if (okText != null) {
			binding.okTextView.setText(okText);
		}

		if (okTextColorResId != 0) {
			binding.okTextView.setTextColor(getColor(okTextColorResId));
		} else {
			binding.okTextView.setTextColor(getColor(R.color.colorFont48));
		}
	}

	/**
	 * Overload taking a String, chosen over Dialog.setTitle(CharSequence) for String arguments;
	 * returns this for chaining.
	 */
	public CustomDressAlertDialog setTitle(String text) {
		titleText = text;
		setTitleUI();
		return this;
	}

	public CustomDressAlertDialog setHint(String text) {
		hintText = text;
		setHintUI();
		return this;
	}

	public CustomDressAlertDialog setCancelText(String text) {
		cancelText = text;
		setCancelUI();
		return this;
	}

	/**
	 * Stores the listener until the button is pressed or onStop clears it.
	 */
	public CustomDressAlertDialog setOnCancelClickListener(OnAlertCancelClickListener onClickListener) {
		onCancelClickListener = onClickListener;
		return this;
	}

	public CustomDressAlertDialog setOkText(String text) {
		okText = text;
		setOkUI();
		return this;
	}

	public CustomDressAlertDialog setOnOkClickListener(OnAlertOkClickListener onClickListener) {
		onOkClickListener = onClickListener;
		return this;
	}
}
