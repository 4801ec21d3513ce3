/*
 * Helpers for the home tests, built on Flow.await and Flow.run so that each step waits for
 * asynchronous loading instead of sleeping. home() keeps its ActivityController in a static field,
 * so close() can tear down the same activity after a test. Tests call home() first, then page() to
 * reach a tab, then list() and row() to reach its rows. Around a tap they call clearStarted()
 * before it and started() after it, to read the Intent that tap launched.
 */
package com.torvavel.app.ui.home;

import static com.torvavel.app.ui.article.Flow.await;
import static com.torvavel.app.ui.article.Flow.run;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.ui.home.adapter.HomeFragmentStateAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the home tests share: MainActivity started as the splash starts it, its home tab, the tab
 * pages by category, the rows of a page's list, and the screens a tap starts.
 */
public final class HomeFlow {

    private HomeFlow() {
    }

    /**
     * Holds at most one started MainActivity. home() overwrites it, so calling home() twice
     * without close() leaves the first activity running.
     */
    private static ActivityController<MainActivity> started;

    /** Starts MainActivity and waits until the home tab shows the category tabs. */
    public static HomeFragment home() {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = started.get();
        // The one-element array lets the lambda passed to await store the fragment it finds,
        // because a lambda may only capture effectively final locals.
        HomeFragment[] home = new HomeFragment[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Fragments without a view are skipped, and the loop keeps the last match it
                // finds.
                if (f instanceof HomeFragment && f.getView() != null) {
                    home[0] = (HomeFragment) f;
                }
            }
            // A non-null adapter on the pager is the sign that the category tabs have arrived.
            // pages() returns null until then, and this wait relies on that.
            return home[0] != null && pages(home[0]) != null;
        });
        return home[0];
    }

    /** Destroys the started MainActivity, so no answer that comes late reaches its pages. */
    public static void close() {
        if (started != null) {
            // Pause and stop run before destroy, in lifecycle order. Clearing the field afterwards
            // makes a second close() do nothing.
            started.pause().stop().destroy();
            started = null;
        }
    }

    public static HomeFragmentStateAdapter pages(HomeFragment home) {
        // Unchecked casts: this throws if the fragment has no view yet or if the adapter is of
        // another type. It returns null while the pager has no adapter.
        return (HomeFragmentStateAdapter) ((ViewPager2) home.getView().findViewById(R.id.viewpager)).getAdapter();
    }

    /** Swipes the pager to the tab of this category and returns its page once it has a view. */
    public static Fragment page(HomeFragment home, int cateId) {
        // The position is looked up by category id, so callers do not depend on tab order. Passing
        // false makes the switch immediate, with no smooth scroll.
        int position = pages(home).getFragmentPosition(cateId);
        ((ViewPager2) home.getView().findViewById(R.id.viewpager)).setCurrentItem(position, false);
        // Both checks are needed: the pager creates its page fragments lazily, and a fragment can
        // exist before its view does.
        await(() -> pages(home).getFragmentById(cateId) != null && pages(home).getFragmentById(cateId).getView() != null);
        return pages(home).getFragmentById(cateId);
    }

    /** The list of a page (recycler, or list in the follow feed), after its first rows arrived. */
    public static RecyclerView list(Fragment page, int id) {
        RecyclerView list = page.getView().findViewById(id);
        // A list only counts as ready once it has at least one row, so an empty feed never
        // satisfies this wait.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    public static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Scrolls the row into view and returns it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Lets the layout pass after the scroll run, so that the holder for the position is bound.
        // Without it the lookup below can return null.
        run(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Forgets the screens started so far. */
    public static void clearStarted() {
        // Each getNextStartedActivity call removes one recorded Intent, so the empty loop runs
        // until the queue is drained.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** The screen the last tap started (once its answer from the server came, if it waits for one). */
    public static Intent started() {
        // peek does not consume the Intent, so the wait leaves it in place for the get that
        // follows.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
