/*
 * Shows an app-upgrade prompt built from UpgradeSdk's upgrade info and download task. It drives
 * the upgrade either through the SDK's own download-and-install path or through an app store.
 * onCreate fills in the text once and renders the task state. It then registers SDK listeners:
 * download callbacks re-render the task on the UI thread, and install callbacks hand back an
 * Intent that is started for a result so installation can be retried. The "now" and "install"
 * buttons share one click timestamp, and the back key does nothing.
 */
package com.zendatia.lswl.ui.common.upgrade;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.ActivityUpgradeBinding;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.upgrade.UpgradeTask;
import com.zendatia.lswl.upgrade.UpgradeSdk;
import com.zendatia.lswl.upgrade.model.LQDownloadTask;
import com.zendatia.lswl.util.BrandUtil;
import com.zendatia.lswl.util.SystemTimeManager;

public class UpgradeActivity extends AppCompatActivity {
    private ActivityUpgradeBinding binding;
    //是否强制更新
    private boolean isMust = false;
    /**
     * Time of the last accepted tap on either the "now" or the "install" button, shared as one
     * 3000 ms window. Example: tapping "now" at 10000 and "install" at 12000 ignores the second
     * tap.
     */
    private long clickTime;

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. Every result goes to installApkPermissionResult.
     */
    private final ActivityResultLauncher<Intent> installApkPermissionResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> installApkPermissionResult(result)
    );



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without upgrade info there is nothing to show, so the activity closes before inflating.
        // Otherwise setUpdateInfo would read from null info.
        if (UpgradeSdk.getUpgradeInfo() == null) {
            finish();
            return;
        }
        binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // isCreate true keeps a task that is already COMPLETE from switching to the install view
        // on first render.
        setUI(UpgradeSdk.getDownLoadTaskLQ(), true);
        setUpdateInfo();

        binding.nextTextView.setOnClickListener(v -> finish());

        binding.nowTextView.setOnClickListener(v -> {
            if (SystemTimeManager.getTimeMillis() - clickTime < 3000) return;
            clickTime = SystemTimeManager.getTimeMillis();
            // Skip way 2 uses the SDK's in-app download; any other value opens an app store.
            if (UpgradeSdk.getSkipWay() == 2) {
                UpgradeSdk.startDownload();
            } else {
                openAppStore();
            }

        });

        // Same debounce and skip-way split as the "now" button, but way 2 installs the downloaded
        // APK.
        binding.installTextView.setOnClickListener(v -> {
            if (SystemTimeManager.getTimeMillis() - clickTime < 3000) return;
            clickTime = SystemTimeManager.getTimeMillis();
            if (UpgradeSdk.getSkipWay() == 2) {
                UpgradeSdk.installAPK();
            } else {
                openAppStore();
            }
        });

        // The error code and message are ignored and only the task is re-rendered. Posting to the
        // UI thread keeps view changes on it whatever thread the SDK calls from.
        UpgradeSdk.setDownloadListener((task, errorCode, errorMsg) -> runOnUiThread(()-> setUI(task, false)));

        // A null intent is ignored. Otherwise it goes through the result launcher, whose callback
        // decides whether to call installAPK again.
        UpgradeSdk.setInstallListener(intent -> {
            if (intent == null) return;
            installApkPermissionResultLauncher.launch(intent);
        });
    }

    /**
     *设置更新弹框内容
     */
    private void setUpdateInfo(){
        UpgradeTask upgradeInfo = UpgradeSdk.getUpgradeInfo();
        binding.titleTextView.setText(upgradeInfo.getTitle());
        //是否强更，2-强更
        isMust =  upgradeInfo.getUpdateStrategy() == UpgradeSdk.TYPE_FORCE;
        binding.titleTextView.setText(getString(R.string.upgrade_title).concat(" ").concat(upgradeInfo.getVersionName()));
        binding.featureTextView.setText(
                getString(R.string.upgrade_info).concat(upgradeInfo.getVersionName()).concat(getString(R.string.upgrade_info1))
        );
        // An update strategy of 2 means a forced update: the "next" button is hidden, so the
        // prompt cannot be dismissed with it.
        if (isMust){
            binding.nextTextView.setVisibility(View.GONE);
        } else {
            binding.nextTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置ui更新
     */
    private void setUI(LQDownloadTask task, boolean isCreate){
        // INIT, DELETED, PAUSED and FAILED all show the info layout with the "now" button instead
        // of progress.
        switch (task.getStatus()){
            case INIT:
            case DELETED:
            case PAUSED:
            case FAILED:
                //展示信息布局
                binding.infoLayout.setVisibility(View.VISIBLE);
                //隐藏下载
                binding.downLayout.setVisibility(View.GONE);
                break;
            case DOWNLOADING:
                binding.infoLayout.setVisibility(View.GONE);
                //展示下载布局
                binding.downLayout.setVisibility(View.VISIBLE);
                long current = task.getSavedSize();
                LogUtil.d(UpgradeActivity.class, "下载进度 current: " + current);
                long total = task.getTotalSize();
                LogUtil.d(UpgradeActivity.class, "下载进度 total: " + total);
                float progress = 0;
                if (total > 0) {
                    progress = (float) current / total;
                }
                LogUtil.d(UpgradeActivity.class, "下载进度 progress: " + progress);
                // The animation is scaled to reach only 0.621 at 100% and is set to 1 on COMPLETE.
                // Example: 50 of 200 bytes gives progress 0.25, animation 0.155 and label "25%". A
                // total of 0 or less keeps progress at 0 and avoids a division by zero.
                binding.lottieView.setProgress((float) (progress * 0.621));

                // The cast truncates rather than rounds, so 0.999 shows "99%".
                int speedPercent = (int) (progress * 100);
                String percentStr = speedPercent + "%";
                binding.numberTextView.setText(percentStr);
                break;
            case COMPLETE:
                // Only a later download callback, not first render, switches a completed task to
                // the install view.
                if (isCreate) return;
                //下载完成，隐藏百分比
                binding.lottieView.setProgress(1);
                binding.numberTextView.setVisibility(View.GONE);
                binding.msgTextView.setText(getString(R.string.upgrade_down_end));
                binding.hintTextView.setText(getString(R.string.upgrade_install));
                //显示安装按钮
                binding.installTextView.setVisibility(View.VISIBLE);
                //展示下载布局
                binding.infoLayout.setVisibility(View.GONE);
                binding.downLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 处理安装权限的回调
     */
    private void installApkPermissionResult(ActivityResult result) {
        LogUtil.d(UpgradeActivity.class, "installApkPermissionResult 设置安装应用权限结果");
        LogUtil.d(UpgradeActivity.class, "[installApkPermissionResult] result: " + result);
        // Only RESULT_OK retries installAPK. Any other result code shows a toast asking the user
        // to enable the install permission.
        if (RESULT_OK != result.getResultCode()) {
            Toast.makeText(this, "请开启安装应用权限后尝试安装", Toast.LENGTH_SHORT).show();
        } else {
            UpgradeSdk.installAPK();
        }
    }

    /**
     * Builds a store details Intent for this app's package according to the device brand. If
     * starting it throws, for example when that brand's store app is not installed, it falls back
     * to openCommonAppStore.
     */
    private void openAppStore() {
        if (BrandUtil.isBrandHuawei()) {
            Uri uri = Uri.parse("appmarket://details?id=" + getPackageName());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);

            try {
                startActivity(intent);
            } catch (Exception e) {
                openCommonAppStore();
            }
        } else if (BrandUtil.isBrandXiaoMi()) {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setPackage("com.xiaomi.market");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                startActivity(intent);
            } catch (Exception e) {
                openCommonAppStore();
            }
        } else if (BrandUtil.isBrandOppo()) {
            // This brand tries two store packages in turn before the generic store, using
            // startActivityForResult with request code 100.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(uri);
            intent.setPackage("com.heytap.market");

            try {
                startActivityForResult(intent, 100);
            } catch (Exception e) {
                Intent intent1 = new Intent();
                intent1.setAction(Intent.ACTION_VIEW);
                intent1.addCategory(Intent.CATEGORY_DEFAULT);
                intent1.setData(uri);
                intent1.setPackage("com.oppo.market");
                try {
                    startActivityForResult(intent1, 100);
                } catch (Exception e1) {
                    openCommonAppStore();
                }
            }
        } else if (BrandUtil.isBrandVivo()) {
            Uri uri = Uri.parse("vivomarket://details?id=" + getPackageName());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setPackage("com.bbk.appstore");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                startActivity(intent);
            } catch (Exception e) {
                openCommonAppStore();
            }
        } else if (BrandUtil.isBrandHonor()) {
            Uri uri = Uri.parse("honormarket://details?id=" + getPackageName());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);

            try {
                startActivity(intent);
            } catch (Exception e) {
                openCommonAppStore();
            }
        } else {
            openCommonAppStore();
        }
    }

    /**
     * Last resort: a market details Intent with no target package, so any app that handles the URI
     * may open it. If none exists, the exception is swallowed and nothing opens.
     */
    private void openCommonAppStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            startActivity(intent);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Overriding without calling super disables the back key, so the prompt stays until a button
     * is used.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }
}
