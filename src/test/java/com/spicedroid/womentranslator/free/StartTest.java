/*
 * Robolectric tests that follow the app's start-up path and then drive the main screen. The splash
 * starts the loading screen, whose dialog-driven task ends with RESULT_OK. Handing that result
 * back to the splash makes it start MainActivity exactly once. The other tests move the two-page
 * ViewPager through the activity's handlers and check back-press behaviour for each startMain
 * first argument. The last test checks how the bottom panels show and slide. AppTestSupport
 * supplies the shared steps: starting MainActivity, advancing the looper and finding the
 * fragments.
 */
package com.spicedroid.womentranslator.free;

import static com.spicedroid.womentranslator.free.AppTestSupport.extrasFragment;
import static com.spicedroid.womentranslator.free.AppTestSupport.idle;
import static com.spicedroid.womentranslator.free.AppTestSupport.idleFor;
import static com.spicedroid.womentranslator.free.AppTestSupport.mainFragment;
import static com.spicedroid.womentranslator.free.AppTestSupport.startMain;
import static com.spicedroid.womentranslator.free.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherRunsLoadingThenOpensMainScreenOnce() throws Exception {
        final SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        System.out.println("Shown: " + splash.getClass().getSimpleName());
        // getNextStartedActivity takes the intent off the shadow's queue, so each call consumes
        // one start; the null check further down depends on this.
        final Intent loading = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadingScreenActivity.class.getName(), loading.getComponent().getClassName());
        // The loading screen is built from the splash's own intent, so it sees whatever extras the
        // splash put there.
        final LoadingScreenActivity loadingScreen = Robolectric.buildActivity(LoadingScreenActivity.class, loading).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After 500 ms the loading dialog runs the loading task and closes; the task ends the screen.
        waitFor(() -> loadingScreen.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The splash only gets this code back through receiveResult below.
        assertEquals(Activity.RESULT_OK, shadowOf(loadingScreen).getResultCode());

        // Activities built one by one under Robolectric are not linked, so the loading screen's
        // result is delivered to the splash by hand.
        shadowOf(splash).receiveResult(loading, Activity.RESULT_OK, null);
        // Six seconds of looper time lets every delayed message the splash posts fire before the
        // checks that follow.
        idleFor(6000);
        final Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The late 101 does not open it again.
        assertNull(shadowOf(splash).getNextStartedActivity());
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        System.out.println("Shown: " + activity.getClass().getSimpleName());
        // Lets pending fragment work run so that the main fragment can report itself visible.
        idle();
        assertTrue(mainFragment(activity).isVisible());
    }

    @Test
    public void splashHandlerStartsOnlyOnceForOneHundredThenOneHundredOne() {
        final SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Discards the loading-screen start made during setup, so the next intent can only come
        // from the handler.
        shadowOf(splash).getNextStartedActivity();
        // A second handler on the same splash; 100 and 101 are queued back to back, and only one
        // MainActivity start may result.
        final android.os.Handler handler = new unnamed.SplashHandler(splash);
        handler.sendEmptyMessage(100);
        handler.sendEmptyMessage(101);
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // An empty queue proves that 101 after 100 started nothing more.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void twoPagesSwitchAndReachTheirListeners() {
        final MainActivity activity = startMain(true, false);
        final ViewPager pager = MainActivity.getViewPager(activity);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1, false);
        idle();
        // Both fragments track the pager's page, so each receives the page-change callback.
        assertEquals(1, extrasFragment(activity).currentPagePosition);
        assertEquals(1, mainFragment(activity).currentPagePosition);
        // Message 0 to the page handler returns to page 0; below, message 1 to the main handler
        // moves to page 1.
        MainActivity.getPageHandler(activity).sendEmptyMessage(0);
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, extrasFragment(activity).currentPagePosition);
        MainActivity.getMainHandler(activity).sendEmptyMessage(1);
        idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void backOnSettingsGoesToTranslatorAndBackThereExits() {
        final MainActivity activity = startMain(true, false);
        final ViewPager pager = MainActivity.getViewPager(activity);
        pager.setCurrentItem(1, false);
        idle();
        activity.onBackPressed();
        // Lets any delayed step of the first back press run before the page is checked.
        idleFor(200);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // With the pager already on page 0, the second press finishes at once without any idling.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnSettingsBeforeTheTutorialEndsExits() {
        // With false as the first argument, back on page 1 finishes at once instead of returning
        // to page 0.
        final MainActivity activity = startMain(false, false);
        MainActivity.getViewPager(activity).setCurrentItem(1, false);
        idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelsShowSlideAndScroll() {
        final MainActivity activity = startMain(true, false);
        final MainActivity.MainFragment fragment = mainFragment(activity);
        // 600 ms of looper time passes first, so whatever delays showing the bars has run.
        idleFor(600);
        assertEquals(View.VISIBLE, MainActivity.MainFragment.getBottomBarView(fragment).getVisibility());
        assertEquals(View.VISIBLE, MainActivity.MainFragment.getBottomActionView(fragment).getVisibility());
        // Message 106 slides the bottom panel down by dp100 and leaves the search menu at rest;
        // 1000 ms lets that finish, and the 0.5 tolerance absorbs float rounding.
        MainActivity.MainFragment.getHandler(fragment).sendEmptyMessage(106);
        idleFor(1000);
        assertEquals(MainActivity.MainFragment.dp100, MainActivity.MainFragment.getBottomPanelView(fragment).getTranslationY(), 0.5f);
        assertEquals(0f, MainActivity.MainFragment.getSearchMenuView(fragment).getTranslationY(), 0f);
    }
}
