/*
 * Concrete Room database. Open-helper creation and table clearing are delegated to OpenHelper, and
 * the invalidation tracker watches the eight tables Push, InquiryLatest, VoiceBookLatest, Album,
 * Card, AlbumRegister, Playlist and LogCardPlay. Room is told there are no auto-migrations and no
 * required type converters. Each DAO getter creates its DAO at most once with double-checked
 * locking: a lock-free read of a volatile field, then a re-check and construction inside
 * synchronized(this). All getters share that one monitor, so a first-time creation briefly blocks
 * the others.
 */
package io.zenderen.zenderen.database;

import data.AlbumDao;
import data.AlbumRegisterDao;
import data.CardDao;
import data.DatabaseCallback;
import data.InquiryLatestDao;
import data.LogCardPlayDao;
import data.OpenHelper;
import data.PlaylistDao;
import data.PushDao;
import data.VoiceBookLatestDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the lock-free read in each getter sees a DAO only after its construction and setup
   * have been published.
   */
  public volatile PushDao pushDao;

  public volatile InquiryLatestDao inquiryLatestDao;

  public volatile VoiceBookLatestDao voiceBookLatestDao;

  public volatile AlbumDao albumDao;

  public volatile CardDao cardDao;

  public volatile AlbumRegisterDao albumRegisterDao;

  public volatile PlaylistDao playlistDao;

  public volatile LogCardPlayDao logCardPlayDao;

  /**
   * Room calls this while building the database; the OpenHelper bound to this instance turns the
   * configuration into the SQLite open helper.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    return new OpenHelper(this).create(config);
  }

  @Override
  public final void clearAllTables() {
    OpenHelper.clearAllTables(this);
  }

  /**
   * Observers registered on these table names are notified after writes to them; the two empty
   * maps mean no shadow tables and no views are tracked.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Push", "InquiryLatest", "VoiceBookLatest", "Album", "Card", "AlbumRegister", "Playlist", "LogCardPlay");
  }

  /**
   * A new empty list on each call: no automatic migrations exist, so only the AlbumDbMigration
   * steps added to the builder upgrade the schema.
   */
  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  /**
   * Every DAO is mapped to an empty list, so Room requires no type converter to be supplied for
   * any of them.
   */
  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PushDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InquiryLatestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VoiceBookLatestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlbumDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlbumRegisterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PlaylistDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LogCardPlayDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * If two threads both see null, the second re-checks inside the lock and returns the DAO the
   * first one built.
   */
  @Override
  public final PlaylistDao getPlaylistDao() {
    if (playlistDao != null) {
      return playlistDao;
    } else {
      synchronized(this) {
        if(playlistDao == null) {
          // PlaylistDao is filled in field by field, unlike the DAOs that take the database in
          // their constructor, and is assigned to the shared field only after setup, so no other
          // thread sees it half built.
          PlaylistDao dao = new PlaylistDao();
          dao.database = this;
          dao.insertAdapter = new DatabaseCallback(6);
          playlistDao = dao;
        }
        return playlistDao;
      }
    }
  }

  @Override
  public final PushDao getPushDao() {
    if (pushDao != null) {
      return pushDao;
    } else {
      synchronized(this) {
        if(pushDao == null) {
          pushDao = new PushDao(this);
        }
        return pushDao;
      }
    }
  }

  @Override
  public final VoiceBookLatestDao getVoiceBookLatestDao() {
    if (voiceBookLatestDao != null) {
      return voiceBookLatestDao;
    } else {
      synchronized(this) {
        if(voiceBookLatestDao == null) {
          voiceBookLatestDao = new VoiceBookLatestDao(this);
        }
        return voiceBookLatestDao;
      }
    }
  }

  @Override
  public final AlbumDao getAlbumDao() {
    if (albumDao != null) {
      return albumDao;
    } else {
      synchronized(this) {
        if(albumDao == null) {
          // Like PlaylistDao, fully set up on a local before being published; its insertAdapter is
          // a DatabaseCallback built with a different int argument.
          AlbumDao dao = new AlbumDao();
          dao.database = this;
          dao.insertAdapter = new DatabaseCallback(0);
          albumDao = dao;
        }
        return albumDao;
      }
    }
  }

  @Override
  public final AlbumRegisterDao getAlbumRegisterDao() {
    if (albumRegisterDao != null) {
      return albumRegisterDao;
    } else {
      synchronized(this) {
        if(albumRegisterDao == null) {
          albumRegisterDao = new AlbumRegisterDao(this);
        }
        return albumRegisterDao;
      }
    }
  }

  @Override
  public final CardDao getCardDao() {
    if (cardDao != null) {
      return cardDao;
    } else {
      synchronized(this) {
        if(cardDao == null) {
          cardDao = new CardDao(this);
        }
        return cardDao;
      }
    }
  }

  @Override
  public final InquiryLatestDao getInquiryLatestDao() {
    if (inquiryLatestDao != null) {
      return inquiryLatestDao;
    } else {
      synchronized(this) {
        if(inquiryLatestDao == null) {
          inquiryLatestDao = new InquiryLatestDao(this);
        }
        return inquiryLatestDao;
      }
    }
  }

  @Override
  public final LogCardPlayDao getLogCardPlayDao() {
    if (logCardPlayDao != null) {
      return logCardPlayDao;
    } else {
      synchronized(this) {
        if(logCardPlayDao == null) {
          logCardPlayDao = new LogCardPlayDao(this);
        }
        return logCardPlayDao;
      }
    }
  }
}
