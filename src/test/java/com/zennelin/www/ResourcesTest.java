/*
 * Checks that every committed resource id in the app's R class and two androidx R classes
 * resolves, in the loaded resource table, to the package, type and name of its field. A second
 * test checks that the application object is the one the app exposes, and that a generated view
 * binding inflates.
 */
package com.zennelin.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.zennelin.www.databinding.PopTipsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void committedIdsHoldInTheResourceTable() throws Exception {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> r : new Class<?>[]{R.class, androidx.lifecycle.runtime.R.class,
                androidx.lifecycle.viewmodel.savedstate.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // styleable is skipped because its fields include int arrays and attribute
                // indexes, not resource ids.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field f : type.getDeclaredFields()) {
                    if (f.getName().startsWith("agc_")) {
                        continue; // hidden strings: not part of the resources
                    }
                    // R fields are static, so getInt reads them with no instance.
                    int id = f.getInt(null);
                    String expected = "com.zennelin.www:" + type.getSimpleName() + "/" + f.getName();
                    String actual;
                    try {
                        // Entry names can hold dots where R field names use underscores, so dots
                        // are replaced before comparing.
                        actual = res.getResourcePackageName(id) + ":" + res.getResourceTypeName(id) + "/"
                                + res.getResourceEntryName(id).replace('.', '_');
                    } catch (Resources.NotFoundException e) {
                        actual = "missing";
                    }
                    if (!expected.equals(actual)) {
                        wrong.add(expected + " = 0x" + Integer.toHexString(id) + " -> " + actual);
                    }
                    checked++;
                }
            }
        }
        // More than 1000 checks guard against a pass where nothing was read.
        assertTrue(checked > 1000);
        // Comparing with an empty list makes a failure print every mismatch at once.
        assertEquals(new ArrayList<String>(), wrong);
    }

    @Test
    public void applicationStartsFromTheManifestAndABindingInflates() {
        MyApplication app = ApplicationProvider.getApplicationContext();
        // getAppContext must return the same instance the test framework created.
        assertSame(app, MyApplication.getAppContext());
        PopTipsBinding binding = PopTipsBinding.inflate(LayoutInflater.from(app));
        assertEquals(R.id.sure, binding.sure.getId());
    }
}
