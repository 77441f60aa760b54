/*
 * Caches two server-fetched values in a process-wide singleton: a list of package records, whose
 * first entry supplies the price, and an integer unlock status where 1 means opened. Each fetch
 * method is gated by a needRefresh flag and an in-flight flag. A successful response is stored on
 * an executor thread; then the flags are cleared, registered change listeners are notified, and
 * finally the per-call fetch listener gets the resource. clear(), which init also calls, resets
 * both caches so the next fetch goes to the network, while refreshAll() sets both flags and
 * fetches without per-call listeners.
 */
package com.zendatia.lswl.datastorage;

import android.content.Context;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.lifeMode.LifeModePackageRecord;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifeModeDataManager {
    /**
     * Created lazily by getInstance; every caller shares this one instance and its cached data.
     */
    private static LifeModeDataManager instance;

    private Context context;
    private List<LifeModePackageRecord> configList;
    /**
     * Null until the info request succeeds or openVip runs; isHasVip treats only the value 1 as
     * opened, so null or any other number means not opened.
     */
    private Integer unlockStatus;

    /**
     * Set while a request is outstanding. A second fetch call made meanwhile returns without ever
     * calling its listener, so that caller receives no onEnd.
     */
    private boolean isRequestingConfig = false;
    private boolean isRequestingInfo = false;

    /**
     * True initially and after clear or refreshAll. Once a fetch succeeds it becomes false, and
     * later fetch calls answer onEnd(null) instead of requesting again.
     */
    private boolean needRefreshConfig = true;
    private boolean needRefreshInfo = true;

    private final List<OnConfigListener> configListeners = new CopyOnWriteArrayList<>(); // 线程安全列表
    private final List<OnUnlockStatusInfoListener> infoListeners = new CopyOnWriteArrayList<>(); // 线程安全列表

    public static LifeModeDataManager getInstance() {
        if (instance == null) {
            synchronized (LifeModeDataManager.class) {
                if (instance == null) {
                    instance = new LifeModeDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context so the singleton does not hold the caller's component, then
     * calls clear(), so calling init again discards cached data and forces both fetches to go to
     * the network.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        LogUtil.d(LifeModeDataManager.class, "init 初始化生命模型(奇奇会员)数据管理器");
        clear();
    }

    public List<LifeModePackageRecord> getConfigList() {
        return configList;
    }

    /**
     * Returns null both when the list was never loaded and when the server returned an empty list,
     * so callers cannot tell these apart.
     */
    public LifeModePackageRecord getPackageRecord() {
        if (configList == null) {
            return null;
        }
        if (configList.isEmpty()) {
            return null;
        }
        return configList.get(0);
    }

    /*
     * 获取奇奇会员价格
     */
    public String getPackageRecordPrice() {
        // Falls back to "0" in four cases: no list, an empty list, a null first record, or an
        // amount that CommonUtil.isEmpty rejects. A first record whose amount is "19.9" returns
        // "19.9".
        String price = "0";
        if (configList == null) {
            return price;
        }
        if (configList.isEmpty()) {
            return price;
        }
        LifeModePackageRecord record = configList.get(0);
        if (record == null) {
            return price;
        }
        price = record.getAmount();
        if (CommonUtil.isEmpty(price)) {
            price = "0";
        }
        return price;
    }

    public Integer getUnlockStatus() {
        return unlockStatus;
    }

    public boolean isHasVip() {
        if (unlockStatus == null) {
            return false;
        }
        // 1.已开通
        return 1 == unlockStatus;
    }

    /**
     * Sets status 1 locally with no server round trip and notifies info listeners, so isHasVip
     * turns true at once. needRefreshInfo is left unchanged, so a later fetch can overwrite this
     * with the server value.
     */
    public void openVip() {
        unlockStatus = 1;
        notifyInfoListeners();
    }

    public boolean isNeedRefreshConfig() {
        return needRefreshConfig;
    }

    public void setNeedRefreshConfig(boolean needRefreshConfig) {
        this.needRefreshConfig = needRefreshConfig;
    }

    public boolean isNeedRefreshInfo() {
        return needRefreshInfo;
    }

    public void setNeedRefreshInfo(boolean needRefreshInfo) {
        this.needRefreshInfo = needRefreshInfo;
    }

    // ========== 监听器管理 ==========
    public OnConfigListener addConfigListener(OnConfigListener listener) {
        // Null entries are purged before each add. A null argument is still added, and the next
        // add or notify removes it.
        if (!configListeners.isEmpty()) {
            configListeners.removeAll(Collections.singleton(null));
        }
        configListeners.add(listener);
        return listener;
    }

    public void removeConfigListener(OnConfigListener listener) {
        // A null argument removes every config listener, not just one.
        if (listener == null) {
            configListeners.clear();
        } else {
            configListeners.remove(listener);
        }
    }

    public OnUnlockStatusInfoListener addInfoListener(OnUnlockStatusInfoListener listener) {
        if (!infoListeners.isEmpty()) {
            infoListeners.removeAll(Collections.singleton(null));
        }
        infoListeners.add(listener);
        return listener;
    }

    public void removeInfoListener(OnUnlockStatusInfoListener listener) {
        // As with config listeners, null here empties the whole info listener list.
        if (listener == null) {
            infoListeners.clear();
        } else {
            infoListeners.remove(listener);
        }
    }

    // ========== 数据请求方法 ==========

    /**
     * 获取生命模型(奇奇会员)配置列表
     */
    public synchronized void getLifeModeConfigList(OnFetchConfigListener listener) {
        LogUtil.d(LifeModeDataManager.class, "getLifeModeConfigList 获取生命模型(奇奇会员)配置数据");

        // 不需要刷新时，直接返回
        if (!needRefreshConfig) {
            if (listener != null) {
                listener.onEnd(null);
            }
            return;
        }

        // 避免重复请求
        if (isRequestingConfig) {
            return;
        }
        isRequestingConfig = true;

        ApiUtil.getApiService().getLifeModeConfigList().enqueue(new ApiCallBack<List<LifeModePackageRecord>>() {
            @Override
            public void finish(Resource<List<LifeModePackageRecord>> resource) {
                LogUtil.d(LifeModeDataManager.class, "getLifeModeConfigList msg: " + resource.getMsg());

                if (resource.isCodeSuccess()) {
                    // The list is stored before needRefreshConfig is cleared, and the listeners
                    // run last, so a listener reading getConfigList already sees the new list. All
                    // of this runs on the ExecutorServiceManager executor rather than on the
                    // thread that delivered finish.
                    ExecutorServiceManager.getInstance().executorService().execute(() -> {
                        synchronized (LifeModeDataManager.this) {
                            parseConfigs(resource.getData());
                            needRefreshConfig = false;
                            isRequestingConfig = false;
                        }
                        notifyConfigListeners();
                        if (listener != null) {
                            listener.onEnd(resource);
                        }
                    });
                } else {
                    // 请求失败，直接回调
                    isRequestingConfig = false;
                    if (listener != null) {
                        listener.onEnd(resource);
                    }
                }
            }
        });
    }

    /**
     * 获取用户生命模型(奇奇会员)信息
     */
    public synchronized void getMyLifeModeInfo(OnFetchInfoListener listener) {
        LogUtil.d(LifeModeDataManager.class, "getMyLifeModeInfo 获取用户生命模型(奇奇会员)信息");

        // 不需要刷新时，直接返回
        if (!needRefreshInfo) {
            if (listener != null) {
                listener.onEnd(null);
            }
            return;
        }

        // 避免重复请求
        if (isRequestingInfo) {
            return;
        }
        isRequestingInfo = true;

        ApiUtil.getApiService().getMyLifeModeInfo().enqueue(new ApiCallBack<Integer>() {
            @Override
            public void finish(Resource<Integer> resource) {
                LogUtil.d(LifeModeDataManager.class, "getMyLifeModeInfo msg: " + resource.getMsg());

                if (resource.isCodeSuccess()) {
                    // Same ordering as the config fetch: store unlockStatus, clear the flags,
                    // notify info listeners, then the caller's listener.
                    ExecutorServiceManager.getInstance().executorService().execute(() -> {
                        synchronized (LifeModeDataManager.this) {
                            parseMyLifeModeInfo(resource.getData());
                            needRefreshInfo = false;
                            isRequestingInfo = false;
                        }
                        notifyInfoListeners();
                        if (listener != null) {
                            listener.onEnd(resource);
                        }
                    });
                } else {
                    // 请求失败，直接回调
                    isRequestingInfo = false;
                    if (listener != null) {
                        listener.onEnd(resource);
                    }
                }
            }
        });
    }

    // ==================== 公共方法 ====================

    /**
     * 手动刷新所有数据
     */
    public synchronized void refreshAll() {
        LogUtil.d(LifeModeDataManager.class, "refreshAll 手动刷新所有数据");

        // Both flags are set first so the fetches below cannot short-circuit to onEnd(null). If a
        // request is already in flight, that fetch simply returns and the pending response
        // completes the refresh.
        setNeedRefreshConfig(true);
        setNeedRefreshInfo(true);

        getLifeModeConfigList(null);
        getMyLifeModeInfo(null);
    }

    /**
     * 清除缓存数据
     */
    public void clear() {
        // The in-flight flags and listener lists are left alone, so a response arriving after
        // clear still writes its data back.
        configList = null;
        unlockStatus = null;

        needRefreshConfig = true;
        needRefreshInfo = true;

        LogUtil.d(LifeModeDataManager.class, "clear 已清除数据缓存");
    }

    // ==================== 数据解析方法 ====================

    private synchronized void parseConfigs(List<LifeModePackageRecord> data) {
        LogUtil.d(LifeModeDataManager.class, "parseConfigs 解析配置数据");
        configList = data;
    }

    private synchronized void parseMyLifeModeInfo(Integer data) {
        LogUtil.d(LifeModeDataManager.class, "parseMyLifeModeInfo 解析解锁状态数据");
        unlockStatus = data;
    }

    // ==================== 通知监听器 ====================
    private void notifyConfigListeners() {
        // The copy-on-write list lets a listener remove itself inside onConfigUpdated without
        // disturbing this loop.
        if (!configListeners.isEmpty()) {
            configListeners.removeAll(Collections.singleton(null));
        }
        for (OnConfigListener listener : configListeners) {
            listener.onConfigUpdated();
        }
    }

    private void notifyInfoListeners() {
        if (!infoListeners.isEmpty()) {
            infoListeners.removeAll(Collections.singleton(null));
        }
        for (OnUnlockStatusInfoListener listener : infoListeners) {
            listener.onInfoUpdated();
        }
    }

    // ==================== 监听器接口 ====================

    public interface OnFetchConfigListener {
        void onEnd(Resource<List<LifeModePackageRecord>> resource);
    }

    public interface OnFetchInfoListener {
        void onEnd(Resource<Integer> resource);
    }

    /**
     * Long-lived observer, called only after a successful config fetch, never on failure or on a
     * cache hit.
     */
    public interface OnConfigListener {
        void onConfigUpdated();
    }

    /**
     * Called after each successful info fetch and after openVip.
     */
    public interface OnUnlockStatusInfoListener {
        void onInfoUpdated();
    }
}
