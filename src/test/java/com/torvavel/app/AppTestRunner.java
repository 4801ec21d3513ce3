/*
 * Hooks an end-of-test step into Robolectric: the runner names Drain as its lifecycle class, and
 * Drain's afterTest calls Flow.drain after every test method.
 */
package com.torvavel.app;

import com.torvavel.app.ui.article.Flow;

import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

/**
 * Robolectric's runner, draining the app's background answers at the end of each test
 * (Flow.drain) while its Application still stands, so that none lands in the next test's set-up.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        // Robolectric creates the lifecycle from this class, so returning Drain is what puts
        // Flow.drain into each test's teardown.
        return Drain.class;
    }

    public static class Drain extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            Flow.drain();
        }
    }
}
