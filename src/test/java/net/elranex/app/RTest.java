/*
 * Robolectric test that walks every generated resource id, checks that the runtime resource name
 * ends with its R nested class and field name, then checks one string value.
 */
package net.elranex.app;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdResolvesToItsResource() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // Dots become underscores because R field names do the same, so a style named Theme.App is
        // field Theme_App and must match "style/Theme_App".
        for (Class<?> t : R.class.getClasses())
            for (Field f : t.getFields())
                assertTrue(c.getResources().getResourceName(f.getInt(null)).replace('.', '_').endsWith(":" + t.getSimpleName() + "/" + f.getName()));
        assertEquals("net.elranex.app", c.getString(R.string.package_name));
    }
}
