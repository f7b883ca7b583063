/*
 * Checks how InfluenceType parses text and which values count as attributed, and that ChannelType
 * prints its lower-case value.
 */
package app.tracking;

import static org.junit.Assert.*;

import org.junit.Test;

public class TrackingTypesTest {
    @Test
    public void influenceTypeParsesIgnoringCaseAndChecksAttribution() {
        // Parsing ignores case, so the mixed-case "dIrect" gives DIRECT.
        assertEquals(InfluenceType.DIRECT, InfluenceType.fromString("dIrect"));
        // Null, empty and unknown text all fall back to UNATTRIBUTED and throw nothing.
        assertEquals(InfluenceType.UNATTRIBUTED, InfluenceType.fromString(null));
        assertEquals(InfluenceType.UNATTRIBUTED, InfluenceType.fromString(""));
        assertEquals(InfluenceType.UNATTRIBUTED, InfluenceType.fromString("other"));
        assertTrue(InfluenceType.DIRECT.isAttributed());
        assertTrue(InfluenceType.INDIRECT.isAttributed());
        assertFalse(InfluenceType.UNATTRIBUTED.isAttributed());
    }

    @Test
    public void channelTypeTextIsItsValue() {
        assertEquals("iam", ChannelType.IAM.toString());
        assertEquals("notification", ChannelType.NOTIFICATION.toString());
    }
}
