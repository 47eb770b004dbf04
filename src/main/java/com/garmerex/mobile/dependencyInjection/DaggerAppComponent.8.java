package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.ui.common.BaseTargetListFragment_MembersInjector;
import com.garmerex.mobile.ui.common.ProgramCourseFragment;
import com.garmerex.mobile.ui.common.ProgramCourseFragment_MembersInjector;
import com.garmerex.mobile.ui.common.RecentListFragment;
import com.garmerex.mobile.ui.common.RecentListFragment_MembersInjector;
import com.garmerex.mobile.ui.common.SelectionListFragment;
import com.garmerex.mobile.ui.common.SelectionListFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragment;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.target.InitiateTargetListFragment;
import com.garmerex.mobile.ui.evaluations.target.RequestTargetListFragment;
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragment;
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment;
import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogFragment;
import com.garmerex.mobile.ui.procedures.CaseLogFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryFragment;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogTargetListFragment;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsFragment;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app graph. It keeps one provider for each shared binding, and every
 * fragment subcomponent below reads from these two fields instead of holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection below calls get() on this provider separately. Whether fragments end up sharing
   * one executor object depends on how this provider was built, not on the injection code.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Like the executor provider, this is read through get() on every injection rather than cached
   * in the subcomponents. Replacing the provider therefore changes what later fragments receive.
   */
  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;

  /**
   * Inner (non-static) class, so it and every class nested in it can reach the outer providers
   * through DaggerAppComponent.this. It cannot be created without a DaggerAppComponent instance.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Factories are the entry point for each fragment type. Each create call builds a new
     * subcomponent for one fragment instance.
     */
    private final class ProceduresAndDiagnosesSummaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent create(
          ProceduresAndDiagnosesSummaryFragment instance) {
        // Throws NullPointerException when no fragment is passed, so a null is reported here at
        // creation time. The subcomponent constructor then ignores the argument.
        Preconditions.checkNotNull(instance);
        return new ProceduresAndDiagnosesSummaryFragmentSubcomponentImpl(instance);
      }
    }

    private final class HistoricCaseLogsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent create(
          HistoricCaseLogsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HistoricCaseLogsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state of its own. All dependencies come from the enclosing component's providers at
     * injection time.
     */
    private final class HistoricCaseLogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent {
      /**
       * The fragment is accepted only to match the factory contract. Nothing is stored, so the
       * fragment passed to inject() is the one that gets populated.
       */
      private HistoricCaseLogsFragmentSubcomponentImpl(HistoricCaseLogsFragment instance) {
      }

      @Override
      public void inject(HistoricCaseLogsFragment instance) {
        // Returns nothing to the caller. The helper's return value only allows chaining and is
        // dropped here.
        injectHistoricCaseLogsFragment(instance);
      }

      /**
       * Sets the view model factory first and the executors second. Each value is taken fresh from
       * its provider on this call.
       */
      private HistoricCaseLogsFragment injectHistoricCaseLogsFragment(
          HistoricCaseLogsFragment instance) {
        // Both values must be set before the fragment uses them. Code in the fragment that runs
        // before inject() sees these members still unset.
        HistoricCaseLogsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        HistoricCaseLogsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CaseLogHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent create(
          CaseLogHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class CaseLogHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent {
      private CaseLogHistoryFragmentSubcomponentImpl(CaseLogHistoryFragment instance) {
      }

      @Override
      public void inject(CaseLogHistoryFragment instance) {
        injectCaseLogHistoryFragment(instance);
      }

      /**
       * Unlike the other case log fragments, this one receives only the view model factory. Any
       * executor field it has is left untouched here.
       */
      private CaseLogHistoryFragment injectCaseLogHistoryFragment(CaseLogHistoryFragment instance) {
        // Only dependency for this fragment. Adding executors would need a matching injector
        // method on CaseLogHistoryFragment_MembersInjector.
        CaseLogHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CaseLogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent create(
          CaseLogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogFragmentSubcomponentImpl(instance);
      }
    }

    private final class CaseLogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent {
      private CaseLogFragmentSubcomponentImpl(CaseLogFragment instance) {
      }

      @Override
      public void inject(CaseLogFragment instance) {
        injectCaseLogFragment(instance);
      }

      private CaseLogFragment injectCaseLogFragment(CaseLogFragment instance) {
        // Every call to this helper asks the provider again, so a fragment injected a second time
        // may receive a different factory object.
        CaseLogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        CaseLogFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class RecentListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent create(
          RecentListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecentListFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent {
      private RecentListFragmentSubcomponentImpl(RecentListFragment instance) {
      }

      @Override
      public void inject(RecentListFragment instance) {
        injectRecentListFragment(instance);
      }

      private RecentListFragment injectRecentListFragment(RecentListFragment instance) {
        // RecentListFragment has its own injector class, so its fields are set directly rather
        // than through a shared base class.
        RecentListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        RecentListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CaseLogTargetListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent create(
          CaseLogTargetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogTargetListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CaseLogTargetListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent {
      private CaseLogTargetListFragmentSubcomponentImpl(CaseLogTargetListFragment instance) {
      }

      @Override
      public void inject(CaseLogTargetListFragment instance) {
        injectCaseLogTargetListFragment(instance);
      }

      /**
       * Uses the base class injector rather than one for CaseLogTargetListFragment. The fields
       * being set are declared on BaseTargetListFragment, which is why this call accepts the
       * subclass.
       */
      private CaseLogTargetListFragment injectCaseLogTargetListFragment(
          CaseLogTargetListFragment instance) {
        // Any new injected field on the shared base type must be wired in all three target list
        // helpers, which write these fields the same way.
        BaseTargetListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BaseTargetListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class AllRecentWriteInFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent create(
          AllRecentWriteInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllRecentWriteInFragmentSubcomponentImpl(instance);
      }
    }

    private final class AllRecentWriteInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent {
      private AllRecentWriteInFragmentSubcomponentImpl(AllRecentWriteInFragment instance) {
      }

      @Override
      public void inject(AllRecentWriteInFragment instance) {
        injectAllRecentWriteInFragment(instance);
      }

      private AllRecentWriteInFragment injectAllRecentWriteInFragment(
          AllRecentWriteInFragment instance) {
        // Same pattern as the other fragments. The view model factory is set before the executors,
        // both taken from the outer component.
        AllRecentWriteInFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        AllRecentWriteInFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CaseLogContainerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent create(
          CaseLogContainerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogContainerFragmentSubcomponentImpl(instance);
      }
    }

    private final class CaseLogContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent {
      private CaseLogContainerFragmentSubcomponentImpl(CaseLogContainerFragment instance) {
      }

      @Override
      public void inject(CaseLogContainerFragment instance) {
        injectCaseLogContainerFragment(instance);
      }

      private CaseLogContainerFragment injectCaseLogContainerFragment(
          CaseLogContainerFragment instance) {
        // The container fragment gets the same two dependencies as the fragments it may host. Each
        // is fetched from the providers on its own.
        CaseLogContainerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        CaseLogContainerFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class RequestTargetListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent create(
          RequestTargetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RequestTargetListFragmentSubcomponentImpl(instance);
      }
    }

    private final class RequestTargetListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent {
      private RequestTargetListFragmentSubcomponentImpl(RequestTargetListFragment instance) {
      }

      @Override
      public void inject(RequestTargetListFragment instance) {
        injectRequestTargetListFragment(instance);
      }

      /**
       * Same base class injection as the case log target list. Only the fragment type differs.
       */
      private RequestTargetListFragment injectRequestTargetListFragment(
          RequestTargetListFragment instance) {
        // Sets the view model factory field declared on BaseTargetListFragment, not a field of
        // RequestTargetListFragment itself.
        BaseTargetListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BaseTargetListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class InitiateTargetListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent create(
          InitiateTargetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InitiateTargetListFragmentSubcomponentImpl(instance);
      }
    }

    private final class InitiateTargetListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent {
      private InitiateTargetListFragmentSubcomponentImpl(InitiateTargetListFragment instance) {
      }

      @Override
      public void inject(InitiateTargetListFragment instance) {
        injectInitiateTargetListFragment(instance);
      }

      /**
       * Third user of the shared base class injector. It must stay in step with the other two
       * target list helpers.
       */
      private InitiateTargetListFragment injectInitiateTargetListFragment(
          InitiateTargetListFragment instance) {
        // Writes the same base class fields as the request and case log target lists, taken from
        // the same providers.
        BaseTargetListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BaseTargetListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProgramCourseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent create(
          ProgramCourseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramCourseFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramCourseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent {
      private ProgramCourseFragmentSubcomponentImpl(ProgramCourseFragment instance) {
      }

      @Override
      public void inject(ProgramCourseFragment instance) {
        injectProgramCourseFragment(instance);
      }

      private ProgramCourseFragment injectProgramCourseFragment(ProgramCourseFragment instance) {
        // ProgramCourseFragment is injected through its own injector class with the same two
        // dependencies.
        ProgramCourseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProgramCourseFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class SelectionListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent create(
          SelectionListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectionListFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelectionListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent {
      private SelectionListFragmentSubcomponentImpl(SelectionListFragment instance) {
      }

      @Override
      public void inject(SelectionListFragment instance) {
        injectSelectionListFragment(instance);
      }

      private SelectionListFragment injectSelectionListFragment(SelectionListFragment instance) {
        // SelectionListFragment receives the shared view model factory and executors from the
        // outer providers, taken at injection time.
        SelectionListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        SelectionListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class RemoveEvaluationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent create(
          RemoveEvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RemoveEvaluationFragmentSubcomponentImpl(instance);
      }
    }

    private final class RemoveEvaluationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent {
      private RemoveEvaluationFragmentSubcomponentImpl(RemoveEvaluationFragment instance) {
      }

      @Override
      public void inject(RemoveEvaluationFragment instance) {
        injectRemoveEvaluationFragment(instance);
      }

      private RemoveEvaluationFragment injectRemoveEvaluationFragment(
          RemoveEvaluationFragment instance) {
        // RemoveEvaluationFragment uses its own injector. Both dependencies come from the
        // enclosing component, as with the other fragments.
        RemoveEvaluationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        RemoveEvaluationFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }
  }
}
