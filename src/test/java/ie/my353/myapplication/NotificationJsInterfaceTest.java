/*
 * Drives NotificationJsInterface commands and checks their effect on OneSignal's tag map and
 * pending-task queue. AppTestBase resets that state after each test.
 */
package ie.my353.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NotificationJsInterfaceTest extends AppTestBase {
    private final NotificationJsInterface bridge = new NotificationJsInterface();

    @Test
    public void switchAndTopicsDriveSubscriptionAndTags() {
        // After application start, notifications are on.
        assertTrue(bridge.notificationStateCheck());
        for (String topic : new String[] {"AllNew", "AllNew7", "AllRenewal", "AllRenewal7", "Other"}) {
            bridge.jsNotification(topic, "add");
        }
        assertEquals("true", OneSignal.tags.get("AllNew7"));

        // Switching off drops the four All* tags but keeps "Other", and the state check reports
        // off.
        bridge.jsNotification("switch", "false");
        assertFalse(bridge.notificationStateCheck());
        assertEquals(1, OneSignal.tags.size());
        assertEquals("true", OneSignal.tags.get("Other"));

        bridge.jsNotification("switch", "true");
        assertTrue(bridge.notificationStateCheck());

        // "remove" deletes that topic's tag.
        bridge.jsNotification("Other", "remove");
        assertTrue(OneSignal.tags.isEmpty());
    }

    @Test
    public void switchBeforePushStartWaitsForIt() {
        // The reset clears the push start done by the application, so the switch command is queued
        // instead of run.
        resetSingletons();
        bridge.jsNotification("switch", "false");
        assertEquals(1, OneSignal.pendingTasks.size());

        OneSignal.u(RuntimeEnvironment.getApplication(), "1", "app", null, null);
        // After the start call, the queue is empty and the queued switch-off has been applied.
        assertTrue(OneSignal.pendingTasks.isEmpty());
        assertFalse(bridge.notificationStateCheck());
    }
}
