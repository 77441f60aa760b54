/*
 * Integer stages of an AI song's upload: 0 not uploaded, 1 queued, 2 training, 3 done. There is
 * one predicate per stage and one that groups the in-progress stages.
 */
package com.zendatia.lswl.contant.ai;

public class AISongUpgradeStatus {
    // 未上传参赛
    public final static int STATUS_UN_UPGRADE = 0;
    // 上传成功排队中（阶段一）
    public final static int STATUS_UPLOAD_SUCCESS_QUEUE = 1;
    // 上传成功训练中
    public final static int STATUS_UPLOAD_SUCCESS_TRAINING = 2;
    // 上传成功
    public final static int STATUS_UPGRADE_SUCCESS = 3;

    public static boolean isNotUpgrade(int status) {
        return STATUS_UN_UPGRADE == status;
    }

    public static boolean isQueue(int status) {
         return STATUS_UPLOAD_SUCCESS_QUEUE == status;
    }

    public static boolean isTraining(int status) {
        return STATUS_UPLOAD_SUCCESS_TRAINING == status;
    }

    public static boolean isSuccess(int status) {
        return STATUS_UPGRADE_SUCCESS == status;
    }

    /**
     * Both in-progress stages, queued (1) and training (2), count as waiting. Status 0, status 3
     * and any unknown value do not.
     */
    public static boolean isWait(int status) {
        return isQueue(status) || isTraining(status);
    }

}
