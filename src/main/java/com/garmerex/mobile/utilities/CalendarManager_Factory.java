/*
 * Supplies CalendarManager instances. get() asks the CalendarDao provider for a DAO and passes it
 * to newInstance, so each call builds a new manager. create() only wraps the provider and touches
 * no DAO.
 */
package com.garmerex.mobile.utilities;

import com.garmerex.mobile.database.CalendarDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  private final Provider<CalendarDao> calendarDaoProvider;

  public CalendarManager_Factory(Provider<CalendarDao> calendarDaoProvider) {
    this.calendarDaoProvider = calendarDaoProvider;
  }

  @Override
  public CalendarManager get() {
    return newInstance(calendarDaoProvider.get());
  }

  public static CalendarManager_Factory create(Provider<CalendarDao> calendarDaoProvider) {
    return new CalendarManager_Factory(calendarDaoProvider);
  }

  public static CalendarManager newInstance(CalendarDao calendarDao) {
    return new CalendarManager(calendarDao);
  }
}
