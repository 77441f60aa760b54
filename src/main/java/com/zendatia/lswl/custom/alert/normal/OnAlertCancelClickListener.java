/*
 * Callback that receives the cancel view after a dialog dismisses itself.
 */
package com.zendatia.lswl.custom.alert.normal;

import android.view.View;

public interface OnAlertCancelClickListener {
	void onClick(View v);
}
