/*
 * Inflates each layout listed in the data-binding mapper's layout lookup inside a bare
 * AppCompatActivity and checks what comes back. For each layout the binding must not be null,
 * every final, non-static View field on the binding's class chain must hold a view, and no view
 * under the root may still carry a String tag that starts with binding_. Layouts are checked in
 * the lookup's own order, and the first failure names the layout, plus the field where one is
 * involved.
 */
package com.ql.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the binding mapper knows inflates to its binding class with every view slot filled. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws IllegalAccessException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each entry pairs a layout name, used only in failure messages, with its resource id.
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.LayoutIdLookup.INSTANCE.entrySet()) {
            // A null parent with attachToRoot false inflates the layout on its own, so nothing
            // outside the layout can fill its slots.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            // The walk climbs from the concrete binding class and stops before ViewDataBinding, so
            // slots declared on a generated base class are checked as well, but the library's own
            // fields are not.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && Modifier.isFinal(field.getModifiers())
                            && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getKey() + " " + field.getName(), field.get(binding));
                    }
                }
            }
            assertTrue(layout.getKey() + " keeps an unbound tag", noBindingTags(binding.getRoot()));
        }
    }

    /**
     * Depth-first over the tree; returns false at the first view, the root included, whose tag is
     * a String starting with binding_, and true only when no such view exists.
     */
    private static boolean noBindingTags(View view) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_")) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!noBindingTags(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
