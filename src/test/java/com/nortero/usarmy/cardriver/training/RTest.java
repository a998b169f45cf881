/*
 * Robolectric tests that check the manifest's label, icon, banner and theme against generated
 * resource ids. They also check that every field of each nested R class names its own resource
 * entry, and that all layouts, inflated into one grid, together contain every R.id view.
 */
package com.nortero.usarmy.cardriver.training;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.GridLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void appLoadsFromManifest() {
		var app = context.getApplicationInfo();
		assertEquals(R.string.app_name, app.labelRes);
		assertEquals(R.drawable.app_icon, app.icon);
		assertEquals(R.drawable.app_banner, app.banner);
		assertEquals(R.style.UnityThemeSelector, app.theme);
	}

	@Test
	public void adPlayerViewsAndTextsLoad() throws Exception {
		var views = new GridLayout(context);
		for (var type : R.class.getClasses())
			for (var field : type.getFields()) {
				// R fields are static, so getInt reads them with a null receiver.
				int id = field.getInt(null);
				assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
				if (type == R.layout.class)
					GridLayout.inflate(context, id, views);
			}
		// This runs only after every layout is inflated, because an id may come from any of them.
		for (var field : R.id.class.getFields())
			assertNotNull(views.findViewById(field.getInt(null)));
	}
}
