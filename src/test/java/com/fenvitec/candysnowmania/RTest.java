/*
 * Robolectric tests that check the app's generated resource constants against its packaged
 * resources. The first test requires each constant to map back to the name "package:type/field".
 * The second inflates every layout and requires each view id to appear in at least one of them.
 */
package com.fenvitec.candysnowmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
        // Each nested class of R is a resource type, and its simple name is the type segment of
        // the expected name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.fenvitec.candysnowmania:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyViewIdIsInALayout() throws Exception {
        List<View> roots = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            // All layouts are inflated once, with no parent, so every id check below reuses the
            // same trees.
            roots.add(LayoutInflater.from(context).inflate(layout.getInt(null), null));
        }
        for (Field id : R.id.class.getFields()) {
            boolean found = false;
            for (View root : roots) {
                // Using |= keeps found true once any layout contains the id.
                found |= root.findViewById(id.getInt(null)) != null;
            }
            // The id's field name is the failure message, so a failure names the missing id.
            assertTrue(id.getName(), found);
        }
    }
}
