/*
 * Checks that every keypad key in three data-binding layouts forwards its click to the listener
 * set through the binding, and that no other view does. clicked records each view the listener
 * receives. clickAll collects the key fields of the binding, clicks every view under the root and
 * counts the views that reached the listener.
 */
package com.welrador.precisionruler.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {
    private final List<View> clicked = new ArrayList<>();
    private final View.OnClickListener listener = clicked::add;

    @Test
    public void everyKeyReachesTheListenerSetOnItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CalulatorLayoutBinding calculator = CalulatorLayoutBinding.inflate(inflater);
        calculator.setOnclickAll(listener);
        assertEquals(20, clickAll(calculator, calculator.getRoot()));

        FragmentCalculateBinding calculate = FragmentCalculateBinding.inflate(inflater);
        calculate.setOnclickAll(listener);
        // This page's keys live in the included calculator layout, so they are read from
        // incuLayout while the walk starts at the outer root.
        assertEquals(20, clickAll(calculate.incuLayout, calculate.getRoot()));

        FragmentConversionBinding conversion = FragmentConversionBinding.inflate(inflater);
        conversion.setOnclickAdd(listener);
        assertEquals(13, clickAll(conversion, conversion.getRoot()));
    }

    /** Clicks every view under root: a key of keypad reaches the listener, any other view does not. */
    private int clickAll(ViewDataBinding keypad, View root) throws IllegalAccessException {
        Set<Object> keys = new HashSet<>();
        // A key is a public field whose declared type is exactly Button or ImageView; subclasses
        // of these types are not counted.
        for (Field field : keypad.getClass().getFields()) {
            if (field.getType() == Button.class || field.getType() == ImageView.class) {
                keys.add(field.get(keypad));
            }
        }
        // Breadth-first walk: children are appended while the index moves on, so each view is
        // visited once.
        List<View> views = new ArrayList<>(Collections.singletonList(root));
        int reached = 0;
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
                views.add(((ViewGroup) view).getChildAt(c));
            }
            clicked.clear();
            view.performClick();
            boolean key = keys.contains(view);
            // A key must reach the listener exactly once, passing itself; any other view must not
            // reach it at all.
            assertEquals(key ? Collections.singletonList(view) : Collections.emptyList(), clicked);
            reached += key ? 1 : 0;
        }
        // Fails if a key field is not among the views under root.
        assertEquals(keys.size(), reached);
        return reached;
    }
}
