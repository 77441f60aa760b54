/*
 * Full-screen confirm dialog with an optional title, an optional hint, a cancel button that can be
 * hidden, and an OK button. Tapping either button dismisses the dialog and then calls its
 * listener. Chained setters store each value and push it to its view at once if the layout exists.
 * onStart applies every field again, so values set before the first show still appear. Fields are
 * never reset, so values stay in place across showings of the same instance.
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
import com.zendatia.lswl.databinding.CustomAlertDialogBinding;

public class CustomAlertDialog extends BaseDialog {
	private CustomAlertDialogBinding binding;

	private String titleText;
	private String hintText;
	private String cancelText;
	/**
	 * A resource id of 0 means the layout's own text colour is kept; the same holds for
	 * okTextColorResId.
	 */
	private int cancelTextColorResId;
	private String okText;
	private int okTextColorResId;

	private OnAlertCancelClickListener onCancelClickListener;
	private OnAlertOkClickListener onOkClickListener;

	public CustomAlertDialog(@NonNull Context context) {
		super(context);
		// The cancel and OK labels start from string resources, so both buttons show text even if
		// no setter is called.
		cancelText = getString(R.string.cancel);
		okText = getString(R.string.ok);

		Window window = getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	public CustomAlertDialog(@NonNull Context context, int themeResId) {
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
		binding = CustomAlertDialogBinding.inflate(inflater);
		setContentView(binding.getRoot());

		setCanceledOnTouchOutside(false);
		setCancelable(false);

		// The dialog is dismissed first, then the listener stored at click time is called with the
		// cancel view.
		binding.cancelTextView.setOnClickListener(v -> {
			dismiss();

			if (onCancelClickListener != null) {
				onCancelClickListener.onClick(binding.cancelTextView);
			}
		});

		binding.okTextView.setOnClickListener(v -> {
			dismiss();

			if (onOkClickListener != null) {
				onOkClickListener.onClick(binding.okTextView);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Re-applies every stored value, because setters called before onCreate only updated the
		// fields.
		setTitleUI();
		setHintUI();
		setCancelUI();
		setOkUI();
	}

	private void setTitleUI() {
		// binding is null before onCreate, so this returns early and relies on onStart to apply
		// the title later.
		CustomAlertDialogBinding binding = this.binding;
		if (binding == null) {
			return;
		}

		// A null title hides the view; an empty string still shows an empty title view.
		if (titleText == null) {
			binding.titleTextView.setVisibility(View.GONE);
		} else {
			binding.titleTextView.setText(titleText);
			binding.titleTextView.setVisibility(View.VISIBLE);
		}
	}

	private void setHintUI() {
		CustomAlertDialogBinding binding = this.binding;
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
		CustomAlertDialogBinding binding = this.binding;
		if (binding == null) {
			return;
		}

		// Setting the cancel text to null hides the cancel button and leaves only OK.
		if (cancelText == null) {
			binding.cancelTextView.setVisibility(View.GONE);
		} else {
			binding.cancelTextView.setText(cancelText);
			binding.cancelTextView.setVisibility(View.VISIBLE);
		}

		if (cancelTextColorResId != 0) {
			binding.cancelTextView.setTextColor(getColor(cancelTextColorResId));
		}
	}

	private void setOkUI() {
		CustomAlertDialogBinding binding = this.binding;
		if (binding == null) {
			return;
		}

		// A null okText keeps the text already on the button; the OK button is never hidden.
		if (okText != null) {
			binding.okTextView.setText(okText);
		}

		if (okTextColorResId != 0) {
			binding.okTextView.setTextColor(getColor(okTextColorResId));
		}
	}

	/**
	 * Takes a String, so a call with a String literal resolves to this overload rather than
	 * Dialog.setTitle(CharSequence). It returns this so calls can be chained.
	 */
	public CustomAlertDialog setTitle(String text) {
		titleText = text;
		setTitleUI();
		return this;
	}

	public CustomAlertDialog setHint(String text) {
		hintText = text;
		setHintUI();
		return this;
	}

	public CustomAlertDialog setCancelText(String text) {
		cancelText = text;
		setCancelUI();
		return this;
	}

	/**
	 * Only stores the listener; the click handler reads it when the button is pressed.
	 */
	public CustomAlertDialog setOnCancelClickListener(OnAlertCancelClickListener onClickListener) {
		onCancelClickListener = onClickListener;
		return this;
	}

	public CustomAlertDialog setOkText(String text) {
		okText = text;
		setOkUI();
		return this;
	}

	public CustomAlertDialog setOnOkClickListener(OnAlertOkClickListener onClickListener) {
		onOkClickListener = onClickListener;
		return this;
	}
}
