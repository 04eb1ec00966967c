/*
 * Runs the welcome carousel. onViewCreated wires the buttons, a ViewPager2 with a circle
 * indicator, and two fading ViewSwitchers, then builds five WelcomeDao pages and posts them to the
 * view model's pages value. observeViewModel copies each pages value into the pager adapter and
 * refreshes it, so the pager shows what the view model holds. onButtonClick either advances one
 * page or, for skip and start, stores the "install" flag, logs the click and closes the screen.
 * Views come from findCachedView, whose map is cleared when the view is destroyed.
 */
package net.obmetra.nineent.ui.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.util.ext.ExtensionsKt;
import app.tracking.PageName;
import app.welcome.model.WelcomeDao;
import app.welcome.ui.FunctionClickListener;
import app.welcome.ui.WelcomeBackClickHandler;
import app.welcome.ui.WelcomeNextClickHandler;
import app.welcome.ui.WelcomePageChangeListener;
import app.welcome.ui.WelcomePagesViewModel;
import app.welcome.ui.WelcomeSkipClickHandler;
import app.welcome.ui.adapter.WelcomePagerAdapter;
import app.display.AppPreferences;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import me.relex.circleindicator.CircleIndicator3;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class WelcomeFragment extends BaseShareFragment<WelcomePagesViewModel> {
   public static final int DEFAULT_VALUE;
   /**
    * The adapter is built on the first getPagerAdapter call by WelcomeViewModelLazy, which
    * resolves it from Koin's root scope; Lazy then returns that same instance on every later call.
    */
   public final Lazy pagerAdapterLazy = LazyKt.lazy(new WelcomeViewModelLazy(this, null, null));
   public final int layoutId;
   public HashMap viewCache;

   @Override
   public void observeViewModel() {
      super.observeViewModel();
      final class WelcomePagesObserver extends FunctionReferenceImpl implements Function1 {
          @Override
          public Object invoke(Object p1) {
              return invoke((List<WelcomeDao>) p1);
          }

         /**
          * The adapter keeps a reference to the posted list itself and then redraws all items
          * through notifyDataSetChanged.
          */
         public Unit invoke(List<WelcomeDao> list) {
            WelcomeFragment fragment = (WelcomeFragment) this.receiver;
            int defaultValue = WelcomeFragment.DEFAULT_VALUE;
            WelcomePagerAdapter adapter = fragment.getPagerAdapter();
            adapter.items = list;
            fragment.getPagerAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
         }

         public WelcomePagesObserver(WelcomeFragment fragment) {
            super(1, fragment, WelcomeFragment.class, "updateWelcomePage", "updateWelcomePage(Ljava/util/List;)V",
                  0);
         }
      }

      // Every pages value flows to the adapter, including the list posted at the end of
      // onViewCreated.
      ExtensionsKt.observeValue(this, this.getViewModel().pages, new WelcomePagesObserver(this));
   }

   public final WelcomePagerAdapter getPagerAdapter() {
      return (WelcomePagerAdapter) this.pagerAdapterLazy.getValue();
   }

   @Override
   public int getLayoutResId() {
      return this.layoutId;
   }

   @Override
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      Button skipButton = (MaterialButton) this.findCachedView(R.id.buttonSkip);
      WelcomeNextClickHandler skipHandler = new WelcomeNextClickHandler(this);
      // Each button gets a FunctionClickListener around a handler object that holds this fragment.
      skipButton.setOnClickListener(new FunctionClickListener(skipHandler));

      Button nextButton = (MaterialButton) this.findCachedView(R.id.buttonNext);
      WelcomeSkipClickHandler nextHandler = new WelcomeSkipClickHandler(this);
      nextButton.setOnClickListener(new FunctionClickListener(nextHandler));
      Button startButton = (MaterialButton) this.findCachedView(R.id.buttonStart);
      WelcomeBackClickHandler startHandler = new WelcomeBackClickHandler(this);
      startButton.setOnClickListener(new FunctionClickListener(startHandler));

      ViewPager2 pager = (ViewPager2) this.findCachedView(R.id.viewpager);
      // A mutable int box starting at 0, passed to WelcomePageChangeListener together with this
      // fragment.
      Ref.IntRef pageRef = new Ref.IntRef();
      pageRef.element = 0;
      WelcomePageChangeListener pageChangeListener = new WelcomePageChangeListener(this, pageRef);
      pager.registerOnPageChangeCallback(pageChangeListener);

      ViewSwitcher switchImage = (ViewSwitcher) this.findCachedView(R.id.switchImage);
      Context context = this.getContext();
      Animation animation = null;
      // Both switchers fade in and out with the platform fade animations; with no Context the
      // animation is set to null.
      switchImage.setInAnimation(context != null ? ExtensionsKt.loadAnimation(context, android.R.anim.fade_in) : null);

      switchImage = (ViewSwitcher) this.findCachedView(R.id.switchImage);
      context = this.getContext();
      switchImage.setOutAnimation(context != null ? ExtensionsKt.loadAnimation(context, android.R.anim.fade_out) : null);

      ViewSwitcher switchBottom = (ViewSwitcher) this.findCachedView(R.id.switchBottom);
      context = this.getContext();
      switchBottom.setInAnimation(context != null ? ExtensionsKt.loadAnimation(context, android.R.anim.fade_in) : null);

      switchBottom = (ViewSwitcher) this.findCachedView(R.id.switchBottom);
      context = this.getContext();
      switchBottom.setOutAnimation(context != null ? ExtensionsKt.loadAnimation(context, android.R.anim.fade_out) : animation);

      RecyclerView.Adapter adapter = this.getPagerAdapter();
      CircleIndicator3 indicator = (CircleIndicator3) this.findCachedView(R.id.indicator);
      RecyclerView.AdapterDataObserver adapterDataObserver = indicator.getAdapterDataObserver();
      // The indicator's data observer is registered on the adapter, so the indicator is told of
      // later adapter changes such as the refresh done by the pages observer.
      adapter.registerAdapterDataObserver(adapterDataObserver);


      ViewPager2 viewPager = (ViewPager2) this.findCachedView(R.id.viewpager);
      viewPager.setAdapter(this.getPagerAdapter());

      viewPager = (ViewPager2) this.findCachedView(R.id.viewpager);
      // With five pages, every page is within a limit of 5 from any position, so the pager keeps
      // them all created.
      viewPager.setOffscreenPageLimit(5);

      CircleIndicator3 pageIndicator = (CircleIndicator3) this.findCachedView(R.id.indicator);
      viewPager = (ViewPager2) this.findCachedView(R.id.viewpager);
      pageIndicator.setViewPager(viewPager);

      // Five pages with ids 1 to 5; the first has its own background drawable and the other four
      // share shape_welcome_background_content.
      List<WelcomeDao> pages = CollectionsKt.mutableListOf(new WelcomeDao[]{new WelcomeDao(1, R.drawable.img_all_logo,
            R.drawable.img_welcome_background_first,
            "\u0e23\u0e27\u0e21\u0e17\u0e38\u0e01\u0e02\u0e48\u0e32\u0e27\u0e1a\u0e31\u0e19\u0e40\u0e17\u0e34\u0e07\n\u0e41\u0e25\u0e30\u0e28\u0e34\u0e25\u0e1b\u0e34\u0e19\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e0a\u0e37\u0e48\u0e19\u0e0a\u0e2d\u0e1a",
            "\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e04\u0e38\u0e13\n\u0e17\u0e35\u0e48\u0e19\u0e35\u0e48\u0e17\u0e35\u0e48\u0e40\u0e14\u0e35\u0e22\u0e27!!!"),
            new WelcomeDao(2, R.drawable.img_welcome_vote,
            R.drawable.shape_welcome_background_content,
            "\u0e23\u0e48\u0e27\u0e21\u0e42\u0e2b\u0e27\u0e15",
            "\u0e28\u0e34\u0e25\u0e1b\u0e34\u0e19\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e0a\u0e37\u0e48\u0e19\u0e0a\u0e2d\u0e1a"),
            new WelcomeDao(3, R.drawable.img_welcome_daily,
            R.drawable.shape_welcome_background_content,
            "\u0e2a\u0e30\u0e2a\u0e21\u0e2b\u0e31\u0e27\u0e43\u0e08",
            "\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e1a\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e44\u0e14\u0e49\u0e17\u0e38\u0e01\u0e27\u0e31\u0e19"),
            new WelcomeDao(4, R.drawable.img_welcome_movies,
            R.drawable.shape_welcome_background_content,
            "\u0e23\u0e31\u0e1a\u0e0a\u0e21\u0e02\u0e48\u0e32\u0e27\u0e1a\u0e31\u0e19\u0e40\u0e17\u0e34\u0e07",
            "\u0e2a\u0e38\u0e14\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13"),
            new WelcomeDao(5, R.drawable.img_welcome_register,
            R.drawable.shape_welcome_background_content,
            "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49!!!",
            "\u0e23\u0e31\u0e1a\u0e1f\u0e23\u0e35\u0e17\u0e31\u0e19\u0e17\u0e35\u0e2b\u0e31\u0e27\u0e43\u0e08 100 \u0e14\u0e27\u0e07")});
      // Setting pages triggers the observer, which fills the adapter; a "view" event under
      // PageName.WELCOME is then logged.
      this.getViewModel().pages.setValue(pages);
      WelcomePagesViewModel viewModel = this.getViewModel();
      viewModel.logClick(PageName.WELCOME, "view");
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   public static final void onButtonClick(WelcomeFragment fragment, View view) {
      // Dispatches on the clicked view's id; any id other than the three buttons does nothing.
      switch (view.getId()) {
      case R.id.buttonNext:
         ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.viewpager);
         ViewPager2 currentPager = (ViewPager2) fragment.findCachedView(R.id.viewpager);
         // Moves one page forward, for example from item 2 to item 3; ViewPager2 clamps a target
         // beyond the last page to the last page.
         pager.setCurrentItem(currentPager.getCurrentItem() + 1);
         break;
      case R.id.buttonSkip: {
         // Skip and start run the same steps and differ only in the logged label: set "install" to
         // true, apply it, log the click and close the screen. apply() updates the preferences in
         // memory right away and writes to disk in the background.
         SharedPreferences preferences = AppPreferences.preferences;
         SharedPreferences.Editor editor = preferences.edit();
         editor.putBoolean("install", true);
         editor.apply();
         WelcomePagesViewModel viewModel = fragment.getViewModel();
         viewModel.logClick(PageName.WELCOME, "skip");
         fragment.getViewModel().closeScreen();
         break;
      }
      case R.id.buttonStart: {
         SharedPreferences preferences = AppPreferences.preferences;
         SharedPreferences.Editor editor = preferences.edit();
         editor.putBoolean("install", true);
         editor.apply();
         WelcomePagesViewModel viewModel = fragment.getViewModel();
         viewModel.logClick(PageName.WELCOME, "start");
         fragment.getViewModel().closeScreen();
         break;
      }
      default:
         break;
      }
   }

   // The click handlers' entry point: dispatches by view id like onButtonClick.
   public static final void accessOnClickListener(WelcomeFragment fragment, View view) {
      onButtonClick(fragment, view);
   }

   public WelcomeFragment() {
      // Gives BaseShareFragment the view model class and sets the layout to fragment_welcome.
      super(Reflection.getOrCreateKotlinClass(WelcomePagesViewModel.class));
      this.layoutId = R.layout.fragment_welcome;
   }

   static {
      DEFAULT_VALUE = 0;
   }
}
