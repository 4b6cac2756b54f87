/*
 * Runs submitted tasks on a lazily created fixed pool of five threads, wrapping each Runnable and
 * its log label in a ThreadTask taken from ObjectPool. The first call builds that pool, and also
 * the bounded executor in poolExecutor, inside a lock on the class. If the fixed pool has been
 * shut down, the task runs at once on the caller's thread instead.
 */
package com.nf.pool.thread;

import com.nf.util.debug.NFDebug;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jd.ObjectPool;

import kd.ThreadTask;

public class NFThreadPool {
    /**
     * Volatile so the unlocked null check in Submit sees a pool that another thread created inside
     * the lock.
     */
    public static volatile ExecutorService fixedThreadPool;

    /**
     * Set once, in the first Submit: 4 core threads, a queue of 16, up to 8 threads; with 8
     * running and 16 queued, the 25th execute throws RejectedExecutionException.
     */
    public static ThreadPoolExecutor poolExecutor;

    /**
     * 提交一个任务到线程池执行,线程池不可用时在当前线程直接执行
     *
     * @param content  日志内容
     * @param runnable 任务
     */
    public static void Submit(String content, Runnable runnable) {
        if (fixedThreadPool == null) {
            // Two first calls at once make one pool, not two.
            synchronized (NFThreadPool.class) {
                if (fixedThreadPool == null) {
                    fixedThreadPool = Executors.newFixedThreadPool(5);//无界队列,会一直在队列中添加任务,最多同时执行5个,其余排队
                }
                if (poolExecutor == null) {
                    poolExecutor = new ThreadPoolExecutor(
                            4,  //核心线程池数量:线程池维护的最少的线程数量。即使线程处于空闲状态，也不会销毁
                            8,  //最大线程池数量：线程池维护的最大的线程数量
                            0,                          // 线程池维护线程所允许的空闲时间
                            TimeUnit.MILLISECONDS,     // 线程池维护线程所允许的空闲时间的单位
                            new LinkedBlockingQueue<Runnable>(16),//线程池等待的任务数量,相当于池子   VIP排队队列
                            Executors.defaultThreadFactory(),               // 创建线程的工厂
                            new ThreadPoolExecutor.AbortPolicy()            // 执行程序饱和策略，这个采用抛出异常的方式
                    );
                }
            }
        }
        NFDebug.LogD("nf_common", "NFThreadPool Submit thread name is : ", Thread.currentThread().getName(), ",mContent=", content);
        if (fixedThreadPool != null && !fixedThreadPool.isShutdown()) {
            ThreadTask threadTask = (ThreadTask) ObjectPool.obtain(ThreadTask.class);//多线程缓冲池
            if (threadTask == null) {
                threadTask = new ThreadTask();
                threadTask.content = "";
            }

            // Both fields are overwritten, so a recycled task never keeps the previous caller's
            // runnable or label.
            threadTask.runnable = runnable;
            threadTask.content = content;
            fixedThreadPool.execute(threadTask);//执行任务
        } else {
            NFDebug.LogE("nf_common", "NFThreadPool Submit isShutdown = true");

            // The caller blocks here until the task finishes; a null runnable is skipped.
            if (runnable != null) {
                runnable.run();
            }
        }
    }


}
