/*
 * Hands out app-wide thread pools from a lazily created singleton, each pool for one kind of work.
 * Every getter creates its pool on its first call and returns that same pool afterwards, so tasks
 * sent to the same getter share one pool. File, image and AI work use cached pools, which add
 * threads as tasks arrive. General work is capped at `THREAD_POOL_MAX_SIZE` threads. The two
 * single-thread executors run their tasks one at a time in the order they are submitted.
 */
package com.zendatia.lswl.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceManager {

    private static ExecutorServiceManager instance = null;

    /**
     * Checks `instance` once without the lock and again inside it, so only one
     * `ExecutorServiceManager` is built even when first calls arrive together.
     */
    public static ExecutorServiceManager getInstance() {
        if (instance == null) {
            synchronized (ExecutorServiceManager.class) {
                if (instance == null) {
                    instance = new ExecutorServiceManager();
                }
            }
        }
        return instance;
    }
    private ExecutorService executorFileService = null;
    private ExecutorService executorImageService = null;

    private ExecutorService executorService = null;

    private static final int THREAD_POOL_MAX_SIZE = 4;

    public synchronized ExecutorService executorFileService() {
        if (executorFileService == null) {
            executorFileService = Executors.newCachedThreadPool();
        }
        return executorFileService;
    }

    public synchronized ExecutorService executorImageService() {
        if (executorImageService == null) {
            executorImageService = Executors.newCachedThreadPool();
        }
        return executorImageService;
    }

    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            // Holds at most 4 threads; further tasks wait in the pool's queue.
            executorService = Executors.newFixedThreadPool(THREAD_POOL_MAX_SIZE);
        }
        return executorService;
    }

    /**
     * 单线程
     */
    private ExecutorService executorSingleService;

    public synchronized ExecutorService singleExecutorService() {
        if (executorSingleService == null) {
            // A single worker, so tasks sent here never overlap and run in the order they were
            // submitted.
            executorSingleService = Executors.newSingleThreadExecutor();
        }
        return executorSingleService;
    }

    /**
     * AI线程池
     */
    private ExecutorService executorAIService = null;

    public synchronized ExecutorService executorAIService() {
        if (executorAIService == null) {
            executorAIService = Executors.newCachedThreadPool();
        }
        return executorAIService;
    }

    /**
     * AI唤醒 单线程
     */
    private ExecutorService executorAIWakeUpService = null;

    public synchronized ExecutorService executorAIWakeUpService() {
        if (executorAIWakeUpService == null) {
            executorAIWakeUpService = Executors.newSingleThreadExecutor();
        }
        return executorAIWakeUpService;
    }
}
