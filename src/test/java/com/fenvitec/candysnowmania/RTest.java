package com.fenvitec.candysnowmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.fenvitec.candysnowmania:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void everyViewIdIsInALayout() throws Exception {
        for (Field id : R.id.class.getFields()) {
            boolean found = false;
            for (Field layout : R.layout.class.getFields()) {
                found |= LayoutInflater.from(context).inflate(layout.getInt(null), null).findViewById(id.getInt(null)) != null;
            }
            assertTrue(id.getName(), found);
        }
    }
}
