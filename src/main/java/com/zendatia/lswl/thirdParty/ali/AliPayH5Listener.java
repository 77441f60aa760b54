/*
 * A single-method callback that receives an integer result; callers define what each value means.
 */
package com.zendatia.lswl.thirdParty.ali;

public interface AliPayH5Listener {
    void onResult(int result);
}
