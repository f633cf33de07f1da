package ydk.qhad.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: plays the AIR runtime's part on Robolectric and no more. It loads the extension, hands
 * it an activity and runs the calls file (system property "calls"), one call a line: a function key,
 * then its arguments (true/false as Boolean, whole numbers as int, anything else as String). It
 * prints what each call returned, the toasts and status events it caused, then the texts on screen.
 * Run: mvn -B -q test -Dtest=AirHostExample -Dcalls=PATH
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() throws Exception {
		FREExtension extension = new RectExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Functions read the activity from the context, so it has to be set before the first call.
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		List<String[]> events = context.getStatusEvents();
		String path = System.getProperty("calls", "src/test/resources/calls.txt");
		for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			// A blank or all-space line trims to "" and splits to one empty word, so it is skipped
			// below.
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty()) {
				continue;
			}
			System.out.println("> " + line.trim());
			FREFunction function = functions.get(words[0]);
			if (function == null) {
				System.out.println("  unknown function: " + words[0]);
				continue;
			}
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				String word = words[i];
				// true/false are tested first. "-12" becomes an int and "1.5" stays a String. A
				// number past int range still matches, but makes parseInt throw, which ends the
				// run.
				args[i - 1] = word.equals("true") || word.equals("false") ? FREObject.newObject(Boolean.parseBoolean(word))
						: word.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(word)) : FREObject.newObject(word);
			}
			// These sizes mark where this call's toasts and events begin, so each call prints only
			// what it added.
			int toastsBefore = toasts.size();
			int eventsBefore = events.size();
			FREObject result = function.call(context, args);
			// Only a double result can print: the stub's getAsDouble throws on an int or a String,
			// which ends the run.
			System.out.println("  returned: " + (result == null ? "null" : result.getAsDouble()));
			for (Toast toast : toasts.subList(toastsBefore, toasts.size())) {
				// The toast's text is read from its Robolectric shadow by field name.
				System.out.println("  toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
			}
			for (String[] event : events.subList(eventsBefore, events.size())) {
				System.out.println("  status event: code " + event[0] + ", level " + event[1]);
			}
			List<CharSequence> texts = new ArrayList<CharSequence>();
			// Starting at the decor view takes in views added with addContentView as well as the
			// layout.
			collectTexts(activity.getWindow().getDecorView(), texts);
			System.out.println("  on screen: " + texts);
		}
	}

	/**
	 * Gathers the text of every TextView under view, depth first and in child order.
	 */
	private static void collectTexts(View view, List<CharSequence> texts) {
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
