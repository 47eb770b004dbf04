package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.ui.calendar.CalendarFragment;
import com.garmerex.mobile.ui.calendar.EventDetailsFragment;
import com.garmerex.mobile.ui.calendar.EventDetailsFragment_MembersInjector;
import com.garmerex.mobile.ui.calendar.SubscribeCalendarFragment;
import com.garmerex.mobile.ui.calendar.SubscribeCalendarFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragment;
import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionFragment;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.day.DailyFragment;
import com.garmerex.mobile.ui.dutyHours.day.DailyFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsFragment;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.EvaluationsFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.PendingOrHistoricEvaluationsFragment;
import com.garmerex.mobile.ui.evaluations.PendingOrHistoricEvaluationsFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationFragment;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsFragment;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsFragment_MembersInjector;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application-wide bindings that every fragment subcomponent below draws from. Each
 * fragment receives the same two members: a view model factory and the app executors.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read through get() on every fragment injection. Whether fragments share one factory instance
   * depends on how this provider is scoped, not on anything in this class.
   */
  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;

  /**
   * Same rule as the factory provider: one get() per injected fragment, with sharing decided by
   * the provider's scope.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Inner rather than static, so every nested factory and subcomponent reaches the providers above
   * through DaggerAppComponent.this instead of holding copies.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * One factory per fragment type. create() builds a fresh subcomponent on every call and caches
     * nothing, so two calls for the same fragment yield two independent subcomponents.
     */
    private final class EvaluationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent create(
          EvaluationsFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // rather than later inside inject.
        Preconditions.checkNotNull(instance);
        // The instance is checked but not kept, because the subcomponent constructor discards it.
        // The fragment must still be passed to inject().
        return new EvaluationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the evaluations factory: null is rejected and a new subcomponent is
     * returned each time.
     */
    private final class PendingOrHistoricEvaluationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent create(
          PendingOrHistoricEvaluationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PendingOrHistoricEvaluationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class EvaluationFormsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent create(
          EvaluationFormsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationFormsFragmentSubcomponentImpl(instance);
      }
    }

    private final class CompleteEvaluationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent create(
          CompleteEvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CompleteEvaluationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The duty hours factories below follow the same contract. Each screen gets its own
     * subcomponent rather than sharing the container's.
     */
    private final class DutyHoursContainerFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent create(
          DutyHoursContainerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DutyHoursContainerFragmentSubcomponentImpl(instance);
      }
    }

    private final class DailyFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent create(
          DailyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DailyFragmentSubcomponentImpl(instance);
      }
    }

    private final class WeeklyFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent create(
          WeeklyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WeeklyFragmentSubcomponentImpl(instance);
      }
    }

    private final class HistoryCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent create(
          HistoryCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HistoryCalendarFragmentSubcomponentImpl(instance);
      }
    }

    private final class ViolationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent create(
          ViolationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViolationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class BreakExceptionFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent create(
          BreakExceptionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BreakExceptionFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubscribeCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent create(
          SubscribeCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubscribeCalendarFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventDetailsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent create(
          EventDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state of its own. All it does is copy the two shared bindings into the fragment it
     * is given.
     */
    private final class EvaluationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent {
      /**
       * The fragment passed at creation is ignored. Injection acts only on the argument to
       * inject(), which may be a different instance.
       */
      private EvaluationsFragmentSubcomponentImpl(EvaluationsFragment arg0) {}

      @Override
      public void inject(EvaluationsFragment arg0) {
        // The returned instance is dropped because the fragment is modified in place.
        injectEvaluationsFragment(arg0);
      }

      /**
       * Sets both members, the view model factory first and then the executors. Until this runs
       * both fields stay unset, so the fragment must call inject before it reads either one.
       * Calling it again overwrites both with whatever the providers return at that moment.
       */
      private EvaluationsFragment injectEvaluationsFragment(EvaluationsFragment instance) {
        // If this provider throws, the fragment is left untouched, since nothing has been assigned
        // yet.
        EvaluationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        // If this get() throws, the view model factory has already been set, leaving the fragment
        // half injected.
        EvaluationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        // Returns the same object it received, never a copy.
        return instance;
      }
    }

    /**
     * Same pattern as EvaluationsFragmentSubcomponentImpl: the constructor argument is ignored,
     * and inject sets the view model factory and then the executors.
     */
    private final class PendingOrHistoricEvaluationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent {
      private PendingOrHistoricEvaluationsFragmentSubcomponentImpl(
          PendingOrHistoricEvaluationsFragment arg0) {}

      @Override
      public void inject(PendingOrHistoricEvaluationsFragment arg0) {
        injectPendingOrHistoricEvaluationsFragment(arg0);
      }

      private PendingOrHistoricEvaluationsFragment injectPendingOrHistoricEvaluationsFragment(
          PendingOrHistoricEvaluationsFragment instance) {
        PendingOrHistoricEvaluationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        PendingOrHistoricEvaluationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EvaluationFormsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent {
      private EvaluationFormsFragmentSubcomponentImpl(EvaluationFormsFragment arg0) {}

      @Override
      public void inject(EvaluationFormsFragment arg0) {
        injectEvaluationFormsFragment(arg0);
      }

      private EvaluationFormsFragment injectEvaluationFormsFragment(
          EvaluationFormsFragment instance) {
        EvaluationFormsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        EvaluationFormsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CompleteEvaluationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent {
      private CompleteEvaluationFragmentSubcomponentImpl(CompleteEvaluationFragment arg0) {}

      @Override
      public void inject(CompleteEvaluationFragment arg0) {
        injectCompleteEvaluationFragment(arg0);
      }

      private CompleteEvaluationFragment injectCompleteEvaluationFragment(
          CompleteEvaluationFragment instance) {
        CompleteEvaluationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        CompleteEvaluationFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * The container is injected the same way as its children. The duty hours container and the
     * daily, weekly, history, violations and break exception fragments each receive their own
     * get() result rather than one handed down from the container.
     */
    private final class DutyHoursContainerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent {
      private DutyHoursContainerFragmentSubcomponentImpl(DutyHoursContainerFragment arg0) {}

      @Override
      public void inject(DutyHoursContainerFragment arg0) {
        injectDutyHoursContainerFragment(arg0);
      }

      /**
       * Both members come straight from the outer providers, so nothing here ties the container's
       * view model factory to the one its child screens receive.
       */
      private DutyHoursContainerFragment injectDutyHoursContainerFragment(
          DutyHoursContainerFragment instance) {
        DutyHoursContainerFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        DutyHoursContainerFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DailyFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent {
      private DailyFragmentSubcomponentImpl(DailyFragment arg0) {}

      @Override
      public void inject(DailyFragment arg0) {
        injectDailyFragment(arg0);
      }

      private DailyFragment injectDailyFragment(DailyFragment instance) {
        DailyFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        DailyFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class WeeklyFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent {
      private WeeklyFragmentSubcomponentImpl(WeeklyFragment arg0) {}

      @Override
      public void inject(WeeklyFragment arg0) {
        injectWeeklyFragment(arg0);
      }

      private WeeklyFragment injectWeeklyFragment(WeeklyFragment instance) {
        WeeklyFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        WeeklyFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class HistoryCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent {
      private HistoryCalendarFragmentSubcomponentImpl(HistoryCalendarFragment arg0) {}

      @Override
      public void inject(HistoryCalendarFragment arg0) {
        injectHistoryCalendarFragment(arg0);
      }

      private HistoryCalendarFragment injectHistoryCalendarFragment(
          HistoryCalendarFragment instance) {
        HistoryCalendarFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        HistoryCalendarFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ViolationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent {
      private ViolationsFragmentSubcomponentImpl(ViolationsFragment arg0) {}

      @Override
      public void inject(ViolationsFragment arg0) {
        injectViolationsFragment(arg0);
      }

      private ViolationsFragment injectViolationsFragment(ViolationsFragment instance) {
        ViolationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ViolationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class BreakExceptionFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent {
      private BreakExceptionFragmentSubcomponentImpl(BreakExceptionFragment arg0) {}

      @Override
      public void inject(BreakExceptionFragment arg0) {
        injectBreakExceptionFragment(arg0);
      }

      private BreakExceptionFragment injectBreakExceptionFragment(BreakExceptionFragment instance) {
        BreakExceptionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BreakExceptionFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment arg0) {}

      @Override
      public void inject(CalendarFragment arg0) {
        injectCalendarFragment(arg0);
      }
    }

    /**
     * Same two members as the other screens. The calendar subscription and event details fragments
     * are wired no differently from the evaluation screens.
     */
    private final class SubscribeCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent {
      private SubscribeCalendarFragmentSubcomponentImpl(SubscribeCalendarFragment arg0) {}

      @Override
      public void inject(SubscribeCalendarFragment arg0) {
        injectSubscribeCalendarFragment(arg0);
      }

      /**
       * As elsewhere, the view model factory is set before the executors. A failure in the second
       * get() leaves only the first member assigned.
       */
      private SubscribeCalendarFragment injectSubscribeCalendarFragment(
          SubscribeCalendarFragment instance) {
        SubscribeCalendarFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        SubscribeCalendarFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EventDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent {
      private EventDetailsFragmentSubcomponentImpl(EventDetailsFragment arg0) {}

      @Override
      public void inject(EventDetailsFragment arg0) {
        injectEventDetailsFragment(arg0);
      }

      private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
        EventDetailsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        EventDetailsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
