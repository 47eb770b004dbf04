package com.garmerex.mobile.dependencyInjection;

import android.app.Application;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.MainActivity;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.calendar.CalendarFragment;
import com.garmerex.mobile.ui.calendar.CalendarFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardFragment;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListFragment;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListFragment_MembersInjector;
import com.garmerex.mobile.ui.institutionList.InstitutionListFragment;
import com.garmerex.mobile.ui.institutionList.InstitutionListFragment_MembersInjector;
import com.garmerex.mobile.ui.login.LoginFragment;
import com.garmerex.mobile.ui.login.LoginFragment_MembersInjector;
import com.garmerex.mobile.ui.more.resource.ResourceDetailFragment;
import com.garmerex.mobile.ui.more.resource.ResourceDetailFragment_MembersInjector;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewerFragment;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewerFragment_MembersInjector;
import com.garmerex.mobile.ui.more.resource.ResourceFragment;
import com.garmerex.mobile.ui.more.resource.ResourceFragment_MembersInjector;
import com.garmerex.mobile.ui.more.resource.ResourceViewerFragment;
import com.garmerex.mobile.ui.more.resource.ResourceViewerFragment_MembersInjector;
import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment;
import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment_MembersInjector;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnFragment;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnFragment_MembersInjector;
import com.garmerex.mobile.ui.two_factor.OTPVerificationFragment;
import com.garmerex.mobile.ui.two_factor.OTPVerificationFragment_MembersInjector;
import com.garmerex.mobile.ui.two_factor.TwoFactorFragment;
import com.garmerex.mobile.ui.two_factor.TwoFactorFragment_MembersInjector;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The three provider fields are shared by every nested subcomponent
 * below, because those classes are inner (non-static) classes and read the fields directly. A
 * provider that is still unset when a fragment is injected would throw there, not here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The UserRepository provider is read only by the login fragment injector.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * The AppExecutors provider is read by the calendar, institution list, single sign-on,
   * leaderboard, leaderboard user list and resource fragments.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * The view model factory provider is read by every fragment injector in this component.
   */
  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;

  /**
   * Each fragment subcomponent class is nested inside this one and reaches the outer component's
   * providers directly. A fragment type only gets injected if its factory and implementation pair
   * is declared in this class.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class CalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        // Calendar fragments get the view model factory first, then executors.
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        CalendarFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // The injected instance is returned only for chaining. inject() ignores the return value.
        return instance;
      }
    }

    private final class CalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // Every create() below follows the same rule.
        Preconditions.checkNotNull(arg0);
        return new CalendarFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InstitutionListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent {
      /**
       * The fragment passed to the constructor is not stored. Injection acts only on the instance
       * later given to inject(), so the two may be different objects without any effect here.
       */
      private InstitutionListFragmentSubcomponentImpl(InstitutionListFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(InstitutionListFragment arg0) {
        // Delegates to the private injector so that the field-setting steps live in one method per
        // fragment type.
        injectInstitutionListFragment(arg0);
      }

      /**
       * The view model factory is set before the executors. Each value is fetched with a fresh
       * get() at injection time, so whether two fragments share one instance depends on how the
       * provider is bound, not on this method.
       */
      private InstitutionListFragment injectInstitutionListFragment(
          InstitutionListFragment instance) {
        // Institution list fragments get both a view model factory and executors, in that order.
        InstitutionListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        InstitutionListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class InstitutionListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent create(
          InstitutionListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InstitutionListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SingleSignOnFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent {
      private SingleSignOnFragmentSubcomponentImpl(SingleSignOnFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(SingleSignOnFragment arg0) {
        injectSingleSignOnFragment(arg0);
      }

      private SingleSignOnFragment injectSingleSignOnFragment(SingleSignOnFragment instance) {
        // Single sign-on fragments get the same two members as the institution list, in the same
        // order.
        SingleSignOnFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        SingleSignOnFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class SingleSignOnFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent create(
          SingleSignOnFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SingleSignOnFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ResourceDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent {
      private ResourceDetailFragmentSubcomponentImpl(ResourceDetailFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceDetailFragment arg0) {
        injectResourceDetailFragment(arg0);
      }

      private ResourceDetailFragment injectResourceDetailFragment(ResourceDetailFragment instance) {
        // The resource detail, detail viewer, viewer, OTP, two-factor and privacy policy fragments
        // receive only the view model factory, never AppExecutors. Those fragments must not rely
        // on an executors field being set.
        ResourceDetailFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ResourceDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent create(
          ResourceDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ResourceDetailViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent {
      private ResourceDetailViewerFragmentSubcomponentImpl(ResourceDetailViewerFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceDetailViewerFragment arg0) {
        injectResourceDetailViewerFragment(arg0);
      }

      private ResourceDetailViewerFragment injectResourceDetailViewerFragment(
          ResourceDetailViewerFragment instance) {
        ResourceDetailViewerFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ResourceDetailViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent create(
          ResourceDetailViewerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceDetailViewerFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LeaderBoardUserListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent {
      private LeaderBoardUserListFragmentSubcomponentImpl(LeaderBoardUserListFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(LeaderBoardUserListFragment arg0) {
        injectLeaderBoardUserListFragment(arg0);
      }

      private LeaderBoardUserListFragment injectLeaderBoardUserListFragment(
          LeaderBoardUserListFragment instance) {
        // Leaderboard user list fragments get the view model factory first, then executors.
        LeaderBoardUserListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        LeaderBoardUserListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class LeaderBoardUserListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent create(
          LeaderBoardUserListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LeaderBoardUserListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LeaderBoardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent {
      private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(LeaderBoardFragment arg0) {
        injectLeaderBoardFragment(arg0);
      }

      private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
        // Leaderboard fragments get the view model factory first, then executors.
        LeaderBoardFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        LeaderBoardFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class LeaderBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent create(
          LeaderBoardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LeaderBoardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ResourceViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent {
      private ResourceViewerFragmentSubcomponentImpl(ResourceViewerFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceViewerFragment arg0) {
        injectResourceViewerFragment(arg0);
      }

      private ResourceViewerFragment injectResourceViewerFragment(ResourceViewerFragment instance) {
        ResourceViewerFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ResourceViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent create(
          ResourceViewerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceViewerFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ResourceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent {
      private ResourceFragmentSubcomponentImpl(ResourceFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceFragment arg0) {
        injectResourceFragment(arg0);
      }

      private ResourceFragment injectResourceFragment(ResourceFragment instance) {
        // Resource list fragments get executors as well, unlike the other resource screens, which
        // take only the view model factory.
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ResourceFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    private final class ResourceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent create(
          ResourceFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OTPVerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent {
      private OTPVerificationFragmentSubcomponentImpl(OTPVerificationFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(OTPVerificationFragment arg0) {
        injectOTPVerificationFragment(arg0);
      }

      private OTPVerificationFragment injectOTPVerificationFragment(
          OTPVerificationFragment instance) {
        OTPVerificationFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OTPVerificationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent create(
          OTPVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OTPVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TwoFactorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent {
      private TwoFactorFragmentSubcomponentImpl(TwoFactorFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(TwoFactorFragment arg0) {
        injectTwoFactorFragment(arg0);
      }

      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        TwoFactorFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TwoFactorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent create(
          TwoFactorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TwoFactorFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PrivacyPolicyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(PrivacyPolicyFragment arg0) {
        injectPrivacyPolicyFragment(arg0);
      }

      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PrivacyPolicyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(
          PrivacyPolicyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PrivacyPolicyFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment arg0) {


      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The view model factory is set before the repository. Both are fetched at injection time.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        // LoginFragment is the only fragment that receives a UserRepository. Adding a repository
        // dependency to another fragment means adding a matching inject call in that fragment's
        // injector method.
        LoginFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * This is an inner class, so each factory is bound to one DaggerAppComponent and its providers.
   * A MainActivity must be non-null; a null one is rejected before the subcomponent is built.
   */
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      // Rejecting null here keeps every MainActivitySubcomponentImpl tied to a real activity
      // instance.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The builder is static and holds only the Application until build(). It touches no component
   * state, so one builder can be filled in before any component exists.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected at once with a NullPointerException, rather than later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called, this throws an IllegalStateException naming
      // Application. No component is then built without its required Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes a new AppModule and a new component. Two builds yield separate
      // provider sets, so anything they provide is not shared between the two components.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
