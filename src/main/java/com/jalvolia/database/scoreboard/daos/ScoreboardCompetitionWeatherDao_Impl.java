/*
 * Stores weather rows in the competition_weather table through Room. insertAll binds each entity's
 * six fields in column order. It writes the whole list with INSERT OR REPLACE inside one blocking
 * transaction, so a row clashing on a unique key overwrites the stored one and a failure on any
 * entity rolls back the batch.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionWeatherEntity;

import java.util.Collections;
import java.util.List;

public final class ScoreboardCompetitionWeatherDao_Impl implements ScoreboardCompetitionWeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreboardCompetitionWeatherEntity> __insertionAdapterOfScoreboardCompetitionWeatherEntity;

  public ScoreboardCompetitionWeatherDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes follow the column list in the SQL text, so changing one needs the other changed
    // too.
    this.__insertionAdapterOfScoreboardCompetitionWeatherEntity = new EntityInsertionAdapter<ScoreboardCompetitionWeatherEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `competition_weather` (`competition_dk_id`,`is_dome`,`weather_status_icon`,`temperature_fahrenheit`,`wind_speed`,`wind_direction`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ScoreboardCompetitionWeatherEntity entity) {
        statement.bindLong(1, entity.getCompetitionDkId());
        // isDome is nullable: true is stored as 1, false as 0, and null stays NULL rather than
        // becoming 0.
        final Integer _tmp;
        if (entity.isDome() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDome() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getWeatherStatusIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWeatherStatusIcon());
        }
        // Temperature and wind values are bound with bindString, so they are stored as text
        // exactly as the getters return them.
        if (entity.getTemperatureFahrenheit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTemperatureFahrenheit());
        }
        if (entity.getWindSpeed() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getWindSpeed());
        }
        if (entity.getWindDirection() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWindDirection());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ScoreboardCompetitionWeatherEntity> scoreboardCompetitionWeathers) {
    // Room's guard against making this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreboardCompetitionWeatherEntity.insert(scoreboardCompetitionWeathers);
      // Reached only if every insert succeeded; without it endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
