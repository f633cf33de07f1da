/*
 * Checks the extension end to end on Robolectric with a real activity. Tests either run functions
 * by their context keys or call QhadAPI directly, then look at QhadAPI's static fields, shown
 * toasts, the context's status events, or views found by their text. The view helpers search from
 * the window's decor view, so placeholders added with addContentView are found too.
 */
package ydk.qhad.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ydk.qhad.android.QhadAPI;

/** Loads the extension as AIR does; every test starts from init on banner "b1", interstitial "c1", debug on. */
@RunWith(RobolectricTestRunner.class)
public class RectExtensionTest {
	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	/**
	 * Follows the runtime's order, initialize then createContext, and sets the activity before any
	 * call, because ToastMakeText reads it through context.getActivity().
	 */
	@Before
	public void load() throws Exception {
		FREExtension extension = new RectExtension();
		extension.initialize();
		context = extension.createContext("");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		functions = context.getFunctions();
		call(RectContext.INIT, "b1", "c1", true);
	}

	/**
	 * Wraps each argument by its Java type: String, then Integer, and otherwise a cast to Boolean.
	 * Any other type, such as a Double, throws ClassCastException before the function runs.
	 */
	private FREObject call(String key, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			objects[i] = arg instanceof String ? FREObject.newObject((String) arg)
					: arg instanceof Integer ? FREObject.newObject((Integer) arg) : FREObject.newObject((Boolean) arg);
		}
		return functions.get(key).call(context, objects);
	}

	/**
	 * findViewsWithText matches a case-insensitive substring of each TextView's text, so "floating
	 * banner" also finds "floating banner b1".
	 */
	private static ArrayList<View> found(View root, String text) {
		ArrayList<View> found = new ArrayList<View>();
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found;
	}

	private static boolean shows(View root, String text) {
		return !found(root, text).isEmpty();
	}

	private boolean onScreen(String text) {
		return shows(activity.getWindow().getDecorView(), text);
	}

	@Test
	public void contextMapsTheNineKeys() {
		assertEquals(new HashSet<String>(Arrays.asList("init", "show_banner", "show_chaping", "show_score_wall",
				"remove_banner", "show_recommend_wall", "data_manage", "test", "toast_maketext")), functions.keySet());
	}

	/**
	 * The event goes only to the context created last, not to the one load made, and it arrives as
	 * {"ping", "ping"}, with the code repeated as its level.
	 */
	@Test
	public void statusEventReachesTheNewestContext() {
		FREContext newest = new RectExtension().createContext("");
		RectContext.sendDispatchStatusEventAsync("ping");
		assertTrue(context.getStatusEvents().isEmpty());
		assertEquals(Arrays.asList("ping", "ping"), Arrays.asList(newest.getStatusEvents().get(0)));
	}

	@Test
	public void initSetsSlotsAndToastsOnlyInDebug() throws Exception {
		assertEquals("b1", QhadAPI.ad);
		assertEquals("c1", QhadAPI.chaping);
		assertTrue(ShadowToast.showedToast("初始化成功！"));
		ShadowToast.reset();
		call(RectContext.INIT, "b2", "c2", false);
		assertEquals("b2", QhadAPI.ad);
		assertFalse(QhadAPI.isDebug);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	/**
	 * A number in the banner slot returns null and leaves all three settings as load set them.
	 */
	@Test
	public void initGivenANumberForASlotKeepsTheSlots() throws Exception {
		assertNull(call(RectContext.INIT, 7, "c2", false));
		assertEquals("b1", QhadAPI.ad);
		assertEquals("c1", QhadAPI.chaping);
		assertTrue(QhadAPI.isDebug);
	}

	@Test
	public void bannerShowsOnItsSlotThenIsRemoved() throws Exception {
		call(RectContext.SHOW_BANNER);
		assertTrue(onScreen("floating banner b1"));
		call(RectContext.REMOVE_BANNER);
		assertFalse(onScreen("floating banner"));
	}

	/**
	 * The stub reports got-ad and then rendered as soon as a listener is set, and the test expects
	 * these to show as the toasts "2" and "4".
	 */
	@Test
	public void chapingShowsOnItsSlotAndToastsItsEvents() throws Exception {
		call(RectContext.SHOW_CHAPING);
		assertTrue(onScreen("interstitial c1"));
		assertTrue(ShadowToast.showedToast("2"));
		assertTrue(ShadowToast.showedToast("4"));
	}

	@Test
	public void testToastsInDebug() throws Exception {
		call(RectContext.TEST);
		assertEquals("onTest", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void toastMakeTextShowsItsText() throws Exception {
		call(RectContext.TOAST_MAKETEXT, "hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Two showAd2 calls still leave just one "banner b1" view on screen, and that view is held in
	 * QhadAPI.myFrameLayout.
	 */
	@Test
	public void showAd2AddsAFrameWithTheBanner() {
		QhadAPI.getInstance().showAd2();
		QhadAPI.getInstance().showAd2();
		assertTrue(shows(QhadAPI.myFrameLayout, "banner b1"));
		assertEquals(1, found(activity.getWindow().getDecorView(), "banner b1").size());
	}

	@Test
	public void appExitToastsInDebug() {
		QhadAPI.getInstance().onAppExit();
		assertEquals("回收了", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Worked from a starting balance B: mode 2 with 10 returns B and leaves B+10. Mode 1 with 4
	 * returns B+10 and leaves B+6. Mode 0 returns B+6 and changes nothing. Only the two changes
	 * send status events, and the second carries the code CHANGE_SCORE.
	 */
	@Test
	public void dataManageReturnsTheBalanceBeforeEachChangeAndTellsOfChanges() throws Exception {
		double before = QhadAPI.getInstance().getQueryPoints();
		assertEquals(before, call(RectContext.DATA_MANAGE, 2, 10).getAsDouble(), 0);
		assertEquals(before + 10, call(RectContext.DATA_MANAGE, 1, 4).getAsDouble(), 0);
		assertEquals(before + 6, call(RectContext.DATA_MANAGE, 0, 99).getAsDouble(), 0);
		assertEquals(before + 6, QhadAPI.getInstance().getQueryPoints(), 0);
		assertEquals(2, context.getStatusEvents().size());
		assertEquals(QhadAPI.CHANGE_SCORE, context.getStatusEvents().get(1)[0]);
	}

	/**
	 * Text in place of the amount makes data_manage return null without touching the balance or
	 * sending any event.
	 */
	@Test
	public void dataManageGivenTextForTheValueChangesNothing() throws Exception {
		double before = QhadAPI.getInstance().getQueryPoints();
		assertNull(call(RectContext.DATA_MANAGE, 2, "ten"));
		assertEquals(before, QhadAPI.getInstance().getQueryPoints(), 0);
		assertTrue(context.getStatusEvents().isEmpty());
	}

	@Test
	public void wallsShowTheirPlaceholders() throws Exception {
		call(RectContext.SHOW_SCORE_WALL);
		assertTrue(onScreen("offers wall"));
		call(RectContext.SHOW_RECOMMEND_WALL);
		assertTrue(onScreen("recommend wall"));
	}
}
