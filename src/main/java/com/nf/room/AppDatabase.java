/*
 * Abstract database on SqlDatabase exposing three DAO getters, plus static shared state: a
 * volatile instance slot, a ReentrantLock and a SharedHolder built with 0.
 */
package com.nf.room;

import java.util.concurrent.locks.ReentrantLock;

import app.storage.Handlers;

import nd.SettingDao;

import app.core.MultiTypeHolder;

import persistence.SqlDatabase;

import z4.SharedHolder;

public abstract class AppDatabase extends SqlDatabase {

    public abstract Handlers getAdDao();

    public abstract SettingDao getSettingDao();

    public abstract MultiTypeHolder getPayDao();

    public static volatile AppDatabase instance;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final SharedHolder sharedHolder = new SharedHolder(0);
}
