package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.ui.common.WriteInFragment;
import com.garmerex.mobile.ui.common.WriteInFragment_MembersInjector;
import com.garmerex.mobile.ui.more.MoreFragment;
import com.garmerex.mobile.ui.more.MoreFragment_MembersInjector;
import com.garmerex.mobile.ui.more.directory.DirectoryFragment;
import com.garmerex.mobile.ui.more.directory.DirectoryFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramAndCourseListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramAndCourseListFragment_MembersInjector;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsFragment;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsFragment_MembersInjector;
import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment;
import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment_MembersInjector;
import com.garmerex.mobile.ui.more.userlist.UserListFragment;
import com.garmerex.mobile.ui.more.userlist.UserListFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.LongTextFragment;
import com.garmerex.mobile.ui.procedures.LongTextFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.PendingOrHistoricProcedureVerificationsFragment;
import com.garmerex.mobile.ui.procedures.PendingOrHistoricProcedureVerificationsFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesFragment;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageFragment;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root that owns the two providers every fragment subcomponent reads. Fragments get
 * their dependencies through member injection after construction, so they stay null until the
 * matching subcomponent's inject has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any subcomponent injects a fragment. Every inject method calls get()
   * on it, so a null field throws NullPointerException at inject time. Since the field is not
   * final, reassigning it changes what later injections receive.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Same rule as appExecutorsProvider: assign it before the first injection. All fragment
   * subcomponents below read this one field, so they share the same source of view-model
   * factories.
   */
  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;

  /**
   * Non-static inner class, so every nested subcomponent reaches the outer component's providers
   * through DaggerAppComponent.this rather than holding its own copies.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Builds the subcomponent for VerificationsContainerFragment. It follows the same
     * null-check-then-construct pattern as the other factories here.
     */
    private final class VerificationsContainerFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeVerificationsContainerFragment
                    .VerificationsContainerFragmentSubcomponent
                    .Factory {
      @Override
      public FragmentBuildersModule_ContributeVerificationsContainerFragment
              .VerificationsContainerFragmentSubcomponent
          create(VerificationsContainerFragment verificationsContainerFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // constructed.
        Preconditions.checkNotNull(verificationsContainerFragment);
        return new VerificationsContainerFragmentSubcomponentImpl(verificationsContainerFragment);
      }
    }

    /**
     * Injects the landing page fragment with both the view-model factory and the executors.
     */
    private final class ProceduresLandingPageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProceduresLandingPageFragment
                .ProceduresLandingPageFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The subcomponent keeps no per-fragment
       * state, and inject is given the instance again.
       */
      private ProceduresLandingPageFragmentSubcomponentImpl(
          ProceduresLandingPageFragment proceduresLandingPageFragment) {}

      @Override
      public void inject(ProceduresLandingPageFragment proceduresLandingPageFragment) {
        // The instance returned by the helper is discarded. inject works by mutating the fragment
        // passed in.
        injectProceduresLandingPageFragment(proceduresLandingPageFragment);
      }

      /**
       * Calls get() once per field at injection time. Whether two injections see the same object
       * depends on how the providers are set up, not on this method.
       */
      private ProceduresLandingPageFragment injectProceduresLandingPageFragment(
          ProceduresLandingPageFragment instance) {
        // The two setters do not depend on each other here. Both must run before the fragment
        // reads either field.
        ProceduresLandingPageFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProceduresLandingPageFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProceduresLandingPageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProceduresLandingPageFragment
                .ProceduresLandingPageFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProceduresLandingPageFragment
              .ProceduresLandingPageFragmentSubcomponent
          create(ProceduresLandingPageFragment proceduresLandingPageFragment) {
        // Rejects null so that a missing fragment is reported at creation time rather than at a
        // later inject call.
        Preconditions.checkNotNull(proceduresLandingPageFragment);
        return new ProceduresLandingPageFragmentSubcomponentImpl(proceduresLandingPageFragment);
      }
    }

    /**
     * Subcomponent for PendingOrHistoricProcedureVerificationsFragment. It is registered under the
     * ContributeProcedureVerificationsFragment module name, not a name matching the fragment.
     */
    private final class PendingOrHistoricProcedureVerificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProcedureVerificationsFragment
                .PendingOrHistoricProcedureVerificationsFragmentSubcomponent {
      private PendingOrHistoricProcedureVerificationsFragmentSubcomponentImpl(
          PendingOrHistoricProcedureVerificationsFragment
              pendingOrHistoricProcedureVerificationsFragment) {}

      @Override
      public void inject(
          PendingOrHistoricProcedureVerificationsFragment
              pendingOrHistoricProcedureVerificationsFragment) {
        injectPendingOrHistoricProcedureVerificationsFragment(
            pendingOrHistoricProcedureVerificationsFragment);
      }

      /**
       * Sets the view-model factory and the executors on the fragment, then returns that same
       * fragment.
       */
      private PendingOrHistoricProcedureVerificationsFragment
          injectPendingOrHistoricProcedureVerificationsFragment(
              PendingOrHistoricProcedureVerificationsFragment instance) {
        PendingOrHistoricProcedureVerificationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        PendingOrHistoricProcedureVerificationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the pending-or-historic verifications subcomponent. Its type is nested under the
     * ContributeProcedureVerificationsFragment module.
     */
    private final class PendingOrHistoricProcedureVerificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProcedureVerificationsFragment
                .PendingOrHistoricProcedureVerificationsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProcedureVerificationsFragment
              .PendingOrHistoricProcedureVerificationsFragmentSubcomponent
          create(
              PendingOrHistoricProcedureVerificationsFragment
                  pendingOrHistoricProcedureVerificationsFragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(pendingOrHistoricProcedureVerificationsFragment);
        return new PendingOrHistoricProcedureVerificationsFragmentSubcomponentImpl(
            pendingOrHistoricProcedureVerificationsFragment);
      }
    }

    /**
     * Subcomponent for ReviewRecordsFragment. It supplies the same two dependencies as the other
     * procedure and more-tab fragments.
     */
    private final class ReviewRecordsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReviewRecordsFragment
                .ReviewRecordsFragmentSubcomponent {
      private ReviewRecordsFragmentSubcomponentImpl(
          ReviewRecordsFragment reviewRecordsFragment) {}

      @Override
      public void inject(ReviewRecordsFragment reviewRecordsFragment) {
        injectReviewRecordsFragment(reviewRecordsFragment);
      }

      /**
       * Each call fetches fresh values from the providers, so re-injecting a fragment overwrites
       * whatever it held before.
       */
      private ReviewRecordsFragment injectReviewRecordsFragment(ReviewRecordsFragment instance) {
        ReviewRecordsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ReviewRecordsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ReviewRecordsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeReviewRecordsFragment
                .ReviewRecordsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeReviewRecordsFragment
              .ReviewRecordsFragmentSubcomponent
          create(ReviewRecordsFragment reviewRecordsFragment) {
        Preconditions.checkNotNull(reviewRecordsFragment);
        return new ReviewRecordsFragmentSubcomponentImpl(reviewRecordsFragment);
      }
    }

    /**
     * Subcomponent for ProgramAndCourseListFragment, with both dependencies supplied.
     */
    private final class ProgramAndCourseListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramAndCourseListFragment
                .ProgramAndCourseListFragmentSubcomponent {
      private ProgramAndCourseListFragmentSubcomponentImpl(
          ProgramAndCourseListFragment programAndCourseListFragment) {}

      @Override
      public void inject(ProgramAndCourseListFragment programAndCourseListFragment) {
        injectProgramAndCourseListFragment(programAndCourseListFragment);
      }

      /**
       * Order of the two setters is free. Both complete before inject returns.
       */
      private ProgramAndCourseListFragment injectProgramAndCourseListFragment(
          ProgramAndCourseListFragment instance) {
        ProgramAndCourseListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProgramAndCourseListFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProgramAndCourseListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramAndCourseListFragment
                .ProgramAndCourseListFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramAndCourseListFragment
              .ProgramAndCourseListFragmentSubcomponent
          create(ProgramAndCourseListFragment programAndCourseListFragment) {
        Preconditions.checkNotNull(programAndCourseListFragment);
        return new ProgramAndCourseListFragmentSubcomponentImpl(programAndCourseListFragment);
      }
    }

    /**
     * Unlike its siblings, this subcomponent supplies only the view-model factory. The executors
     * field of UserProfileFragment, if it has one, is never set by this class.
     */
    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserProfileFragment
                .UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragment userProfileFragment) {}

      @Override
      public void inject(UserProfileFragment userProfileFragment) {
        injectUserProfileFragment(userProfileFragment);
      }

      /**
       * Only one member is injected. Adding an executors dependency to the fragment requires a
       * matching setter call here.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUserProfileFragment
                .UserProfileFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent
          create(UserProfileFragment userProfileFragment) {
        // Rejects a null profile fragment before construction.
        Preconditions.checkNotNull(userProfileFragment);
        return new UserProfileFragmentSubcomponentImpl(userProfileFragment);
      }
    }

    /**
     * Subcomponent for UserListFragment, with both dependencies supplied.
     */
    private final class UserListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserListFragment
                .UserListFragmentSubcomponent {
      private UserListFragmentSubcomponentImpl(UserListFragment userListFragment) {}

      @Override
      public void inject(UserListFragment userListFragment) {
        injectUserListFragment(userListFragment);
      }

      /**
       * The fragment's view-model factory and executors both come from the outer component.
       */
      private UserListFragment injectUserListFragment(UserListFragment instance) {
        UserListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        UserListFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class UserListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUserListFragment
                .UserListFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeUserListFragment.UserListFragmentSubcomponent create(
          UserListFragment userListFragment) {
        Preconditions.checkNotNull(userListFragment);
        return new UserListFragmentSubcomponentImpl(userListFragment);
      }
    }

    /**
     * Subcomponent for DirectoryFragment, with both dependencies supplied.
     */
    private final class DirectoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDirectoryFragment
                .DirectoryFragmentSubcomponent {
      private DirectoryFragmentSubcomponentImpl(DirectoryFragment directoryFragment) {}

      @Override
      public void inject(DirectoryFragment directoryFragment) {
        injectDirectoryFragment(directoryFragment);
      }

      /**
       * Mutates the fragment passed in. No new object is created.
       */
      private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
        DirectoryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        DirectoryFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class DirectoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDirectoryFragment
                .DirectoryFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent
          create(DirectoryFragment directoryFragment) {
        Preconditions.checkNotNull(directoryFragment);
        return new DirectoryFragmentSubcomponentImpl(directoryFragment);
      }
    }

    /**
     * Subcomponent for MoreFragment, with both dependencies supplied.
     */
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment moreFragment) {}

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      /**
       * Both fields are set on the given instance, which is then returned for chaining. inject
       * ignores that return value.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
          MoreFragment moreFragment) {
        Preconditions.checkNotNull(moreFragment);
        return new MoreFragmentSubcomponentImpl(moreFragment);
      }
    }

    /**
     * Subcomponent for ProcedureDiagnosisRolesFragment, with both dependencies supplied.
     */
    private final class ProcedureDiagnosisRolesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment
                .ProcedureDiagnosisRolesFragmentSubcomponent {
      private ProcedureDiagnosisRolesFragmentSubcomponentImpl(
          ProcedureDiagnosisRolesFragment procedureDiagnosisRolesFragment) {}

      @Override
      public void inject(ProcedureDiagnosisRolesFragment procedureDiagnosisRolesFragment) {
        injectProcedureDiagnosisRolesFragment(procedureDiagnosisRolesFragment);
      }

      /**
       * Reads both outer providers at the moment of injection, not when the subcomponent is built.
       */
      private ProcedureDiagnosisRolesFragment injectProcedureDiagnosisRolesFragment(
          ProcedureDiagnosisRolesFragment instance) {
        ProcedureDiagnosisRolesFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProcedureDiagnosisRolesFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ProcedureDiagnosisRolesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment
                .ProcedureDiagnosisRolesFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment
              .ProcedureDiagnosisRolesFragmentSubcomponent
          create(ProcedureDiagnosisRolesFragment procedureDiagnosisRolesFragment) {
        Preconditions.checkNotNull(procedureDiagnosisRolesFragment);
        return new ProcedureDiagnosisRolesFragmentSubcomponentImpl(procedureDiagnosisRolesFragment);
      }
    }

    /**
     * Subcomponent for WriteInFragment, with both dependencies supplied.
     */
    private final class WriteInFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent {
      private WriteInFragmentSubcomponentImpl(WriteInFragment writeInFragment) {}

      @Override
      public void inject(WriteInFragment writeInFragment) {
        injectWriteInFragment(writeInFragment);
      }

      /**
       * Supplies the view-model factory and executors in the same order as the other fragments.
       */
      private WriteInFragment injectWriteInFragment(WriteInFragment instance) {
        WriteInFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        WriteInFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class WriteInFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent create(
          WriteInFragment writeInFragment) {
        Preconditions.checkNotNull(writeInFragment);
        return new WriteInFragmentSubcomponentImpl(writeInFragment);
      }
    }

    /**
     * Subcomponent for LongTextFragment, with both dependencies supplied.
     */
    private final class LongTextFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent {
      private LongTextFragmentSubcomponentImpl(LongTextFragment longTextFragment) {}

      @Override
      public void inject(LongTextFragment longTextFragment) {
        injectLongTextFragment(longTextFragment);
      }

      /**
       * Fields are overwritten on each call. Injecting twice leaves the values from the second
       * call.
       */
      private LongTextFragment injectLongTextFragment(LongTextFragment instance) {
        LongTextFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        LongTextFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    private final class LongTextFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent create(
          LongTextFragment longTextFragment) {
        Preconditions.checkNotNull(longTextFragment);
        return new LongTextFragmentSubcomponentImpl(longTextFragment);
      }
    }

    /**
     * Subcomponent for ProceduresAndDiagnosesSummaryFragment. Its module name ends in
     * FragmentFragment, and that name is kept exactly as written.
     */
    private final class ProceduresAndDiagnosesSummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment
                .ProceduresAndDiagnosesSummaryFragmentSubcomponent {
      private ProceduresAndDiagnosesSummaryFragmentSubcomponentImpl(
          ProceduresAndDiagnosesSummaryFragment proceduresAndDiagnosesSummaryFragment) {}

      @Override
      public void inject(
          ProceduresAndDiagnosesSummaryFragment proceduresAndDiagnosesSummaryFragment) {
        injectProceduresAndDiagnosesSummaryFragment(proceduresAndDiagnosesSummaryFragment);
      }

      /**
       * Supplies both dependencies, like the other procedure fragments.
       */
      private ProceduresAndDiagnosesSummaryFragment injectProceduresAndDiagnosesSummaryFragment(
          ProceduresAndDiagnosesSummaryFragment instance) {
        ProceduresAndDiagnosesSummaryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProceduresAndDiagnosesSummaryFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

  }
}
