/*
 * Concrete AppDatabase that answers the SqlDatabase hooks with its three table names, a new open
 * helper, empty auto-migration data and a map of its DAO classes. Each DAO getter builds its
 * object once per database, using double-checked locking on this so racing threads share one
 * instance.
 */
package com.nf.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.AppDatabaseOpenHelper;

import app.storage.FirstHandler;
import app.storage.Handlers;
import app.storage.SecondHandler;

import nd.SettingDao;

import app.core.MultiTypeHolder;

import z3.t_2;
import persistence.OpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a DAO published inside the lock is fully visible to the unlocked fast path in its
  // getter.
  public volatile Handlers adDao;

  public volatile SettingDao settingDao;

  public volatile MultiTypeHolder payDao;

  public static final int version = 0;

  @Override
  public final t_2 d() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final HashMap _viewTables = new HashMap(0);
    // The three table names go to t_2 together with this database and empty shadow-table and view
    // maps.
    return new t_2(this, _shadowTablesMap, _viewTables, "nf_ad_data","nf_setting_data","nf_pay_data");
  }

  @Override
  public final OpenDelegate e() {
    return new AppDatabaseOpenHelper(this);
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    // The given specs map is ignored; the result is always a new empty list.
    return new ArrayList();
  }

  @Override
  public final Set j() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map k() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to an empty list of classes.
    _daoMap.put(Handlers.class, Collections.emptyList());
    _daoMap.put(SettingDao.class, Collections.emptyList());
    _daoMap.put(MultiTypeHolder.class, Collections.emptyList());
    return _daoMap;
  }

  @Override
  public final Handlers getAdDao() {
    if (adDao != null) {
      return adDao;
    } else {
      synchronized(this) {
        if(adDao == null) {
          final Handlers handlers = new Handlers();
          // All fields are set before the volatile write below, so no thread can see a Handlers
          // that lacks its two handlers.
          handlers.database = this;
          handlers.firstHandler = new FirstHandler(handlers, 0);
          handlers.secondHandler = new SecondHandler(handlers, 0);
          adDao = handlers;
        }
        return adDao;
      }
    }
  }

  @Override
  public final MultiTypeHolder getPayDao() {
    if (payDao != null) {
      return payDao;
    } else {
      synchronized(this) {
        if(payDao == null) {
          payDao = new MultiTypeHolder(this);
        }
        return payDao;
      }
    }
  }

  @Override
  public final SettingDao getSettingDao() {
    if (settingDao != null) {
      return settingDao;
    } else {
      synchronized(this) {
        if(settingDao == null) {
          settingDao = new SettingDao(this);
        }
        return settingDao;
      }
    }
  }
}
