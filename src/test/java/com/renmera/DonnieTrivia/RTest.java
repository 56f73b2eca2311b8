/*
 * Checks under Robolectric that each public field of the generated R.drawable and R.raw classes
 * holds an id whose resource entry name equals the field name and whose type matches, then that
 * each drawable loads and each raw file has at least one byte.
 */
package com.renmera.DonnieTrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private int assertNames(Field field, String type) throws Exception {
		// Passing null works only because the R fields are static.
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		assertEquals(type, resources.getResourceTypeName(id));
		return id;
	}

	@Test
	public void eachDrawableIdNamesItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			int id = assertNames(field, "drawable");
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawIdReadsItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = assertNames(field, "raw");
			try (InputStream in = resources.openRawResource(id)) {
				// read() returns -1 only at end of stream, so an empty raw file fails, reported
				// under its field name.
				assertNotEquals(field.getName(), -1, in.read());
			}
		}
	}
}
