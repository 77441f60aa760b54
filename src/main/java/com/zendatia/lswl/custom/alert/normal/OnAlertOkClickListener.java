/*
 * Callback that receives the OK view after a dialog dismisses itself.
 */
package com.zendatia.lswl.custom.alert.normal;

import android.view.View;

public interface OnAlertOkClickListener {
	void onClick(View v);
}
