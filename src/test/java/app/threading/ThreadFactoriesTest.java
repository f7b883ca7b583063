/*
 * Checks that both thread factories name the threads they create and that the task they wrap runs
 * at default priority, even when the calling thread was lowered to background first.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadFactoriesTest {

    @Test
    public void namedFactoryNamesEveryThreadAndResetsPriority() {
        // A one-element array lets the lambda hand back the priority it sees; -1 stays there only
        // if the task never ran.
        int[] priority = {-1};
        Thread thread = new NamedThreadFactory("loader")
                .newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals("loader", thread.getName());
        // Run the wrapped task here, on a thread whose priority was lowered.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // run() calls the wrapped task on this test thread and starts no new thread, so the
        // factory's wrapper must undo the background priority set just above.
        thread.run();
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, priority[0]);

        try {
            // A null name is rejected in the constructor, with this exact message.
            new NamedThreadFactory(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Name must not be null", e.getMessage());
        }
    }

    @Test
    public void countingFactoryNumbersThreadsAndResetsPriority() {
        CountingThreadFactory factory = new CountingThreadFactory("worker");
        int[] priority = {-1};
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        // Each factory counts from 0 and adds one per newThread call, so the first thread is
        // "worker[0]" and the second is "worker[1]".
        assertEquals("worker[0]", first.getName());
        assertEquals("worker[1]", second.getName());

        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        second.run();
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, priority[0]);
    }
}
