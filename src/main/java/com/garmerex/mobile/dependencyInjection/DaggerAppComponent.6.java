package com.garmerex.mobile.dependencyInjection;


import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.MainActivity;
import com.garmerex.mobile.MainActivity_MembersInjector;
import com.garmerex.mobile.ui.common.UserAvatar;
import com.garmerex.mobile.ui.common.UserAvatarFragment;
import com.garmerex.mobile.ui.common.UserAvatarFragment_MembersInjector;
import com.garmerex.mobile.ui.common.UserAvatar_MembersInjector;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryFragment;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.EvaluationsHistoryAndReportsFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsHistoryAndReportsFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramInfoListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramInfoListFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberFragment;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsFragment;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryFragment;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment;
import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment_MembersInjector;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The nested subcomponents are inner classes, so they read the two
 * provider fields below through this instance. Both fields must be assigned before any inject
 * call, or get() is called on null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once per injection that needs executors. Whether two screens receive the same
   * AppExecutors depends on how this provider was built, not on the code here.
   */
  private Provider<AppExecutors> appExecutorsProvider;
  /**
   * Every target below except nothing takes a factory from this provider, and each injection calls
   * get() again rather than caching the result.
   */
  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;
  /**
   * Non-static so its methods and nested factories can reach the outer providers. Every fragment
   * factory and subcomponent below lives inside this class, so they are only reachable through a
   * MainActivity subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
    /**
     * Sets both members on the given activity and returns that same object. This is not a new
     * instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives the dispatching injector, which its hosted fragments use for their
      // own injection.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds the per-fragment subcomponent. The factories further down follow the same pattern
     * with their own fragment type.
     */
    private final class UserAvatarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent create(UserAvatarFragment instance) {
        // A null fragment fails here with NullPointerException, so no subcomponent is ever built
        // around null.
        Preconditions.checkNotNull(instance);
        return new UserAvatarFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserAvatarSubcomponentFactory implements FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent create(UserAvatar instance) {
        Preconditions.checkNotNull(instance);
        return new UserAvatarSubcomponentImpl(instance);
      }
    }

    private final class EvaluationsSummaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent create(
          EvaluationsSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationsSummaryFragmentSubcomponentImpl(instance);
      }
    }

    private final class CompetenciesSummaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent create(
          CompetenciesSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CompetenciesSummaryFragmentSubcomponentImpl(instance);
      }
    }

    private final class EvaluationsHistoryAndReportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent create(
          EvaluationsHistoryAndReportsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationsHistoryAndReportsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProceduresReportsHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent create(
          ProceduresReportsHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProceduresReportsHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProcedureCertificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent create(
          ProcedureCertificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProcedureCertificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class FieldShortTextAndNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent create(
          FieldShortTextAndNumberFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FieldShortTextAndNumberFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramInfoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent create(
          ProgramInfoListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramInfoListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramOrCourseListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent create(
          ProgramOrCourseListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramOrCourseListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramOrCourseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent create(
          ProgramOrCourseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramOrCourseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state. The constructor argument is not stored, and the target is passed again to
     * inject().
     */
    private final class UserAvatarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent {
      /**
       * The argument only satisfies the factory signature and is dropped.
       */
      private UserAvatarFragmentSubcomponentImpl(UserAvatarFragment arg0) {
      }

      @Override
      public void inject(UserAvatarFragment arg0) {
        injectUserAvatarFragment(arg0);
      }

      /**
       * Only the view model factory is set here. If a new injected field is added to
       * UserAvatarFragment, it needs a matching line here, or it stays null.
       */
      private UserAvatarFragment injectUserAvatarFragment(UserAvatarFragment instance) {
        UserAvatarFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserAvatarSubcomponentImpl implements FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent {
      private UserAvatarSubcomponentImpl(UserAvatar arg0) {
      }

      @Override
      public void inject(UserAvatar arg0) {
        injectUserAvatar(arg0);
      }

      /**
       * Same rule as the fragment version: each injected field of UserAvatar needs its own line
       * here.
       */
      private UserAvatar injectUserAvatar(UserAvatar instance) {
        UserAvatar_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EvaluationsSummaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent {
      private EvaluationsSummaryFragmentSubcomponentImpl(EvaluationsSummaryFragment arg0) {
      }

      @Override
      public void inject(EvaluationsSummaryFragment arg0) {
        injectEvaluationsSummaryFragment(arg0);
      }

      /**
       * Sets the factory first and then the executors. Each call writes a separate field, and both
       * values come fresh from their providers on every inject.
       */
      private EvaluationsSummaryFragment injectEvaluationsSummaryFragment(
          EvaluationsSummaryFragment instance) {
        EvaluationsSummaryFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        EvaluationsSummaryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class CompetenciesSummaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent {
      private CompetenciesSummaryFragmentSubcomponentImpl(CompetenciesSummaryFragment arg0) {
      }

      @Override
      public void inject(CompetenciesSummaryFragment arg0) {
        injectCompetenciesSummaryFragment(arg0);
      }

      private CompetenciesSummaryFragment injectCompetenciesSummaryFragment(
          CompetenciesSummaryFragment instance) {
        // Mirrors the evaluations summary injection: factory plus executors.
        CompetenciesSummaryFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        CompetenciesSummaryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class EvaluationsHistoryAndReportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent {
      private EvaluationsHistoryAndReportsFragmentSubcomponentImpl(
          EvaluationsHistoryAndReportsFragment arg0) {
      }

      @Override
      public void inject(EvaluationsHistoryAndReportsFragment arg0) {
        injectEvaluationsHistoryAndReportsFragment(arg0);
      }

      /**
       * Unlike the summary screens, this fragment is given no AppExecutors here. Code in it that
       * reads an executors field would see it unset.
       */
      private EvaluationsHistoryAndReportsFragment injectEvaluationsHistoryAndReportsFragment(
          EvaluationsHistoryAndReportsFragment instance) {
        EvaluationsHistoryAndReportsFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProceduresReportsHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent {
      private ProceduresReportsHistoryFragmentSubcomponentImpl(ProceduresReportsHistoryFragment arg0) {
      }

      @Override
      public void inject(ProceduresReportsHistoryFragment arg0) {
        injectProceduresReportsHistoryFragment(arg0);
      }

      private ProceduresReportsHistoryFragment injectProceduresReportsHistoryFragment(
          ProceduresReportsHistoryFragment instance) {
        // Factory and executors are both required by this fragment's members injector.
        ProceduresReportsHistoryFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProceduresReportsHistoryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProcedureCertificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent {
      private ProcedureCertificationsFragmentSubcomponentImpl(
          ProcedureCertificationsFragment arg0) {
      }

      @Override
      public void inject(ProcedureCertificationsFragment arg0) {
        injectProcedureCertificationsFragment(arg0);
      }

      private ProcedureCertificationsFragment injectProcedureCertificationsFragment(
          ProcedureCertificationsFragment instance) {
        // Same pair of members as the other procedure screens.
        ProcedureCertificationsFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProcedureCertificationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Built the same way as the other subcomponents. Its constructor argument is likewise
     * discarded.
     */
    private final class VerificationsContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerificationsContainerFragment.VerificationsContainerFragmentSubcomponent {
      private VerificationsContainerFragmentSubcomponentImpl(
          VerificationsContainerFragment arg0) {
      }

      @Override
      public void inject(VerificationsContainerFragment arg0) {
        injectVerificationsContainerFragment(arg0);
      }

      private VerificationsContainerFragment injectVerificationsContainerFragment(
          VerificationsContainerFragment instance) {
        // Factory and executors come from the shared outer providers.
        VerificationsContainerFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        VerificationsContainerFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class FieldShortTextAndNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent {
      private FieldShortTextAndNumberFragmentSubcomponentImpl(
          FieldShortTextAndNumberFragment arg0) {
      }

      @Override
      public void inject(FieldShortTextAndNumberFragment arg0) {
        injectFieldShortTextAndNumberFragment(arg0);
      }

      /**
       * This field fragment gets the same two members as the list screens, so it can run work on
       * the shared executors.
       */
      private FieldShortTextAndNumberFragment injectFieldShortTextAndNumberFragment(
          FieldShortTextAndNumberFragment instance) {
        FieldShortTextAndNumberFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        FieldShortTextAndNumberFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProgramInfoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent {
      private ProgramInfoListFragmentSubcomponentImpl(ProgramInfoListFragment arg0) {
      }

      @Override
      public void inject(ProgramInfoListFragment arg0) {
        injectProgramInfoListFragment(arg0);
      }

      /**
       * Both members are set before the fragment is returned to the caller.
       */
      private ProgramInfoListFragment injectProgramInfoListFragment(
          ProgramInfoListFragment instance) {
        ProgramInfoListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProgramInfoListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProgramOrCourseListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent {
      private ProgramOrCourseListFragmentSubcomponentImpl(ProgramOrCourseListFragment arg0) {
      }

      @Override
      public void inject(ProgramOrCourseListFragment arg0) {
        injectProgramOrCourseListFragment(arg0);
      }

      /**
       * Factory and executors, in the same order as the other list screens.
       */
      private ProgramOrCourseListFragment injectProgramOrCourseListFragment(
          ProgramOrCourseListFragment instance) {
        ProgramOrCourseListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProgramOrCourseListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProgramOrCourseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent {
      private ProgramOrCourseFragmentSubcomponentImpl(ProgramOrCourseFragment arg0) {
      }

      @Override
      public void inject(ProgramOrCourseFragment arg0) {
        injectProgramOrCourseFragment(arg0);
      }

      /**
       * Only the view model factory is injected here. The list screen above also gets executors,
       * but this single-item screen does not.
       */
      private ProgramOrCourseFragment injectProgramOrCourseFragment(
          ProgramOrCourseFragment instance) {
        ProgramOrCourseFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
